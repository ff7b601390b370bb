/*
 * Builds the injector for a WebViewFragment screen: each create call gives the shared component a
 * new FragmentModule and wraps both in a WebViewFragmentInjector.
 */
package app.injection;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.webview.WebViewFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class WebViewSubcomponentFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public WebViewSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object screen) {
        // A null screen passes the cast but fails requireNonNull, and any other type fails the
        // cast; the screen is only checked here and never passed on.
        Objects.requireNonNull((WebViewFragment) screen);

        // Initialize the holder module.
        FragmentModule module = new FragmentModule();

        // Create the injector class.
        return new WebViewFragmentInjector(this.component, module);
    }
}
