/*
 * Builds and wires the stages pager when run. It creates the StageAdapter with OpenUrlHandler and
 * LaunchCoroutineAction, and attaches one PageSelectedHandler both as a page change callback and
 * through a one-shot pre-draw listener. It then starts coroutines that collect stage data and
 * stage selection, and hooks up the dropdown toggle. The same handler instance is also given to
 * CollectStagesJob, so data loads and swipes update the views through one path.
 */
package app.stages;

import androidx.core.view.OneShotPreDrawListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.StagesBinding;
import app.stages2.StageAdapter;
import app.ui.util.InitialPageSelector;
import app.ui.util.PageChangeListener;

import com.dralavo.tdf.presentation.stages.StagesFragment;

import kotlin.jvm.internal.Ref;

public final class PagerSetupRunnable implements Runnable {
    public final StagesBinding $this_init;
    public final String $uiStageId;
    public final StagesFragment this$0;

    public PagerSetupRunnable(ViewPager2 viewPager2, StagesBinding stagesBinding, StagesFragment stagesFragment, String str) {
        this.$this_init = stagesBinding;
        this.this$0 = stagesFragment;
        this.$uiStageId = str;
    }

    @Override
    public final void run() {
        StagesFragment fragment = this.this$0;
        StageAdapter stageAdapter = new StageAdapter(new OpenUrlHandler(fragment), new LaunchCoroutineAction(fragment));
        StagesBinding binding = this.$this_init;
        // Keeps two pages on each side of the current one alive, so nearby stages are not rebound
        // on every swipe.
        binding.stagesPager.setOffscreenPageLimit(2);
        ViewPager2 stagesPager = binding.stagesPager;
        stagesPager.setAdapter(stageAdapter);
        PageSelectedHandler pageSelectedHandler = new PageSelectedHandler(fragment, binding, stageAdapter);
        stagesPager.registerOnPageChangeCallback(new PageChangeListener(pageSelectedHandler));
        // The pre-draw listener removes itself after one call, so InitialPageSelector acts once,
        // before the pager's next draw.
        OneShotPreDrawListener.add(stagesPager, new InitialPageSelector(stagesPager, stagesPager, pageSelectedHandler));
        StagesViewModel viewModel = fragment.viewModel;
        binding.refreshStages();
        // Marks the first emission of the stages data
        Ref.BooleanRef isFirstLoad = new Ref.BooleanRef();
        isFirstLoad.element = true;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new CollectStagesJob(this.this$0, isFirstLoad, this.$uiStageId, stageAdapter, pageSelectedHandler, this.$this_init, null));
        // Index 1 selects the dropdown toggle branch of StageNavClickListener.
        StageNavClickListener dropdownToggleListener = new StageNavClickListener(binding, 1);
        binding.spinnerIcon.setOnClickListener(dropdownToggleListener);
        StageSelector stageSelector = new StageSelector(binding);
        LifecycleOwner viewLifecycleOwner1 = fragment.getViewLifecycleOwner();
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner1).launchWhenStarted(new CollectStageSelectionJob(binding, stageSelector, fragment, null));
    }
}
