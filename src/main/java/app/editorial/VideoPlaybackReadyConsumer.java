/*
 * Reacts to picture-in-picture mode changes of the video player activity. Leaving
 * picture-in-picture shows the close and pip buttons again; entering it asks the player web view,
 * reached through the activity's playerHolder, which is set when the player view inflates, to
 * play.
 */
package app.editorial;

import android.view.View;

import com.dralavo.tdf.presentation.editorialcontent.VideoPlayerActivity;
import com.dailymotion.android.player.sdk.PlayerWebView;

import app.databinding.VideoPlayerBaseBinding;
import bindings.ProviderPair;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlaybackReadyConsumer implements androidx.core.util.Consumer {
    public final VideoPlayerBaseBinding binding;
    public final VideoPlayerActivity activity;

    public VideoPlaybackReadyConsumer(VideoPlayerBaseBinding videoPlayerBaseBinding, VideoPlayerActivity videoPlayerActivity) {
        this.binding = videoPlayerBaseBinding;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Any value of another type makes this cast throw ClassCastException.
        androidx.core.app.PictureInPictureModeChangedInfo info = (androidx.core.app.PictureInPictureModeChangedInfo) obj;
        VideoPlayerActivity.CompanionObject companion = VideoPlayerActivity.Companion;
        Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
        VideoPlayerActivity videoPlayerActivity = this.activity;
        Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
        // Outside picture-in-picture, only the buttons change; playback is left as it is.
        if (!info.isInPictureInPictureMode()) {
            View view = this.binding.closeButton;
            Intrinsics.checkNotNullExpressionValue(view, "videoClose");
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            View view2 = this.binding.pipButton;
            Intrinsics.checkNotNullExpressionValue(view2, "videoPip");
            view2.setVisibility(0);
            return;
        }
        // Either the holder or its content may still be null if the player view has not inflated
        // yet; then nothing is played.
        ProviderPair providerPair = videoPlayerActivity.playerHolder;
        if (providerPair != null) {
            PlayerWebView playerWebView = (PlayerWebView) providerPair.content;
            if (playerWebView != null) {
                // Playback is started by calling the player's "play" method by name on the web
                // view.
                playerWebView.callPlayerMethod("play");
            }
        }
    }
}
