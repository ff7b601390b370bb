package app.repository;

import android.app.Application;
import android.content.Context;

import app.network.auth.NetworkParametersProvider;
import app.network.auth.TokenAuthenticator;

import app.data.Account;
import app.data.Preferences;
import app.data.Session;
import app.data.Worker;

import app.data.sources.CaravanRemoteDataSource;
import app.data.sources.GlobalInformationLocalDataSource;
import app.data.sources.GlobalInformationRemoteDataSource;
import app.data.sources.LocalStagesDataSource;
import app.data.sources.StagesRemoteDataSource;

import com.dralavo.tdf.data.local.TdfDatabase;

/**
 * Builds a new GlobalInformationRepository for case 0 and a new StagesDataRepositoryImpl for any
 * other index on each call to get().
 */
public final class StagesRepositoryProvider
    implements ji.a_2
{
    public final int caseIndex;
    public final ji.a_2 context;
    public final ji.a_2 database;
    public final ji.a_2 fifth;
    public final ji.a_2 first;
    public final ji.a_2 fourth;
    public final ji.a_2 second;
    public final ji.a_2 sixth;
    public final ji.a_2 third;

    @Override
    public final Object get()
    {
        switch(caseIndex)
        {
        default:
            // database holds the seventh provider: here it supplies a CaravanRemoteDataSource, and
            // in case 0 a TdfDatabase. sixth holds the eighth provider.
            return new StagesDataRepositoryImpl((Application)context.get(), (StagesRemoteDataSource)first.get(), (LocalStagesDataSource)second.get(), (NetworkParametersProvider)third.get(), (Preferences)fourth.get(), (Worker)fifth.get(), (CaravanRemoteDataSource)database.get(), (Session)sixth.get());

        case 0:
            return new GlobalInformationRepository((Context)context.get(), (GlobalInformationLocalDataSource)first.get(), (GlobalInformationRemoteDataSource)second.get(), (NetworkParametersProvider)third.get(), (Preferences)fourth.get(), (Account)fifth.get(), (TdfDatabase)database.get(), (TokenAuthenticator)sixth.get());
        }
    }

    /**
     * Providers must follow the order the chosen constructor takes them. A mismatch fails with
     * ClassCastException only when get() runs.
     */
    public StagesRepositoryProvider(ji.a_2 provider, ji.a_2 provider1, ji.a_2 provider2, ji.a_2 provider3, ji.a_2 provider4, ji.a_2 provider5, ji.a_2 provider6, 
            ji.a_2 provider7, int i)
    {
        caseIndex = i;
        context = provider;
        first = provider1;
        second = provider2;
        third = provider3;
        fourth = provider4;
        fifth = provider5;
        database = provider6;
        sixth = provider7;
    }
}
