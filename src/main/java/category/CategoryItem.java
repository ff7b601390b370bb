package category;

import com.dralavo.tdf2012int.R;

/**
 * A sponsor shown on the ad screen: the link a click opens (title), the background colour (tint)
 * and the image (badge).
 */
public final class CategoryItem {
    public final String title;
    public final int tint;
    public final int badge;

    public CategoryItem(String title) {
        this.title = title;
        this.tint = R.color.ad_screen_background;
        this.badge = R.drawable.ic_logo_skoda_splash_screen;
    }
}
