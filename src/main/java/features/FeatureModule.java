package features;

/**
 * Module kept as AppComponent.config; it is only checked before the splash screen content is
 * built.
 */
public final class FeatureModule {
}
