/*
 * Runs one background job per instance: the constructor argument picks a branch of run, which
 * calls into event, subscription, session, model, integrity-sampling, SDK-listener or
 * memory-trimming code. Most branches first ask CrashReporter whether the target component is
 * disabled. If it is not, they do the work inside try/catch, so a Throwable is reported to
 * CrashReporter under that component's class instead of leaving run. The instance keeps no state
 * of its own beyond the selector. Each branch reads and writes shared singletons such as
 * FlagStore, SessionTracker, ModelManager and IntegritySampler, or shared preferences.
 */
package com.batch.android.m0

import android.app.ActivityManager
import android.content.Context
import android.preference.PreferenceManager
import core.FeatureFlags
import core.FeatureManager
import core.FlagStore
import core.SdkInitializer
import crash.CrashReporter
import events.EventBridge
import events.EventStore
import events.StoredEvent
import integrity.IntegritySampler
import memory.MemoryTrimmer
import modeldata.ModelCollection
import models.ModelManager
import sdk.ContextHolder
import session.SessionInfo
import session.SessionTracker
import session.SourceApplicationInfo
import subscriptions.IdCollector
import subscriptions.SubscriptionLogger
import subscriptions.SubscriptionReader
import java.util.UUID

/**
 * Runs one of several background jobs, selected by [a].
 */
class w_2(
    @JvmField val a: Int
) : Runnable {

    /**
     * Any value of a outside 0..8 falls through to the else branch, so the memory trim is the
     * default job.
     */
    override fun run() {
        when (a) {
            0 -> k_2.y()
            1 -> EventBridge.start()
            2 -> {
                // Set a flag for each distinct stored event name
                var events: Set<StoredEvent>? = null
                // When the store is disabled or reading fails, events stays null, orEmpty yields
                // nothing and no flag is set.
                if (!CrashReporter.isDisabled(EventStore::class.java)) {
                    try {
                        events = EventStore.getStore().allEvents
                    } catch (t: Throwable) {
                        CrashReporter.logError(
                            EventStore::class.java,
                            t
                        )
                    }
                }

                // Collecting names into a set first means a name stored several times sets its
                // flag once; for example stored events named A, A and B produce two setFlag calls.
                var uniqueEvents =
                    HashSet<String>()
                for (event in events.orEmpty()) {
                    uniqueEvents.add(event.eventName)
                }
                for (name in uniqueEvents) {
                    FlagStore.setFlag(name, true)
                }
            }
            3 -> {
                val context = ContextHolder.getApplicationContext()

                // In-app purchases first
                val inAppIds = SubscriptionReader.getInAppPurchaseIds(context, SubscriptionLogger.client)
                // This read has no disabled check or try/catch, unlike the subscription query
                // below; the last argument is false here and true for the subscription call.
                SubscriptionLogger.logPurchaseIds(context, inAppIds, false)

                // Then the subscriptions
                val client = SubscriptionLogger.client
                var subsIds: ArrayList<String>? = null
                if (!CrashReporter.isDisabled(SubscriptionReader::class.java)) {
                    try {
                        subsIds = SubscriptionReader.extractPurchaseIds(
                            SubscriptionReader.queryPurchases(context, client, "subs")
                        )
                    } catch (t: Throwable) {
                        CrashReporter.logError(SubscriptionReader::class.java, t)
                    }
                }
                // subsIds is passed even when it is still null, so logPurchaseIds runs whether the
                // query was disabled, failed or succeeded.
                SubscriptionLogger.logPurchaseIds(context, subsIds, true)
            }

            4 -> {
                if(!CrashReporter.isDisabled(IdCollector::class.java)) {
                    try {
                        IdCollector.collect()
                    } catch (t: Throwable) {
                        CrashReporter.logError(IdCollector::class.java, t)
                    }
                }
            }

            5 -> {
                // Restore the session saved in the default shared preferences
                if (SessionTracker.currentSession == null) {
                    var sessionInfo: SessionInfo? = null
                    val preferences =
                        PreferenceManager.getDefaultSharedPreferences(ContextHolder.getApplicationContext())
                    val startTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L)
                    val endTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L)
                    val sessionId = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", null)
                    // All three values must be stored and non-zero; otherwise sessionInfo stays
                    // null and null is assigned as the current session.
                    if (startTime != 0L && endTime != 0L && sessionId != null) {
                        sessionInfo = SessionInfo(startTime, endTime)
                        sessionInfo.interruptionCount =
                            preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0)
                        var sourceApplicationInfo: SourceApplicationInfo? = null
                        val sourcePreferences =
                            PreferenceManager.getDefaultSharedPreferences(ContextHolder.getApplicationContext())
                        // The source application info is built only when its package key exists;
                        // otherwise the restored session gets null for it.
                        if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            val callingApplicationPackage = sourcePreferences.getString(
                                "com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage",
                                null
                            )
                            val openedByAppLink = sourcePreferences.getBoolean(
                                "com.facebook.appevents.SourceApplicationInfo.openedByApplink",
                                false
                            )
                            sourceApplicationInfo = SourceApplicationInfo(callingApplicationPackage, openedByAppLink)
                        }
                        sessionInfo.sourceApplicationInfo = sourceApplicationInfo
                        // restoreTime records when this restore ran, not when the session was
                        // saved.
                        sessionInfo.restoreTime = System.currentTimeMillis()
                        // UUID.fromString throws on a malformed stored id, and this branch has no
                        // try/catch, so such a value ends run before the session is assigned.
                        sessionInfo.sessionId = UUID.fromString(sessionId)
                    }
                    SessionTracker.currentSession = sessionInfo
                }
            }

            6 ->  {
                if(!CrashReporter.isDisabled(ModelManager::class.java)) {
                    try {
                        val preferences = ContextHolder.getApplicationContext().getSharedPreferences(
                            "com.facebook.internal.MODEL_STORE",
                            Context.MODE_PRIVATE
                        )

                        val str = preferences.getString("models", null)
                        // A missing or empty stored string gives an empty collection, which skips
                        // the cache check below and goes straight to fetching.
                        val models =
                            if (str == null || str.length == 0) ModelCollection() else ModelCollection(
                                str
                            )

                        val timestamp =
                            preferences.getLong("model_request_timestamp", 0)

                        val enabled = FeatureManager.isEnabled(FeatureManager.Feature.ModelRequest)

                        // Cached models are used only when the feature is enabled, at least one
                        // model is stored and the stored timestamp is recent enough.
                        if (enabled && models.models.size != 0) {
                            var isValid = false

                            if (!CrashReporter.isDisabled(ModelManager)) {
                                try {
                                    // A zero timestamp means no fetch time was stored, so isValid
                                    // stays false; a timestamp two days old gives true, four days
                                    // old gives false and a refetch.
                                    if (timestamp != 0.toLong()) {
                                        val nowMs = System.currentTimeMillis()
                                        // Stored models stay valid for three days
                                        isValid =
                                            nowMs - timestamp < 259200000L
                                    }
                                } catch (e: Throwable) {
                                    CrashReporter.logError(
                                        ModelManager,
                                        e
                                    )
                                }

                            }

                            if (isValid) {
                                ModelManager.setModels(models)
                                ModelManager.finish()
                                // Returning here skips the fetch and leaves the stored models and
                                // timestamp unchanged.
                                return
                            }
                        }

                        // A null fetch result returns without writing the cache or calling
                        // setModels or finish.
                        val models2 = ModelManager.fetchModels() ?: return
                        // Saving the current time with the models restarts the validity window
                        // checked above.
                        preferences.edit()
                            .putString(
                                "models",
                                models2.toString()
                            )
                            .putLong(
                                "model_request_timestamp",
                                System.currentTimeMillis()
                            )
                            .apply()
                        ModelManager.setModels(models2)
                        ModelManager.finish()
                    } catch (e: Exception) {
                        // The Throwable catch below only sees throwables that are not Exceptions,
                        // such as Errors; both are reported the same way.
                        CrashReporter.logError(
                            ModelManager::class.java,
                            e
                        )
                    } catch (t: Throwable) {
                        CrashReporter.logError(
                            ModelManager::class.java,
                            t
                        )
                    }
                }
            }

            7 -> {
                if(!CrashReporter.isDisabled(ModelManager::class.java)) {
                    try {
                        if(!CrashReporter.isDisabled(IntegritySampler::class.java)) {
                            try {
                                // enabled is set before the flag lookup, so it stays true even if
                                // the lookup throws and isSampleEnabled keeps its earlier value.
                                IntegritySampler.enabled = true
                                IntegritySampler.isSampleEnabled = FeatureFlags.isEnabled(
                                    "FBSDKFeatureIntegritySample",
                                    ContextHolder.getApplicationId(),
                                    false
                                )
                            } catch(t: Throwable) {
                                CrashReporter.logError(IntegritySampler::class.java, t)
                            }
                        }
                    } catch (t: Throwable) {
                        CrashReporter.logError(ModelManager::class.java, t)
                    }
                }
            }

            8 -> {
                // isRunning is a shared flag object; the finally block clears it after the
                // listeners run, even when one of them throws.
                val isCancelled = SdkInitializer.isRunning
                if(!CrashReporter.isDisabled(SdkInitializer::class.java)) {
                    try {
                        try {
                            // Every registered listener is passed true; an exception from one
                            // stops the loop, so later listeners are skipped, and it is reported
                            // by the outer catch.
                            for (listener in SdkInitializer.listeners) {
                                listener.onStateChanged(true)
                            }
                        } finally {
                            isCancelled.set(false)
                        }
                    } catch (t: Throwable) {
                        CrashReporter.logError(SdkInitializer::class.java, t)
                    }
                }
            }

            else -> if (!CrashReporter.isDisabled(MemoryTrimmer::class.java)) {
                try {
                    val activityManager =
                        ContextHolder.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // Ordinary Exceptions from the trim are swallowed without reporting; only
                    // other Throwables such as Errors reach CrashReporter.
                    MemoryTrimmer.trim(activityManager)
                } catch (ignored: Exception) {
                } catch (t: Throwable) {
                    CrashReporter.logError(MemoryTrimmer::class.java, t)
                }
            }
        }
    }
}
