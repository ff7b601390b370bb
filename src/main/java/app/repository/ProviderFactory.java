/*
 * Injection provider that builds a new object on every get(), choosing its type by classId: 0
 * gives a LocationProvider, any other value a UserInformationRemoteDataSource.
 */
package app.repository;

import javax.inject.Provider;

import android.app.Application;

import app.api.ApiService;
import app.data.Preferences;
import app.network.auth.NetworkParametersProvider;
import app.data.sources.UserInformationRemoteDataSource;

public final class ProviderFactory implements Provider {
    public final int $classId;
    public final Provider applicationProvider;
    public final Provider preferencesRepositoryProvider;

    /**
     * classId is fixed at construction, so one factory instance always builds the same type.
     */
    public ProviderFactory(Provider firstProvider, Provider secondProvider, int classId) {
        this.$classId = classId;
        this.applicationProvider = firstProvider;
        this.preferencesRepositoryProvider = secondProvider;
    }

    @Override
    public Object get() {
        switch (this.$classId) {
            case 0:
                Application application = (Application) this.applicationProvider.get();
                Preferences preferences = (Preferences) this.preferencesRepositoryProvider.get();
                return new LocationProvider(application, preferences);
            // Here the first provider must yield an ApiService and the second a
            // NetworkParametersProvider, whatever the field names say, or the casts throw
            // ClassCastException.
            default:
                ApiService apiService = (ApiService) this.applicationProvider.get();
                NetworkParametersProvider networkParametersProvider = (NetworkParametersProvider) this.preferencesRepositoryProvider.get();
                return new UserInformationRemoteDataSource(apiService, networkParametersProvider);
        }
    }
}
