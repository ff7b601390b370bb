/*
 * Finishes setting up the video player once its ViewStub inflates. It wraps the inflated player
 * web view into the activity's playerHolder, attaches the activity's event handler, loads the
 * given video and switches to fullscreen in landscape.
 */
package app.editorial;

import android.view.View;
import android.view.ViewStub;

import com.dralavo.tdf.presentation.editorialcontent.VideoPlayerActivity;
import com.dailymotion.android.player.sdk.PlayerWebView;

import bindings.ProviderPair;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerInflateListener implements ViewStub.OnInflateListener {
    public final VideoPlayerActivity activity;
    public final String videoId;

    public VideoPlayerInflateListener(VideoPlayerActivity videoPlayerActivity, String str) {
        this.activity = videoPlayerActivity;
        this.videoId = str;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        VideoPlayerActivity.CompanionObject companion = VideoPlayerActivity.Companion;
        VideoPlayerActivity videoPlayerActivity = this.activity;
        Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
        // A null inflated view ends in a NullPointerException with the message rootView.
        if (view != null) {
            // The inflated layout must be a PlayerWebView, or this cast throws.
            PlayerWebView playerWebView = (PlayerWebView) view;
            // playerHolder is what VideoPlaybackReadyConsumer reads to call play; it is set before
            // loading, so later callbacks can find the player.
            videoPlayerActivity.playerHolder = new ProviderPair(playerWebView, 14, playerWebView);
            playerWebView.setIsWebContentsDebuggingEnabled(false);
            playerWebView.setEventListener(new VideoPlayerActivity.PlayerEventHandler(videoPlayerActivity));
            String str = this.videoId;
            // With a null videoId the player is still wired to its listener but loads nothing.
            if (str != null) {
                playerWebView.load(kotlin.collections.MapsKt.mapOf(new Pair<>("video", str)));
            }
            // 2 is Configuration.ORIENTATION_LANDSCAPE, so a player inflated while the device is
            // held sideways goes straight to fullscreen.
            if (videoPlayerActivity.getResources().getConfiguration().orientation == 2) {
                videoPlayerActivity.enterFullscreen();
                return;
            }
            return;
        }
        throw new NullPointerException("rootView");
    }
}
