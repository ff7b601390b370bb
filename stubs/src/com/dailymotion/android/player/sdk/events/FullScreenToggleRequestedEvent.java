// Stand-in for the Dailymotion player SDK's FullScreenToggleRequestedEvent (com.dailymotion.dailymotion-sdk-android, not served): the player's fullscreen button was pressed.
package com.dailymotion.android.player.sdk.events;

public class FullScreenToggleRequestedEvent extends PlayerEvent {
    public FullScreenToggleRequestedEvent() {
        super("fullscreen_toggle_requested");
    }
}
