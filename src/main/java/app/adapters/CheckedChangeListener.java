/*
 * Adapts a one-argument Kotlin callback for checked-state changes: it unboxes the Boolean it
 * receives and forwards it to the results adapter's onFavouriteToggled handler.
 */
package app.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CheckedChangeListener extends Lambda implements Function1 {

    public final ResultsAdapter adapter;

    public CheckedChangeListener(ResultsAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException while unboxing.
        this.adapter.onFavouriteToggled.invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
