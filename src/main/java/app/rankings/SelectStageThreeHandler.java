/*
 * Handles a toggle on the withdrawal button by checking that button through setCheckedSilently and
 * selecting Stage.WITHDRAWAL in the fragment's view model. The Boolean argument is only unboxed,
 * so its value does not change the outcome, though a null argument throws.
 */
package app.rankings;

import app.databinding.FragmentRankingsBinding;

import com.dralavo.tdf.presentation.rankings.RankingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rankings.Stage;

public final class SelectStageThreeHandler extends Lambda implements Function1 {
    public final RankingsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        RankingsFragment rankingsFragment = fragment;
        FragmentRankingsBinding binding = rankingsFragment.getBinding();
        Intrinsics.checkNotNull(binding);
        binding.rankingsWithdrawalButton.setCheckedSilently(true);
        RankingsViewModel rankingsViewModel = rankingsFragment.viewModel;
        // The button is already checked when this runs, so an uninitialised viewModel throws after
        // the UI has changed.
        if (rankingsViewModel != null) {
            rankingsViewModel.selectStage(Stage.WITHDRAWAL);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public SelectStageThreeHandler(RankingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
