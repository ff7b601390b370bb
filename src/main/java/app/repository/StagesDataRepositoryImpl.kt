package app.repository

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import app.alarms.AlarmCategory
import app.callback.Listener
import app.data.Playback
import app.data.Preferences
import app.data.Session
import app.data.Worker
import app.data.model.StageEntity
import app.data.model.WeatherData
import app.data.model.WindData
import app.data.model.WinnerData
import app.data.sources.CaravanRemoteDataSource
import app.data.sources.LocalStagesDataSource
import app.data.sources.StagesRemoteDataSource
import app.network.auth.NetworkParametersProvider
import app.race.StageData
import app.race.StageProfileData
import app.race.StageType
import app.util.roundTo
import race.data.CountryCodes
import com.dralavo.tdf.data.local.models.DbCaravanInfo
import com.dralavo.tdf.data.local.models.DbSection
import com.dralavo.tdf.data.local.models.DbSectionCardTile
import com.dralavo.tdf.data.local.models.DbSectionCountdownTile
import com.dralavo.tdf.data.local.models.DbSectionImageTile
import com.dralavo.tdf.data.local.models.DbSectionJerseyTile
import com.dralavo.tdf.data.local.models.DbSectionLiveTile
import com.dralavo.tdf.data.local.models.DbSectionPackTile
import com.dralavo.tdf.data.local.models.DbSectionTile
import com.dralavo.tdf.data.local.models.DbSectionTwitterTile
import com.dralavo.tdf.data.local.models.DbSectionVideoTile
import com.dralavo.tdf.data.receivers.AsoAlarmsReceiver
import com.dralavo.tdf.data.remote.models.caravan.WsCaravanResponseData
import com.dralavo.tdf.data.remote.models.stages.WsStageData
import com.dralavo.tdf.data.remote.models.stages.WsStageDefaultTile
import com.dralavo.tdf.data.remote.models.stages.WsStageProfileData
import com.dralavo.tdf.data.remote.models.stages.WsStageSection
import com.dralavo.tdf.data.remote.models.stages.WsStageSectionCardTile
import com.dralavo.tdf.data.remote.models.stages.WsStageSectionCountdownTile
import com.dralavo.tdf.data.remote.models.stages.WsStageSectionDirectTile
import com.dralavo.tdf.data.remote.models.stages.WsStageSectionImageTile
import com.dralavo.tdf.data.remote.models.stages.WsStageSectionJerseyTile
import com.dralavo.tdf.data.remote.models.stages.WsStageSectionLiveTile
import com.dralavo.tdf.data.remote.models.stages.WsStageSectionPackTile
import com.dralavo.tdf.data.remote.models.stages.WsStageSectionStravaTile
import com.dralavo.tdf.data.remote.models.stages.WsStageSectionTwitterTile
import com.dralavo.tdf.data.remote.models.stages.WsStageSectionVideoTile
import com.dralavo.tdf.data.remote.models.stages.WsStageWeatherData
import com.dralavo.tdf.data.remote.models.stages.WsStageWindData
import com.dralavo.tdf.data.remote.models.stages.WsStageWinnerData
import com.dralavo.tdf2012int.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import result.Result
import timber.log.Timber
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Repository that manages stage data.
 *
 * This class is responsible for interacting with both remote (API) and local (database) data sources to maintain
 * stage information. It also deals with scheduling caravan-related alarms.
 *
 * @param application The application context, used for initializing system services.
 * @param stagesRemoteDataSource Data source that fetches stage details from the remote API.
 * @param stagesLocalDataSource Data source that handles local database operations.
 * @param networkParametersProvider Provides network-related parameters.
 * @param preferencesRepository Manages user preferences and stores sync-related metadata.
 * @param locationRepository Fetches the user's current location.
 * @param caravanRemoteDataSource Fetches caravan data from the remote API.
 * @param globalInformationRepository Provides global application-wide data.
 */
class StagesDataRepositoryImpl(
    val application: Application,
    val stagesRemoteDataSource: StagesRemoteDataSource,
    val stagesLocalDataSource: LocalStagesDataSource,
    val networkParametersProvider: NetworkParametersProvider,
    val preferencesRepository: Preferences,
    val locationRepository: Worker,
    val caravanRemoteDataSource: CaravanRemoteDataSource,
    val globalInformationRepository: Session
) : Playback {

    /**
     * Token stored in the preferences while spectator mode is enabled.
     */
    var currentStageId: String? = null

    /**
     * Alarm manager used for scheduling caravan notifications.
     */
    private val alarmManager: AlarmManager? =
        application.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

    /**
     * A flow to trigger UI updates when alarms change.
     */
    private val alarmRefreshFlow: MutableStateFlow<Long> =
        MutableStateFlow(System.currentTimeMillis())

    /**
     * Listener for alarm events. When an alarm is triggered, a new timestamp is pushed to the [alarmRefreshFlow].
     */
    private val alarmListener = object : Listener {
        override fun onResult(category: AlarmCategory) {
            // MutableStateFlow drops a value equal to the current one, so two updates within the
            // same millisecond produce a single emission.
            alarmRefreshFlow.value = System.currentTimeMillis()
        }
    }

    companion object;

    /**
     * Refreshes the live stage.
     */
    private suspend fun refreshLiveStage(
        stage: StageEntity,
        directResult: Result<WsStageData>,
        caravanResult: Result<WsCaravanResponseData?>
    ): Result<Long> {
        // An error never propagates, so the caller's polling loop keeps running with the previous
        // period.
        when (directResult) {
            is Result.Success -> {
                // When the caravan call failed or was skipped, caravanInfo is null. The stored
                // stage then loses its caravan and head-group entries on update.
                val currentCaravanInfo = if (caravanResult is Result.Success) {
                    caravanResult.value
                } else null

                val newStage = directResult.value.toStageDomain(
                    year = stage.year,
                    index = stage.sortIndex,
                    caravanInfo = currentCaravanInfo
                )

                // Alarms are rescheduled from the fresh arrival times before the row is
                // overwritten. Only categories whose alarm is already registered are touched.
                scheduleCaravanAlarms(newStage.caravanData, newStage.headRaceData)
                stagesLocalDataSource.database.stageDao.saveStage(stage.year, newStage)
                Timber.i("Live stage refresh succeeded, the new refresh period is ${newStage.refreshPeriod}")
                return Result.Success(newStage.refreshPeriod)
            }

            is Result.Error -> {
                Timber.w("Live stage refresh failed, keeping the initial refresh period ${stage.refreshPeriod}")
                return Result.Success(stage.refreshPeriod)
            }
        }
    }

    /**
     * Fetches live caravan data from the remote data source using the user's current location.
     *
     * The request is only made for the stage followed in spectator mode while it is active and running
     * without a winner yet.
     *
     * @param language The language used for the request.
     * @param stage The stage for which caravan data should be fetched.
     * @return A [Result] containing [WsCaravanResponseData] on success, or
     *         [Result.Error] on failure or if no refresh is needed.
     */
    internal suspend fun refreshCaravanData(
        language: String,
        stage: StageEntity
    ): Result<WsCaravanResponseData> {
        // Caravan data is requested only for the stage saved as the spectator token, and only
        // while it is active, running and has no winner.
        val shouldRefresh =
            preferencesRepository.getAccessToken() == stage.id &&
                    stage.isRunning &&
                    stage.winner == null &&
                    stage.isActive

        if (!shouldRefresh) {
            Timber.i("No need to refresh the caravan data")
            return Result.error(50003)
        }

        // start() is called before process() so a position can be read. Coordinates are rounded to
        // one decimal for latitude and two for longitude before they are sent.
        locationRepository.start()
        return when (val parameters = locationRepository.process()) {
            is Result.Success -> {
                val latitude = roundTo(parameters.value.latitude, 1)
                val longitude = roundTo(parameters.value.longitude, 2)
                caravanRemoteDataSource.fetchCaravanData(
                    language,
                    stage.year,
                    stage.id,
                    latitude,
                    longitude
                )
            }

            is Result.Error -> {
                Timber.w("Caravan data refresh failed")
                Result.error(parameters.code)
            }
        }
    }

    /**
     * Executes a suspend block with a timeout.
     * @return the result of [block] or [default] if it exceeds [timeoutMillis].
     */
    suspend fun <T> runWithTimeout(
        default: T,
        timeoutMillis: Long,
        block: suspend CoroutineScope.() -> T
    ): T {
        return try {
            withTimeout(timeoutMillis) { block() }
        } catch (e: CancellationException) {
            Timber.w("Task cancelled after a $timeoutMillis ms timeout")
            default
        }
    }

    override fun isEnabled(): Boolean {
        // An alarm is registered if either pending intent still exists
        return getAlarmIntent(AlarmCategory.HEAD_OF_RACE_ARRIVAL) != null ||
                getAlarmIntent(AlarmCategory.CARAVAN_ARRIVAL) != null
    }

    override suspend fun refresh(): Result<Unit> {
        // The property is copied locally so the null check and its later use see the same value.
        val currentStageId = this.currentStageId
        if (currentStageId == null) {
            performDisableSpectatorMode()
            return Result.Success(Unit)
        }
        // The token is saved before enabling starts. If enabling returns an error, the token is
        // cleared again together with the local spectator data.
        preferencesRepository.setToken(currentStageId)
        val result = withContext(Dispatchers.IO) { RefreshCaravanDataContinuation(this@StagesDataRepositoryImpl).invoke() }
        // Roll back spectator mode when enabling it failed
        if (result is Result.Error) {
            performDisableSpectatorMode()
        }
        return result
    }

    override suspend fun fetchTimestamp(): Result<Long> = withContext(Dispatchers.IO) {
        // Retrieve the current stage, exit if not found
        val stage = stagesLocalDataSource.database.stageDao.getActiveStage() ?: run {
            Timber.i("No current live stage")
            // -1 tells the caller there is no live stage to poll.
            return@withContext Result.Success(-1L)
        }
        val language = application.getString(R.string.language)
        // Both requests run concurrently inside this scope. The caravan request is capped at 10
        // seconds, so a slow location or caravan call yields Result.error() and the stage refresh
        // still completes.
        val stageDirectJob = async {
            stagesRemoteDataSource.fetchStageDetails(stage.id, stage.year, language)
        }
        val caravanDataRefreshJob = async {
            runWithTimeout(Result.error(), TimeUnit.SECONDS.toMillis(10L)) {
                refreshCaravanData(language, stage)
            }
        }

        // Await results from both jobs
        val stageDirectResult = stageDirectJob.await()
        val caravanResult = caravanDataRefreshJob.await()

        // Returns the next refresh period in milliseconds. It is always Success, even when the
        // stage fetch failed.
        refreshLiveStage(stage, stageDirectResult as Result<WsStageData>, caravanResult)
    }

    /**
     * The alarm and the PendingIntent itself are both cancelled. isPlaying() detects alarms only
     * by whether the PendingIntent still exists, so cancelling the alarm alone would leave it
     * reporting true.
     */
    override fun pause() {
        // Unregister caravan arrival alarm, if any
        getAlarmIntent(AlarmCategory.CARAVAN_ARRIVAL)?.let { pi ->
            alarmManager?.cancel(pi)
            pi.cancel()
        }
        // Unregister head-of-race arrival alarm, if any
        getAlarmIntent(AlarmCategory.HEAD_OF_RACE_ARRIVAL)?.let { pi ->
            alarmManager?.cancel(pi)
            pi.cancel()
        }
        // Trigger UI update
        alarmRefreshFlow.value = System.currentTimeMillis()
    }

    override suspend fun seek(year: Int, force: Boolean): Result<Unit> {
        // Outdated data always triggers a fetch. Otherwise a fetch happens when there is no
        // recorded sync, the last sync was on another day, or [force] is set.
        if (Preferences.Expiry.isExpired(preferencesRepository.getNextSync())) {
            return useRemoteStages(year)
        }
        val last = preferencesRepository.getLastSyncTime()
        val same = last?.isSameDay() ?: false
        return if (!same || force) {
            useRemoteStages(year)
        } else Result.Success(Unit)
    }

    /**
     * Compares the year and day-of-year fields, in the device's default time zone.
     */
    private fun Long.isSameDay(): Boolean {
        val now = Calendar.getInstance()
        val other = Calendar.getInstance().apply { timeInMillis = this@isSameDay }
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
    }

    override fun getPosition(stageId: Int): StagesInfoFlow {
        val flow = stagesLocalDataSource.database.stageDao.observeStageSummaries(stageId)
        return StagesInfoFlow(flow, this)
    }

    /**
     * Schedules both arrival alarms from the stored stage, then reports whether any is registered.
     * Arrivals less than 5 minutes away schedule nothing.
     */
    override suspend fun isPlaying(): Boolean = withContext(Dispatchers.IO) {
        val stage = stagesLocalDataSource.database.stageDao.getActiveStage()
            ?: return@withContext false

        // Schedule notifications for caravan and head-of-race arrivals, if applicable
        stage.caravanData?.time?.let { scheduleAlarm(AlarmCategory.CARAVAN_ARRIVAL, it) }
        stage.headRaceData?.time?.let { scheduleAlarm(AlarmCategory.HEAD_OF_RACE_ARRIVAL, it) }

        val result = isEnabled()
        alarmRefreshFlow.value = System.currentTimeMillis()
        result
    }

    override fun play() {
        // Launched on GlobalScope so this non-suspending call can run the suspend cleanup. It
        // returns before that cleanup finishes.
        GlobalScope.launch {
            performDisableSpectatorMode()
        }
    }

    override fun isReady(): Boolean {
        val storedToken = preferencesRepository.getAccessToken()
        val localToken = currentStageId
        // Also true when both values are null.
        return storedToken == localToken
    }

    override fun getBuffer(stageId: Int): Flow<Int?> =
        stagesLocalDataSource.database.stageDao.observeLastStageNumber(stageId)

    /**
     * alarmRefreshFlow is combined in so the UI re-emits when alarms change, even without a
     * database change. onStart runs before the first combined value.
     */
    override fun getStream(stageId: Int) =
        combine(
            stagesLocalDataSource.database.stageDao.observeStages(stageId),
            alarmRefreshFlow,
            StagesDataMappingLambda(this, null) as suspend (List<StageEntity>, Long) -> List<StageData>
        ).onEach(CurrentStageSelectionLambda(this, null) as suspend (List<StageData>) -> Unit)

    override fun getTrack(): Listener {
        return alarmListener
    }

    /**
     * Schedules an alarm [calendar] for the given [category]:
     *  - Clones the input [calendar] and subtracts a 5-minute threshold.
     *  - If the threshold time is in the future, sets an alarm in [alarmManager].
     *
     * @param category The category of the alarm (caravan or head-of-race).
     * @param calendar The base [Calendar] instance for scheduling.
     */
    private fun scheduleAlarm(category: AlarmCategory, calendar: Calendar) {
        // The caller's calendar is cloned so it is not modified. For example, an arrival at 15:00
        // gives an alarm at 14:55. If it is already 14:57, nothing is scheduled.
        val alarmTime = (calendar.clone() as Calendar).apply {
            add(Calendar.MINUTE, -5)  // Set the alarm 5 minutes earlier
        }
        if (alarmTime.after(Calendar.getInstance())) {
            alarmManager?.let { manager ->
                // Determine pending intent flags
                val flags = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // FLAG_UPDATE_CURRENT together with the fixed per-category requestCode means a
                    // new schedule reuses the same PendingIntent. AlarmManager.set then replaces
                    // the earlier alarm for that category instead of adding a second one.
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                }

                // Construct the receiver intent
                val receiverIntent = Intent(application, AsoAlarmsReceiver::class.java)
                    .putExtra("alarm_category", category.name)

                val pendingIntent = PendingIntent.getBroadcast(
                    application,
                    category.requestCode,
                    receiverIntent,
                    flags
                )

                // RTC_WAKEUP takes wall-clock milliseconds and wakes the device when the alarm
                // fires.
                manager.set(
                    AlarmManager.RTC_WAKEUP,
                    alarmTime.timeInMillis,
                    pendingIntent
                )
            }
        }
    }

    /**
     * Retrieves an existing [PendingIntent] matching the given [category], or null if none found.
     * Used to check if an alarm is already scheduled.
     *
     * @param category The alarm category to look up.
     * @return A [PendingIntent] if found, null otherwise.
     */
    @SuppressLint("InlinedApi")
    fun getAlarmIntent(category: AlarmCategory?): PendingIntent? {
        if (category == null) return null

        // FLAG_IMMUTABLE exists only from API 23, hence the version check and the InlinedApi
        // suppression.
        val flags = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_NO_CREATE
        } else {
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        }

        val receiverIntent = Intent(application, AsoAlarmsReceiver::class.java)
            .putExtra("alarm_category", category.name)

        return PendingIntent.getBroadcast(
            application,
            category.requestCode,
            receiverIntent,
            flags
        )
    }

    /**
     * Disables spectator mode:
     *  - Clears the spectator data stored locally for [currentStageId], if any.
     *  - Stops location updates and removes the token from the preferences.
     */
    internal suspend fun performDisableSpectatorMode() {
        // Spectator fields are cleared in the database for the current stage id before location
        // updates stop and the token is removed.
        val token = currentStageId
        if (token != null) {
            stagesLocalDataSource.database.stageDao.updateCaravan(token, null, null)
        }
        // Stop location updates
        locationRepository.stop()
        // Clear the stored token to exit spectator mode
        preferencesRepository.setToken(null)
    }

    /**
     * Extension function to map a [WsStageData] to [StageEntity].
     *
     * @param year The year of the race.
     * @param index The stage index in the list.
     */
    private fun WsStageData.toStageDomain(
        year: Int,
        index: Int,
        caravanInfo: WsCaravanResponseData?
    ): StageEntity {
        // refreshPeriod arrives in seconds and is stored in milliseconds, e.g. 30 becomes 30000.
        return StageEntity(
            reference,
            index,
            TimeUnit.SECONDS.toMillis(refresh),
            isCurrent,
            isActive,
            isRunning,
            year,
            this.index,
            title,
            subtitle,
            headerImage,
            date,
            departureCity,
            arrivalCity,
            startTime,
            weather?.toDomain(),
            wind?.toDomain(),
            xiti,
            type,
            stageProfile?.toDomain(),
            winnerInformation?.toDomain(this.index),
            ArrayList<DbSection>().apply {
                // Sections without tiles are dropped before mapping. A section whose tiles are all
                // unknown types still survives with an empty list.
                addAll(sections.filterNot { it.tiles.isEmpty() }.map { it.toDomain() })
            },
            caravanInfo?.caravanInfoOf("headGroup"),
            caravanInfo?.caravanInfoOf("caravan")
        )
    }

    /**
     * Converts the remote [WsStageWeatherData] to the domain [WeatherData].
     */
    private fun WsStageWeatherData.toDomain(): WeatherData {
        return WeatherData(
            imageId,
            value
        )
    }

    /**
     * Converts the remote [WsStageWindData] to the domain [WindData].
     */
    private fun WsStageWindData.toDomain(): WindData {
        return WindData(
            imageId,
            value ?: 0f
        )
    }

    /**
     * Maps [WsStageProfileData] to the domain type [StageProfileData].
     */
    private fun WsStageProfileData.toDomain() =
        StageProfileData(
            length,
            lengthDisplay,
            current,
            imagePortrait,
            imageLandscape
        )

    /**
     * Maps [WsStageWinnerData] to the domain [WinnerData].
     */
    private fun WsStageWinnerData.toDomain(stageNumber: Int): WinnerData {
        return WinnerData(
            stageNumber,
            riderBib,
            riderName,
            riderFlagImage,
            riderImage?.takeIf { it.isNotBlank() },
            teamName,
            score,
            action
        )
    }

    /**
     * Converts a [WsStageSection] to its corresponding [DbSection] domain model.
     */
    private fun WsStageSection.toDomain(): DbSection {
        val tiles = ArrayList<DbSectionTile>()
        for (tile in this.tiles) {
            val mapped = when (tile) {
                is WsStageSectionImageTile -> tile.toDomain()
                is WsStageSectionCardTile -> tile.toDomain()
                is WsStageSectionDirectTile -> tile.toDomain()
                is WsStageSectionStravaTile -> tile.toDomain()
                is WsStageSectionJerseyTile -> tile.toDomain()
                is WsStageSectionVideoTile -> tile.toDomain()
                is WsStageSectionLiveTile -> tile.toDomain()
                is WsStageSectionPackTile -> tile.toDomain()
                is WsStageSectionCountdownTile -> tile.toDomain()
                is WsStageSectionTwitterTile -> tile.toDomain()
                is WsStageDefaultTile -> {
                    // Unknown tile types are logged and skipped rather than failing the whole
                    // section.
                    Timber.w("Unknown tile type found: ${tile.type}")
                    null
                }
                else -> null
            }
            mapped?.let { tiles.add(it) }
        }
        // A "live_groups" section receives a read-only copy of the tile list; other sections keep
        // the mutable ArrayList.
        return DbSection(
            title,
            if (type == "live_groups") tiles.toList() else tiles,
            isLive
        )
    }

    /**
     * Converts an image tile to [DbSectionImageTile].
     */
    private fun WsStageSectionImageTile.toDomain(): DbSectionImageTile {
        return DbSectionImageTile(
            action,
            xiti,
            data.backgroundImage,
            restricted
        )
    }

    /**
     * Converts a card tile to [DbSectionCardTile].
     */
    private fun WsStageSectionCardTile.toDomain(): DbSectionCardTile {
        return DbSectionCardTile(
            action,
            restricted,
            xiti,
            data.title,
            data.subtitle,
            data.backgroundImage?.takeIf { it.isNotBlank() },
            data.icon,
            false,
            null
        )
    }

    /**
     * Converts a direct tile to [DbSectionCardTile].
     */
    private fun WsStageSectionDirectTile.toDomain(): DbSectionCardTile {
        return DbSectionCardTile(
            action,
            restricted,
            xiti,
            data.title,
            data.subtitle,
            data.backgroundImage?.takeIf { it.isNotBlank() },
            data.icon,
            false,
            null
        )
    }

    /**
     * Converts a Strava tile to [DbSectionCardTile].
     */
    private fun WsStageSectionStravaTile.toDomain(): DbSectionCardTile {
        return DbSectionCardTile(
            action,
            restricted,
            xiti,
            data.title,
            data.subtitle,
            data.backgroundImage?.takeIf { it.isNotBlank() },
            data.icon,
            true,
            data.stravaLink
        )
    }

    /**
     * Converts a jersey tile to [DbSectionJerseyTile].
     */
    private fun WsStageSectionJerseyTile.toDomain(): DbSectionJerseyTile {
        return DbSectionJerseyTile(
            action,
            restricted,
            xiti,
            data.title,
            data.backgroundImage,
            data.riderImage?.takeIf { it.isNotBlank() },
            data.riderBib,
            data.riderFlagImage,
            data.riderName,
            data.value,
            data.sponsorImage,
            Color.parseColor(data.textColor),
            data.firstRider?.name,
            data.firstRider?.team
        )
    }

    /**
     * Converts a video tile to [DbSectionVideoTile].
     */
    private fun WsStageSectionVideoTile.toDomain(): DbSectionVideoTile {
        return DbSectionVideoTile(
            action,
            xiti,
            data.backgroundImage,
            restricted
        )
    }

    /**
     * Converts a live tile to [DbSectionLiveTile].
     */
    private fun WsStageSectionLiveTile.toDomain(): DbSectionLiveTile {
        return DbSectionLiveTile(
            action,
            xiti,
            restricted
        )
    }

    /**
     * Converts a pack tile to [DbSectionPackTile].
     */
    private fun WsStageSectionPackTile.toDomain(): DbSectionPackTile {
        return DbSectionPackTile(
            action,
            restricted,
            xiti,
            data.title,
            data.time,
            data.riderCount
        )
    }

    /**
     * Converts a countdown tile to [DbSectionCountdownTile].
     */
    private fun WsStageSectionCountdownTile.toDomain(): DbSectionCountdownTile {
        return DbSectionCountdownTile(
            action,
            xiti,
            data.backgroundImage,
            restricted
        )
    }

    /**
     * Converts a Twitter tile to [DbSectionTwitterTile].
     */
    private fun WsStageSectionTwitterTile.toDomain(): DbSectionTwitterTile {
        return DbSectionTwitterTile(
            action,
            xiti,
            data.headerImage,
            data.userName,
            data.content,
            data.image,
            data.publicationDate,
            restricted
        )
    }

    /**
     * Fetches the stages of [year] from the remote source and stores them locally.
     *
     * @param year The specified racing year.
     */
    private suspend fun useRemoteStages(year: Int): Result<Unit> {
        val language = application.getString(R.string.language)
        when (val remoteResult = stagesRemoteDataSource.fetchStagesData(language, year)) {
            is Result.Error -> {
                return Result.error(remoteResult.code)
            }

            is Result.Success -> {
                val wsStages = remoteResult.value
                // The stage index is its position in the remote list.
                val mappedStages = wsStages.mapIndexed { index, wsStage ->
                    wsStage.toStageDomain(year = year, index = index, caravanInfo = null)
                }

                // Insert mapped stages into local database
                stagesLocalDataSource.database.stageDao.refreshAll(year, ArrayList(mappedStages))
                // The flag is true only when no stage is both active and running. With an empty
                // list it is also true.
                preferencesRepository.setEnabled(mappedStages.none { it.isActive && it.isRunning })

                // Record the sync times when stages were received
                return Result.Success(Unit).also {
                    // Sync times are recorded only for a non-empty list, so an empty response
                    // leaves the stage list to be fetched again on the next call.
                    if (mappedStages.isNotEmpty()) {
                        preferencesRepository.setLastSyncTime(System.currentTimeMillis())
                        preferencesRepository.setVersion(System.currentTimeMillis())
                    }
                }
            }
        }
    }

    /**
     * Maps a String type to an [AlarmCategory] for alarm scheduling.
     * Returns null if no matching category.
     */
    fun String?.toAlarmCategory(): AlarmCategory? {
        // Matching ignores case; any other type yields null, and no alarm is rescheduled for it.
        return when {
            "headGroup".equals(this, ignoreCase = true) -> AlarmCategory.HEAD_OF_RACE_ARRIVAL
            "caravan".equals(this, ignoreCase = true) -> AlarmCategory.CARAVAN_ARRIVAL
            else -> null
        }
    }

    /**
     * Maps a String type to a [StageType] enum value.
     */
    fun String.toStageType(): StageType {
        // Unknown types are logged but still returned as UNKNOWN.
        return StageType.fromString(this).also { mappedType ->
            if (mappedType == StageType.UNKNOWN) {
                Timber.w("Stage type $this not handle")
            }
        }
    }

    /**
     * Converts a country code to a flag URL, or returns null if [this] is null.
     */
    private fun String?.flagUrlOrNull(): String? =
        this?.let { it.flagUrl() }

    /**
     * Builds a flag URL for this country code.
     */
    private fun String.flagUrl(): String {
        networkParametersProvider.getBaseUrl()
        return "https://www.cycling-race.example/img/flags/4x3/${CountryCodes.CountryCodesLookup.findIso2Code(this)}.svg"
    }

    /**
     * Finds the entry of a [WsCaravanResponseData] by its [type] (e.g. "caravan" or "headGroup") and converts to domain.
     */
    internal fun WsCaravanResponseData.caravanInfoOf(type: String): DbCaravanInfo? {
        val list = caravanInfo ?: return null
        // Matching is case-sensitive and the first entry of that type wins, unlike
        // toAlarmCategory, which ignores case.
        val found = list.firstOrNull { it.type.equals(type, ignoreCase = false) }
        return found?.let { DbCaravanInfo(it.name, it.time, it.type) }
    }

    internal fun scheduleCaravanAlarms(
        caravanInfo: DbCaravanInfo?,
        headGroupInfo: DbCaravanInfo?
    ) {
        // Convert "caravan" and "headGroup" from String -> AlarmCategory
        val caravanAlarmType = caravanInfo?.type?.toAlarmCategory()
        val headGroupAlarmType = headGroupInfo?.type?.toAlarmCategory()

        // Reschedule alarms whose category is found and whose alarm intent is already registered
        if (caravanAlarmType != null && getAlarmIntent(caravanAlarmType) != null) {
            // The smart cast holds because a non-null alarm type implies a non-null info. New
            // alarms are created in isBuffering(); this method only moves alarms that already
            // exist.
            scheduleAlarm(caravanAlarmType, caravanInfo.time)
        }
        if (headGroupAlarmType != null && getAlarmIntent(headGroupAlarmType) != null) {
            scheduleAlarm(headGroupAlarmType, headGroupInfo.time)
        }
    }
}
