/*
 * Supplies AdapterFactory instances through either the Provider get method or the static
 * provideDatabase, and each call creates a new one.
 */
package app.injection;

import java.util.Objects;

import adapter.AdapterFactory;
import extensions.ExtensionModule;
import javax.inject.Provider;

public final class DatabaseModule implements Provider
{
    @Override
    public final Object get() {
        return new AdapterFactory();
    }
    
    public static AdapterFactory provideDatabase(final ExtensionModule config) {
        // config is only checked here: a null value throws NullPointerException, and otherwise it
        // goes unused.
        Objects.requireNonNull(config);
        return new AdapterFactory();
    }
}
