package support;

/**
 * Database module of the application graph: TdfApplication.createComponent() passes it first to
 * AppComponent, whose database provider hands it to provideDatabase.
 */
public final class SupportModule {
}
