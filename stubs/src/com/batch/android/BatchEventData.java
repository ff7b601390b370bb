// Stand-in for the Batch push SDK (com.batch.android:batch-sdk, not served by the registry): the data attached to an event.
package com.batch.android;

public class BatchEventData {

    public BatchEventData put(String key, String value) {
        return this;
    }
}
