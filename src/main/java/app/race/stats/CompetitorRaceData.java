package app.race.stats;

/**
 * A rider's figures in the current race, built by CompetitorRaceDataFunction: the counts of his
 * "ite" and "ice" results, his positions in the "itg", "ipg", "ijg" and "img" rankings, and his
 * points and position in the current one. A position or points value is null when the rider has no
 * such result.
 */
public final class CompetitorRaceData {
    public final int stageNumber;
    public final int riderNumber;
    public final int iteCount;
    public final int iceCount;
    public final Integer itgPosition;
    public final Integer ipgPosition;
    public final Integer ijgPosition;
    public final Integer imgPosition;
    public final Integer points;
    public final Integer position;

    public CompetitorRaceData(int stageNumber, int riderNumber, int iteCount, int iceCount,
                              Integer itgPosition, Integer ipgPosition, Integer ijgPosition,
                              Integer imgPosition, Integer points, Integer position) {
        this.stageNumber = stageNumber;
        this.riderNumber = riderNumber;
        this.iteCount = iteCount;
        this.iceCount = iceCount;
        this.itgPosition = itgPosition;
        this.ipgPosition = ipgPosition;
        this.ijgPosition = ijgPosition;
        this.imgPosition = imgPosition;
        this.points = points;
        this.position = position;
    }
}
