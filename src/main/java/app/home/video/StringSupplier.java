/*
 * Wraps one String fixed at construction and returns that same value, null included, every time it
 * is invoked with no arguments.
 */
package app.home.video;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StringSupplier extends Lambda<Object> implements Function0<Object> {
    public final String value;

    public StringSupplier(String value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
