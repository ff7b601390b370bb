/*
 * String callback handed to section row holders; invoking it only touches the adapter reference
 * and returns Unit, so a call has no other visible effect.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class HeaderClickHandler extends Lambda implements Function1 {
    public final MenuAdapter adapter;

    public HeaderClickHandler(MenuAdapter menuAdapter) {
        super(1);
        this.adapter = menuAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.adapter.getClass();
        return Unit.INSTANCE;
    }
}
