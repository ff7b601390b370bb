/*
 * One-argument callback that saves a rider favourite flag. It takes the Boolean it receives and
 * writes it through the rider fragment's view model, keyed by that view model's selected stage.
 */
package app.teams.loaders;

import com.dralavo.tdf.presentation.teams.RiderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavouriteToggleHandler extends Lambda implements Function1 {
    public final RiderFragment fragment;

    public FavouriteToggleHandler(RiderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing needs a non-null Boolean argument.
        final boolean isFavourite = ((Boolean) obj).booleanValue();
        RiderViewModel viewModel = this.fragment.viewModel;
        // Throws an uninitialised-property error that names viewModel if the fragment has not set
        // its view model yet.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Number stage = viewModel.selectedStage;
        // When no stage is selected, nothing is saved, and the callback still returns Unit.
        if (stage != null) {
            int intValue = stage.intValue();
            viewModel.updateRiderFavouriteStatusUseCase.tdfPreferencesRepository.setFlag(intValue, isFavourite);
        }
        return Unit.INSTANCE;
    }
}
