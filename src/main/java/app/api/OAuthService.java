/*
 * Declares the two OAuth token requests, both sent as form-encoded POSTs to the same path. They
 * share the Authorization header and the client fields but differ in the credential they send.
 * They return a Retrofit Call rather than suspending, so the caller chooses between execute and
 * enqueue.
 */
package app.api;

import com.dralavo.tdf.data.remote.oauth.OAuthToken;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OAuthService {
    @FormUrlEncoded
    @POST("admin/oauth/mobile/token")
    Call<OAuthToken> login(@Header("Authorization") String authorization, @Field("grant_type") String grantType,
                           @Field("client_id") String clientId, @Field("client_secret") String clientSecret,
                           @Field("username") String username, @Field("password") String password);

    /**
     * Sends the refresh_token field in place of username and password. The grant_type value comes
     * from the caller.
     */
    @FormUrlEncoded
    @POST("admin/oauth/mobile/token")
    Call<OAuthToken> refreshToken(@Header("Authorization") String authorization, @Field("grant_type") String grantType,
                                  @Field("client_id") String clientId, @Field("client_secret") String clientSecret,
                                  @Field("refresh_token") String refreshToken);
}
