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
    PROLOG;

    /**
     * The type of a stage as the service writes it: its codes "REP" (rest day), "TRA" (transfer)
     * and "PRO" (prologue), or a type's name (case ignored); anything else is UNKNOWN.
     */
    public static StageType fromString(String type) {
        if ("REP".equals(type)) return REST;
        if ("TRA".equals(type)) return TRANSFER;
        if ("PRO".equals(type)) return PROLOG;
        for (StageType value : values()) {
            if (value.name().equalsIgnoreCase(type)) return value;
        }
        return UNKNOWN;
    }
}
