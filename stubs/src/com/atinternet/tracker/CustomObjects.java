// Stand-in for the AT Internet (Xiti) Android SDK, com.atinternet.tracker.CustomObjects; no registry serves it.
package com.atinternet.tracker;

public class CustomObjects {
    public void add(String customObject) {
    }
}
