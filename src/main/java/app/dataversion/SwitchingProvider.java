/*
 * Builds one of fourteen object types chosen by a fixed index. Cases 0 and 1 turn the value from
 * the source provider into a version store or a tracker, and cases 2 to 12 wrap an ApiService from
 * source in a remote data source. Any other index builds a NetworkParametersProvider without
 * touching source. index and source are fixed at construction, so one instance always yields the
 * same type.
 */
package app.dataversion;

import android.app.Application;

import app.analytics.XitiTracker;
import app.api.ApiService;
import app.data.sources.CaravanRemoteDataSource;
import app.data.sources.CarouselsRemoteDataSource;
import app.data.sources.CompetitorRecordRemoteDataSource;
import app.data.sources.GlobalInformationRemoteDataSource;
import app.data.sources.JerseyWearersRemoteDataSource;
import app.data.sources.NewsRemoteDataSource;
import app.data.sources.RankingsRemoteDataSource;
import app.data.sources.RidersRemoteDataSource;
import app.data.sources.JalveNorRemoteDataSource;
import app.data.sources.StagesRemoteDataSource;
import app.data.sources.TilesRemoteDataSource;
import app.network.auth.NetworkParametersProvider;
import app.repository.CompositeTracker;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
  /**
   * Held as Object and cast to Provider only inside get, so a source that is not a Provider fails
   * there with ClassCastException rather than in the constructor; the default case never reads it.
   */
  public final Object source;
  /**
   * Selects the case in get and must match what source supplies: 0 needs an Application, 1 an
   * XitiTracker, and 2 to 12 an ApiService.
   */
  public final int index;

  public SwitchingProvider(int index, Object source) {
    this.index = index;
    this.source = source;
  }

  @Override
  public final Object get() {
    // Each case casts source's result. A provider of the wrong type throws ClassCastException at
    // get(), not at construction. Every call returns a new instance; nothing is cached here.
    // Indexes 0 to 12 map to the cases below. Any other index, including a negative one, silently
    // builds a NetworkParametersProvider, so a mistyped index never fails.
    switch (index) {

      case 0: // app.dataversion.SharedPrefsVersionStore

      {
        // source.get() runs again on every call, so whether two stores share an Application
        // depends on source; every store built here reads the same private dataVersions
        // preferences file.
        Application application = (Application) ((Provider) source).get();
        return new SharedPrefsVersionStore(application);
      }

      case 1: // app.repository.CompositeTracker

      {
        XitiTracker xitiTracker = (XitiTracker) ((Provider) source).get();
        return new CompositeTracker(xitiTracker);
      }

      case 2: // app.data.sources.CaravanRemoteDataSource

      {
        // Cases 2 to 12 differ only in the data source class, and each passes the ApiService as
        // its only argument, so another source is one more index with this same shape.
        ApiService apiService = (ApiService) ((Provider) source).get();
        return new CaravanRemoteDataSource(apiService);
      }

      case 3: // app.data.sources.CarouselsRemoteDataSource

      {
        ApiService apiService = (ApiService) ((Provider) source).get();
        return new CarouselsRemoteDataSource(apiService);
      }

      case 4: // app.data.sources.CompetitorRecordRemoteDataSource

      {
        ApiService apiService = (ApiService) ((Provider) source).get();
        return new CompetitorRecordRemoteDataSource(apiService);
      }

      case 5: // app.data.sources.GlobalInformationRemoteDataSource

      {
        ApiService apiService = (ApiService) ((Provider) source).get();
        return new GlobalInformationRemoteDataSource(apiService);
      }

      case 6: // app.data.sources.JerseyWearersRemoteDataSource

      {
        ApiService apiService = (ApiService) ((Provider) source).get();
        return new JerseyWearersRemoteDataSource(apiService);
      }

      case 7: // app.data.sources.NewsRemoteDataSource

      {
        ApiService apiService = (ApiService) ((Provider) source).get();
        return new NewsRemoteDataSource(apiService);
      }

      case 8: // app.data.sources.RankingsRemoteDataSource

      {
        ApiService apiService = (ApiService) ((Provider) source).get();
        return new RankingsRemoteDataSource(apiService);
      }

      case 9: // app.data.sources.RidersRemoteDataSource

      {
        ApiService apiService = (ApiService) ((Provider) source).get();
        return new RidersRemoteDataSource(apiService);
      }

      case 10: // app.data.sources.JalveNorRemoteDataSource

      {
        ApiService apiService = (ApiService) ((Provider) source).get();
        return new JalveNorRemoteDataSource(apiService);
      }

      case 11: // app.data.sources.StagesRemoteDataSource

      {
        ApiService apiService = (ApiService) ((Provider) source).get();
        return new StagesRemoteDataSource(apiService);
      }

      case 12: // app.data.sources.TilesRemoteDataSource

      {
        ApiService apiService = (ApiService) ((Provider) source).get();
        return new TilesRemoteDataSource(apiService);
      }

      default: // app.network.auth.NetworkParametersProvider

      {
        // Reached for every index outside 0 to 12; source is neither read nor cast here, so its
        // content does not matter for this index.
        return new NetworkParametersProvider();
      }
    }
  }
}
