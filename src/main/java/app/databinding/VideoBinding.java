/*
 * Binds a video slide. setVideo stores the model and sets dirty bit 2, invalidateAll sets bit 4,
 * and a change in the model's observable play state sets bit 1 through onFieldChange.
 * executeBindings uses mask 6 to apply the background and load the player, and mask 7 to
 * re-register the play-state field and push its current value to the player. A play-state change
 * alone therefore updates playback without reloading the video.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.collections.MapsKt;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import com.dailymotion.android.player.sdk.PlayerWebView;
import app.carousel.ui.CarouselImages;
import app.carousel.ui.PlayState;
import app.carousel.ui.VideoModel;
import player.PlayerBindingAdapters;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class VideoBinding extends VideoBindingBase {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public VideoBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root layout at 0 and the player view at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private VideoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (PlayerWebView) bindings[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.playerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.video == variableId) {
            setVideo((VideoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the play-state field registered in executeBindings; changes reported
        // for any other slot are ignored.
        return onChangeVideoState((androidx.databinding.ObservableField) object, fieldId);
    }

    private boolean onChangeVideoState(androidx.databinding.ObservableField state, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports, counts. Returning
        // true makes the base binding schedule a rebind with bit 1 set.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setVideo(VideoModel video) {
        this.video = video;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String url;
        Drawable drawable = null;
        PlayState playState;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VideoModel videoModel = this.video;
        if ((dirty & 7L) != 0L) {
            // Example: when only the play state changed, dirty is 1 and 1 & 6 is zero. url and
            // drawable stay null and the background and load below are skipped, while 1 & 7 still
            // pushes the new state.
            if ((dirty & 6L) != 0L) {
                CarouselImages artworkImage;
                if (videoModel != null) {
                    url = videoModel.videoUrl;
                    artworkImage = videoModel.image;
                } else {
                    url = null;
                    artworkImage = null;
                }
                drawable = artworkImage != null ? artworkImage.background : null;
            } else {
                url = null;
                drawable = null;
            }
            // Registration is redone on each dirty pass, so a new model's play-state field
            // replaces the old one in slot 0, and a null field unregisters the slot.
            androidx.databinding.ObservableField state = videoModel != null ? videoModel.playState : null;
            updateRegistration(0, state);
            // The current value is read right after registering, so the player receives it even
            // before any change event fires.
            playState = state != null ? (PlayState) state.get() : null;
        } else {
            playState = null;
            url = null;
        }
        if ((dirty & 6L) != 0L) {
            this.rootLayout.setBackground(drawable);
            PlayerWebView playerView = this.playerView;
            // A null URL skips the load call, but the background set above is still applied.
            if (url != null) {
                // Removes the video-page prefix case-sensitively to leave the video id, which load
                // receives under the key "video". A URL without the prefix is passed on unchanged.
                String videoId = StringsKt.replace(url, "https://www.dailymotion.com/video/", "", false);
                playerView.load(MapsKt.mapOf(new Pair<>("video", videoId)));
            }
        }
        if ((dirty & 7L) != 0L) {
            // Runs on every dirty pass and passes null when the model or its play-state field is
            // null.
            PlayerBindingAdapters.setPlayState(this.playerView, playState);
        }
    }
}
