package app.viewmodel;

/**
 * Per-screen module: each injector factory builds a new one, and
 * ViewModelFactoryModule.createFactory only checks it before it builds the ViewModelFactory.
 */
public final class FragmentModule {
}
