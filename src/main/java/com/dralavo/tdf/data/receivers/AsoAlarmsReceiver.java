/*
 * Receives a broadcast, reads its "alarm_category" string extra and matches it against the
 * AlarmCategory constant names, ignoring case. It hands the matched category to every Listener in
 * the injected clients set through onResult. If the extra is absent or matches no constant, the
 * receiver returns without calling any listener.
 */
package com.dralavo.tdf.data.receivers;

import app.alarms.AlarmCategory;

import android.content.Context;
import android.content.Intent;

import dagger.android.DaggerBroadcastReceiver;

import app.callback.Listener;

import kotlin.text.StringsKt;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AsoAlarmsReceiver extends DaggerBroadcastReceiver {
    public static final AlarmsCompanion Companion = new AlarmsCompanion();
    /**
     * Filled in by Dagger injection during super.onReceive. If it is still null when a category
     * matches, onReceive throws an uninitialized-property exception.
     */
    public Set<Listener> clients;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // This call must come before clients is read, because the Dagger receiver performs the
        // injection that sets clients here.
        super.onReceive(context, intent);
        AlarmCategory.Companion companion = AlarmCategory.Companion;
        String stringExtra = intent.getStringExtra("alarm_category");
        companion.getClass();
        AlarmCategory category = null;
        // Match the extra against the category names, ignoring case
        if (stringExtra != null) {
            AlarmCategory[] categories = AlarmCategory.values();
            int length = categories.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                AlarmCategory candidate = categories[i];
                // Names are compared ignoring case, so an extra that differs from a constant's
                // name only in letter case still matches. The first matching constant in values()
                // order is used.
                if (StringsKt.equals(candidate.name(), stringExtra, true)) {
                    category = candidate;
                    break;
                }
                i++;
            }
        }
        // A missing extra or an unmatched name leaves category null, so no listener is notified.
        if (category == null) {
            return;
        }
        Set<Listener> set = this.clients;
        if (set == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mClients");
            // Never reached, because the call above always throws.
            throw null;
        }
        for (Listener listener : set) {
            listener.onResult(category);
        }
    }

    public static final class AlarmsCompanion {
    }
}
