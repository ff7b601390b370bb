// Stand-in for the AT Internet (Xiti) Android SDK, com.atinternet.tracker.Screen; no registry serves it. sendView sends nothing.
package com.atinternet.tracker;

public class Screen {
    public Screen setLevel2(String level2) {
        return this;
    }

    public void sendView() {
    }
}
