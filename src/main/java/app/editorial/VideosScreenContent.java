/*
 * Compose content lambda for the videos screen: it renders the view model's stages as a section
 * list, wiring in the watched-video tracker and the more-action handler.
 */
package app.editorial;

import androidx.compose.runtime.Composer;

import com.dralavo.tdf.presentation.editorialcontent.VideosFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.home.video.HomeVideosKt;

public final class VideosScreenContent extends Lambda implements Function2 {
    public final VideosFragment fragment;

    public VideosScreenContent(final VideosFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n = ((Number)o2).intValue();
        final Composer composer = (Composer)o;
        // When the changed flags masked with 0xB equal 2, meaning no input changed, and the
        // composer allows skipping, the group is skipped and SectionsList is not called again.
        if ((n & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final VideosFragment fragment = this.fragment;
            final StagesVideosViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            HomeVideosKt.SectionsList(viewModel.stages, new WatchedVideoTracker(fragment), new VideosMoreActionHandler(fragment), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
