package app.injection;

import javax.inject.Provider;

public final class ClientProvider2 implements Provider<Object> {
     public final AppComponent component;

    public ClientProvider2(AppComponent component) {

	    this.component = component;
	}

	/**
	 * Each call builds a new RoadPageInjectorFactory; nothing is cached here.
	 */
	@Override
	public final Object get() {

	    return new RoadPageInjectorFactory(component.self);
	}
}
