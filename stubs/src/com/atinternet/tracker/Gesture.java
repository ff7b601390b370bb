// Stand-in for the AT Internet (Xiti) Android SDK, com.atinternet.tracker.Gesture; no registry serves it. sendTouch sends nothing.
package com.atinternet.tracker;

public class Gesture {
    public Gesture setLevel2(String level2) {
        return this;
    }

    public void sendTouch() {
    }
}
