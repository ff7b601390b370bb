package app.home.video;

import wi.a_2;

import xi.j_2;

/**
 * Returns the string given at construction on every call, null included.
 */
public final class StringSupplier extends j_2<Object> implements a_2<Object> {
    public final String value;

    public StringSupplier(String value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object w() {
        return this.value;
    }
}
