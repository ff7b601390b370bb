/*
 * Receives the stage list, builds one tab per entry in the videos TabLayout, then launches two
 * coroutines in the fragment's lifecycle scope: one built from VideosStageSelectCoroutine and one,
 * VideosStageTabSelector, that selects the tab for the stage in the fragment's arguments. Both
 * launches follow the loop, so the tabs exist before the selector searches them.
 */
package app.editorial;

import com.dralavo.tdf.presentation.editorialcontent.VideosFragment;
import com.dralavo.tdf2012int.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import layouts.VideosLayoutBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import app.race.StageData;

public final class StageTabsPopulator extends Lambda implements Function1 {
    public final VideosLayoutBinding binding;
    public final VideosFragment fragment;

    public StageTabsPopulator(final VideosFragment fragment, final VideosLayoutBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List)o;
        Intrinsics.checkNotNullParameter((Object)list, "stageDataList");
        for (final Object item : list) {
            final StageData stageData = (StageData)item;
            final TabLayout tabLayout = (TabLayout)this.binding.tabLayout;
            final TabLayout.Tab tab = tabLayout.newTab();
            String string;
            // The first entry becomes the all-stages filter tab and the rest are labelled by
            // formatting their stage number; indexOf finds the first equal element, so a later
            // duplicate of the first entry would also get the filter label.
            if (list.indexOf((Object)stageData) == 0) {
                string = this.fragment.requireContext().getString(R.string.stages_list_all_filter);
            }
            else {
                string = this.fragment.requireContext().getString(R.string.videos_tab_item_format, new Object[] { stageData.number });
            }
            tab.setText((CharSequence)string);
            // A tab is selected only when it goes into an empty layout, so the first stage entry
            // starts selected.
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        }
        final VideosFragment fragment = this.fragment;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VideosStageSelectCoroutine(this.binding, fragment).invokeSuspend(continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new VideosStageTabSelector(this.binding, this.fragment, null));
        return Unit.INSTANCE;
    }
}
