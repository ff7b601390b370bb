package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import collections.MapUtils;
import com.dralavo.tdf2012int.R;
import com.dailymotion.android.player.sdk.PlayerWebView;
import model.ArticleImage;
import model.PlayState;
import model.VideoModel;
import player.PlayerBindingAdapters;
import strings.StringUtils;
import tuples.Pair;

/**
 * Binds a VideoModel to a player view. Dirty bits are 1 when the observed play state changes, 2
 * when a video is set and 4 for full invalidation.
 */
public final class VideoBinding extends VideoBindingBase {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public VideoBinding(DataBindingComponent bindingComponent, View view) {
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only local observable 0, the video's state, is tracked, and any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVideoState((androidx.databinding.j_2) object, fieldId);
    }

    private boolean onChangeVideoState(androidx.databinding.j_2 state, int fieldId) {
        // Field id 0 is the whole-object change notification. Other property ids do not mark the
        // state dirty.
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
        // Mask 7 means any change re-reads the play state. Mask 6 means only a new video or full
        // invalidation touches the url and background.
        if ((dirty & 7L) != 0L) {
            if ((dirty & 6L) != 0L) {
                ArticleImage artworkImage;
                if (videoModel != null) {
                    url = videoModel.url;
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
            androidx.databinding.j_2 state = videoModel != null ? videoModel.state : null;
            // Registering on every pass moves observation from a previous model's state to the
            // current one, and a null state ends observation.
            updateRegistration(0, state);
            playState = state != null ? (PlayState) state.b : null;
        } else {
            playState = null;
            url = null;
        }
        // A null url leaves the player untouched, while the background is still updated.
        if ((dirty & 6L) != 0L) {
            this.rootLayout.setBackground(drawable);
            PlayerWebView playerView = this.playerView;
            if (url != null) {
                // Only the part after the video page prefix is sent to the player, as the "video"
                // parameter.
                String videoId = StringUtils.replace(url, "https://www.dailymotion.com/video/", "");
                playerView.b(MapUtils.mapOf(new Pair<>("video", videoId)));
            }
        }
        // Play state is applied after any new video is loaded, so the new video starts in the
        // current state.
        if ((dirty & 7L) != 0L) {
            PlayerBindingAdapters.setPlayState(this.playerView, playState);
        }
    }
}
