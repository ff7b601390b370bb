package app.home.video;

import wi.a_2;

import xi.j_2;

/**
 * Returns the same drawable id as PlaceholderIdProvider; GlideImageFallbackLambda uses it.
 */
public final class FallbackPlaceholderIdProvider extends j_2<Object> implements a_2<Object> {
    public static final FallbackPlaceholderIdProvider INSTANCE = new FallbackPlaceholderIdProvider();

    @Override
    public final Object w() {
        return com.dralavo.tdf2012int.R.drawable.home_section_item_placeholder;
    }

    public FallbackPlaceholderIdProvider() {
        super(0);
    }
}
