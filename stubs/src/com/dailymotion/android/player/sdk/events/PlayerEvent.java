// Stand-in for the Dailymotion player SDK's PlayerEvent (com.dailymotion.dailymotion-sdk-android, not served): an event with its name.
package com.dailymotion.android.player.sdk.events;

public class PlayerEvent {
    private final String name;

    public PlayerEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
