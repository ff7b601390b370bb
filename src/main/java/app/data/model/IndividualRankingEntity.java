/*
 * Stores one rider's line in a ranking for a checkpoint, stage and season. The line holds a
 * ranking type string, an arrival flag, a bib, a position, four long values and a penalty flag. It
 * fulfils RiderResult by returning stored fields directly. Equality and hashing cover all twelve
 * fields in declaration order.
 */
package app.data.model;



import race.data.RiderResult;
import kotlin.jvm.internal.Intrinsics;

public final class IndividualRankingEntity implements RiderResult {
    public final String checkpointId;
    public final int stage;
    public final int season;
    public final String rankingType;
    public final boolean arrivalRanking;
    public final int riderBib;
    public final int position;
    public final long absolute;
    public final long relative;
    public final long penalty;
    public final long bonus;
    public final boolean pointPenalty;

    /**
     * The riderId argument is stored in riderBib. checkpointId and rankingType must be non-null,
     * and a null value makes the check throw.
     */
    public IndividualRankingEntity(String checkpointId, int stage, int season, String rankingType, boolean arrivalRanking, int riderId, int position, long absolute, long relative, long penalty, long bonus, boolean pointPenalty) {
        Intrinsics.checkNotNullParameter(checkpointId, "checkpointId");
        Intrinsics.checkNotNullParameter(rankingType, "rankingType");
        this.checkpointId = checkpointId;
        this.stage = stage;
        this.season = season;
        this.rankingType = rankingType;
        this.arrivalRanking = arrivalRanking;
        this.riderBib = riderId;
        this.position = position;
        this.absolute = absolute;
        this.relative = relative;
        this.penalty = penalty;
        this.bonus = bonus;
        this.pointPenalty = pointPenalty;
    }

    @Override
    public final long gapMillis() {
        return penalty;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof IndividualRankingEntity)) {
            return false;
        }
        IndividualRankingEntity other = (IndividualRankingEntity)obj;
        if(!Intrinsics.areEqual(checkpointId, other.checkpointId)) {
            return false;
        }
        if(stage != other.stage) {
            return false;
        }
        if(season != other.season) {
            return false;
        }
        if(!Intrinsics.areEqual(rankingType, other.rankingType)) {
            return false;
        }
        // Both boolean flags take part in identity, so two lines that differ only in
        // arrivalRanking or pointPenalty are not equal.
        if(arrivalRanking != other.arrivalRanking) {
            return false;
        }
        if(riderBib != other.riderBib) {
            return false;
        }
        if(position != other.position) {
            return false;
        }
        // The four long values are compared exactly with !=, with no tolerance or unit conversion.
        if(absolute != other.absolute) {
            return false;
        }
        if(relative != other.relative) {
            return false;
        }
        if(penalty != other.penalty) {
            return false;
        }
        if(bonus != other.bonus) {
            return false;
        }
        if(pointPenalty != other.pointPenalty) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isFinished() {
        return pointPenalty;
    }

    @Override
    public final int points() {
        return stage;
    }

    @Override
    public final int rank() {
        return riderBib;
    }

    @Override
    public final String riderName() {
        return rankingType;
    }

    @Override
    public final int hashCode() {
        // checkpointId is hashed without a null test because the constructor rejects null for it.
        int i = ((checkpointId.hashCode() * 31 + stage) * 31 + season) * 31;
        int j = (i + (rankingType == null ? 0 : rankingType.hashCode())) * 31;
        // Booleans count as 1 or 0. For example, j = 0 with arrivalRanking true, riderBib 5 and
        // position 2 gives ((1 * 31 + 5) * 31 + 2) * 31 = 34658.
        j = (((j + (arrivalRanking ? 1 : 0)) * 31 + riderBib) * 31 + position) * 31;
        // Each long is folded to an int by XOR-ing its upper 32 bits into its lower 32. For
        // absolute = 4294967297 (2^32 + 1) the fold is 1 ^ 1 = 0, so distinct longs can contribute
        // the same amount.
        return ((((j + (int)(absolute ^ (absolute >>> 32))) * 31 + (int)(relative ^ (relative >>> 32))) * 31
                + (int)(penalty ^ (penalty >>> 32))) * 31 + (int)(bonus ^ (bonus >>> 32))) * 31 + (pointPenalty ? 1 : 0);
    }

    @Override
    public final long bonusSeconds() {
        return bonus;
    }

    @Override
    public final int getPosition() {
        return position;
    }

    @Override
    public final String status() {
        return checkpointId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndividualRankingEntity(checkpointId=");
        sb.append(checkpointId);
        sb.append(", stage=");
        sb.append(stage);
        sb.append(", season=");
        sb.append(season);
        sb.append(", rankingType=");
        sb.append(rankingType);
        sb.append(", isArrivalRanking=");
        sb.append(arrivalRanking);
        sb.append(", riderBib=");
        sb.append(riderBib);
        sb.append(", position=");
        sb.append(position);
        sb.append(", absolute=");
        sb.append(absolute);
        sb.append(", relative=");
        sb.append(relative);
        sb.append(", penalty=");
        sb.append(penalty);
        sb.append(", bonus=");
        sb.append(bonus);
        sb.append(", isPointPenalty=");
        return sb.append(pointPenalty).append(')').toString();
    }

    @Override
    public final long timeMillis() {
        return absolute;
    }
}
