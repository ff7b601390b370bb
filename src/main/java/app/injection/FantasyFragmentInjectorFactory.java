/*
 * Creates a FantasyFragmentInjector for a fragment: create casts the instance to FantasyFragment,
 * throws on null, and pairs the shared AppComponent with a new FragmentModule on each call.
 */
package app.injection;

import com.dralavo.tdf.presentation.webview.FantasyFragment;
import app.viewmodel.FragmentModule;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class FantasyFragmentInjectorFactory implements AndroidInjector.Factory {
        public final AppComponent component;

		public FantasyFragmentInjectorFactory(
			AppComponent component) {

			this.component = component;
		}

		@Override
		public final AndroidInjector create(
			final Object instance) {

			Objects.requireNonNull((FantasyFragment) instance);
	        return new FantasyFragmentInjector(component, new FragmentModule());
		}
	}
