// Stand-in for the legacy GCM client library (gcm.jar, which no registry serves), used by the old
// web-view app (com.dralavo.tdf2012): only the members it calls. Push is not rebuilt: the device
// never gets a registration id, so the app sees it as not registered.
package com.google.android.gcm;

import android.content.Context;

public final class GCMRegistrar {
    private GCMRegistrar() {
    }

    /** The device can always be asked; registering simply never completes. */
    public static void checkDevice(Context context) {
    }

    public static void checkManifest(Context context) {
    }

    /** No push service answers: no id is handed to GCMBaseIntentService.onRegistered. */
    public static void register(Context context, String... senderIds) {
    }

    public static void unregister(Context context) {
    }

    /** "" while the device is not registered, which it never is here. */
    public static String getRegistrationId(Context context) {
        return "";
    }
}
