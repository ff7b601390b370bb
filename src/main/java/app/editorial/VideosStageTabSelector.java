/*
 * Coroutine body that selects the videos tab matching the stage in the fragment's shared
 * arguments. It runs to the end without suspending: it reads the stage, walks the tabs in order
 * and selects the first one whose text contains the formatted stage string. create and invoke
 * follow the usual suspend-lambda pattern, so each launch runs a fresh instance bound to the same
 * binding and fragment.
 */
package app.editorial;

import com.dralavo.tdf.presentation.editorialcontent.VideosFragment;
import com.dralavo.tdf2012int.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import layouts.VideosLayoutBinding;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.dralavo.tdf.presentation.editorialcontent.VideosFragment$performCreateView$1$2$3", f = "VideosFragment.kt", l = {}, m = "invokeSuspend")
public final class VideosStageTabSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideosLayoutBinding $this_with;
    public final VideosFragment this$0;

    public VideosStageTabSelector(final VideosLayoutBinding $this_with, final VideosFragment this$0, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$this_with = $this_with;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new VideosStageTabSelector(this.$this_with, this.this$0, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((VideosStageTabSelector)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // -1 is the no-stage value from VideosFragmentArgs; in that case no tab is touched and the
        // existing selection stays.
        if (((VideosFragmentArgs)this.this$0.sharedState.getValue()).stage != -1) {
            final TabLayout tabLayout = (TabLayout)this.$this_with.tabLayout;
            Intrinsics.checkNotNullExpressionValue((Object)tabLayout, "videosStagesTabLayout");
            final TabLayoutTabIterator iterator = new TabLayoutTabIterator(tabLayout);
            Object next;
            boolean b3;
            // The loop stops at the first tab whose text contains the string, or leaves next null
            // once the iterator runs out, so with no match nothing is selected.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                final CharSequence text = ((TabLayout.Tab)next).getText();
                if (text != null) {
                    // The search string is rebuilt for each tab from the current shared value, and
                    // with ignoreCase false the substring match is case-sensitive.
                    final String string = this.this$0.requireContext().getResources().getString(R.string.rankings_tab_item_format, new Object[] { new Integer(((VideosFragmentArgs)this.this$0.sharedState.getValue()).stage) });
                    Intrinsics.checkNotNullExpressionValue((Object)string, "requireContext().resourc\u2026                        )");
                    b3 = StringsKt.contains((CharSequence)text, (CharSequence)string, false);
                }
                else {
                    b3 = false;
                }
            } while (!b3);
            final TabLayout.Tab tab = (TabLayout.Tab)next;
            if (tab != null) {
                tab.select();
            }
        }
        return Unit.INSTANCE;
    }
}
