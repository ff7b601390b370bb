// Stand-in for the Batch push SDK (com.batch.android:batch-sdk, not served by the registry): the user data editor, doing nothing.
package com.batch.android;

public class BatchUserDataEditor {

    public BatchUserDataEditor setAttribute(String key, String value) {
        return this;
    }

    public BatchUserDataEditor removeAttribute(String key) {
        return this;
    }

    public void save() {
    }
}
