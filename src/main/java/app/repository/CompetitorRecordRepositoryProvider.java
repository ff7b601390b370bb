/*
 * Builds a new CompetitorRecordRepository on every get() call. It resolves the application, the
 * remote source and the local source from the three injected providers at that moment.
 */
package app.repository;

import javax.inject.Provider;

import android.app.Application;

import app.data.sources.CompetitorRecordLocalSource;
import app.data.sources.CompetitorRecordRemoteDataSource;

public final class CompetitorRecordRepositoryProvider
    implements Provider
{
    public final Provider<Application> application;
    public final Provider<CompetitorRecordLocalSource> configProvider;
    public final Provider<CompetitorRecordRemoteDataSource> networkProvider;

    public CompetitorRecordRepositoryProvider(Provider<Application> provider, Provider<CompetitorRecordRemoteDataSource> provider1, Provider<CompetitorRecordLocalSource> provider2)
    {
        application = provider;
        networkProvider = provider1;
        configProvider = provider2;
    }

    @Override
    public final Object get()
    {
        // networkProvider supplies the remote source and configProvider the local source. They are
        // passed in the constructor's order: application, remote, local.
        return new CompetitorRecordRepository((Application)application.get(), (CompetitorRecordRemoteDataSource)networkProvider.get(), (CompetitorRecordLocalSource)configProvider.get());
    }
}
