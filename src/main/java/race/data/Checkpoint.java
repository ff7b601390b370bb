/*
 * Declares accessors for a checkpoint's start and end locations and times, description, map and
 * profile URLs, distance, and a list of CheckpointType tags, so one checkpoint can carry several
 * types.
 */
package race.data;

import java.util.List;

public interface Checkpoint {
    enum CheckpointType {
        DEPARTURE,
        REAL_DEPARTURE,
        ARRIVAL,
        TYPE_1,
        TYPE_2,
        TYPE_3,
        TYPE_4,
        HC,
        SPRINT,
        CHRONO,
        BONUS,
        BONUSCLIMB,
        BONUSSPRINT,
        KOMSTART,
        NONE
    }

    String startLocation();

    String endLocation();

    String description();

    List<CheckpointType> types();

    String startTime();

    String endTime();

    String mapUrl();

    String profileUrl();

    double distance();
}
