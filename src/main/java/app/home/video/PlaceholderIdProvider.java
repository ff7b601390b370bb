package app.home.video;

import wi.a_2;

import xi.j_2;

/**
 * Supplies the home section placeholder drawable id; one shared stateless instance.
 */
public final class PlaceholderIdProvider extends j_2<Object> implements a_2<Object> {
    public static final PlaceholderIdProvider INSTANCE = new PlaceholderIdProvider();

    @Override
    public final Object w() {
        return com.dralavo.tdf2012int.R.drawable.home_section_item_placeholder;
    }

    public PlaceholderIdProvider() {
        super(0);
    }
}
