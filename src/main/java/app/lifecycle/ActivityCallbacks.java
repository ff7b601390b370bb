/*
 * Forwards Android's activity lifecycle events to seven Kotlin function blocks, one per event. The
 * constructor stores the blocks. Each override checks that the activity is non-null and then
 * passes its arguments straight to the matching block. No other state is kept, and the blocks run
 * in whatever order the platform delivers the events.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    public final Function2<Activity, Bundle, Unit> onCreated;
    public final Function1<Activity, Unit> onDestroyed;
    public final Function1<Activity, Unit> onPaused;
    public final Function1<Activity, Unit> onResumed;
    public final Function2<Activity, Bundle, Unit> onSaveInstanceState;
    public final Function1<Activity, Unit> onStarted;
    public final Function1<Activity, Unit> onStopped;

    /**
     * Parameters arrive as created, started, resumed, paused, stopped, save-state, destroyed,
     * which is not the order of the fields above. The casts only narrow the wildcard types. Blocks
     * are stored without null checks, so a null block fails only when its event fires.
     */
    public ActivityCallbacks(Function2<? super Activity, ? super Bundle, Unit> onCreated, Function1<? super Activity, Unit> onStarted, Function1<? super Activity, Unit> onResumed, Function1<? super Activity, Unit> onPaused, Function1<? super Activity, Unit> onStopped, Function2<? super Activity, ? super Bundle, Unit> onSaveInstanceState, Function1<? super Activity, Unit> onDestroyed) {
        this.onCreated = (Function2<Activity, Bundle, Unit>) onCreated;
        this.onStarted = (Function1<Activity, Unit>) onStarted;
        this.onResumed = (Function1<Activity, Unit>) onResumed;
        this.onPaused = (Function1<Activity, Unit>) onPaused;
        this.onStopped = (Function1<Activity, Unit>) onStopped;
        this.onSaveInstanceState = (Function2<Activity, Bundle, Unit>) onSaveInstanceState;
        this.onDestroyed = (Function1<Activity, Unit>) onDestroyed;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The bundle is not checked here because the platform passes null when the activity is
        // created fresh rather than restored.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.onCreated.invoke(activity, bundle);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.onDestroyed.invoke(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.onPaused.invoke(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.onResumed.invoke(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Unlike creation, a null bundle here is rejected, under the name outState, before the
        // block runs.
        Intrinsics.checkNotNullParameter(bundle, "outState");
        this.onSaveInstanceState.invoke(activity, bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.onStarted.invoke(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.onStopped.invoke(activity);
    }
}
