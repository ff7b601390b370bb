/*
 * Immutable value for one rider row of a ranking list. The constructor checks the required text,
 * stores sixteen values and derives a padded bib label from the bib number. Equality and hashing
 * cover those sixteen values, and toString prints them in constructor order.
 */
package app.ui.rankings;



import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class UiRankingRiderEntry extends RankingItem {
    public final String action;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double checkpointLength;
    public final String checkpointName;
    public final boolean isFavoriteRider;
    public final String rank;
    public final String rankingType;
    public final int riderBib;
    /**
     * Derived from riderBib in the constructor and left out of equals, hashCode and toString;
     * since riderBib is compared, equal entries formatted under the same default locale share the
     * label.
     */
    public final String riderBibLabel;
    public final String riderBonus;
    public final String riderFlagImage;
    public final int riderId;
    public final String riderImage;
    public final int riderJersey;
    public final String riderName;
    public final String riderPenalty;
    public final String riderScore;
    public final String riderTeam;

    /**
     * action is the only String that may be null. The other String parameters are passed to Intrinsics.checkNotNullParameter
     * before being stored.
     */
    public UiRankingRiderEntry(int riderId, String action, String rankingType, String rank, double checkpointLength, String checkpointName, String riderImage, int riderBib, String riderFlagImage, String riderName, String riderTeam, String riderBonus, String riderPenalty, String riderScore, boolean isFavoriteRider, int riderJersey) {
        // Every required String is checked before any field is assigned, so a null aborts
        // construction before any field is filled.
        super();
        Intrinsics.checkNotNullParameter(rankingType, "rankingType");
        Intrinsics.checkNotNullParameter(rank, "rank");
        Intrinsics.checkNotNullParameter(checkpointName, "checkpointName");
        Intrinsics.checkNotNullParameter(riderImage, "riderImage");
        Intrinsics.checkNotNullParameter(riderFlagImage, "riderFlagImage");
        Intrinsics.checkNotNullParameter(riderName, "riderName");
        Intrinsics.checkNotNullParameter(riderTeam, "riderTeam");
        Intrinsics.checkNotNullParameter(riderBonus, "riderBonus");
        Intrinsics.checkNotNullParameter(riderPenalty, "riderPenalty");
        Intrinsics.checkNotNullParameter(riderScore, "riderScore");
        this.riderId = riderId;
        this.action = action;
        this.rankingType = rankingType;
        this.rank = rank;
        this.checkpointLength = checkpointLength;
        this.checkpointName = checkpointName;
        this.riderImage = riderImage;
        this.riderBib = riderBib;
        this.riderFlagImage = riderFlagImage;
        this.riderName = riderName;
        this.riderTeam = riderTeam;
        this.riderBonus = riderBonus;
        this.riderPenalty = riderPenalty;
        this.riderScore = riderScore;
        this.isFavoriteRider = isFavoriteRider;
        this.riderJersey = riderJersey;
        // The bib is right-aligned in a field three wide using the default locale: 7 becomes two
        // spaces then 7, 42 becomes a space then 42, and 1234 stays four characters since the
        // width is only a minimum. The label is fixed per instance and does not follow a later
        // locale change.
        String format = String.format(Locale.getDefault(), "%3d", Arrays.copyOf(new Object[]{Integer.valueOf(riderBib)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        this.riderBibLabel = format;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiRankingRiderEntry)) {
            return false;
        }
        UiRankingRiderEntry uiRankingRiderEntry = (UiRankingRiderEntry) obj;
        // Fields are checked in constructor order and the check stops at the first difference;
        // Intrinsics.areEqual lets the nullable action match when both are null.
        return this.riderId == uiRankingRiderEntry.riderId && Intrinsics.areEqual(this.action, uiRankingRiderEntry.action) && Intrinsics.areEqual(this.rankingType, uiRankingRiderEntry.rankingType) && Intrinsics.areEqual(this.rank, uiRankingRiderEntry.rank) && Double.compare(this.checkpointLength, uiRankingRiderEntry.checkpointLength) == 0 && Intrinsics.areEqual(this.checkpointName, uiRankingRiderEntry.checkpointName) && Intrinsics.areEqual(this.riderImage, uiRankingRiderEntry.riderImage) && this.riderBib == uiRankingRiderEntry.riderBib && Intrinsics.areEqual(this.riderFlagImage, uiRankingRiderEntry.riderFlagImage) && Intrinsics.areEqual(this.riderName, uiRankingRiderEntry.riderName) && Intrinsics.areEqual(this.riderTeam, uiRankingRiderEntry.riderTeam) && Intrinsics.areEqual(this.riderBonus, uiRankingRiderEntry.riderBonus) && Intrinsics.areEqual(this.riderPenalty, uiRankingRiderEntry.riderPenalty) && Intrinsics.areEqual(this.riderScore, uiRankingRiderEntry.riderScore) && this.isFavoriteRider == uiRankingRiderEntry.isFavoriteRider && this.riderJersey == uiRankingRiderEntry.riderJersey;
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash in
        // constructor order: with riderId 2 and a null action, the total after those two steps is
        // 2 × 31 + 0 = 62, which is then multiplied by 31 before the rankingType hash is added.
        int base = this.riderId * 31;
        String action = this.action;
        int withRankingType = ((base + (action == null ? 0 : action.hashCode())) * 31 + (this.rankingType == null ? 0 : this.rankingType.hashCode())) * 31;
        int withRank = (withRankingType + (this.rank == null ? 0 : this.rank.hashCode())) * 31;
        // The double is folded into an int by XOR-ing the high and low halves of its bit pattern,
        // which matches how Double.compare in equals treats NaN and negative zero, so entries
        // equal under equals hash alike.
        long doubleToLongBits = Double.doubleToLongBits(this.checkpointLength);
        int withRiderName = ((((((withRank + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + (this.checkpointName == null ? 0 : this.checkpointName.hashCode())) * 31 + (this.riderImage == null ? 0 : this.riderImage.hashCode())) * 31 + this.riderBib) * 31 + (this.riderFlagImage == null ? 0 : this.riderFlagImage.hashCode())) * 31 + (this.riderName == null ? 0 : this.riderName.hashCode())) * 31;
        int withRiderScore = ((((withRiderName + (this.riderTeam == null ? 0 : this.riderTeam.hashCode())) * 31 + (this.riderBonus == null ? 0 : this.riderBonus.hashCode())) * 31 + (this.riderPenalty == null ? 0 : this.riderPenalty.hashCode())) * 31 + (this.riderScore == null ? 0 : this.riderScore.hashCode())) * 31;
        // The flag adds 1 when true and 0 when false, before the last multiply and the jersey
        // number.
        int favorite = this.isFavoriteRider ? 1 : 0;
        // Int overflow wraps silently; only agreement with equals matters for the hash.
        return ((withRiderScore + favorite) * 31) + this.riderJersey;
    }

    public final String toString() {
        // Prints each of the sixteen constructor values in order, with a null action shown as
        // null; the bib label is not printed.
        StringBuilder sb = new StringBuilder("UiRankingRiderEntry(riderId=");
        sb.append(this.riderId);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", rankingType=");
        sb.append(this.rankingType);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", checkpointLength=");
        sb.append(this.checkpointLength);
        sb.append(", checkpointName=");
        sb.append(this.checkpointName);
        sb.append(", riderImage=");
        sb.append(this.riderImage);
        sb.append(", riderBib=");
        sb.append(this.riderBib);
        sb.append(", riderFlagImage=");
        sb.append(this.riderFlagImage);
        sb.append(", riderName=");
        sb.append(this.riderName);
        sb.append(", riderTeam=");
        sb.append(this.riderTeam);
        sb.append(", riderBonus=");
        sb.append(this.riderBonus);
        sb.append(", riderPenalty=");
        sb.append(this.riderPenalty);
        sb.append(", riderScore=");
        sb.append(this.riderScore);
        sb.append(", isFavoriteRider=");
        sb.append(this.isFavoriteRider);
        sb.append(", riderJersey=");
        return sb.append(this.riderJersey).append(')').toString();
    }
}
