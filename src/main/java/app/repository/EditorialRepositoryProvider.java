/*
 * Creates a new RankingsRepositoryImpl on each get() from four providers: remote rankings, local
 * rankings, local stages and preferences.
 */
package app.repository;

import javax.inject.Provider;

import app.data.Preferences;

import app.data.sources.LocalRankingsDataSource;
import app.data.sources.LocalStagesDataSource;
import app.data.sources.RankingsRemoteDataSource;

public final class EditorialRepositoryProvider
    implements Provider
{
    public final Provider<LocalRankingsDataSource> localSource;
    public final Provider<LocalStagesDataSource> remoteSource;
    public final Provider<RankingsRemoteDataSource> tracker;
    public final Provider<Preferences> userRepository;

    @Override
    public final Object get()
    {
        // Field names differ from their contents. tracker supplies the remote rankings source,
        // remoteSource the local stages source, and userRepository the preferences. They are
        // passed in the repository constructor's parameter order.
        return new RankingsRepositoryImpl((RankingsRemoteDataSource)tracker.get(), (LocalRankingsDataSource)localSource.get(), (LocalStagesDataSource)remoteSource.get(), (Preferences)userRepository.get());
    }

    public EditorialRepositoryProvider(Provider<RankingsRemoteDataSource> provider, Provider<LocalRankingsDataSource> provider1, Provider<LocalStagesDataSource> provider2, Provider<Preferences> provider3)
    {
        tracker = provider;
        localSource = provider1;
        remoteSource = provider2;
        userRepository = provider3;
    }
}
