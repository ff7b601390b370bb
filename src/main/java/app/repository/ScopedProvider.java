/*
 * Builds one of three objects, chosen by caseIndex, making a new one on each get(). Index 0 gives
 * a JerseyWearersRepositoryImpl and index 1 a UserInformationRepositoryImpl, each from three
 * providers with scope as the third. Any other index gives a PushProvider from the first two.
 */
package app.repository;

import javax.inject.Provider;

import android.app.Application;

import modules.DefaultModule;

import app.data.Account;
import app.data.Preferences;

import push.PushProvider;

import app.data.sources.JerseyWearersLocalDataSource;
import app.data.sources.JerseyWearersRemoteDataSource;
import app.data.sources.UserInformationLocalDataSource;
import app.data.sources.UserInformationRemoteDataSource;

public final class ScopedProvider implements Provider
{
    public final int caseIndex;
    public final Provider first;
    public final Provider second;
    public final Object scope;

    @Override
    public final Object get()
    {
        switch(caseIndex)
        {
        default:
            // scope is not read in this branch, so a DefaultModule stored by the first constructor is
            // never cast.
            return new PushProvider((Application)first.get(), (Account)second.get());

        case 0:
            // scope is cast to Provider and resolved here to supply the preferences.
            return new JerseyWearersRepositoryImpl((JerseyWearersRemoteDataSource)first.get(), (JerseyWearersLocalDataSource)second.get(), (Preferences)((Provider)scope).get());

        case 1:
            return new UserInformationRepositoryImpl((Application)first.get(), (UserInformationRemoteDataSource)second.get(), (UserInformationLocalDataSource)((Provider)scope).get());
        }
    }

    public ScopedProvider(DefaultModule pushmodule, Provider provider, Provider provider1)
    {
        // Fixing caseIndex at 2 sends every get() to the default branch, which builds a
        // PushProvider.
        caseIndex = 2;
        scope = pushmodule;
        first = provider;
        second = provider1;
    }

    /**
     * For index 0 or 1, provider2 must itself be a Provider, since get() casts scope to Provider.
     */
    public ScopedProvider(Provider provider, Provider provider1, Provider provider2, int i)
    {
        caseIndex = i;
        first = provider;
        second = provider1;
        scope = provider2;
    }
}
