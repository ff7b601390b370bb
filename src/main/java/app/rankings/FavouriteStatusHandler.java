/*
 * Flips a rider's favourite flag by writing the negation of the entry's isFavoriteRider under its
 * riderId through the shared view model's preferences holder, so a starred rider becomes
 * unstarred. Throws if sharedViewModel has not been initialised.
 */
package app.rankings;

import app.ui.rankings.UiRankingRiderEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavouriteStatusHandler extends Lambda implements Function1 {
    public final StageRankingsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        UiRankingRiderEntry it = (UiRankingRiderEntry) o;
        Intrinsics.checkNotNullParameter(it, "it");
        RankingsViewModel rankingsViewModel = fragment.sharedViewModel;
        if (rankingsViewModel != null) {
            rankingsViewModel.updateRiderFavouriteStatusUseCase.tdfPreferencesRepository.setFlag(it.riderId, !it.isFavoriteRider);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
        throw null;
    }

    public FavouriteStatusHandler(StageRankingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
