package base;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * Base of the application: Dagger injects it, and its screens, through the component that the
 * application creates.
 */
public abstract class BaseApplication extends DaggerApplication {

    /**
     * Creates the application's component.
     */
    public abstract AndroidInjector createComponent();

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return createComponent();
    }
}
