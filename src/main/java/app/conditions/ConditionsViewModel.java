/*
 * View model that stores three collaborators given at construction, each null-checked before it is
 * assigned. It also has a public listener field that starts null and is set by whoever owns the
 * view model.
 */
package app.conditions;

import androidx.lifecycle.ViewModel;

import provider.ProviderPair;
import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.GlobalInfoSource;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionsViewModel extends ViewModel {

    /**
     * Starts null, because the constructor never assigns it.
     */
    public ConditionsListener listener;

    public final GlobalInfoSource getRaceDateRangeUseCase;
    public final ProviderPair validateConditionsUseCase;
    public final GlobalInfoLabelSource getConditionsUrlUseCase;

    public ConditionsViewModel(
            GlobalInfoSource getRaceDateRangeUseCase,
            ProviderPair validateConditionsUseCase,
            GlobalInfoLabelSource getConditionsUrlUseCase
    ) {
        super();

        // Every argument is checked before any field is written, so a null argument fails
        // construction with the parameter's name in the message.
        Intrinsics.checkNotNullParameter(getRaceDateRangeUseCase, "getRaceDateRangeUseCase");
        Intrinsics.checkNotNullParameter(validateConditionsUseCase, "validateConditionsUseCase");
        Intrinsics.checkNotNullParameter(getConditionsUrlUseCase, "getConditionsUrlUseCase");

        this.getRaceDateRangeUseCase = getRaceDateRangeUseCase;
        this.validateConditionsUseCase = validateConditionsUseCase;
        this.getConditionsUrlUseCase = getConditionsUrlUseCase;
    }
}
