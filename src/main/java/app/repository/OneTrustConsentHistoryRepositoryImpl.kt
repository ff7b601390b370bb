package app.repository

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.api.OneTrustService
import app.data.StateListener
import app.notifications.NotificationType
import com.dralavo.tdf.data.remote.models.onetrust.WsPurpose
import com.dralavo.tdf.data.remote.models.onetrust.WsUpdatePurposesBody
import com.dralavo.tdf2012int.R
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import qk.a_2
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Records notification and consent choices by posting purpose updates against the device's Android
 * ID. The Retrofit service is built once per instance from the supplied client builder.
 */
internal class OneTrustConsentHistoryRepositoryImpl(
    private val context: Context,
    okHttpClientBuilder: OkHttpClient.Builder
) : StateListener {
    /**
     * The Android ID is the user identifier in every body that updatePurpose sends.
     */
    @SuppressLint("HardwareIds")
    private val userId = Settings.Secure.getString(this.context.contentResolver, "android_id")
    private val oneTrustService = Retrofit.Builder()
        .baseUrl("https://privacyportal-eu.onetrust.com/request/")
        .client(okHttpClientBuilder.build())
        .addConverterFactory(
            Json { isLenient = true }
                .asConverterFactory("application/json".toMediaType())
        )
        .build()
        .create(OneTrustService::class.java)

    override fun updatePurpose(notificationType: NotificationType, state: Boolean) {
        // GlobalScope keeps the update and its retries running after the caller is gone. The call
        // returns at once and reports no outcome.
        GlobalScope.launch {
            // The when is an expression, so every NotificationType needs a purpose string here
            // before the code compiles.
            val purposeId = context.getString(
                when(notificationType) {
                    NotificationType.ServingStageStart -> R.string.purpose_id_stage_start
                    NotificationType.ServingStageWinner -> R.string.purpose_id_stage_winner
                    NotificationType.ServingCoureursJaunes -> R.string.purpose_id_yellow_jersey
                    NotificationType.ShowHighlightVideo -> R.string.purpose_id_highlights
                    NotificationType.ServingGeneric -> R.string.purpose_id_in_app_notifications
                    NotificationType.ShowStageVideo -> R.string.purpose_id_stage_summary
                    NotificationType.ShowVideo -> R.string.purpose_id_video_summary
                    NotificationType.Geolocation -> R.string.purpose_id_geolocation
                    NotificationType.TermsAndConditions -> R.string.purpose_id_terms_and_conditions
                }
            )

            // An empty purpose string skips the request entirely.
            if (purposeId.isNotEmpty()) {
                val consentState =
                    if (state) "CONFIRMED" else "WITHDRAWN"

                val body = WsUpdatePurposesBody(userId, listOf(WsPurpose(purposeId, consentState)))
                // Stays null until postConsentReceipts returns without throwing, then becomes Unit
                // to end the loop.
                var result: Unit? = null
                var attempts = 0

                // Up to four attempts, each failure waits a little longer than the one before
                while (result == null && attempts < 4) {
                    try {
                        // attempts counts from zero, so the fourth attempt logs 3.
                        a_2.a.a("Sending purpose update, attempt $attempts")
                        oneTrustService.postConsentReceipts(body)
                        result = Unit
                    } catch (exception: Exception) {
                        a_2.a.f(exception, "Cannot update consent history")
                        attempts += 1
                        // attempts is incremented first, so with retryDelayMillis of 30 000 the
                        // waits grow by 30 s each time: 30 s, 60 s, 90 s.
                        delay(attempts * retryDelayMillis)
                    }
                }
            }
        }
    }

    companion object {
        private val retryDelayMillis = TimeUnit.SECONDS.toMillis(30L)
    }
}
