/*
 * Declares the data-binding base for the video player screen: a nullable picture-in-picture flag,
 * the close and pip buttons, the toolbar and a proxy for the player's view stub.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
public Boolean mIsPip;
public final ImageView closeButton;
public final ImageView pipButton;
public final ViewStubProxy playerStub;
public final TdfToolbar toolbar;

public VideoPlayerBaseBinding(Object _bindingComponent, View _root
, ImageView closeButton
, ImageView pipButton
, ViewStubProxy playerStub
, TdfToolbar toolbar
) {
super(_bindingComponent, _root, 0);
this.closeButton = closeButton;
this.pipButton = pipButton;
this.playerStub = playerStub;
this.toolbar = toolbar;
}
public abstract void setIsPip(Boolean IsPip);

    /**
     * Inflates the activity_video_player layout with no parent and without attaching it, and
     * returns the binding the library created for it.
     */
    public static VideoPlayerBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_player, null, false);
    }
}
