/*
 * Records consent changes for notification types with a remote consent endpoint, sending one
 * purpose update per change. notifyChanged launches a background coroutine, maps the notification
 * type to a purpose id from string resources, and posts that id with a CONFIRMED or WITHDRAWN
 * state under the device's Android ID. The Retrofit service and the Android ID are created once
 * when the object is built and are reused by every call. Failed posts are retried inside the same
 * coroutine, so the caller never waits for the result or learns it.
 */
package app.repository

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.api.ConsentService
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
import retrofit2.Retrofit
import timber.log.Timber
import java.util.concurrent.TimeUnit

internal class OneTrustConsentHistoryRepositoryImpl(
    private val context: Context,
    okHttpClientBuilder: OkHttpClient.Builder
) : StateListener {
    /**
     * The Android ID is read once at construction, so every update from this instance is sent
     * under the same user id.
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
        .create(ConsentService::class.java)

    override fun notifyChanged(notificationType: NotificationType, state: Boolean) {
        // Running in GlobalScope lets the update outlive whatever triggered it, and concurrent
        // calls each run their own retry loop independently.
        GlobalScope.launch {
            val purposeId = context.getString(
                when(notificationType) {
                    NotificationType.STAGE_START -> R.string.purpose_id_stage_start
                    NotificationType.STAGE_WINNER -> R.string.purpose_id_stage_winner
                    NotificationType.YELLOW_JERSEY -> R.string.purpose_id_yellow_jersey
                    NotificationType.HIGHLIGHTS -> R.string.purpose_id_highlights
                    NotificationType.ALL_NOTIFICATIONS -> R.string.purpose_id_in_app_notifications
                    NotificationType.STAGE_SUMMARY -> R.string.purpose_id_stage_summary
                    NotificationType.VIDEO_SUMMARY -> R.string.purpose_id_video_summary
                    NotificationType.GEOLOCATION -> R.string.purpose_id_geolocation
                    NotificationType.TERMS_AND_CONDITIONS -> R.string.purpose_id_terms_and_conditions
                }
            )

            // An empty resource string for the type sends nothing at all.
            if (purposeId.isNotEmpty()) {
                val consentState =
                    if (state) "CONFIRMED" else "WITHDRAWN"

                val body = WsUpdatePurposesBody(userId, listOf(WsPurpose(purposeId, consentState)))
                // result stays null until postConsentReceipts returns without throwing, and that
                // is the loop's only success signal.
                var result: Unit? = null
                var attempts = 0

                // Up to four attempts, each failure waits a little longer than the one before
                while (result == null && attempts < 4) {
                    try {
                        Timber.d("Sending purpose update, attempt $attempts")
                        oneTrustService.postConsentReceipts(body)
                        result = Unit
                    } catch (exception: Exception) {
                        Timber.e(exception, "Cannot update consent history")
                        attempts += 1
                        // With 30 s steps, the waits after failures one to four are 30, 60, 90 and
                        // 120 s. An update that fails every time therefore spends five minutes
                        // waiting in total.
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
