package player;

import app.carousel.ui.PlayState;

import com.dailymotion.android.player.sdk.PlayerWebView;

public final class PlayerBindingAdapters {

  /**
   * Starts or pauses the player to match the slide's play state. A null state leaves it as it is.
   */
  public static final void setPlayState(PlayerWebView view, PlayState state) {
    if (state == PlayState.PLAY) {
      view.play();
    } else if (state == PlayState.PAUSE) {
      view.pause();
    }
  }
}
