/*
 * Holds process-wide state shared by the activities: online flag, push id, current AppState, a
 * redirect-to-current-stage flag and the counters used to pace full-screen banners. At startup
 * onCreate relaxes the StrictMode thread policy to permitAll through reflection, so nothing in
 * StrictMode is referenced directly, and the step runs only when SDK_INT is above 8. The remaining
 * methods are plain unsynchronized getters and setters.
 */
package com.dralavo.tdf2012;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;

import com.dralavo.tdf2012.api.AppState;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class TdfApplication extends Application {

    /**
     * Stays within 0..7; see incrementeNbBannerFullScreenShow.
     */
    private int nbBannerFullScreenShow = 0;
    private boolean needRedirectCurrentEtape = false;
    private String pushid = "";
    /**
     * Only the value 1 means tablet, so the starting -1 reads as false in isTablette().
     */
    private int isTablette = -1;
    private boolean online = false;
    AppState actualAppState = null;
    private boolean isFullScreenBannerHasDisplay = false;

    @Override
    public void onCreate() {
        super.onCreate();

        // Relax StrictMode via reflection: StrictMode.setThreadPolicy(new Builder().permitAll().build())
        try {
            // StrictMode exists from API 9, hence this guard; any reflection failure is swallowed
            // and the app keeps the default policy.
            if (Build.VERSION.SDK_INT > 8) {
                Class strictModeClass = Class.forName("android.os.StrictMode", true,
                        Thread.currentThread().getContextClassLoader());
                Class strictModeThreadPolicyClass = Class.forName("android.os.StrictMode$ThreadPolicy", true,
                        Thread.currentThread().getContextClassLoader());
                Class strictModeThreadPolicyBuilderClass = Class.forName(
                        "android.os.StrictMode$ThreadPolicy$Builder", true,
                        Thread.currentThread().getContextClassLoader());

                Method setThreadPolicyMethod = strictModeClass.getMethod("setThreadPolicy",
                        strictModeThreadPolicyClass);
                Method permitAllMethod = strictModeThreadPolicyBuilderClass.getMethod("permitAll");
                Method buildMethod = strictModeThreadPolicyBuilderClass.getMethod("build");

                Constructor strictModeThreadPolicyBuilderConstructor = strictModeThreadPolicyBuilderClass
                        .getConstructor();
                Object strictModeThreadPolicyBuilderObject = strictModeThreadPolicyBuilderConstructor.newInstance();
                // Reflectively chains new Builder().permitAll().build() to get the ThreadPolicy
                // installed below.
                Object threadPolicyPermitAllBuilderObject = permitAllMethod.invoke(strictModeThreadPolicyBuilderObject);
                Object strictModeThreadPolicyObject = buildMethod.invoke(threadPolicyPermitAllBuilderObject);

                // setThreadPolicy is static, so the receiver passed to invoke is ignored.
                setThreadPolicyMethod.invoke(strictModeClass, strictModeThreadPolicyObject);
            }
        } catch (Exception e) {
            // ignored
        }
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean getOnline() {
        return online;
    }

    public String getPushid() {
        return pushid;
    }

    public void setPushid(String pushid) {
        this.pushid = pushid;
    }

    public boolean isTablette() {
        return isTablette == 1;
    }

    public boolean isTablette(Activity act) {

        // Masks the size bits of screenLayout; LARGE and XLARGE pass the >= test, while SMALL,
        // NORMAL and UNDEFINED return false. Unlike isTablette(), this reads the live
        // configuration and ignores the stored field.
        if ((act.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            return true;
        }
        return false;
    }

    public AppState getActualAppState() {
        return actualAppState;
    }

    public void setActualAppState(AppState actualAppState) {
        this.actualAppState = actualAppState;
    }

    public boolean getNeedRedirectCurrentEtape() {
        return needRedirectCurrentEtape;
    }

    public void setNeedRedirectCurrentEtape(boolean needRedirectCurrentEtape) {
        this.needRedirectCurrentEtape = needRedirectCurrentEtape;
    }

    public int getNbBannerFullScreenShow() {
        return nbBannerFullScreenShow;
    }

    public void incrementeNbBannerFullScreenShow() {
        this.nbBannerFullScreenShow++;
        // Starting from 0, calls one to seven give 1 to 7 and the eighth gives 8, which is reset
        // here, so the counter reads 0 after every eighth call.
        if (this.nbBannerFullScreenShow == 8) {
            this.nbBannerFullScreenShow = 0;
        }
    }

    public boolean isFullScreenBannerHasDisplay() {
        return isFullScreenBannerHasDisplay;
    }

    public void setFullScreenBannerHasDisplay(boolean isFullScreenBannerHasDisplay) {
        this.isFullScreenBannerHasDisplay = isFullScreenBannerHasDisplay;
    }
}
