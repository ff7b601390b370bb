/*
 * Immutable value for one team row of a ranking list; equals, hashCode and toString all cover its
 * seven text values in constructor order.
 */
package app.ui.rankings;


import kotlin.jvm.internal.Intrinsics;

public final class UiRankingTeamEntry extends RankingItem {
    /**
     * Checked non-null in the constructor, along with rankingType, rank, shortName and name.
     */
    public final String flagImage;
    /**
     * May be null; equals and hashCode both accept null here as a valid value.
     */
    public final String jerseyImage;
    public final String name;
    public final String rank;
    public final String rankingType;
    public final String shortName;
    public final String time;

    /**
     * jerseyImage and time are stored without a check; the other five are passed to Intrinsics.checkNotNullParameter first.
     */
    public UiRankingTeamEntry(String rankingType, String rank, String flagImage, String jerseyImage, String shortName, String name, String time) {
        super();
        Intrinsics.checkNotNullParameter(rankingType, "rankingType");
        Intrinsics.checkNotNullParameter(rank, "rank");
        Intrinsics.checkNotNullParameter(flagImage, "flagImage");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        Intrinsics.checkNotNullParameter(name, "name");
        this.rankingType = rankingType;
        this.rank = rank;
        this.flagImage = flagImage;
        this.jerseyImage = jerseyImage;
        this.shortName = shortName;
        this.name = name;
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiRankingTeamEntry)) {
            return false;
        }
        UiRankingTeamEntry uiRankingTeamEntry = (UiRankingTeamEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal, so entries with no jersey image or no
        // time can still be equal.
        return Intrinsics.areEqual(this.rankingType, uiRankingTeamEntry.rankingType) && Intrinsics.areEqual(this.rank, uiRankingTeamEntry.rank) && Intrinsics.areEqual(this.flagImage, uiRankingTeamEntry.flagImage) && Intrinsics.areEqual(this.jerseyImage, uiRankingTeamEntry.jerseyImage) && Intrinsics.areEqual(this.shortName, uiRankingTeamEntry.shortName) && Intrinsics.areEqual(this.name, uiRankingTeamEntry.name) && Intrinsics.areEqual(this.time, uiRankingTeamEntry.time);
    }

    /**
     * rankingType, being required, is hashed without a null test; each later field multiplies the
     * total by 31 before its hash is added, and time is added last after the final multiply. With
     * every other hash 0 and a time hash of 5, the result is 5.
     */
    public final int hashCode() {
        // A null time contributes 0 to the hash, consistent with equals treating two null times as equal.
        return (this.time == null ? 0 : this.time.hashCode()) + (((((this.rankingType.hashCode() * 31 + (this.rank == null ? 0 : this.rank.hashCode())) * 31 + (this.flagImage == null ? 0 : this.flagImage.hashCode())) * 31 + (this.jerseyImage == null ? 0 : this.jerseyImage.hashCode())) * 31 + (this.shortName == null ? 0 : this.shortName.hashCode())) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31;
    }

    public final String toString() {
        // Prints the fields as name=value pairs in constructor order, with a null printed as null.
        StringBuilder sb = new StringBuilder("UiRankingTeamEntry(rankingType=");
        sb.append(this.rankingType);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", flagImage=");
        sb.append(this.flagImage);
        sb.append(", jerseyImage=");
        sb.append(this.jerseyImage);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", time=");
        return sb.append(this.time).append(')').toString();
    }
}
