/*
 * Builds the app's ApiService by hand from the same providers the dependency graph uses, and runs
 * it against the local server that AppRun starts. apiService wires the JSON config, a
 * version-check interceptor, the host interceptors, the client builder and a token authenticator,
 * each after the providers it takes. The tests then check a decoded config and the Result that a
 * data source returns for an unknown stage.
 */
package app.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.sources.StagesRemoteDataSource
import app.dataversion.SwitchingProvider
import app.injection.ApiServiceProvider
import app.injection.HttpClientProvider
import app.injection.JsonConfigHolder
import app.injection.SwitchProvider
import app.injection.VersionCheckInterceptorFactory
import app.network.auth.TokenAuthenticatorFactory
import com.dralavo.tdf.AppRun
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.SetFactory
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Result
import time.TimeFormat

/** The app's own ApiService, wired as AppComponent wires it, against the stand-in under the setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServiceProviderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs once before any test in the class, so the host property is set before
            // apiService builds its client.
            AppRun.startServer()
        }
    }

    /**
     * The casts between provider types are unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun apiService(): ApiService {
        val json = JsonConfigHolder()
        // InstanceFactory turns the Robolectric application into a provider that returns it on
        // each call.
        val context = InstanceFactory.create(ApplicationProvider.getApplicationContext<Application>())
        // DoubleCheck makes each wrapped provider create its value once and hand the same one to
        // every consumer.
        val versionStore = DoubleCheck.provider(SwitchingProvider(0, context) as Provider<Any>)
        val versionCheck = DoubleCheck.provider(VersionCheckInterceptorFactory(json, versionStore, 1) as Provider<Interceptor>)
        val parameters = SwitchingProvider(13, TimeFormat(2))
        val hostSetting = DoubleCheck.provider(SwitchProvider(json, parameters, 0) as Provider<Collection<Interceptor>>)
        // The set gets one single provider and one collection provider: the version check, plus
        // whatever the host setting supplies.
        val interceptors = SetFactory.builder<Interceptor>(1, 1)
            .addProvider(versionCheck)
            .addCollectionProvider(hostSetting)
            .build()
        val builder = DoubleCheck.provider(HttpClientProvider(json, interceptors) as Provider<Any>)
        // The authenticator takes the same memoized builder provider, so it shares the client
        // configuration the service is built from.
        val authenticator = DoubleCheck.provider(TokenAuthenticatorFactory(builder as Provider<okhttp3.OkHttpClient.Builder>, parameters as Provider<app.network.auth.NetworkParametersProvider>,
            app.repository.ServiceProvider(context, 10) as Provider<app.data.sources.UserInformationLocalDataSource>) as Provider<Any>)
        // Each call to apiService builds a fresh graph, so the two tests build separate clients.
        return ApiServiceProvider(json, builder, authenticator as Provider<app.network.auth.TokenAuthenticator>, parameters as Provider<app.network.auth.NetworkParametersProvider>).get() as ApiService
    }

    @Test
    fun configRequestReachesTheStandInAndDecodesIntoTheAppsModel() = runBlocking {
        val config = apiService().getConfig("en", null)
        assertEquals(2024, config.season)
        // The logged line is matched by prefix, so a query string after the path would still
        // match.
        assertTrue(AppRun.server.requests().any { it.startsWith("GET api/mobile-config/en") })
    }

    @Test
    fun unknownStageGivesTheDataSourcesErrorCode() = runBlocking {
        // The repository's argument order: stage id, season, language.
        val result = StagesRemoteDataSource(apiService()).fetchStageDetails("stage-99", 2024, "en")
        // Compares the whole Result, so both the failure kind and its code must match.
        assertEquals(Result.failure(1404), result)
    }
}
