package core;

/**
 * Context module of the application graph: AppComponent passes it to the provider of the app
 * preferences, which only checks it.
 */
public final class CoreModule {
    public CoreModule(int i) {
    }
}
