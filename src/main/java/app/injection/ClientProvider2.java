package app.injection;

import ji.a_2;

public final class ClientProvider2 implements a_2<Object> {
     public final AppComponent component;

    public ClientProvider2(AppComponent component) {

	    this.component = component;
	}

	/**
	 * Each call builds a new ApiClient; nothing is cached here.
	 */
	@Override
	public final Object get() {

	    return new ApiClient(component.self);
	}
}
