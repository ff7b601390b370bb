package extensions;

/**
 * Module kept as AppComponent.scheduler; DatabaseModule.provideDatabase checks it before it
 * builds the AdapterFactory each view model factory receives.
 */
public final class ExtensionModule {
}
