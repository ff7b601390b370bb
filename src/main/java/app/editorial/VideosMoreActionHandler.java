/*
 * Handles a more action picked on the videos screen: it starts two coroutines in the view model's
 * scope, one from SetMoreVideosListCoroutine and one that fetches for the action string, then
 * navigates to the more-videos list screen.
 */
package app.editorial;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.dralavo.tdf.presentation.editorialcontent.VideosFragment;
import com.dralavo.tdf2012int.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

public final class VideosMoreActionHandler extends Lambda implements Function1 {
    public final VideosFragment fragment;

    public VideosMoreActionHandler(final VideosFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        Intrinsics.checkNotNullParameter((Object)s, "moreAction");
        final VideosFragment fragment = this.fragment;
        final StagesVideosViewModel viewModel = fragment.viewModel;
        // viewModel is a late-initialised field; reading it before the fragment assigns it throws
        // UninitializedPropertyAccessException rather than a NullPointerException.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Both jobs are launched, not awaited, so navigation can happen before either finishes.
        // The moreAction string goes only to VideosMoreFetch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SetMoreVideosListCoroutine(viewModel, null).invoke(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VideosMoreFetch(viewModel, s).invoke(continuation));
        // Navigation uses a fixed action id with an empty Bundle and no NavOptions, so the chosen
        // action reaches the list screen only through the view model's coroutines.
        final NavController navController = FragmentKt.findNavController(fragment);
        VideosMoreListArgs.Companion.getClass();
        navController.navigate(R.id.action_navigation_menu_videos_to_navigation_videos_more_list_fragment, new Bundle(), null);
        return Unit.INSTANCE;
    }
}
