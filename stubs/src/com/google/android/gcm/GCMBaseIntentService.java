// Stand-in for the legacy GCM client library's intent service (gcm.jar, which no registry
// serves), used by the old web-view app (com.dralavo.tdf2012): the callbacks its
// GCMIntentService overrides. Push is not rebuilt: an intent handed to the service is passed on
// as a message; no registration or error is ever reported.
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService {
    protected GCMBaseIntentService(String... senderIds) {
        super("GCMIntentService");
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        onMessage(this, intent);
    }

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onError(Context context, String errorId);

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    protected void onDeletedMessages(Context context, int total) {
    }

    /** true: the library may retry. */
    protected boolean onRecoverableError(Context context, String errorId) {
        return true;
    }
}
