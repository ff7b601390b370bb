/*
 * Implements the session contract on top of a remote configuration that is cached as JSON in
 * shared preferences and read back through the local data source. save checks the last sync time
 * to decide whether to refetch. useRemoteGlobalInformation fetches the configuration, resolves its
 * menu and ad urls, reconciles the season with the stored one, and then stores the result with a
 * new sync time. Most getters read one field of the stored configuration and return null or a
 * default when none is stored. formatKey and the menu builders turn that data into urls and menu
 * entries.
 */
package app.repository

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.edit
import androidx.core.net.toUri
import app.data.Account
import app.data.Preferences
import app.data.Session
import app.data.sources.GlobalInformationLocalDataSource
import app.data.sources.GlobalInformationRemoteDataSource
import app.network.auth.NetworkParametersProvider
import app.network.auth.TokenAuthenticator
import com.dralavo.tdf.data.local.TdfDatabase
import com.dralavo.tdf.data.local.models.AppRemoteConfiguration
import com.dralavo.tdf.data.local.models.DbBannersConfiguration
import com.dralavo.tdf.data.local.models.MenuItemEntity
import com.dralavo.tdf.data.remote.models.menu.WsConfigData
import com.dralavo.tdf.data.remote.models.menu.WsMenuItem
import com.dralavo.tdf2012int.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import menu.AuthenticationEntry
import menu.MenuHeaderItem
import menu.MenuListItem
import menu.ProfileEntry
import race.data.BannersConfiguration
import result.Result
import result.Result.Error
import result.Result.Success

class GlobalInformationRepository(
    private val context: Context,
    private val globalInformationLocalDataSource: GlobalInformationLocalDataSource,
    private val globalInformationRemoteDataSource: GlobalInformationRemoteDataSource,
    private val networkParametersProvider: NetworkParametersProvider,
    val preferencesRepository: Preferences,
    private val userInformationRepository: Account,
    val tdfDatabase: TdfDatabase,
    private val tdfAuthenticator: TokenAuthenticator
) : Session {

    /**
     * Refetches when the stored sync time has expired under the Preferences.Expiry rule or when
     * params is true. Otherwise it returns Success at once without touching the network, and the
     * cached configuration stays as it is.
     */
    override suspend fun save(params: Boolean, localeChanged: Boolean): Result<Unit> {
        val lastSync = preferencesRepository.lastSyncTime
        if (Preferences.Expiry.isExpired(lastSync) || params) {
            return useRemoteGlobalInformation(localeChanged)
        }
        return Success(Unit)
    }

    /**
     * Fetches the configuration for the app's language resource and replaces the stored one. The
     * sync time is written only after the new configuration is stored, so an Error returns early
     * with the remote code and leaves the old sync time in place, and the next save tries again.
     */
    internal suspend fun useRemoteGlobalInformation(localeChanged: Boolean): Result<Unit> {
        val languageCode = context.getString(R.string.language)

        networkParametersProvider.refresh()
        when (val result = globalInformationRemoteDataSource.fetchGlobalInformation(languageCode, null)) {
            is Error -> return Error(result.code)
            is Success -> {
                val wsConfigData = result.data
                // A missing menu becomes an empty list, and each item url and the ads redirection
                // url go through resolveMenuUrl. The two spectator flags are stored as the
                // negation of the remote hide flags.
                val remoteConfiguration = AppRemoteConfiguration(
                    wsConfigData.version, wsConfigData.season, wsConfigData.raceDates, wsConfigData.wsMenuContent?.items?.map {
                        it.toMenuItemEntity(wsConfigData)
                    } ?: emptyList(), wsConfigData.conditionsUrl, wsConfigData.toolbarAdsRedirectionUrl, wsConfigData.interstitialsRedirectionsUrls, DbBannersConfiguration(
                        wsConfigData.adsConfig?.redirectionUrl.resolveMenuUrl(wsConfigData), wsConfigData.adsConfig?.imageConfig?.imageUrl
                    ), wsConfigData.hideCaravan.not(), wsConfigData.hideInnerSpectatorOption.not(), wsConfigData.clubAuthenticationUrl
                )

                val currentConfiguration = globalInformationLocalDataSource.loadConfiguration()
                // With no stored configuration, the remote season is kept as it is. When a
                // configuration is stored, a locale change keeps the remote season and clears the
                // previous season's data if the two differ. A plain refresh overwrites the remote
                // season with the stored one, so a stored season only changes here when
                // localeChanged is true.
                if (currentConfiguration != null) {
                    if (localeChanged) {
                        val oldSeason = currentConfiguration.season
                        if (remoteConfiguration.season != oldSeason) {
                            // a new season: clear the data kept for the previous one
                            withContext(Dispatchers.IO) {
                                // The clearing runs on the IO dispatcher and receives the old
                                // season as the version whose stage ids are kept.
                                ClearOldDataAction(this@GlobalInformationRepository, oldSeason).invoke()
                            }
                        }
                    } else {
                        remoteConfiguration.season = currentConfiguration.season
                    }
                }

                val appPreferences = globalInformationLocalDataSource.appPreferences
                // The configuration is serialized with the data source's Json instance under the
                // remoteConfig key. Because edit is called without commit set to true, the change
                // is applied asynchronously.
                appPreferences.sharedPreferences.edit {
                    putString("remoteConfig", appPreferences.json.encodeToString(AppRemoteConfiguration.Companion.serializer(), remoteConfiguration))
                }

                // Setting the sync time to now restarts the expiry window that save checks.
                val lastSyncTime = System.currentTimeMillis()
                preferencesRepository.setLastSyncTime(lastSyncTime)

                return Success(Unit)
            }
        }
    }

    /**
     * Observes stage rows from the stored season up to id. When no configuration is stored, the
     * lower bound is getCount's default.
     */
    override fun getSnapshot(id: Int): Flow<String?> {
        val lower = getCount()
        return globalInformationLocalDataSource.database.getStageDao().observeRange(lower, id)
    }

    /**
     * Returns the stored toolbar ads redirection url, or null when no configuration is stored.
     */
    override fun getUserId(): String? =
        globalInformationLocalDataSource.loadConfiguration()?.toolbarAdsRedirectionUrl

    override fun getEmail(): String =
        context.getString(R.string.fs_api_key)

    /**
     * Returns the first interstitial redirection url, or null when no configuration is stored or
     * the list is empty.
     */
    override fun getLocale(): String? =
        globalInformationLocalDataSource.loadConfiguration()?.interstitialsRedirectionsUrls?.getOrNull(0)

    /**
     * Returns the stored season, or 2021 when no configuration is stored. getSnapshot uses this
     * value as its lower bound.
     */
    override fun getCount(): Int =
        globalInformationLocalDataSource.loadConfiguration()?.season ?: 2021

    /**
     * Combines the stored banner fields with two tag strings from resources. The result is null
     * when either the configuration or its banners configuration is missing.
     */
    override fun getConfig(): BannersConfiguration? =
        globalInformationLocalDataSource.loadConfiguration()?.let {
            if (it.bannersConfiguration != null) {
                BannersConfiguration(it.bannersConfiguration.displayFrequency, it.bannersConfiguration.redirectionUrl, it.bannersConfiguration.imageUrl, context.getString(R.string.tag_divers_skoda_banner), context.getString(R.string.tag_divers_skoda_logo))
            } else {
                null
            }
        }

    override fun getSource(): String? =
        globalInformationLocalDataSource.loadConfiguration()?.conditionsUrl

    /**
     * A header comes first only when getDisplayName returns a non-blank url. It holds a profile
     * entry for a signed-in user and an authentication entry otherwise. The stored menu items
     * follow, converted recursively, and with nothing stored the list is empty.
     */
    override fun getHistory(): ArrayList<Any> {
            val menuList = ArrayList<Any>()
            val name = getDisplayName()
            val isLinked = userInformationRepository.isSignedIn
            if (!name.isNullOrBlank()) {
                val entry = if (isLinked) {
                    ProfileEntry(userInformationRepository.phone, userInformationRepository.avatar)
                } else {
                    AuthenticationEntry()
                }
                menuList.add(MenuHeaderItem(listOf(entry)))
            }

            globalInformationLocalDataSource.loadConfiguration()?.let {
                it.menuItems?.forEach { item ->
                    menuList.add(item.toMenuItem())
                }
            }
            return menuList
        }

    /**
     * Concatenates the stored club authentication url with the authentication web view path
     * resource, adding no separator, so base B and path P give BP. Returns null when no url is
     * stored.
     */
    override fun getDisplayName(): String? {
            val clubAuthenticationUrl = globalInformationLocalDataSource.loadConfiguration()?.clubAuthenticationUrl
            return if (clubAuthenticationUrl != null) {
                StringBuilder(clubAuthenticationUrl).append(context.getString(R.string.authentication_web_view_url)).toString()
            } else {
                null
            }
        }

    /**
     * isActive and isOnline both fall back to false when no configuration is stored.
     */
    override fun isActive(): Boolean =
        globalInformationLocalDataSource.loadConfiguration()?.isSpectatorModeActive ?: false

    override fun isOnline(): Boolean =
        globalInformationLocalDataSource.loadConfiguration()?.isInnerSpectatorOptionActive ?: false

    /**
     * Calls prepare on the network parameters before building the race center url from the race
     * center language resource.
     */
    override fun getToken(): String {
            networkParametersProvider.prepare()
            return "https://racecenter.example/" + context.getString(R.string.race_center_language)
        }

    override fun getRegion(): String =
        context.getString(R.string.language)

    override fun getName(): String? =
        globalInformationLocalDataSource.loadConfiguration()?.raceDates

    /**
     * Rewrites a url for in-app loading. An untrusted host is rejected with null unless isWebView
     * is true. Every accepted url gets isWebview=true and hasCookies=false, plus access_token when
     * the host is trusted and the user is signed in. For example, an untrusted host with isWebView
     * true keeps only the two flags.
     */
    override fun formatKey(url: String, isWebView: Boolean): String? {
        val parsedUri = url.toUri()
        val validHost = networkParametersProvider.trustedHosts().contains(parsedUri.host)
        if (!validHost && isWebView.not()) {
            return null
        }

        val uriBuilder = parsedUri.buildUpon().appendQueryParameter("isWebview", "true").appendQueryParameter("hasCookies", "false")
        if (validHost && userInformationRepository.isSignedIn) {
            uriBuilder.appendQueryParameter("access_token", tdfAuthenticator.token?.accessToken)
        }

        val encodedPath = parsedUri.encodedPath
        if (encodedPath != null) {
            // a path matching one of the known prefixes opens the "personal" fragment
            val internalPath = PathPrefixes.values().firstOrNull { encodedPath.startsWith(it.path) }
            if (internalPath != null) {
                // Only the fragment is set, and the path and query are kept as built.
                uriBuilder.encodedFragment("personal")
            }
        }

        return uriBuilder.build().toString()
    }

    /**
     * Stores a fixed retry count through the preferences.
     */
    override fun clear() {
        preferencesRepository.setRetryCount(897)
    }

    companion object {

        /**
         * Converts a stored menu item and all its sub-items recursively into list items, keeping
         * the title, restriction and action.
         */
        private fun MenuItemEntity.toMenuItem(): MenuListItem {
            return MenuListItem(this.title, this.isRestricted, this.action, this.subItems.mapTo(ArrayList()) { it.toMenuItem() })
        }

        /**
         * Mirrors toMenuItem for remote items, passing every url, including those of sub-items,
         * through resolveMenuUrl.
         */
        private fun WsMenuItem.toMenuItemEntity(data: WsConfigData): MenuItemEntity {
            return MenuItemEntity(
                this.title, this.isRestricted, this.url.resolveMenuUrl(data), this.subItems.mapTo(ArrayList()) {
                    it.toMenuItemEntity(data)
                })
        }

        private fun String?.resolveMenuUrl(data: WsConfigData): String? {
            if (this.isNullOrBlank()) {
                return null
            }

            var followRedirection = false
            try {
                followRedirection = Uri.parse(this).isWebUri()
            } catch (e: Exception) {
                // an unparsable url is handled as a non-web one
            }
            if (followRedirection) {
                // Web urls are encoded and wrapped in the in-app web view link.
                return "app://webview?url=" + Uri.encode(this) + "&inApp=1"
            } else {
                val gameUrlPattern = "\\w+://game".toPattern()
                val matcher = gameUrlPattern.matcher(this)
                if (matcher.matches()) {
                    return "app://webview?url=" + TextUtils.htmlEncode("https://play.google.com/store/apps/details?id=" + data.gameConfig?.appId) + "&inApp=0"
                }
            }
            return this
        }
    }
}
