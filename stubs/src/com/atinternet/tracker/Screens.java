// Stand-in for the AT Internet (Xiti) Android SDK, com.atinternet.tracker.Screens; no registry serves it.
package com.atinternet.tracker;

public class Screens {
    public Screen add(String name) {
        return new Screen();
    }
}
