/*
 * Abstract base for the video slide binding. It holds the player view and the video model, and
 * offers inflate for the slide video layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.dralavo.tdf2012int.R;
import app.carousel.ui.VideoModel;

public abstract class VideoBindingBase extends ViewDataBinding {
    public static final int variableId = 0;
    public final PlayerWebView playerView;
    public VideoModel video;

    public abstract void setVideo(VideoModel videoModel);

    public VideoBindingBase(Object bindingComponent, View view, PlayerWebView playerView) {
        // One observable slot is reserved; VideoBinding registers the model's play-state field in
        // it at index 0.
        super(bindingComponent, view, 1);
        this.playerView = playerView;
    }

    public static VideoBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate creates the concrete binding for this layout, and it is cast to
        // VideoBindingBase at this call.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_slide_video, root, attachToRoot);
    }
}
