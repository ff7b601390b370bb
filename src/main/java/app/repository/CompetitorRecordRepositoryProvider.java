package app.repository;

import android.app.Application;

import app.data.sources.CompetitorRecordLocalSource;
import app.data.sources.CompetitorRecordRemoteDataSource;

public final class CompetitorRecordRepositoryProvider
    implements ji.a_2
{
    public final ji.a_2<Application> application;
    /**
     * configProvider holds the local source and networkProvider the remote one.
     */
    public final ji.a_2<CompetitorRecordLocalSource> configProvider;
    public final ji.a_2<CompetitorRecordRemoteDataSource> networkProvider;

    /**
     * Remote comes before local here, matching the CompetitorRecordRepository argument order.
     */
    public CompetitorRecordRepositoryProvider(ji.a_2<Application> provider, ji.a_2<CompetitorRecordRemoteDataSource> provider1, ji.a_2<CompetitorRecordLocalSource> provider2)
    {
        application = provider;
        networkProvider = provider1;
        configProvider = provider2;
    }

    @Override
    public final Object get()
    {
        return new CompetitorRecordRepository((Application)application.get(), (CompetitorRecordRemoteDataSource)networkProvider.get(), (CompetitorRecordLocalSource)configProvider.get());
    }
}
