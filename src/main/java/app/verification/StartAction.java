/*
 * Singleton action for Omsdk.Milestone.START. It checks the global media duration, then builds an
 * event with the duration and volumes and publishes it as "start" through "publishMediaEvent".
 */
package app.verification;

import b1.e0_2;

import kh.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mh.f_2;
import mh.g_2;

import nk.c_2;

public final class StartAction extends Lambda implements Function1<lh.b_2, Unit> {

    public static final StartAction instance = new StartAction();

    public StartAction() {
        super(1);
    }

    @Override
    public final Unit invoke(lh.b_2 it) {

        Intrinsics.checkNotNullParameter(it, "it");

        float duration = Omsdk.mediaDuration;

        // A zero or negative duration throws before anything is published; the reset value of 1
        // passes.
        if (duration <= 0.0F) {
            throw new IllegalArgumentException("Invalid Media duration");
        } else {
            j_2 session = it.a;
            e0_2.e(session);
            c_2 event = new c_2();
            oh.a_2.c(event, "duration", duration);
            // Player volume is the constant 1.0, not Omsdk.volume.
            oh.a_2.c(event, "mediaPlayerVolume", 1.0f);
            oh.a_2.c(event, "deviceVolume", g_2.a().a);

            f_2.a(session.e.f(), "publishMediaEvent", "start", event);

            Omsdk.logDebug(Intrinsics.k(Omsdk.mediaDuration, "start duration="));
        }

        return Unit.INSTANCE;
    }


}
