/*
 * One Provider class that builds one of four objects, chosen by caseIndex, each from two injected
 * providers, first and second. Index 0 gives CaravanPoiRepositoryImpl, 1 gives
 * JalveNorRepositoryImpl and 2 gives GlobalInformationLocalDataSource. Any other index gives
 * VideosRemoteDataSource.
 */
package app.repository;

import app.api.ApiService;

import javax.inject.Provider;

import app.network.auth.NetworkParametersProvider;

import app.data.Playback;

import app.settings.AppPreferences;

import app.data.sources.CaravanRemoteDataSource;
import app.data.sources.GlobalInformationLocalDataSource;
import app.data.sources.JalveNorLocalDataSource;
import app.data.sources.JalveNorRemoteDataSource;
import app.data.sources.VideosRemoteDataSource;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class RepositoryProvider implements Provider
{
    public final int caseIndex;
    public final Provider first;
    public final Provider second;

    @Override
    public final Object get()
    {
        // first and second must yield the types the chosen case casts to, or get() throws
        // ClassCastException. For example, index 5 falls to default and needs an ApiService and a
        // NetworkParametersProvider.
        switch(caseIndex)
        {
        default:
            return new VideosRemoteDataSource((ApiService)first.get(), (NetworkParametersProvider)second.get());

        case 0:
            return new CaravanPoiRepositoryImpl((Playback)first.get(), (CaravanRemoteDataSource)second.get());

        case 1:
            return new JalveNorRepositoryImpl((JalveNorRemoteDataSource)first.get(), (JalveNorLocalDataSource)second.get());

        case 2:
            return new GlobalInformationLocalDataSource((AppPreferences)first.get(), (TdfDatabase)second.get());
        }
    }

    public RepositoryProvider(Provider provider, Provider provider1, int i)
    {
        caseIndex = i;
        first = provider;
        second = provider1;
    }
}
