package app.ui.common;

import com.dralavo.tdf2012int.R;

import java.util.List;

import app.tdf.factory.GlobalInfoLabelSource;
import app.model.CategoryItem;

import ac.a_2;

/**
 * Splash content built from the configured splash image and a bundled logo.
 */
public final class SplashScreenContentImpl implements SplashScreenContent {
    public final GlobalInfoLabelSource configUseCase;

    public SplashScreenContentImpl(GlobalInfoLabelSource configUseCase) {
        this.configUseCase = configUseCase;
    }

    @Override
    public final List<CategoryItem> getImageItems() {
        // Reads the splash image from the config repository each time it is called.
        return a_2.s(new CategoryItem(this.configUseCase.repository.getSplashImage()));
    }

    @Override
    public final List<Integer> getImageResIds() {
        // The resource id is fixed and does not depend on config.
        return a_2.s(Integer.valueOf((int) R.drawable.ic_logo_skoda_splash_screen));
    }
}
