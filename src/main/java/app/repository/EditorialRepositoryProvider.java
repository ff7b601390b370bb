package app.repository;

import app.data.Preferences;

import app.data.sources.LocalRankingsDataSource;
import app.data.sources.LocalStagesDataSource;
import app.data.sources.RankingsRemoteDataSource;

public final class EditorialRepositoryProvider
    implements ji.a_2
{
    /**
     * Field names do not match their contents: tracker holds the rankings remote source,
     * remoteSource the local stages source and userRepository the preferences.
     */
    public final ji.a_2<LocalRankingsDataSource> localSource;
    public final ji.a_2<LocalStagesDataSource> remoteSource;
    public final ji.a_2<RankingsRemoteDataSource> tracker;
    public final ji.a_2<Preferences> userRepository;

    @Override
    public final Object get()
    {
        return new RankingsRepositoryImpl((RankingsRemoteDataSource)tracker.get(), (LocalRankingsDataSource)localSource.get(), (LocalStagesDataSource)remoteSource.get(), (Preferences)userRepository.get());
    }

    /**
     * The parameter order matches the RankingsRepositoryImpl argument order.
     */
    public EditorialRepositoryProvider(ji.a_2<RankingsRemoteDataSource> provider, ji.a_2<LocalRankingsDataSource> provider1, ji.a_2<LocalStagesDataSource> provider2, ji.a_2<Preferences> provider3)
    {
        tracker = provider;
        localSource = provider1;
        remoteSource = provider2;
        userRepository = provider3;
    }
}
