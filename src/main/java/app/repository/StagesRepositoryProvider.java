/*
 * Builds one of two repositories, chosen by caseIndex, from the same eight providers. Index 0
 * gives a GlobalInformationRepository and any other index a StagesDataRepositoryImpl. Each field
 * is cast to a different type in the two branches, so the providers passed in must match the
 * chosen index. A new repository is made on each get().
 */
package app.repository;

import javax.inject.Provider;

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

public final class StagesRepositoryProvider
    implements Provider
{
    public final int caseIndex;
    public final Provider context;
    public final Provider database;
    public final Provider fifth;
    public final Provider first;
    public final Provider fourth;
    public final Provider second;
    public final Provider sixth;
    public final Provider third;

    @Override
    public final Object get()
    {
        // In the default branch, database must supply a CaravanRemoteDataSource and sixth a
        // Session. For index 0, the same fields must supply a TdfDatabase and a
        // TokenAuthenticator. With context as an Application, get() works for both, since
        // Application is a Context.
        switch(caseIndex)
        {
        default:
            return new StagesDataRepositoryImpl((Application)context.get(), (StagesRemoteDataSource)first.get(), (LocalStagesDataSource)second.get(), (NetworkParametersProvider)third.get(), (Preferences)fourth.get(), (Worker)fifth.get(), (CaravanRemoteDataSource)database.get(), (Session)sixth.get());

        case 0:
            return new GlobalInformationRepository((Context)context.get(), (GlobalInformationLocalDataSource)first.get(), (GlobalInformationRemoteDataSource)second.get(), (NetworkParametersProvider)third.get(), (Preferences)fourth.get(), (Account)fifth.get(), (TdfDatabase)database.get(), (TokenAuthenticator)sixth.get());
        }
    }

    public StagesRepositoryProvider(Provider provider, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, 
            Provider provider7, int i)
    {
        caseIndex = i;
        context = provider;
        first = provider1;
        second = provider2;
        third = provider3;
        fourth = provider4;
        fifth = provider5;
        // provider6 goes to database and provider7 to sixth, so arguments follow the order
        // context, first to fifth, database, sixth.
        database = provider6;
        sixth = provider7;
    }
}
