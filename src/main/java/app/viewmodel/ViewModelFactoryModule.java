/*
 * Builds the ViewModelFactory from a flat list of dependencies, translating this method's
 * parameter order into the order the factory constructor expects. It checks two inputs, the module
 * object and the application, then passes every other argument through unchanged, so the factory
 * holds exactly the instances supplied here. Many parameters share a type, so the mapping from a
 * numbered parameter here to a factory field is fixed only by the argument positions in the
 * constructor call.
 */
package app.viewmodel;

import app.tdf.factory.m_2;

import com.dralavo.tdf.TdfApplication;

import app.wrapper.RepositoryWrapper;

import provider.ProviderPair;

import binding.EmptyLabelBinding;

import adapter.AdapterFactory;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.SplashScreenContentImpl;

import app.tdf.factory.CacheFactory;
import app.tdf.factory.EditorialContentFetcher;
import app.tdf.factory.EditorialContentLoader;
import app.tdf.factory.EditorialRepositoryHolder;
import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.GlobalInfoSource;
import app.tdf.factory.NotificationConsentUpdater;
import app.tdf.factory.PreferencesHolder;
import app.tdf.factory.PushManagerHolder;
import app.tdf.factory.PushRegistrationHolder;
import app.tdf.factory.PushSubscriptionFactory;
import app.tdf.factory.RankingsAndRidersHolder;
import app.tdf.factory.RankingsDeps;
import app.tdf.factory.RankingsSourceHolder;
import app.tdf.factory.RidersAndPreferencesHolder;
import app.tdf.factory.RidersUseCaseDeps;
import app.tdf.factory.StagesDataFetcher;
import app.tdf.factory.StagesFlowProvider;
import app.tdf.factory.TdfPreferencesHolder;
import app.tdf.factory.TilesDataHolder;
import app.tdf.factory.UserInfoTextSource;
import app.tdf.factory.UserInformationHolder;

/**
 * Carries no state; its one static method does all the work.
 */
public final class ViewModelFactoryModule {

    /**
     * Parameter numbering here does not follow the factory's field order. For ProviderPair,
     * providerPair3 becomes networkClient, providerPair becomes clock, providerPair2 scheduler,
     * providerPair5 dispatcher, providerPair6 ioExecutor and providerPair4 backgroundExecutor. For
     * UserInfoTextSource, userInfoTextSource2 becomes logger, userInfoTextSource3 errorReporter,
     * userInfoTextSource4 tracker and userInfoTextSource crashLogger.
     */
    public static ViewModelFactory createFactory(
            FragmentModule fragmentModule,
            TdfApplication tdfApplication,
            GlobalInfoSource globalInfoSource,
            GlobalInfoSource globalInfoSource2,
            TilesDataHolder tilesDataHolder,
            ProviderPair providerPair,
            StagesFlowProvider stagesFlowProvider,
            ProviderPair providerPair2,
            TdfPreferencesHolder tdfPreferencesHolder,
            ProviderPair providerPair3,
            GlobalInfoLabelSource globalInfoLabelSource,
            StagesFlowProvider stagesFlowProvider2,
            GlobalInfoLabelSource globalInfoLabelSource2,
            PreferencesHolder preferencesHolder,
            RankingsDeps rankingsDeps,
            RankingsDeps rankingsDeps2,
            TilesDataHolder tilesDataHolder2,
            m_2 themeProvider,
            EmptyLabelBinding emptyLabelBinding,
            StagesFlowProvider stagesFlowProvider3,
            RankingsSourceHolder rankingsSourceHolder,
            RankingsDeps rankingsDeps3,
            RankingsSourceHolder rankingsSourceHolder2,
            GlobalInfoLabelSource globalInfoLabelSource3,
            GlobalInfoSource globalInfoSource3,
            EditorialRepositoryHolder editorialRepositoryHolder,
            EditorialContentFetcher editorialContentFetcher,
            StagesDataFetcher stagesDataFetcher,
            TdfPreferencesHolder tdfPreferencesHolder2,
            TdfPreferencesHolder tdfPreferencesHolder3,
            PreferencesHolder preferencesHolder2,
            m_2 iconCache,
            ProviderPair providerPair4,
            GlobalInfoLabelSource globalInfoLabelSource4,
            EditorialContentFetcher editorialContentFetcher2,
            GlobalInfoLabelSource globalInfoLabelSource5,
            ProviderPair providerPair5,
            RidersUseCaseDeps ridersUseCaseDeps,
            RidersAndPreferencesHolder ridersAndPreferencesHolder,
            EmptyLabelBinding emptyLabelBinding2,
            RankingsAndRidersHolder rankingsAndRidersHolder,
            NotificationConsentUpdater notificationConsentUpdater,
            PushSubscriptionFactory pushSubscriptionFactory,
            PushManagerHolder pushManagerHolder,
            PushRegistrationHolder pushRegistrationHolder,
            PushManagerHolder pushManagerHolder2,
            PushSubscriptionFactory pushSubscriptionFactory2,
            RepositoryWrapper accountProvider,
            EditorialRepositoryHolder editorialRepositoryHolder2,
            EditorialContentLoader editorialContentLoader,
            EditorialContentLoader editorialContentLoader2,
            EditorialContentLoader editorialContentLoader3,
            EmptyLabelBinding emptyLabelBinding3,
            GlobalInfoLabelSource globalInfoLabelSource6,
            UserInfoTextSource userInfoTextSource,
            m_2 resources,
            StagesDataFetcher stagesDataFetcher2,
            GlobalInfoSource globalInfoSource4,
            StagesDataFetcher stagesDataFetcher3,
            ProviderPair providerPair6,
            GlobalInfoSource globalInfoSource5,
            TdfPreferencesHolder tdfPreferencesHolder4,
            UserInfoTextSource userInfoTextSource2,
            UserInformationHolder userInformationHolder,
            UserInfoTextSource userInfoTextSource3,
            UserInfoTextSource userInfoTextSource4,
            UserInformationHolder userInformationHolder2,
            GlobalInfoSource globalInfoSource6,
            GlobalInfoLabelSource globalInfoLabelSource7,
            SplashScreenContentImpl splashScreenContentImpl,
            AdapterFactory adapterFactory,
            CacheFactory cacheFactory,
            TdfPreferencesHolder tdfPreferencesHolder5) {
        // getClass throws NullPointerException when fragmentModule is null, so a null module fails
        // here before any factory is built; the returned Class is discarded.
        fragmentModule.getClass();
        // Throws when the application is null, naming the parameter as context in its message. It
        // is the only argument checked; nulls in the rest pass straight into the factory.
        Intrinsics.checkNotNullParameter(tdfApplication, "context");
        // More reorderings: globalInfoSource6 becomes mediaPlayer and globalInfoSource5 mapSource.
        // globalInfoLabelSource7 becomes remoteConfig and globalInfoLabelSource2 geoService.
        // tdfPreferencesHolder3 becomes settingsStore and tdfPreferencesHolder2 cacheStore.
        // pushSubscriptionFactory2 becomes pushService and pushSubscriptionFactory authService.
        // Moving any same-typed argument still compiles but changes which view model receives
        // which object.
        return new ViewModelFactory(
                tdfApplication,
                accountProvider,
                resources,
                themeProvider,
                iconCache,
                providerPair3,
                providerPair,
                providerPair2,
                providerPair5,
                providerPair6,
                providerPair4,
                emptyLabelBinding,
                emptyLabelBinding2,
                emptyLabelBinding3,
                userInfoTextSource2,
                userInfoTextSource3,
                userInfoTextSource4,
                userInfoTextSource,
                preferencesHolder,
                preferencesHolder2,
                pushManagerHolder,
                pushManagerHolder2,
                pushRegistrationHolder,
                stagesDataFetcher,
                stagesDataFetcher2,
                stagesDataFetcher3,
                globalInfoSource,
                globalInfoSource2,
                globalInfoSource3,
                globalInfoSource4,
                globalInfoSource6,
                globalInfoSource5,
                cacheFactory,
                editorialRepositoryHolder,
                editorialRepositoryHolder2,
                editorialContentLoader,
                editorialContentLoader2,
                editorialContentLoader3,
                rankingsDeps,
                rankingsDeps2,
                rankingsDeps3,
                stagesFlowProvider,
                stagesFlowProvider2,
                stagesFlowProvider3,
                tilesDataHolder,
                tilesDataHolder2,
                userInformationHolder,
                userInformationHolder2,
                globalInfoLabelSource,
                globalInfoLabelSource7,
                globalInfoLabelSource3,
                globalInfoLabelSource2,
                globalInfoLabelSource4,
                globalInfoLabelSource5,
                globalInfoLabelSource6,
                tdfPreferencesHolder,
                tdfPreferencesHolder3,
                tdfPreferencesHolder2,
                tdfPreferencesHolder4,
                tdfPreferencesHolder5,
                rankingsAndRidersHolder,
                pushSubscriptionFactory2,
                pushSubscriptionFactory,
                rankingsSourceHolder,
                rankingsSourceHolder2,
                ridersAndPreferencesHolder,
                ridersUseCaseDeps,
                editorialContentFetcher,
                editorialContentFetcher2,
                notificationConsentUpdater,
                adapterFactory,
                splashScreenContentImpl);
    }
}
