/*
 * Page-selection callback for the stages pager. Given the new page index, it refreshes the
 * previous and next arrows, binds the matching stage and shows or hides the toolbar's end action.
 * It then passes the stage's tracking tag to the error call of the analytics LogSink. The last
 * handled index is kept in the fragment's currentPageIndex, so repeated reports of the same page
 * do nothing.
 */
package app.stages;

import android.view.View;

import app.data.LogSink;
import app.databinding.StagesBinding;
import app.home.tiles.UiStageData;
import app.stages2.StageAdapter;
import app.ui.common.AnalyticsViewModel;

import binding.EmptyLabelBinding;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf.presentation.stages.StagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageSelectedHandler extends Lambda implements Function1 {
    public final StageAdapter $stageAdapter;
    public final StagesBinding $this_initPager;
    public final StagesFragment fragment;

    public PageSelectedHandler(StagesFragment stagesFragment, StagesBinding stagesBinding, StageAdapter stageAdapter) {
        super(1);
        this.fragment = stagesFragment;
        this.$this_initPager = stagesBinding;
        this.$stageAdapter = stageAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        StagesFragment fragment = this.fragment;
        Integer currentPageIndex = fragment.currentPageIndex;
        // Only react when the selected page actually changed
        if (currentPageIndex == null || currentPageIndex.intValue() != intValue) {
            StagesBinding binding = this.$this_initPager;
            View previousButton = binding.previousIcon;
            boolean showAction = true;
            // Previous is enabled on any page after the first.
            previousButton.setEnabled(intValue > 0);
            StageAdapter adapter = this.$stageAdapter;
            // With 3 items, index 2 gives 2 < 2, which is false, so next is disabled on the last
            // page.
            boolean hasNext = intValue < adapter.getItemCount() - 1;
            binding.nextIcon.setEnabled(hasNext);
            int itemCount = adapter.getItemCount();
            String analyticsTag = null;
            // An index at or beyond the adapter's count, such as any index while the list is
            // empty, binds a null stage instead of throwing.
            binding.setStage(itemCount > intValue ? (UiStageData) adapter.getCurrentList().get(intValue) : null);
            UiStageData stage = binding.stage;
            // The end action is shown and enabled only for a non-null stage whose
            // canShowSpectatorModeButton is true; otherwise it is disabled and GONE.
            if (stage == null || !stage.canShowSpectatorModeButton) {
                showAction = false;
            }
            TdfToolbar toolbar = binding.stagesToolbar;
            View actionButton = toolbar.getEndImageView();
            actionButton.setEnabled(showAction);
            actionButton.setVisibility(showAction ? View.VISIBLE : View.GONE);
            toolbar.setContentInsetsAbsolute(0, 0);
            AnalyticsViewModel analyticsViewModel = fragment.getAnalytics();
            UiStageData currentStage = binding.stage;
            if (currentStage != null) {
                analyticsTag = currentStage.xiti;
            }
            EmptyLabelBinding tracker = analyticsViewModel.sendAnalyticsEventUseCase;
            // A stage without a xiti tag, or no stage at all, sends nothing.
            if (analyticsTag != null) {
                ((LogSink) tracker.repository).error(analyticsTag);
            }
            // Stored after all view updates, so the same index arriving again is skipped by the
            // check above.
            fragment.currentPageIndex = intValue;
        }
        return Unit.INSTANCE;
    }
}
