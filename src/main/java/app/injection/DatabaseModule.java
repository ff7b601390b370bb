package app.injection;

import java.util.Objects;

import app.adapter.AdapterFactory;
import app.config.Configuration;
import app.provider.Provider;

public final class DatabaseModule implements Provider
{
    @Override
    public final Object get() {
        return provideDatabase(null);
    }
    
    /**
     * Config is only checked, not otherwise used. A null config throws NullPointerException.
     */
    public static AdapterFactory provideDatabase(final Configuration config) {
        Objects.requireNonNull(config);
        return new AdapterFactory();
    }
}
