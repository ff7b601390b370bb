// Stand-in for the Batch push SDK (com.batch.android:batch-sdk, not served by the registry): the members the app calls, doing nothing.
package com.batch.android;

public final class Batch {

    private Batch() {
    }

    public static final class User {

        private User() {
        }

        public static void trackEvent(String event) {
        }

        public static void trackEvent(String event, String label, BatchEventData data) {
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }
    }
}
