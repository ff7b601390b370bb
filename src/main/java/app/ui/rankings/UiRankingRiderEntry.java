package app.ui.rankings;

import androidx.fragment.app.y0_2;

import b0.u_2;

import java.util.Arrays;
import java.util.Locale;

import xi.i_2;

/**
 * One rider row of a ranking. riderBibLabel is derived from riderBib.
 */
public final class UiRankingRiderEntry extends RankingItem {
    public final String action;
    public final double checkpointLength;
    public final String checkpointName;
    public final boolean isFavoriteRider;
    public final String rank;
    public final String rankingType;
    public final int riderBib;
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
     * action is the only String that may be null. The other String parameters are passed to i_2.f
     * before being stored.
     */
    public UiRankingRiderEntry(int riderId, String action, String rankingType, String rank, double checkpointLength, String checkpointName, String riderImage, int riderBib, String riderFlagImage, String riderName, String riderTeam, String riderBonus, String riderPenalty, String riderScore, boolean isFavoriteRider, int riderJersey) {
        super();
        i_2.f(rankingType, "rankingType");
        i_2.f(rank, "rank");
        i_2.f(checkpointName, "checkpointName");
        i_2.f(riderImage, "riderImage");
        i_2.f(riderFlagImage, "riderFlagImage");
        i_2.f(riderName, "riderName");
        i_2.f(riderTeam, "riderTeam");
        i_2.f(riderBonus, "riderBonus");
        i_2.f(riderPenalty, "riderPenalty");
        i_2.f(riderScore, "riderScore");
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
        // Right-aligns the bib to width 3: 7 → "  7", 42 → " 42". Four digits or more are not cut:
        // 1234 → "1234". The default locale may render non-ASCII digits.
        String format = String.format(Locale.getDefault(), "%3d", Arrays.copyOf(new Object[]{Integer.valueOf(riderBib)}, 1));
        i_2.e(format, "format(locale, format, *args)");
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
        // riderBibLabel is left out because it follows from riderBib. Double.compare treats NaN as
        // equal to NaN and 0.0 as unequal to -0.0.
        return this.riderId == uiRankingRiderEntry.riderId && i_2.a(this.action, uiRankingRiderEntry.action) && i_2.a(this.rankingType, uiRankingRiderEntry.rankingType) && i_2.a(this.rank, uiRankingRiderEntry.rank) && Double.compare(this.checkpointLength, uiRankingRiderEntry.checkpointLength) == 0 && i_2.a(this.checkpointName, uiRankingRiderEntry.checkpointName) && i_2.a(this.riderImage, uiRankingRiderEntry.riderImage) && this.riderBib == uiRankingRiderEntry.riderBib && i_2.a(this.riderFlagImage, uiRankingRiderEntry.riderFlagImage) && i_2.a(this.riderName, uiRankingRiderEntry.riderName) && i_2.a(this.riderTeam, uiRankingRiderEntry.riderTeam) && i_2.a(this.riderBonus, uiRankingRiderEntry.riderBonus) && i_2.a(this.riderPenalty, uiRankingRiderEntry.riderPenalty) && i_2.a(this.riderScore, uiRankingRiderEntry.riderScore) && this.isFavoriteRider == uiRankingRiderEntry.isFavoriteRider && this.riderJersey == uiRankingRiderEntry.riderJersey;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over the same fields, in the same order as equals.
        int base = this.riderId * 31;
        String action = this.action;
        // A null action adds 0 instead of throwing.
        int withRankingType = y0_2.f(this.rankingType, (base + (action == null ? 0 : action.hashCode())) * 31, 31);
        int withRank = y0_2.f(this.rank, withRankingType, 31);
        // Hashing the raw bits matches Double.compare, so NaN and -0.0 stay consistent with
        // equals.
        long doubleToLongBits = Double.doubleToLongBits(this.checkpointLength);
        int withRiderName = y0_2.f(this.riderName, y0_2.f(this.riderFlagImage, (y0_2.f(this.riderImage, y0_2.f(this.checkpointName, (withRank + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, 31), 31) + this.riderBib) * 31, 31), 31);
        int withRiderScore = y0_2.f(this.riderScore, y0_2.f(this.riderPenalty, y0_2.f(this.riderBonus, y0_2.f(this.riderTeam, withRiderName, 31), 31), 31), 31);
        // true adds 1 and false adds 0 before the last multiply.
        int favorite = this.isFavoriteRider ? 1 : 0;
        return ((withRiderScore + favorite) * 31) + this.riderJersey;
    }

    public final String toString() {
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
        return u_2.b(sb, this.riderJersey, ')');
    }
}
