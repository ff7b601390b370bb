/*
 * Builds an ActivityCallbacks and registers it on an Application, using shared no-op blocks for
 * the events picked by a bitmask. Only the created, stopped and destroyed blocks can come from the
 * caller. Every block is null-checked after the defaults are applied, and only then is the
 * callbacks object built.
 */
package app.lifecycle;

import android.app.Application;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallbacksKt {

    // Each set bit in i selects the no-op default for that callback; the other optional blocks stay null.
    public static void registerActivityCallbacks(Application application, Function2 onActivityCreatedBlock, Function1 onActivityStoppedBlock, Function1 onActivityDestroyedBlock, int i) {
        Function2 createdBlock;
        Function1 startedBlock;
        Function1 resumedBlock;
        Function1 pausedBlock;
        Function2 saveStateBlock;
        Function1 stoppedBlock;
        // Bits map as 1 created, 2 started, 4 resumed, 8 paused, 16 stopped, 32 save-state, 64
        // destroyed.
        if ((i & 1) != 0) {
            createdBlock = NoOpCreatedBlock.Instance;
        } else {
            createdBlock = onActivityCreatedBlock;
        }
        if ((i & 2) != 0) {
            startedBlock = NoOpStartedBlock.Instance;
        } else {
            startedBlock = null;
        }
        if ((i & 4) != 0) {
            resumedBlock = NoOpResumedBlock.Instance;
        } else {
            resumedBlock = null;
        }
        if ((i & 8) != 0) {
            pausedBlock = NoOpPausedBlock.Instance;
        } else {
            pausedBlock = null;
        }
        if ((i & 16) != 0) {
            stoppedBlock = NoOpStoppedBlock.Instance;
        } else {
            stoppedBlock = onActivityStoppedBlock;
        }
        if ((i & 32) != 0) {
            saveStateBlock = NoOpSaveStateBlock.Instance;
        } else {
            saveStateBlock = null;
        }
        if ((i & 64) != 0) {
            onActivityDestroyedBlock = NoOpDestroyedBlock.Instance;
        }
        // The checks run after the defaults, so a null caller block is accepted when its bit is
        // set. Started, resumed, paused and save-state have no caller value, so bits 2, 4, 8 and
        // 32 must all be set or these checks throw. For example, i = 46 (2+4+8+32) keeps the
        // caller's created, stopped and destroyed blocks.
        Intrinsics.checkNotNullParameter(application, "<this>");
        Intrinsics.checkNotNullParameter(createdBlock, "onActivityCreatedBlock");
        Intrinsics.checkNotNullParameter(startedBlock, "onActivityStartedBlock");
        Intrinsics.checkNotNullParameter(resumedBlock, "onActivityResumedBlock");
        Intrinsics.checkNotNullParameter(pausedBlock, "onActivityPausedBlock");
        Intrinsics.checkNotNullParameter(stoppedBlock, "onActivityStoppedBlock");
        Intrinsics.checkNotNullParameter(saveStateBlock, "onActivitySaveInstanceStateBlock");
        Intrinsics.checkNotNullParameter(onActivityDestroyedBlock, "onActivityDestroyedBlock");
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks(createdBlock, startedBlock, resumedBlock, pausedBlock, stoppedBlock, saveStateBlock, onActivityDestroyedBlock));
    }
}
