// Stand-in for the AT Internet (Xiti) Android SDK tracker, com.atinternet.tracker.Tracker; no registry serves it. Hits are dropped.
package com.atinternet.tracker;

import android.content.Context;

import java.util.HashMap;

public class Tracker {
    public Tracker(Context context, HashMap<String, Object> configuration) {
    }

    public Screens Screens() {
        return new Screens();
    }

    public Gestures Gestures() {
        return new Gestures();
    }

    public CustomObjects CustomObjects() {
        return new CustomObjects();
    }
}
