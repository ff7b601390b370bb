/*
 * Runs one of many unrelated deferred jobs, chosen by the integer kind fixed at construction. Each
 * branch casts target and argument to the types it expects, so a mismatched kind and object pair
 * fails with ClassCastException only when run() executes, not when the runner is built. Several
 * branches wrap their work in FailureGuard: they return early while the guard reports the owning
 * class disabled, and hand any Throwable to the guard instead of letting it reach the caller. The
 * two executor branches run a command and then call scheduleNext in a finally block, so their
 * queue keeps draining even when a command throws.
 */
package app.task

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.util.Pair
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.profileinstaller.ProfileInstallerInitializer

import com.dailymotion.android.player.sdk.PlayerWebView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessaging

import java.net.URLDecoder
import java.util.Random
import java.util.concurrent.TimeUnit

import analytics.AppEvent
import analytics.AppKey
import analytics.EventBatch
import analytics.EventLogger
import analytics.EventPersistence
import analytics.EventQueue
import analytics.FlushBehavior
import analytics.FlushReason
import billing.PurchaseTracker
import bus.Event
import bus.Subscriber
import capture.FieldObserver
import component.LazySet
import concurrent.PriorityThreadFactory
import device.InstallId
import event.AdBufferEndEvent
import event.AdBufferStartEvent
import event.AdClickEvent
import event.AdEndEvent
import event.AdLoadedEvent
import event.AdPauseEvent
import event.AdPlayEvent
import event.AdStartEvent
import event.AdTimeUpdateEvent
import event.BridgeEvent
import event.ControlsChangeEvent
import event.ErrorEvent
import event.FullscreenStateEvent
import event.FullscreenToggleRequestEvent
import event.MarkerEvent
import event.RequestEvent
import event.StatusEvent
import event.TimelineEvent
import event.VolumeChangeEvent
import graph.ApiRequest
import graph.ApiResponse
import graph.AuthToken
import graph.DeferredAction
import graph.ProgressTracker
import graph.RequestBatch
import graph.SdkCore
import graph.SdkException
import guard.FailureGuard
import image.BitmapPublisher
import index.TreeIndexer
import inject.Provider
import input.KeyboardHelper
import json.JsonError
import log.AppLog
import login.LoginLogger
import params.EventParams
import profile.ProfileWriteTask
import queue.OrderedExecutor
import tasks.ResultSink
import util.DeviceIdentifiers
import util.Utils
import work.SequentialExecutor

/** Runs one of several deferred callbacks, chosen by [kind], on [target] with [argument]. */
class TaskRunner(val target: Any?, val kind: Int, val argument: Any?) : Runnable {

    /**
     * Builds a kind 4 runner; the executor becomes target and the command becomes argument, the
     * same order in which the kind 4 branch of run() casts them.
     */
    constructor(command: Runnable, executor: SequentialExecutor) : this(executor, 4, command)

    /**
     * Kind 21: logs a login heartbeat event using the Bundle as its parameters. It does nothing
     * while FailureGuard has LoginLogger disabled, and any Throwable from logging goes to the
     * guard rather than to the thread running this task.
     */
    private fun logHeartbeat() {
        val loginLogger = this.target as LoginLogger
        val bundle = this.argument as Bundle
        val executor = LoginLogger.executor
        if (FailureGuard.isDisabled(LoginLogger::class.java)) {
            return
        }
        try {
            loginLogger.eventLogger.logEvent(bundle, "fb_mobile_login_heartbeat")
        } catch (th: Throwable) {
            FailureGuard.handle(LoginLogger::class.java, th)
        }
    }

    /**
     * Kind 23: adds a provider to a LazySet. Before the set's values are resolved (values is null)
     * the Provider object itself joins providers; afterwards the provider is invoked and only its
     * result joins values.
     */
    private fun addEntry() {
        val lazySet = this.target as LazySet
        val provider = this.argument as Provider
        var entry: Any? = provider
        // Holding the set's monitor makes the null check on values and the add one step for any
        // other code that locks the same object, so values cannot change between the check and the
        // add.
        synchronized(lazySet) {
            val set: MutableSet<Any?>
            if (lazySet.values == null) {
                set = lazySet.providers
            } else {
                // Once the values are resolved, the provided value is stored instead of the provider.
                set = lazySet.values
                entry = provider.get()
            }
            set.add(entry)
        }
    }

    /**
     * Kind 25: configures the current thread from the factory's settings and then runs the task on
     * this same thread, so the priority and policy apply to the task's whole run.
     */
    private fun runWithPriority() {
        val threadFactory = this.target as PriorityThreadFactory
        val runnable = this.argument as Runnable
        Process.setThreadPriority(threadFactory.priority)
        val threadPolicy = threadFactory.threadPolicy
        // With no policy configured, the thread keeps whatever StrictMode policy it already had.
        if (threadPolicy != null) {
            StrictMode.setThreadPolicy(threadPolicy)
        }
        runnable.run()
    }

    /**
     * Reached for every kind that run() does not match. It computes firebaseMessaging.a()
     * synchronously and completes the ResultSink with that value, or fails it with the thrown
     * Exception; Errors are not caught and propagate to the caller.
     */
    private fun deliverResult() {
        val firebaseMessaging = this.target as FirebaseMessaging
        val task = this.argument as ResultSink
        val obj = FirebaseMessaging.m
        try {
            task.succeed(firebaseMessaging.a())
        } catch (e: Exception) {
            task.fail(e)
        }
    }

    override // java.lang.Runnable
    /**
     * Each branch casts its own objects and returns on its own; the only logic shared by all
     * branches is the dispatch on kind.
     */
    fun run() {
        when (kind) {
            // Kind 0: runs a command queued on an OrderedExecutor. The finally calls scheduleNext
            // whether the command returns or throws, so one failing command does not stall the
            // commands queued behind it.
            0 -> {
                val executor = this.target as OrderedExecutor
                val runnable = this.argument as Runnable
                try {
                    runnable.run()
                    return
                } finally {
                    executor.scheduleNext()
                }
            }
            // Kind 1: asks the input method manager to show the soft keyboard for the helper's
            // view with no flags; the boolean result of showSoftInput is not checked.
            1 -> {
                val imm = this.target as InputMethodManager
                val helper = this.argument as KeyboardHelper
                imm.showSoftInput(helper.view, 0)
                return
            }
            // Kind 3: posts a ProfileWriteTask for the context to the main looper. On API 28 and
            // above the handler comes from ProfileInstallerInitializer.b_2.a; below that a plain
            // Handler on the main looper is built.
            3 -> {
                val initializer = this.target as ProfileInstallerInitializer
                val context = this.argument as Context
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) ProfileInstallerInitializer.b_2.a(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay ranges from
                // 5000 to 5999 ms; a draw of 250, for example, posts the write after 5250 ms.
                val nextInt = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(ProfileWriteTask(context, 0), (nextInt + 5000).toLong())
                return
            }
            // Kind 4, produced by the secondary constructor: the same run-then-scheduleNext shape
            // as kind 0, here for a SequentialExecutor, with the finally keeping it advancing when
            // the command throws.
            4 -> {
                val runnable = this.argument as Runnable
                val executor = this.target as SequentialExecutor
                try {
                    runnable.run()
                    return
                } finally {
                    executor.scheduleNext()
                }
            }
            // Kind 5: hands the bitmap to the publisher's listener on whichever thread runs this
            // runnable.
            5 -> {
                val bitmap = this.argument as Bitmap
                val publisher = this.target as BitmapPublisher
                val handler = BitmapPublisher.mainHandler
                publisher.listener.onBitmap(bitmap)
                return
            }
            // Kinds 6 to 10 forward target and argument to static methods. The casts are to
            // nullable types, so a null target or argument is passed on rather than failing here.
            6 -> {
                com.batch.android.f.u_2.b(this.target as Context?, this.argument as com.batch.android.z0.c_2?)
                return
            }
            7 -> {
                // Kind 7 puts the receiver object first and the Context second, the reverse of the
                // argument order in kind 6.
                com.batch.android.k0.a_2.a(this.target as com.batch.android.k0.a_2?, this.argument as Context?)
                return
            }
            8 -> {
                com.batch.android.m0.f_2.k(this.target as com.batch.android.m0.f_2?, this.argument as Context?)
                return
            }
            9 -> {
                com.batch.android.m0.j_2.i(this.target as com.batch.android.m0.j_2?, this.argument as Context?)
                return
            }
            10 -> {
                com.batch.android.r.a_2.a(this.target as com.batch.android.r.a_2?, this.argument as Context?)
                return
            }
            // Kind 11: parses a URL-encoded query string from the player bridge into a key to
            // value map. It then builds a typed BridgeEvent from the event key, updates the
            // player's cached fields from the same map, passes the event to playerWebView.c and
            // reposts playerWebView.j.
            11 -> {
                val playerWebView = this.target as PlayerWebView
                val str = this.argument as String
                val webViewCode = PlayerWebView.C
                val str2 = URLDecoder.decode(str)
                val strArr = str2.split("&").toTypedArray()
                val hashMap = HashMap<String, String?>()
                val length = strArr.size
                var i = 0
                while (i < length) {
                    val str3 = strArr[i]
                    i++
                    val strArr2 = str3.split("=").toTypedArray()
                    val length2 = strArr2.size
                    // Splitting on = gives three cases: a bare key such as muted maps to null,
                    // key=value stores the value, and any piece with more than one = (for example
                    // a=b=c) is logged as a bad param and dropped. An empty piece, such as the one
                    // after a trailing &, becomes an empty key with a null value. A repeated key
                    // overwrites its earlier value.
                    if (length2 != 1) {
                        if (length2 != 2) {
                            AppLog.tree.warn("bad param: $str3")
                        } else {
                            hashMap.put(strArr2[0], strArr2[1])
                        }
                    } else {
                        hashMap.put(strArr2[0], null)
                    }
                }
                val str4 = hashMap["event"]
                // Without an event key no event is built and no player state changes; only the
                // decoded text is logged.
                if (str4 == null) {
                    AppLog.tree.warn("bad event 2: $str2")
                    return
                }
                // Every event except timeupdate is debug-logged, with the player's hash code
                // included in the message.
                if (str4 != "timeupdate") {
                    AppLog.tree.debug("[%d] event %s", playerWebView.hashCode(), str2)
                }
                // The !! throws NullPointerException when q is null, which stops the branch before
                // any event is built or state is updated.
                playerWebView.q!!
                // Many names share StatusEvent, RequestEvent, MarkerEvent or TimelineEvent and
                // differ only by the integer passed with them. Any event name not listed becomes
                // StatusEvent with 2. Every event also carries the full decoded string.
                val playerEvent: BridgeEvent = when (str4) {
                    "ad_start" -> {
                        val str5 = hashMap["adData[adDuration]"]
                        // A missing or non-numeric adDuration falls back to 1.0, so ad_start
                        // always carries a duration.
                        val f = str5?.toFloatOrNull() ?: 1.0f
                        AdStartEvent(str2, f)
                    }
                    "ad_timeupdate" -> {
                        val str52 = hashMap["time"]
                        AdTimeUpdateEvent(str2, str52)
                    }
                    "ad_end" -> {
                        val str6 = hashMap["reason"]
                        val str7 = hashMap["error"]
                        AdEndEvent(str2, str6, str7)
                    }
                    "ad_click" -> {
                        AdClickEvent(str2)
                    }
                    "ad_bufferStart" -> {
                        AdBufferStartEvent(str2)
                    }
                    "ad_bufferEnd" -> {
                        AdBufferEndEvent(str2)
                    }
                    "ad_play" -> {
                        AdPlayEvent(str2)
                    }
                    "ad_pause" -> {
                        AdPauseEvent(str2)
                    }
                    "qualitiesavailable" -> {
                        if (str2.length == 0) {
                            TimelineEvent(str2, null)
                        } else {
                            // The decoded string is split again here because the map keeps only
                            // the last value of a repeated key. Every qualities[] pair, matched
                            // case-insensitively, is collected in order, so
                            // qualities[]=240&qualities[]=480 yields the list 240, 480.
                            val strArr3 = str2.split("&").toTypedArray()
                            if (strArr3.size < 1) {
                                TimelineEvent(str2, null)
                            } else {
                                val arrayList = ArrayList<String>()
                                for (str8 in strArr3) {
                                    val strArr4 = str8.split("=").toTypedArray()
                                    // A pair such as qualities[]=a=b still counts, and contributes
                                    // only a.
                                    if (strArr4.size > 1 && strArr4[0].equals("qualities[]", ignoreCase = true)) {
                                        arrayList.add(strArr4[1])
                                    }
                                }
                                TimelineEvent(str2, arrayList)
                            }
                        }
                    }
                    "qualitychange" -> {
                        val str9 = hashMap["quality"]
                        MarkerEvent(str2, 1)
                    }
                    "volumechange" -> {
                        val str10 = hashMap["volume"]
                        val str11 = hashMap["muted"]
                        // Boolean.parseBoolean treats only true, in any letter case, as true; a
                        // missing or different muted value gives false.
                        val booleanValue2: Boolean = if (str11 == null) false else java.lang.Boolean.parseBoolean(str11)
                        VolumeChangeEvent(str2, booleanValue2)
                    }
                    "apiready" -> {
                        StatusEvent(str2, 0)
                    }
                    "playback_ready" -> {
                        RequestEvent(str2, 6)
                    }
                    "start" -> {
                        StatusEvent(str2, 7)
                    }
                    "video_start" -> {
                        val str12 = hashMap["replay"]
                        MarkerEvent(str2, 3)
                    }
                    "menu_did_show" -> {
                        StatusEvent(str2, 5)
                    }
                    "menu_did_hide" -> {
                        RequestEvent(str2, 4)
                    }
                    "play" -> {
                        StatusEvent(str2, 6)
                    }
                    "playing" -> {
                        RequestEvent(str2, 7)
                    }
                    "pause" -> {
                        RequestEvent(str2, 5)
                    }
                    "end" -> {
                        StatusEvent(str2, 1)
                    }
                    "gesture_start" -> {
                        StatusEvent(str2, 3)
                    }
                    "gesture_end" -> {
                        RequestEvent(str2, 2)
                    }
                    "video_end" -> {
                        RequestEvent(str2, 9)
                    }
                    "like_requested" -> {
                        RequestEvent(str2, 3)
                    }
                    "fullscreen_toggle_requested" -> {
                        FullscreenToggleRequestEvent(str2)
                    }
                    "watch_later_requested" -> {
                        RequestEvent(str2, 10)
                    }
                    "share_requested" -> {
                        RequestEvent(str2, 8)
                    }
                    "chromecast_requested" -> {
                        RequestEvent(str2, 1)
                    }
                    "add_to_collection_requested" -> {
                        RequestEvent(str2, 0)
                    }
                    "videochange" -> {
                        StatusEvent(str2, 8)
                    }
                    "controlschange" -> {
                        val str13 = hashMap["controls"]
                        if (str13 != null) {
                            java.lang.Boolean.parseBoolean(str13)
                        }
                        ControlsChangeEvent(str2)
                    }
                    "fullscreenchange" -> {
                        val str14 = hashMap["fullscreen"]
                        val booleanValue: Boolean
                        if (str14 != null) {
                            // Unlike muted, fullscreen is matched exactly: TRUE, any other text,
                            // or a missing key all give false.
                            val booleanValue3: Boolean? = if (str14 == "true") true else if (str14 == "false") false else null
                            if (booleanValue3 == null) {
                                booleanValue = false
                            } else {
                                booleanValue = booleanValue3
                            }
                        } else {
                            booleanValue = false
                        }
                        FullscreenStateEvent(str2, booleanValue)
                    }
                    "durationchange" -> {
                        val str15 = hashMap["duration"]
                        TimelineEvent(str2, 0)
                    }
                    "timeupdate" -> {
                        val str16 = hashMap["time"]
                        TimelineEvent(str2, 2)
                    }
                    "progress" -> {
                        val str17 = hashMap["time"]
                        MarkerEvent(str2, 0)
                    }
                    "seeking" -> {
                        val str18 = hashMap["time"]
                        MarkerEvent(str2, 2)
                    }
                    "seeked" -> {
                        val str19 = hashMap["time"]
                        TimelineEvent(str2, 1)
                    }
                    "loadedmetadata" -> {
                        StatusEvent(str2, 4)
                    }
                    "ad_loaded" -> {
                        val str20 = hashMap["skipOffset"]
                        // A missing or non-numeric skipOffset gives 0.0, and a missing autoplay
                        // gives false because parseBoolean(null) returns false.
                        val f2 = str20?.toFloatOrNull() ?: 0.0f
                        val parseBoolean = java.lang.Boolean.parseBoolean(hashMap["autoplay"])
                        val str21 = hashMap["position"]
                        AdLoadedEvent(str2, f2, parseBoolean, str21)
                    }
                    "error" -> {
                        val str22 = hashMap["code"]
                        val str23 = hashMap["title"]
                        val str24 = hashMap["message"]
                        ErrorEvent(str2)
                    }
                    else -> {
                        StatusEvent(str2, 2)
                    }
                }
                // Updates the player's cached fields from the same map, keyed on the event's name.
                // Numeric values fall back to zero when missing or not a number, so durationchange
                // with no duration key sets B to 0.0. timeupdate, seeking and seeked all write the
                // same field f.
                when (playerEvent.name) {
                    "loadedmetadata" -> playerWebView.s = true
                    "apiready" -> playerWebView.r = true
                    "playback_ready" -> playerWebView.t = true
                    "durationchange" -> playerWebView.B = hashMap["duration"]?.toFloatOrNull()?.toDouble() ?: 0.0
                    "timeupdate" -> playerWebView.f = hashMap["time"]?.toFloatOrNull() ?: 0.0f
                    "progress" -> playerWebView.A = hashMap["time"]?.toFloatOrNull()?.toDouble() ?: 0.0
                    "play" -> {
                        // play and pause write z and g as opposite values, so after either event
                        // the two fields disagree.
                        playerWebView.z = false
                        playerWebView.g = true
                    }
                    "pause" -> {
                        playerWebView.z = true
                        playerWebView.g = false
                    }
                    "ad_play" -> playerWebView.g = true
                    "ad_pause" -> playerWebView.g = false
                    "end" -> {
                    }
                    "controlschange" -> {
                    }
                    "gesture_start" -> playerWebView.e = true
                    "gesture_end" -> playerWebView.e = false
                    "menu_did_show" -> playerWebView.e = true
                    "menu_did_hide" -> playerWebView.e = false
                    "volumechange" -> playerWebView.m = hashMap["volume"]?.toFloatOrNull() ?: 0.0f
                    "seeking" -> playerWebView.f = hashMap["time"]?.toFloatOrNull() ?: 0.0f
                    "seeked" -> playerWebView.f = hashMap["time"]?.toFloatOrNull() ?: 0.0f
                    "qualitychange" -> playerWebView.u = hashMap["quality"]
                }
                // State is updated before the event is passed on, so code reached from here reads
                // the new values.
                playerWebView.c(playerEvent)
                val runnable2 = playerWebView.j
                val handler = playerWebView.c
                // Removing before posting leaves at most one pending copy of j on handler c, so a
                // burst of events moves it rather than queueing it many times; both calls are
                // skipped when c is null.
                handler?.removeCallbacks(runnable2)
                val handler2 = playerWebView.c
                handler2?.post(runnable2)
                return
            }
            // Kind 12: passes the argument to androidx.activity.f_2.e first and only then performs
            // the deferred action.
            12 -> {
                val action = this.target as DeferredAction
                androidx.activity.f_2.e(this.argument)
                action.perform()
                return
            }
            // Kind 13: publishes an install event for the application id held in argument to that
            // id's activities path, and stores the time of the first success in shared preferences
            // under the id followed by ping.
            13 -> {
                val context2 = this.target as Context
                val str25 = this.argument as String
                val core = SdkCore
                val sdkCore = SdkCore
                if (FailureGuard.isDisabled(sdkCore)) {
                    return
                }
                try {
                    try {
                        val cachedIds = DeviceIdentifiers.cached
                        val identifiers = DeviceIdentifiers.from(context2)
                        val sharedPreferences = context2.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                        val pingKey = "${str25}ping"
                        // A stored value of 0, which is also the default for a missing key, means
                        // no successful ping has been recorded yet.
                        val lastPing = sharedPreferences.getLong(pingKey, 0L)
                        val installParams = try {
                            val typeNames = EventParams.typeNames
                            EventParams.build(EventParams.Kind.MOBILE_INSTALL_EVENT, identifiers, InstallId.of(context2), SdkCore.limitTracking(context2), context2)
                        } catch (e: JsonError) {
                            throw SdkException("An error occurred while publishing install.", e)
                        }
                        val path = String.format("%s/activities", str25)
                        val tag = ApiRequest.tag
                        val request = ApiRequest.newPost(null, path, installParams, null)
                        // The install ping is recorded only once, after the first successful request.
                        if (lastPing == 0L && request.execute().error == null) {
                            val editorEdit = sharedPreferences.edit()
                            editorEdit.putLong(pingKey, System.currentTimeMillis())
                            editorEdit.apply()
                        }
                    } catch (e: Exception) {
                        // Exceptions from building or sending end the publish here without any
                        // report; only Throwables that are not Exceptions reach the guard below.
                        val utils = Utils
                    }
                } catch (th2: Throwable) {
                    FailureGuard.handle(sdkCore, th2)
                }
                return
            }
            // Kind 14: delivers each stored callback and response pair in list order, then
            // notifies every batch-level callback with the whole batch. All per-request callbacks
            // therefore finish before any batch callback runs, and an exception from one callback
            // skips the rest.
            14 -> {
                val list = this.target as ArrayList<Pair<ApiRequest.Callback, ApiResponse>>
                val requests = this.argument as RequestBatch
                val it2 = list.iterator()
                while (it2.hasNext()) {
                    val pair = it2.next()
                    val first = pair.first
                    val second = pair.second
                    first.onCompleted(second)
                }
                for (callback in requests.callbacks) {
                    callback.onBatchCompleted(requests)
                }
                return
            }
            // Kind 15: the callback must be a ProgressCallback, because the cast is unchecked;
            // onProgress is called with no values from the tracker.
            15 -> {
                val callback = this.target as RequestBatch.Callback
                val tracker = this.argument as ProgressTracker
                val step = ProgressTracker.defaultStep
                (callback as RequestBatch.ProgressCallback).onProgress()
                return
            }
            // Kind 16: adds the event to its app key's batch while holding the store's lock, then
            // either flushes at once or makes sure a delayed flush is pending.
            16 -> {
                val appKey = this.target as AppKey
                val appEvent = this.argument as AppEvent
                val tag = EventQueue.tag
                if (!FailureGuard.isDisabled(EventQueue::class.java)) {
                    try {
                        val store = EventQueue.store
                        synchronized(store) {
                            val batch = store.batchFor(appKey)
                            // When batchFor returns null the event is not stored anywhere.
                            batch?.add(appEvent)
                        }
                        val backgroundExecutor = EventLogger.backgroundExecutor
                        // Threshold flushing is skipped under EXPLICIT_ONLY; otherwise, if
                        // flushThreshold were 100, the 101st stored event would trigger a flush
                        // with EVENT_THRESHOLD. In every other case, including EXPLICIT_ONLY, a
                        // flush is scheduled 15 seconds ahead, but only when none is already
                        // pending, so later events do not push it back.
                        if (EventLogger.flushBehavior() != FlushBehavior.EXPLICIT_ONLY && EventQueue.store.count() > EventQueue.flushThreshold) {
                            EventQueue.flush(FlushReason.EVENT_THRESHOLD)
                        } else if (EventQueue.scheduledFlush == null) {
                            EventQueue.scheduledFlush = EventQueue.scheduler.schedule(EventQueue.flushTask, 15L, TimeUnit.SECONDS)
                        }
                    } catch (th3: Throwable) {
                        FailureGuard.handle(EventQueue::class.java, th3)
                    }
                }
                return
            }
            // Kind 17: stores an app key's event batch through EventPersistence, with the same
            // FailureGuard check and error handling as kind 16.
            17 -> {
                val appKey = this.target as AppKey
                val appEvents = this.argument as EventBatch
                val tag = EventQueue.tag
                if (!FailureGuard.isDisabled(EventQueue::class.java)) {
                    try {
                        EventPersistence.persist(appKey, appEvents)
                    } catch (th4: Throwable) {
                        FailureGuard.handle(EventQueue::class.java, th4)
                    }
                }
                return
            }
            // Kind 18: starts observing the view only when it is an EditText; any other view is
            // ignored.
            18 -> {
                val view = this.target as View
                val observer = this.argument as FieldObserver
                val observers = FieldObserver.observers
                if (!FailureGuard.isDisabled(FieldObserver::class.java)) {
                    try {
                        if (view is EditText) {
                            observer.observe(view)
                        }
                    } catch (th5: Throwable) {
                        FailureGuard.handle(FieldObserver::class.java, th5)
                    }
                }
                return
            }
            // Kind 19: hashes the view tree text, as UTF-8 bytes, and sends it with the current
            // token and app id, passing the digest along with the request.
            19 -> {
                val str26 = this.target as String
                val indexer = this.argument as TreeIndexer
                val tag = TreeIndexer.tag
                if (!FailureGuard.isDisabled(TreeIndexer::class.java)) {
                    try {
                        val bytes = str26.toByteArray(Charsets.UTF_8)
                        val strU2 = Utils.hash("MD5", bytes)
                        val maxExpiry = AuthToken.maxExpiry
                        val token = AuthToken.current()
                        // Only a changed view tree is sent again.
                        if (strU2 == null || strU2 != indexer.lastDigest) {
                            indexer.send(TreeIndexer.buildRequest(str26, token, SdkCore.appId()), strU2)
                        }
                    } catch (th6: Throwable) {
                        FailureGuard.handle(TreeIndexer::class.java, th6)
                    }
                }
                return
            }
            // Kind 20: queries details for a new ArrayList holding the tracker's current product
            // ids, and passes the runnable on to queryDetails.
            20 -> {
                val tracker = this.target as PurchaseTracker
                val runnable2 = this.argument as Runnable
                val companion = PurchaseTracker.Companion
                if (!FailureGuard.isDisabled(PurchaseTracker::class.java)) {
                    try {
                        val productIds = tracker.productIds
                        tracker.queryDetails(ArrayList(productIds), runnable2)
                    } catch (th7: Throwable) {
                        FailureGuard.handle(PurchaseTracker::class.java, th7)
                    }
                }
                return
            }
            21 -> {
                logHeartbeat()
                return
            }
            // Kind 22: tells JobScheduler that the job is finished, with wantsReschedule false so
            // it is not retried.
            22 -> {
                val jobService = this.target as JobInfoSchedulerService
                val jobParameters = this.argument as JobParameters
                val targetApi = JobInfoSchedulerService.a
                jobService.jobFinished(jobParameters, false)
                return
            }
            23 -> {
                addEntry()
                return
            }
            // Kind 24: delivers the event to the Subscriber stored as the entry's key; the cast
            // fails when the key is any other type.
            24 -> {
                val entry = this.target as Map.Entry<*, *>
                val event = this.argument as Event
                (entry.key as Subscriber).handle(event)
                return
            }
            25 -> {
                runWithPriority()
                return
            }
            else -> {
                deliverResult()
                return
            }
        }
    }
}
