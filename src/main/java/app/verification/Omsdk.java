/*
 * Shared static state for one ad measurement session, with logging helpers. reset ends any live
 * session and restores the starting values, and Milestone orders the playback points whose actions
 * report each one.
 */
package app.verification;

import kh.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Omsdk {

    /**
     * Starts at 1 and reset restores 1, so StartAction's positive-duration check passes by
     * default.
     */
    public static float mediaDuration = 1f;

    public static boolean started = false;

    public static float volume = 1f;

    public static j_2           adSession;

    public static kh.a_2     adEvents;

    public static lh.b_2   mediaEvents;

    public static Milestone     milestone;

    public static void reset() {

        j_2 session = adSession;

        if (session != null) {
            session.C0();
            logDebug("Session End");
        }

        adSession = null;
        adEvents = null;
        mediaEvents = null;
        milestone = null;
        mediaDuration = 1;
        started = false;

    }

    public static void logError(String msg, Exception e) {
        qk.a_2.a.d(e, Intrinsics.k(msg, "OMSDK: ERROR : "));
    }

    public static void logDebug(String msg) {
        qk.a_2.a.a(Intrinsics.k(msg, "OMSDK: "));
    }


    /**
     * The field named previous holds the next later milestone, so following it from INIT visits
     * START, Q1, Q2 and Q3, then null; INIT carries no action.
     */
    public enum Milestone {
        Q3(0.75f, null, ThirdQuartileAction.instance),
        Q2(0.5f, Q3, MidpointAction.instance),
        Q1(0.25f, Q2, FirstQuartileAction.instance),
        START(0f, Q1, StartAction.instance),
        INIT(0f, START, null);

        public final float fraction;

        public final Milestone previous;

        public final Function1<lh.b_2, Unit> action;

        Milestone(float fraction, Milestone previous, Function1<? super lh.b_2, Unit> action) {
            this.fraction = fraction;
            this.previous = previous;
            this.action = (Function1<lh.b_2, Unit>) action;
        }

    }
}
