/*
 * Wraps three authentication calls to ApiService: passing a code and code verifier to
 * finaliseClubToken, refreshing with a refresh token and client id, and logging out. The two token
 * calls return Result and map failures to the same integer codes: HTTP status plus 1000, -2 for a
 * socket timeout, -1 for anything else. Logout returns nothing and only logs failures, so callers
 * cannot tell whether it succeeded.
 */
package app.data.sources

import app.api.ApiService
import app.network.auth.NetworkParametersProvider
import com.dralavo.tdf.data.remote.models.authentication.WsAuthenticationFinalisationResponse
import result.Result
import java.net.SocketTimeoutException
import retrofit2.HttpException
import timber.log.Timber

class UserInformationRemoteDataSource(
    private val tdfService: ApiService,
    private val networkParametersProvider: NetworkParametersProvider
) {
    //Init Authentication
    suspend fun fetchAuthenticationToken(
        code: String,
        codeVerifier: String
    ): Result<WsAuthenticationFinalisationResponse> {
        return try {
            val wsAuthenticationResponse = tdfService.finaliseClubToken(
                code,
                codeVerifier
            )
            Result.success(wsAuthenticationResponse)
        } catch (e: Exception) {
            Timber.e(e, "An exception occurred during the web service call")
            when (e) {
                is HttpException -> {
                    Result.error(e.code() + 1000)
                }
                is SocketTimeoutException -> {
                    Result.error(-2)
                }
                else -> {
                    Result.error(-1)
                }
            }
        }
    }

    suspend fun logout(token: String) {
        try {
            // validateSession runs before the request; if it throws, the logout call is skipped
            // and the exception only reaches the log below.
            networkParametersProvider.validateSession()
            val logoutUrl = "https://club.cycling.example/identity/v1/logout"
            // The token is prefixed with "Bearer " before being passed to getByUrl, so abc becomes
            // "Bearer abc".
            val urlRequestWithToken = "Bearer $token"
            tdfService.getByUrl(logoutUrl, urlRequestWithToken)
        } catch (e: Exception) {
            Timber.e(e, "An exception occurred during the logout request")
        }
    }

    //Refresh Authentication
    suspend fun refreshAuthenticationToken(
        refreshToken: String,
        clientId: String
    ): Result<WsAuthenticationFinalisationResponse> {
        return try {
            val wsAuthenticationResponse = tdfService.refreshClubToken(
                refreshToken,
                clientId
            )
            Result.success(wsAuthenticationResponse)
        } catch (e: Exception) {
            Timber.e(e, "An exception occurred during the web service call")
            when (e) {
                is HttpException -> {
                    // This uses the same offset as the other calls, so a 401 on refresh comes back
                    // as error 1401.
                    Result.error(e.code() + 1000)
                }
                is SocketTimeoutException -> {
                    Result.error(-2)
                }
                else -> {
                    Result.error(-1)
                }
            }
        }
    }

}
