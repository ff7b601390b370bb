package app.injection;

import com.dralavo.tdf.presentation.webview.FantasyFragment;
import app.viewmodel.FragmentModule;
import gi.a_2;
import java.util.Objects;

public final class FantasyFragmentInjectorFactory implements a_2.a_3 {
        public final AppComponent component;

		public FantasyFragmentInjectorFactory(
			AppComponent component) {

			this.component = component;
		}

		/**
		 * A null instance throws NullPointerException and any other type throws
		 * ClassCastException. The instance is not passed on.
		 */
		@Override
		public final a_2 a(
			final Object instance) {

			Objects.requireNonNull((FantasyFragment) instance);
	        return new FantasyFragmentInjector(component, new FragmentModule());
		}
	}
