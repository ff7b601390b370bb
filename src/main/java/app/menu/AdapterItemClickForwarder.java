/*
 * Adapts the one-argument string callback given to header rows into the adapter's three-argument
 * item click listener, tagging each call with type 0 and a false flag so the receiver treats the
 * string as a link.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AdapterItemClickForwarder extends Lambda implements Function1 {
    public final MenuAdapter adapter;

    public AdapterItemClickForwarder(MenuAdapter menuAdapter) {
        super(1);
        this.adapter = menuAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Function3 listener;
        String str = (String) obj;
        listener = this.adapter.itemClickListener;
        // The owner must assign itemClickListener on the adapter before any header entry is
        // clicked; otherwise Kotlin's uninitialized-property exception is thrown here.
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
            throw null;
        }
        listener.invoke(0, Boolean.FALSE, str);
        return Unit.INSTANCE;
    }
}
