package app.carousel.ui;

/**
 * Playback and scroll events of the carousel, each for the slide at a position.
 */
public interface SlideEventListener {
    void onPlaybackStarted(int currentPosition);

    void onPlaybackPaused(int currentPosition);

    void onPlaybackStopped(int currentPosition);

    void onPlaybackRestarted(int currentPosition);

    void onScrollReset(int currentPosition);
}
