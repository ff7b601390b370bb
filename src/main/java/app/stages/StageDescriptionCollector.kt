/*
 * Turns each incoming list of race stages into a list of display-ready stage models and passes
 * that list to another collector, one output list for every input list. Each StageData goes
 * through one long mapping inside emit. That mapping builds the title, subtitle, schedule,
 * distance, weather, wind, profile progress and winner, then converts every section item into its
 * tile type and may insert ad sections between sections. Text comes from string resources and
 * SimpleDateFormat through the view model's application, so the output follows the device locale
 * and resources.
 */
package app.stages

import androidx.core.content.ContextCompat
import app.home.tiles.UiAdStagesSection
import app.home.tiles.UiCardTile
import app.home.tiles.UiCountdownTile
import app.home.tiles.UiDataStagesSection
import app.home.tiles.UiImageTile
import app.home.tiles.UiJerseyTile
import app.home.tiles.UiLiveTile
import app.home.tiles.UiPackTile
import app.home.tiles.UiStageData
import app.home.tiles.UiStageProfileData
import app.home.tiles.UiStageWinner
import app.home.tiles.UiStagesSection
import app.home.tiles.UiTwitterTile
import app.home.tiles.UiVideoTile
import app.home.tiles.UiWeatherData
import app.home.tiles.UiWindData
import app.home.tiles.formatArrivalDelay
import app.home.tiles.getTag
import app.race.BackgroundImageItem
import app.race.BackgroundPosterItem
import app.race.EmptyItem
import app.race.ImageItem
import app.race.JerseyItem
import app.race.SocialPost
import app.race.TitleItem
import app.race.StageData
import app.race.StageType
import app.race.VideoItem
import com.dralavo.tdf2012int.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.flow.FlowCollector
import race.data.BannersConfiguration

/**
 * Adapter collector that sits between a flow of stage lists and the UI collector in upstream;
 * config may be null, and then no ad sections are inserted.
 */
class StageDescriptionCollector<T>(
    private val upstream: FlowCollector<List<UiStageData>>,
    private val context: StagesViewModel,
    private val config: BannersConfiguration?
) : FlowCollector<T> {
    /**
     * The value is cast to List<StageData> without a check, so any emitted value that is not such
     * a list throws ClassCastException here.
     */
    override suspend fun emit(list: T) {
        // Stages are mapped in order, so the output list has the same size and order as the input;
        // the whole list goes downstream in a single emit.
        upstream.emit((list as List<StageData>).map { stageData ->
            //date parsing: a pattern is formatted with the stage date, otherwise the text is used as is
            val (titlePattern: String?, titleText: String?) = with(context.application) {
                // branches follow the stage type ordinals
                when (stageData.type.ordinal) {
                    // The formatted resource string is not shown as it is; it becomes a
                    // SimpleDateFormat pattern below and is applied to the stage date.
                    0, 1, 2, 3, 4, 6, 7 -> Pair(getString(R.string.stage_title_format, stageData.number), null)
                    // These ordinals get no pattern, so the stage's own title text is used
                    // unchanged.
                    5, 11 -> Pair(null, stageData.title)
                    9 -> Pair(getString(R.string.stage_title_rest_format), null)
                    // A fixed date pattern, so the title becomes the weekday, day and short month
                    // of the stage date in the default locale.
                    10 -> Pair("EEEE dd MMM", null)
                    else -> Pair(null, null)
                }
            }
            // Only one of the pair is non-null per branch; other ordinals leave both null, so the
            // title is null.
            val title = if (titlePattern != null) {
                // A missing stage date formats time 0, the epoch, rather than failing.
                SimpleDateFormat(titlePattern, Locale.getDefault())
                    .format(stageData.date?.time ?: 0)
            } else {
                titleText
            }
            // Ordinal 8 and 9, and any other ordinal not listed, get no subtitle.
            val subtitle = when (stageData.type.ordinal) {
                // The schedule below is set only when the profile progress is exactly 0 and the
                // ordinal is in this set without 5; a missing profile gives null current, so no
                // schedule.
                0, 1, 2, 3, 4, 5, 6, 7, 10, 11 -> stageData.subtitle
                else -> null
            }

            //tags
            val tag = stageData.getTag()

            //schedules
            val schedule = stageData.takeIf { stage ->
                stage.profile?.current == 0 &&
                        stage.type.ordinal in arrayOf(0, 1, 2, 3, 4, 6, 7, 10, 11)
            }?.startTime

            //distance parsing
            val distance = with(context.application) {
                // No profile means no distance text.
                stageData.profile?.let {
                    // The display length is divided by 1000 before formatting, for example 182500
                    // becomes 182.5.
                    this.getString(
                        R.string.stages_subtitle_distance_format,
                        it.lengthForDisplay / 1000f
                    )
                }
            }

            // A stage without weather data gets null here; with data, the temperature goes through
            // a resource format and the icon code picks a drawable.
            val weatherDescription = with(context.application) {
                // Codes not listed in the when fall back to the two-clouds drawable, so an unknown
                // or new code still shows an icon.
                stageData.weather?.let { weather ->
                    UiWeatherData(
                        getString(R.string.temperature_format, weather.value),
                        when (weather.imageId) {
                            "p1j", "p1n" -> R.drawable.ic_sun
                            "p2j", "p2n" -> R.drawable.ic_sun_cloud
                            "p11", "p14", "p15" -> R.drawable.ic_rain_2
                            "p16" -> R.drawable.ic_rain_storm
                            "p4j", "p4n", "p5j", "p5n" -> R.drawable.ic_sun_fog
                            "p6", "p7", "p8" -> R.drawable.ic_fog
                            "p17j", "p17n", "p19j", "p19n", "p21j", "p21n", "p30j", "p30n" -> R.drawable.ic_sun_snow
                            "p10j", "p10n", "p12j", "p12n" -> R.drawable.ic_sun_rain
                            "p24j", "p24n" -> R.drawable.ic_sun_storm_rain
                            "p26j", "p26n", "p28j", "p28n" -> R.drawable.ic_sun_storm
                            "p9", "p13" -> R.drawable.ic_rain_1
                            "p18" -> R.drawable.ic_snow_1
                            "p22" -> R.drawable.ic_snow_2
                            "p23" -> R.drawable.ic_snow_3
                            "p20" -> R.drawable.ic_rain_snow
                            "p25" -> R.drawable.ic_rain_storm_hail
                            "p27", "p29" -> R.drawable.ic_storm
                            else -> R.drawable.ic_two_clouds
                        }
                    )
                }
            }

            // No wind data gives null; otherwise only the wind value is formatted into text.
            val wind = with(context.application) {
                stageData.wind?.let {
                    UiWindData(getString(R.string.wind_format, it.value))
                }
            }

            // The stage's xiti value fills the jsonURL slot of the UI model.
            val jsonURL = stageData.xiti

            // Remaining distance and progress are both derived from length and current.
            val profile = stageData.profile?.let {
                UiStageProfileData(
                    with(context.application) {
                        // Example: length 180000 and current 45000 give 135.0; if current passes
                        // length the value is clamped to 0 instead of going negative.
                        val distToElkm = max(0f, (it.length - it.current).toFloat() / 1000f)
                        // Progress is current divided by length, so 45000 of 180000 gives 0.25; a
                        // zero length gives 0 instead of dividing by zero.
                        getString(R.string.distance_format, distToElkm)
                    },
                    it.portraitProfileImage,
                    it.landscapeProfileImage,
                    if (it.length == 0) 0f
                        else it.current * 1f / it.length,
                )
            }

            //winner data
            val winner = stageData.winner?.let {
                // The bib is turned into a string, or null when missing; the other winner fields
                // pass through unchanged.
                UiStageWinner(
                    with(context.application) {
                        it.bib?.toString()
                    },
                    with(context.application) {
                        it.name
                    },
                    with(context.application) {
                        it.flagImage
                    },
                    with(context.application) {
                        it.image
                    },
                    with(context.application) {
                        it.teamName
                    },
                    with(context.application) {
                        it.score
                    },
                    with(context.application) {
                        it.action
                    },
                    with(context.application) {
                        it.xiti
                    },
                )
            }

            //sections + items
            val sections = mutableListOf<UiStagesSection>()
            // Each data section keeps its own index, and that index decides whether an ad section
            // goes in ahead of it.
            stageData.sections.forEachIndexed { index, section ->
                with(context.application) {
                    // A null config or a frequency of 0 turns ad insertion off.
                    val frequency = config?.displayFrequency ?: 0
                    // An ad goes before each section whose index leaves remainder 1; with
                    // frequency 3, ads come before the sections at index 1, 4, 7 and so on.
                    if (frequency != 0 && index % frequency == 1) {
                        // Every ad section copies the same three config values, so all ads in a
                        // stage look alike.
                        sections.add(
                            UiAdStagesSection(
                                config?.redirectionUrl,
                                config?.imageUrl,
                                config?.bannerAnalyticsTag
                            )
                        )
                    }
                    // Each item type maps to one tile class; an item of any other type throws
                    // NoWhenBranchMatchedException and the whole emit fails. Large image items get
                    // the first color resource, others white. A jersey's background code picks
                    // three drawables, and unknown codes give 0 for all three.
                    sections.add(
                        UiDataStagesSection(
                            section.title,
                            ArrayList(section.items.map { item ->
                                when (item) {
                                    is ImageItem -> UiCardTile(
                                        item.id,
                                        item.isEnabled,
                                        item.type,
                                        item.imageUrl,
                                        item.linkUrl,
                                        item.label,
                                        item.large,
                                        item.alt,
                                        ContextCompat.getColor(
                                            this,
                                            if (item.large) R.color.strava_color else R.color.white
                                        )
                                    )
                                    is BackgroundImageItem -> UiCountdownTile(
                                        item.id,
                                        item.type,
                                        item.backgroundImage,
                                        item.isEnabled
                                    )
                                    is BackgroundPosterItem -> UiImageTile(
                                        item.id,
                                        item.isEnabled,
                                        item.type,
                                        item.backgroundImage
                                    )
                                    is JerseyItem -> UiJerseyTile(
                                        item.id,
                                        item.isEnabled,
                                        item.type,
                                        item.title,
                                        when (item.backgroundImage) {
                                            "etg" -> R.drawable.jersey_etg
                                            "ice", "icg" -> R.drawable.jersey_icg
                                            "pmj" -> R.drawable.jersey_pmj
                                            "pmm" -> R.drawable.jersey_pmm
                                            "pmp" -> R.drawable.jersey_pmp
                                            "pmt" -> R.drawable.jersey_pmt
                                            else -> 0
                                        },
                                        item.riderImage,
                                        when (item.backgroundImage) {
                                            "etg" -> R.drawable.jersey_profile_fallback_etg
                                            "ice", "icg" -> R.drawable.jersey_profile_fallback_icg
                                            "pmj" -> R.drawable.jersey_profile_fallback_pmj
                                            "pmm" -> R.drawable.jersey_profile_fallback_pmm
                                            "pmp" -> R.drawable.jersey_profile_fallback_pmp
                                            "pmt" -> R.drawable.jersey_profile_fallback_pmt
                                            else -> 0
                                        },
                                        item.riderBib?.toString(),
                                        item.riderFlagImage,
                                        item.riderName,
                                        item.score,
                                        when (item.backgroundImage) {
                                            "etg" -> R.drawable.jersey_sponsor_etg
                                            "ice", "icg" -> R.drawable.jersey_sponsor_icg
                                            "pmj" -> R.drawable.jersey_sponsor_pmj
                                            "pmm" -> R.drawable.jersey_sponsor_pmm
                                            "pmp" -> R.drawable.jersey_sponsor_pmp
                                            "pmt" -> R.drawable.jersey_sponsor_pmt
                                            else -> 0
                                        },
                                        item.textColor,
                                        item.firstRiderName?.let { teamName ->
                                            val teamCode = item.firstRiderTeam
                                            // Without a team code only the rider name is shown;
                                            // with one, the code goes through the parenthesis
                                            // format and is added after a space.
                                            if (teamCode == null) teamName
                                            else teamName + " " + getString(R.string.common_add_parenthesis, teamCode)
                                        }
                                    )
                                    is EmptyItem -> UiLiveTile(
                                        item.id,
                                        item.type,
                                        item.isEnabled
                                    )
                                    is TitleItem -> {
                                        // The item's position is used as the pack count for both
                                        // the label and the icon.
                                        val count = item.position
                                        // The count label appears only for values from 1 to 998;
                                        // 0, null, negatives and 999 or more show no label.
                                        UiPackTile(
                                            item.id,
                                            item.isEnabled,
                                            item.type,
                                            item.title,
                                            item.subtitle,
                                            count?.takeIf { it > 0 && it < 999 }?.let {
                                                // The count is passed both as the plural quantity
                                                // and as the format argument.
                                                resources.getQuantityString(
                                                    R.plurals.stage_tile_live_pack_count_format,
                                                    it,
                                                    it
                                                )
                                            },
                                            when (count) {
                                                // A count of 0 gives resource 0, so no pack icon is
                                                // set.
                                                0 -> 0
                                                // Counts 1 to 3 have their own icons; null,
                                                // negatives and 4 or more use the generic one.
                                                1 -> R.drawable.ic_pack_1
                                                2 -> R.drawable.ic_pack_2
                                                // For social posts, single quotes in the account
                                                // name are doubled before the resource string
                                                // becomes a date pattern, so each apostrophe prints
                                                // as one apostrophe instead of opening a quoted
                                                // span.
                                                3 -> R.drawable.ic_pack_3
                                                else -> R.drawable.ic_pack_n
                                            }
                                        )
                                    }
                                    is SocialPost -> UiTwitterTile(
                                        item.id,
                                        item.isEnabled,
                                        item.type,
                                        item.accountImage,
                                        item.accountName,
                                        SimpleDateFormat(
                                            getString(R.string.stages_tile_tweet_subtitle_format, item.accountName.replace("'", "''")),
                                            Locale.getDefault()
                                        ).format(item.publicationDate.time),
                                        item.content,
                                        item.url
                                    )
                                    is VideoItem -> UiVideoTile(
                                        item.id,
                                        item.isEnabled,
                                        item.type,
                                        item.videoUrl
                                    )
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }),
                            section.isVisible,
                        )
                    )
                }
            }

            //timings

            val caravanTiming = stageData.caravanData.formatArrivalDelay(context.application)
            // Caravan and race-head timings are each formatted from their own data with the
            // application.
            val headTiming = stageData.headRaceData.formatArrivalDelay(context.application)

            // The alarm and both spectator-mode flags are copied from the stage unchanged.
            val isAlarmActive =  stageData.isAlarmActive
            // Visibility of the spectator-mode block comes directly from the stage.
            val isSpectatorModeBlockVisible =  stageData.isSpectatorModeBlockVisible
            // Visibility of the spectator-mode button comes directly from the stage.
            val isSpectatorModeButtonVisible =  stageData.isSpectatorModeButtonVisible

            //UI data stage
            UiStageData(
                stageData.id,
                stageData.isActive,
                stageData.isCurrent,
                stageData.isRunning,
                stageData.headerImage,
                stageData.type == StageType.REST,
                title,
                subtitle,
                tag,
                schedule,
                distance,
                stageData.departureCity,
                stageData.arrivalCity,
                stageData.startTime,
                weatherDescription,
                wind,
                jsonURL,
                profile,
                winner,
                sections.toList(),

                caravanTiming,
                headTiming,
                isAlarmActive,
                isSpectatorModeBlockVisible,
                isSpectatorModeButtonVisible
            )
        })

    }
}
