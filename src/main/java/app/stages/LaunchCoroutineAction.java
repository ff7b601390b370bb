/*
 * Function0 handed to StageAdapter that starts AdapterActionJob each time it is invoked.
 */
package app.stages;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dralavo.tdf.presentation.stages.StagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchCoroutineAction extends Lambda implements Function0 {
    public final StagesFragment fragment;

    public LaunchCoroutineAction(StagesFragment stagesFragment) {
        super(0);
        this.fragment = stagesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StagesFragment fragment = this.fragment;
        // Uses the fragment's own lifecycle scope rather than the view lifecycle owner used
        // elsewhere, so the job is tied to the fragment and starts once it reaches CREATED.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        AdapterActionJob job = new AdapterActionJob(fragment, null);
        scope.launchWhenCreated(job);
        return Unit.INSTANCE;
    }
}
