/*
 * Creates a MainActivity injector: create casts the argument to MainActivity, which fails for any
 * other type or null, then returns an injector pairing the shared component with a new
 * FragmentModule.
 */
package app.injection;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.main.MainActivity;
import dagger.android.AndroidInjector;

public final class MainActivityFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public MainActivityFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((MainActivity) obj).getClass();
        return new MainActivityMembersInjector(this.component, new FragmentModule());
    }
}
