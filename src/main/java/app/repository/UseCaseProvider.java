/*
 * Builds a new repository per get() from four providers, chosen by caseIndex. Index 0 yields
 * RidersRepositoryImpl and any other value TilesDataRepositoryImpl.
 */
package app.repository;

import javax.inject.Provider;

import android.app.Application;

import app.network.auth.NetworkParametersProvider;

import app.data.Preferences;

import app.data.sources.RidersLocalDataSource;
import app.data.sources.RidersRemoteDataSource;
import app.data.sources.TilesLocalDataSource;
import app.data.sources.TilesRemoteDataSource;

public final class UseCaseProvider implements Provider
{
    public final int caseIndex;
    public final Provider first;
    public final Provider fourth;
    public final Provider second;
    public final Provider third;

    @Override
    public final Object get()
    {
        // Positions carry different types per case. first is an Application for tiles but the
        // riders remote source for riders, and fourth is the tiles remote source or the
        // preferences. The providers given must fit the index.
        switch(caseIndex)
        {
        default:
            return new TilesDataRepositoryImpl((Application)first.get(), (Preferences)second.get(), (TilesLocalDataSource)third.get(), (TilesRemoteDataSource)fourth.get());

        case 0:
            return new RidersRepositoryImpl((RidersRemoteDataSource)first.get(), (RidersLocalDataSource)second.get(), (NetworkParametersProvider)third.get(), (Preferences)fourth.get());
        }
    }

    public UseCaseProvider(Provider provider, Provider provider1, Provider provider2, Provider provider3, int i)
    {
        caseIndex = i;
        first = provider;
        second = provider1;
        third = provider2;
        fourth = provider3;
    }
}
