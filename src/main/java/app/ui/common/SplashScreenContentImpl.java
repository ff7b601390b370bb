/*
 * Splash content backed by the config source: one fixed logo drawable plus one item built from the
 * global info repository.
 */
package app.ui.common;

import com.dralavo.tdf2012int.R;

import java.util.List;

import app.tdf.factory.GlobalInfoLabelSource;
import category.CategoryItem;

import kotlin.collections.CollectionsKt;

public final class SplashScreenContentImpl implements SplashScreenContent {
    public final GlobalInfoLabelSource configUseCase;

    /**
     * The config source is stored unchecked; a null one fails only when getImageItems runs.
     */
    public SplashScreenContentImpl(GlobalInfoLabelSource configUseCase) {
        this.configUseCase = configUseCase;
    }

    @Override
    public final List<CategoryItem> getImageItems() {
        // Reads the first splash link (splash_urls) from the config repository each time it is
        // called.
        return CollectionsKt.listOf(new CategoryItem(this.configUseCase.globalInfoRepository.getLocale()));
    }

    /**
     * Always a one-element list holding the same logo drawable id.
     */
    @Override
    public final List<Integer> getImageResIds() {
        return CollectionsKt.listOf(Integer.valueOf((int) R.drawable.ic_logo_skoda_splash_screen));
    }
}
