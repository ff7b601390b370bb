// Stand-in for Google Play services' Task: here always complete, with its result, when created;
// a success listener runs on the given executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }

    /** A stand-in task never fails, so the listener never runs. */
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return this;
    }
}
