/*
 * Supplies the splash screen's images, both as drawable resource ids and as category items.
 */
package app.ui.common;

import category.CategoryItem;

import java.util.List;

public interface SplashScreenContent {
    List<Integer> getImageResIds();

    List<CategoryItem> getImageItems();
}
