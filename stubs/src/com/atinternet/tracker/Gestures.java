// Stand-in for the AT Internet (Xiti) Android SDK, com.atinternet.tracker.Gestures; no registry serves it.
package com.atinternet.tracker;

public class Gestures {
    public Gesture add(String name) {
        return new Gesture();
    }
}
