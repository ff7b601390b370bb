package app.menu;

/**
 * Passed to each MenuSectionViewHolder as its onClubClick callback.
 */
public final class HeaderClickHandler extends xi.j_2 implements wi.l_2 {
    public final MenuAdapter adapter;

    public HeaderClickHandler(MenuAdapter menuAdapter) {
        super(1);
        this.adapter = menuAdapter;
    }

    @Override
    public final Object H(Object obj) {
        String str = (String) obj;
        this.adapter.getClass();
        return ki.w_2.a;
    }
}
