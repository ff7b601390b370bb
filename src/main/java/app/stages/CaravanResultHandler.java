/*
 * Receives the fragment result that CaravanChoicesAction listens for. When the bundle flags
 * presence as true, it starts CaravanPresenceJob in the view lifecycle scope, so the job runs only
 * while the view is at least started.
 */
package app.stages;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dralavo.tdf.presentation.stages.StagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CaravanResultHandler extends Lambda implements Function2 {
    public final StagesFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object str, Object bndl) {
        Bundle bundle = (Bundle) bndl;
        // A missing key reads as false, so only an explicit true result starts the job.
        if (bundle.getBoolean("CARAVAN_REQUEST_RESULT_PRESENCE_KEY", false)) {
            StagesFragment fragment = this.fragment;
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new CaravanPresenceJob(fragment, null));
        }
        return Unit.INSTANCE;
    }

    public CaravanResultHandler(StagesFragment stagesFragment) {
        super(2);
        this.fragment = stagesFragment;
    }
}
