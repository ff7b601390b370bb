package app.editorial;

import android.view.ViewStub;

import app.databinding.VideoPlayerBaseBinding;

/**
 * Inflates the player stub of the video screen, which hands the player view to the stub's inflate
 * listener.
 */
public final class PlayerStubInflateAction implements Runnable {
    public final VideoPlayerBaseBinding binding;

    public PlayerStubInflateAction(VideoPlayerBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        ViewStub viewStub = this.binding.playerStub.getViewStub();
        if (viewStub != null) {
            viewStub.inflate();
        }
    }
}
