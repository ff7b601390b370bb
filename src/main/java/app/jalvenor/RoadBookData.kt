package app.jalvenor

import app.race.StageType
import race.data.Checkpoint
import race.data.Stage

// The road book's stage and checkpoints read as properties.

val Stage.name: String? get() = name()
val Stage.startCity: String? get() = startCity()
val Stage.finishCity: String? get() = finishCity()
val Stage.type: String? get() = type()
val Stage.date: String? get() = date()

val Checkpoint.startLocation: String? get() = startLocation()
val Checkpoint.endLocation: String? get() = endLocation()
val Checkpoint.description: String? get() = description()
val Checkpoint.types: List<Checkpoint.CheckpointType> get() = types()
val Checkpoint.startTime: String? get() = startTime()
val Checkpoint.endTime: String? get() = endTime()
val Checkpoint.mapUrl: String? get() = mapUrl()
val Checkpoint.profileUrl: String? get() = profileUrl()
val Checkpoint.distance: Double get() = distance()

/**
 * The checkpoint types under the road book's names for them.
 */
object RoadBookCheckpoint {
    object CheckpointType {
        val START = Checkpoint.CheckpointType.DEPARTURE
        val TTT_START = Checkpoint.CheckpointType.REAL_DEPARTURE
        val ARRIVAL = Checkpoint.CheckpointType.ARRIVAL
        val CATEGORY_4 = Checkpoint.CheckpointType.TYPE_1
        val CATEGORY_3 = Checkpoint.CheckpointType.TYPE_2
        val CATEGORY_2 = Checkpoint.CheckpointType.TYPE_3
        val CATEGORY_1 = Checkpoint.CheckpointType.TYPE_4
        val HORS_CATEGORIE = Checkpoint.CheckpointType.HC
        val SPRINT = Checkpoint.CheckpointType.SPRINT
        val CHRONO = Checkpoint.CheckpointType.CHRONO
        val INTERMEDIATE = Checkpoint.CheckpointType.BONUS
        val PRIME_MONTAGNE = Checkpoint.CheckpointType.BONUSCLIMB
        val PRIME_ETAPE = Checkpoint.CheckpointType.BONUSSPRINT
        val DEPART_KOM = Checkpoint.CheckpointType.KOMSTART
    }
}

/**
 * Stage type lookups of the road book.
 */
object Session {
    /**
     * The stage type named by the stored type (a code such as "REP", or a type's name), or UNKNOWN.
     */
    fun stageTypeOf(type: String?): StageType = StageType.fromString(type)
}
