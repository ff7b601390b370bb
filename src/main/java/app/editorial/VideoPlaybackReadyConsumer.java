package app.editorial;

import android.view.View;

import com.dralavo.tdf.presentation.editorialcontent.VideoPlayerActivity;
import com.dailymotion.android.player.sdk.PlayerWebView;

import app.databinding.VideoPlayerBaseBinding;
import holders.ProviderPair;
import kotlin.jvm.internal.Intrinsics;

/**
 * When info.a is false, shows the close and picture-in-picture controls. Otherwise it sends "play"
 * to the player if one exists.
 */
public final class VideoPlaybackReadyConsumer implements f3.a_2 {
    public final VideoPlayerBaseBinding binding;
    public final VideoPlayerActivity activity;

    public VideoPlaybackReadyConsumer(VideoPlayerBaseBinding videoPlayerBaseBinding, VideoPlayerActivity videoPlayerActivity) {
        this.binding = videoPlayerBaseBinding;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void accept(Object obj) {
        w2.z_2 info = (w2.z_2) obj;
        VideoPlayerActivity.Companion companion = VideoPlayerActivity.Companion;
        Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
        VideoPlayerActivity videoPlayerActivity = this.activity;
        Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
        if (!info.a) {
            View view = this.binding.videoClose;
            Intrinsics.checkNotNullExpressionValue(view, "videoClose");
            // 0 is View.VISIBLE. The early return keeps playback untouched on this path.
            view.setVisibility(0);
            View view2 = this.binding.videoPip;
            Intrinsics.checkNotNullExpressionValue(view2, "videoPip");
            view2.setVisibility(0);
            return;
        }
        ProviderPair providerPair = videoPlayerActivity.playerHolder;
        // If either the holder or its view is null, the value is ignored and the controls stay as
        // they are.
        if (providerPair != null) {
            PlayerWebView playerWebView = (PlayerWebView) providerPair.view;
            if (playerWebView != null) {
                playerWebView.d("play");
            }
        }
    }
}
