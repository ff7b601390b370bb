/*
 * Manages the signed-in account: it reads stored credentials and profile fields, signs in from an
 * app login callback URL, renews tokens with the stored refresh token, and signs out. Both update
 * and signIn end in the same saveAll call, which stores the tokens, id, email, user name and the
 * user converted to a fantasy user as Gson JSON. A user counts as signed in only when the stored
 * access token is non-empty, so signOut clearing that token is what ends a session.
 */
package app.repository

import android.app.Application
import app.data.Account
import app.data.sources.UserInformationLocalDataSource
import app.data.sources.UserInformationRemoteDataSource
import result.Result
import com.dralavo.tdf.data.remote.models.authentication.toFantasyUser
import com.dralavo.tdf2012int.R
import com.google.gson.Gson

internal class UserInformationRepositoryImpl(
    private val application: Application,
    private val userInformationRemoteDataSource: UserInformationRemoteDataSource,
    private val userInformationLocalDataSource: UserInformationLocalDataSource
) : Account {

    override fun getAvatar(): String? {
        return userInformationLocalDataSource.getAvatar()
    }

    override fun getId(): String? {
        return userInformationLocalDataSource.getId()
    }

    override fun getPhone(): String? {
        return userInformationLocalDataSource.getPhone()
    }

    override fun getSecret(): String? {
        return userInformationLocalDataSource.getSecret()
    }

    /**
     * Returns true only when the whole string matches the production login callback pattern, not
     * when the string merely contains it.
     */
    override fun isSameAs(oldValues: String): Boolean {
        return loginCallbackPattern.matches(oldValues)
    }

    override fun isSignedIn(): Boolean {
        return !userInformationLocalDataSource.getAccessToken().isNullOrEmpty()
    }

    override suspend fun signIn() {
        val refreshToken = userInformationLocalDataSource.getRefreshToken()
        var success = false

        // Without a stored refresh token, no request is made and the flow falls through to
        // signOut.
        if (refreshToken != null) {
            when (val response =
                userInformationRemoteDataSource.refreshAuthenticationToken(
                    application.getString(R.string.language),
                    refreshToken
                )) {
                is Result.Success -> {
                    // A successful response with null data leaves success false, so it also leads
                    // to signOut.
                    response.value.data?.let {
                        val fantasyUser = it.userData.toFantasyUser()

                        userInformationLocalDataSource.saveAll(
                            it.accessToken,
                            it.refreshToken,
                            it.userData.id,
                            it.userData.email,
                            it.userData.userName,
                            Gson().toJson(fantasyUser)
                        )
                        success = true
                    }
                }
                is Result.Error -> {
                }
            }
        }

        // A failed renewal, a missing refresh token or missing response data all wipe the stored
        // session.
        if (!success) {
            signOut()
        }
    }

    override suspend fun signOut() {
        // API call with the access token
         userInformationLocalDataSource.getAccessToken()?.let {
             userInformationRemoteDataSource.logout(it)
         }

        // Clear info from device
        userInformationLocalDataSource.setAccessToken(null)
        userInformationLocalDataSource.setRefreshToken(null)
        userInformationLocalDataSource.setPhone(null)
        userInformationLocalDataSource.setId(null)
        userInformationLocalDataSource.setSecret(null)
        userInformationLocalDataSource.setAvatar(null)

        // Clear preferences
         userInformationLocalDataSource.clearPreferences()
    }

    override suspend fun update(internalLoginURL: String?): Result<Unit> {
        val locale = application.getString(R.string.language)
        val code = (internalLoginURL)?.let { ftmUri ->
            if (loginCallbackPattern.matches(ftmUri)) {
                val matcher = loginCallbackPattern.toPattern().matcher(ftmUri)
                if (matcher.find()) {
                    matcher.group(1)
                } else {
                    null
                }
            } else {
                null
            }
        }

        return if (code != null) {
            when (val response =
                userInformationRemoteDataSource.fetchAuthenticationToken(locale, code)) {
                is Result.Success -> {
                    val finalisation = response.value
                    if (finalisation.data != null) {
                        val fantasyUser = finalisation.data.userData.toFantasyUser()

                        userInformationLocalDataSource.saveAll(
                            finalisation.data.accessToken,
                            finalisation.data.refreshToken,
                            finalisation.data.userData.id,
                            finalisation.data.userData.email,
                            finalisation.data.userData.userName,
                            Gson().toJson(fantasyUser)
                        )

                        return Result.Success(Unit)
                    } else {
                        val errorDesc = finalisation.error?.errorDescription
                        // A response with no data is reported as 50102, carrying the server's
                        // error description when one is present.
                        Result.Error(50102,errorDesc)
                    }
                }
                is Result.Error -> Result.Error(50102)
            }
        } else {
            // 50101 is returned when no code could be extracted, and in that case no request is
            // made.
            Result.Error(50101)
        }
    }

    companion object {
        val loginCallbackPattern = "tdf://login\\?code=([^#]*).*".toRegex()

        val loginCallbackPreprodPattern = "tdf-preprod://login\\?code=([^#]*).*".toRegex()
    }
}
