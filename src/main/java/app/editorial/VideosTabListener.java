/*
 * Tab listener for the videos stage tabs: selecting a tab parses a stage number from its label and
 * starts a fetch for it in the view model's scope, unselecting clears the playlists, and
 * reselecting does nothing.
 */
package app.editorial;

import com.dralavo.tdf.presentation.editorialcontent.VideosFragment;
import com.google.android.material.tabs.TabLayout;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

public final class VideosTabListener implements TabLayout.OnTabSelectedListener {
    public final VideosFragment fragment;

    public VideosTabListener(final VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(final TabLayout.Tab tab) {
        // A null tab or null text turns into the string "null", which holds no digits.
        final String value = String.valueOf(tab != null ? tab.getText() : null);
        final StringBuilder sb = new StringBuilder();
        final int length = value.length();
        int i = 0;
        // Only digit characters are kept and joined, so "Stage 12" gives "12", while digits from
        // separate places, as in "12 (3)", give "123".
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
        // No digits, or too many for an int, make toIntOrNull return null, and the stage then
        // falls back to 0.
        final int intValue = (number != null) ? number : 0;
        final StagesVideosViewModel videosViewModel = this.fragment.viewModel;
        if (videosViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(videosViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideosStageFetch(videosViewModel, intValue));
    }

    /**
     * TabLayout reports the old tab as unselected before the new one as selected, so the playlists
     * are cleared before the next fetch is launched.
     */
    @Override
    public final void onTabUnselected(final TabLayout.Tab tab) {
        final StagesVideosViewModel viewModel = this.fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.clearPlaylists(null);
    }

    @Override
    public final void onTabReselected(final TabLayout.Tab tab) {
    }
}
