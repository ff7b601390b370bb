/*
 * Whether a video slide plays or waits paused; slides start paused.
 */
package app.carousel.ui

enum class PlayState {
    PLAY,
    PAUSE
}
