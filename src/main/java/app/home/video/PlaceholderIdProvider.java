/*
 * Returns the home_section_item_placeholder drawable resource id, boxed as an Integer, from a
 * shared INSTANCE that GlideImageContentLambda passes to xh.d_2.a.
 */
package app.home.video;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PlaceholderIdProvider extends Lambda<Object> implements Function0<Object> {
    public static final PlaceholderIdProvider INSTANCE = new PlaceholderIdProvider();

    @Override
    public final Object invoke() {
        return com.dralavo.tdf2012int.R.drawable.home_section_item_placeholder;
    }

    public PlaceholderIdProvider() {
        super(0);
    }
}
