// Stand-in for Google Play services' ads (play-services-ads, which no registry here serves), used
// by the old web-view app's home (com.dralavo.tdf2012): only the members it calls. Ads are not
// rebuilt: no ad is ever served, each request fails with AdRequest.ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
