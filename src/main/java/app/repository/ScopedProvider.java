package app.repository;

import android.app.Application;

import di.PushModule;

import app.data.Account;
import app.data.Preferences;

import push.PushProvider;

import sources.JerseyWearersLocalDataSource;
import app.data.sources.JerseyWearersRemoteDataSource;
import app.data.sources.UserInformationLocalDataSource;
import app.data.sources.UserInformationRemoteDataSource;

/**
 * caseIndex 0 builds the jersey wearers repository and 1 the user information repository. Any
 * other value builds a PushProvider.
 */
public final class ScopedProvider implements ji.a_2
{
    public final int caseIndex;
    public final ji.a_2 first;
    public final ji.a_2 second;
    public final Object scope;

    @Override
    public final Object get()
    {
        switch(caseIndex)
        {
        default:
            // scope is not read in this branch, so a PushModule stored by the first constructor is
            // never cast.
            return new PushProvider((Application)first.get(), (Account)second.get());

        case 0:
            return new JerseyWearersRepositoryImpl((JerseyWearersRemoteDataSource)first.get(), (JerseyWearersLocalDataSource)second.get(), (Preferences)((ji.a_2)scope).get());

        case 1:
            return new UserInformationRepositoryImpl((Application)first.get(), (UserInformationRemoteDataSource)second.get(), (UserInformationLocalDataSource)((ji.a_2)scope).get());
        }
    }

    public ScopedProvider(PushModule pushmodule, ji.a_2 provider, ji.a_2 provider1)
    {
        // Index 2 always falls to the default branch.
        caseIndex = 2;
        scope = pushmodule;
        first = provider;
        second = provider1;
    }

    /**
     * For index 0 or 1, provider2 must itself be an a_2, since get() casts scope to ji.a_2.
     */
    public ScopedProvider(ji.a_2 provider, ji.a_2 provider1, ji.a_2 provider2, int i)
    {
        caseIndex = i;
        first = provider;
        second = provider1;
        scope = provider2;
    }
}
