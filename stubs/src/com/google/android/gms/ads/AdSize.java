// Stand-in for Google Play services' ads (play-services-ads, which no registry here serves): the
// banner size the old web-view app asks for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
