/*
 * Declares one Retrofit POST that serializes a WsUpdatePurposesBody as the request body,
 * suspending until it completes with no result.
 */
package app.api;

import com.dralavo.tdf.data.remote.models.onetrust.WsUpdatePurposesBody;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ConsentService {
    @POST("v1/consentreceipts")
    Object postConsentReceipts(@Body WsUpdatePurposesBody body, Continuation<? super Unit> continuation);
}
