package app.menu;

/**
 * Forwards a header entry's action as click type 0 with navigation option false.
 */
public final class AdapterItemClickForwarder extends xi.j_2 implements wi.l_2 {
    public final MenuAdapter adapter;

    public AdapterItemClickForwarder(MenuAdapter menuAdapter) {
        super(1);
        this.adapter = menuAdapter;
    }

    @Override
    public final Object H(Object obj) {
        wi.q_2 listener;
        String str = (String) obj;
        listener = this.adapter.itemClickListener;
        // The adapter's itemClickListener must be assigned first, otherwise this throws.
        if (listener == null) {
            xi.i_2.l("itemClickListener");
            throw null;
        }
        listener.E(0, Boolean.FALSE, str);
        return ki.w_2.a;
    }
}
