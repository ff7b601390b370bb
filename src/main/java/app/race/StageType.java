package app.race;

/**
 * StageData compares this enum by identity in equals.
 */
public enum StageType {
    FLAT,
    MIDDLE_MOUNTAIN,
    HIGH_MOUNTAIN,
    INDIVIDUAL_TIME_TRIAL,
    TEAM_TIME_TRIAL,
    BEYOND_SPORTS,
    UPHILL_ARRIVAL,
    ACCIDENT,
    UNKNOWN,
    REST,
    TRANSFER,
    PROLOG
}
