package app.editorial;

import com.dralavo.tdf.presentation.editorialcontent.VideosFragment;
import com.google.android.material.tabs.TabLayout;

import async.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lifecycle.LifecycleScopes;

/**
 * Videos tab listener. b turns a tab's label into a stage number and fetches that stage.
 */
public final class VideosTabListener implements TabLayout.d_2 {
    public final VideosFragment fragment;

    public VideosTabListener(final VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(final TabLayout.Tab tab) {
        // A null tab or text becomes the string "null", which has no digits.
        final String value = String.valueOf(tab != null ? tab.getText() : null);
        final StringBuilder sb = new StringBuilder();
        final int length = value.length();
        int i = 0;
        // Keeps every digit wherever it sits: "Stage 12" gives 12, "1 of 21" gives 121.
        while (i < length) {
            final char ch = value.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
            ++i;
        }
        final String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue((Object)digits, "filterTo(StringBuilder(), predicate).toString()");
        final Integer number = StringsKt.toIntOrNull(digits);
        // No digits, or a number too large for int, gives 0.
        final int intValue = (number != null) ? number : 0;
        final VideosViewModel videosViewModel = this.fragment.viewModel;
        if (videosViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        CoroutineBuilders.launch$default(LifecycleScopes.getViewModelScope(videosViewModel), null, 0, new VideosStageFetch(videosViewModel, intValue, null), 3);
    }

    @Override
    public final void c() {
        final VideosViewModel viewModel = this.fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Clears the playlists. a does nothing.
        viewModel.clearPlaylists(null);
    }

    @Override
    public final void a() {
    }
}
