package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dailymotion.android.player.sdk.PlayerWebView;
import model.VideoModel;

/**
 * Base for the video layout. The 1 passed up reserves one observable slot, which the subclass uses
 * for the video's play state.
 */
public abstract class VideoBindingBase extends ViewDataBinding {
    public static final int variableId = 0;
    public final PlayerWebView playerView;
    public VideoModel video;

    public abstract void setVideo(VideoModel videoModel);

    public VideoBindingBase(Object bindingComponent, View view, PlayerWebView playerView) {
        super(bindingComponent, view, 1);
        this.playerView = playerView;
    }
}
