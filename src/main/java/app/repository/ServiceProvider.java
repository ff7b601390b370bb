/*
 * Single-dependency Provider that builds one of thirteen objects chosen by caseIndex, resolving
 * its one provider on each get(). Indexes 1 to 9 build local data sources over TdfDatabase, and 0
 * builds PreferencesRepository from AppPreferences. Index 10 and the default need an Application,
 * and 11 needs a Context.
 */
package app.repository;

import javax.inject.Provider;

import android.app.Application;
import android.content.Context;

import app.analytics.XitiTracker;
import app.notification.CaravanNotifier;
import app.settings.AppPreferences;
import app.data.sources.CarouselLocalDataSource;
import app.data.sources.CompetitorRecordLocalSource;
import app.data.sources.JerseyWearersLocalDataSource;
import app.data.sources.LocalRankingsDataSource;
import app.data.sources.LocalStagesDataSource;
import app.data.sources.NewsLocalDataSource;
import app.data.sources.RidersLocalDataSource;
import app.data.sources.JalveNorLocalDataSource;
import app.data.sources.TilesLocalDataSource;
import app.data.sources.UserInformationLocalDataSource;

import com.dralavo.tdf.data.local.TdfDatabase;

public final class ServiceProvider implements Provider
{
    public final int caseIndex;
    public final Provider dependency;

    @Override
    public final Object get()
    {
        // The dependency must match the case. Index 3 expects a TdfDatabase and builds a
        // JerseyWearersLocalDataSource. An index with no case, such as 12 or -1, builds a
        // CaravanNotifier from an Application. A mismatched dependency makes the cast throw
        // ClassCastException.
        switch(caseIndex)
        {
        default:
            return new CaravanNotifier((Application)dependency.get());

        case 0:
            return new PreferencesRepository((AppPreferences)dependency.get());

        case 1:
            return new CarouselLocalDataSource((TdfDatabase)dependency.get());

        case 2:
            return new CompetitorRecordLocalSource((TdfDatabase)dependency.get());

        case 3:
            return new JerseyWearersLocalDataSource((TdfDatabase)dependency.get());

        case 4:
            return new NewsLocalDataSource((TdfDatabase)dependency.get());

        case 5:
            return new LocalRankingsDataSource((TdfDatabase)dependency.get());

        case 6:
            return new RidersLocalDataSource((TdfDatabase)dependency.get());

        case 7:
            return new JalveNorLocalDataSource((TdfDatabase)dependency.get());

        case 8:
            return new LocalStagesDataSource((TdfDatabase)dependency.get());

        case 9:
            return new TilesLocalDataSource((TdfDatabase)dependency.get());

        case 10:
            return new UserInformationLocalDataSource((Application)dependency.get());

        case 11:
            return new XitiTracker((Context)dependency.get());
        }
    }

    /**
     * The index is fixed at construction, so one instance always builds the same kind of object.
     */
    public ServiceProvider(Provider provider, int i)
    {
        caseIndex = i;
        dependency = provider;
    }
}
