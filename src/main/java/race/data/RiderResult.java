/*
 * Declares per-rider result accessors: rank, finish flag, time, gap, bonus, points, status and
 * position.
 */
package race.data;

public interface RiderResult {
    String riderName();

    int rank();

    boolean isFinished();

    long timeMillis();

    int points();

    long gapMillis();

    String status();

    int getPosition();

    long bonusSeconds();
}
