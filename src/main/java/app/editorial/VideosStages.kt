package app.editorial

import app.race.StageData
import app.race.StageType
import app.tdf.factory.StagesFlowProvider
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.Flow

/**
 * The stages of the season, as the repository streams them.
 */
@Suppress("UNCHECKED_CAST")
fun StagesFlowProvider.getStages(): Flow<List<StageData>> = getStagesFlow() as Flow<List<StageData>>

/**
 * The index of the first tab matching the predicate, or -1.
 */
fun TabLayout.indexOfFirst(predicate: (TabLayout.Tab) -> Boolean): Int =
    TabLayoutTabIterator(this).asSequence().indexOfFirst(predicate)

/**
 * A stage entry made of its id, its three flags and its type; every other field takes its default
 * (null, false, an empty header image and empty lists).
 */
fun StageData(id: String, isActive: Boolean, isCurrent: Boolean, isRunning: Boolean, type: StageType): StageData =
    StageData(
        id, isActive, isCurrent, isRunning, null, null, null, null, null, null, null, null, null, type,
        null, null, null, null, null, null, null, false, false, false, STAGE_DATA_DEFAULTS_BUT_TYPE
    )

// The StageData defaults mask with every bit from number (16) to isSpectatorModeBlockVisible
// (16777216) set, except the type's (8192).
private const val STAGE_DATA_DEFAULTS_BUT_TYPE = (1 shl 25) - (1 shl 4) - (1 shl 13)
