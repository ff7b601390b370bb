/*
 * View model used by RiderFragment. It holds the Application, six collaborators that are each
 * null-checked in the constructor, and a nullable selected stage. FavouriteToggleHandler reads
 * selectedStage and, when it is set, writes the favourite flag through the preferences repository
 * inside updateRiderFavouriteStatusUseCase.
 */
package app.teams.loaders;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import binding.EmptyLabelBinding;

import app.wrapper.RepositoryWrapper;

import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.RankingsAndRidersHolder;
import app.tdf.factory.RidersAndPreferencesHolder;
import app.tdf.factory.TdfPreferencesHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RiderViewModel extends ViewModel {
    public final Application application;
    public final RidersAndPreferencesHolder getRiderWithTeamUseCase;
    public final EmptyLabelBinding getCompetitorRecordDataUseCase;
    public final RepositoryWrapper fetchCompetitorRecordDataUseCase;
    public final RankingsAndRidersHolder getCompetitorCurrentRaceDataUseCase;
    /**
     * FavouriteToggleHandler reaches into this holder's tdfPreferencesRepository directly and
     * calls setFlag with the selected stage and the flag.
     */
    public final TdfPreferencesHolder updateRiderFavouriteStatusUseCase;
    public final GlobalInfoLabelSource getUserLanguageUseCase;

    /**
     * Null until a stage is chosen, and while it is null, favourite toggles are not saved. It is a
     * boxed Integer so that having no stage can be told apart from stage 0.
     */
    public Integer selectedStage;

    public RiderViewModel(
            Application application,
            RidersAndPreferencesHolder getRiderWithTeamUseCase,
            EmptyLabelBinding getCompetitorRecordDataUseCase,
            RepositoryWrapper fetchCompetitorRecordDataUseCase,
            RankingsAndRidersHolder getCompetitorCurrentRaceDataUseCase,
            TdfPreferencesHolder updateRiderFavouriteStatusUseCase,
            GlobalInfoLabelSource getUserLanguageUseCase) {
        super();
        // A null application is reported under the name context, so the failure message says
        // context rather than application.
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(getRiderWithTeamUseCase, "getRiderWithTeamUseCase");
        Intrinsics.checkNotNullParameter(getCompetitorRecordDataUseCase, "getCompetitorRecordDataUseCase");
        Intrinsics.checkNotNullParameter(fetchCompetitorRecordDataUseCase, "fetchCompetitorRecordDataUseCase");
        Intrinsics.checkNotNullParameter(getCompetitorCurrentRaceDataUseCase, "getCompetitorCurrentRaceDataUseCase");
        Intrinsics.checkNotNullParameter(updateRiderFavouriteStatusUseCase, "updateRiderFavouriteStatusUseCase");
        Intrinsics.checkNotNullParameter(getUserLanguageUseCase, "getUserLanguageUseCase");
        // Fields are assigned only after every check passes, so a null argument stops construction
        // before any field is set.
        this.application = application;
        this.getRiderWithTeamUseCase = getRiderWithTeamUseCase;
        this.getCompetitorRecordDataUseCase = getCompetitorRecordDataUseCase;
        this.fetchCompetitorRecordDataUseCase = fetchCompetitorRecordDataUseCase;
        this.getCompetitorCurrentRaceDataUseCase = getCompetitorCurrentRaceDataUseCase;
        this.updateRiderFavouriteStatusUseCase = updateRiderFavouriteStatusUseCase;
        this.getUserLanguageUseCase = getUserLanguageUseCase;
    }
}
