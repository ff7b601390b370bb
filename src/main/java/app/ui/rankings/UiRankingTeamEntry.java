package app.ui.rankings;

import androidx.fragment.app.y0_2;

import xi.i_2;

/**
 * One team row of a ranking. Equality covers all seven fields.
 */
public final class UiRankingTeamEntry extends RankingItem {
    public final String flagImage;
    public final String jerseyImage;
    public final String name;
    public final String rank;
    public final String rankingType;
    public final String shortName;
    public final String time;

    /**
     * jerseyImage and time are stored without a check; the other five are passed to i_2.f first.
     */
    public UiRankingTeamEntry(String rankingType, String rank, String flagImage, String jerseyImage, String shortName, String name, String time) {
        super();
        i_2.f(rankingType, "rankingType");
        i_2.f(rank, "rank");
        i_2.f(flagImage, "flagImage");
        i_2.f(shortName, "shortName");
        i_2.f(name, "name");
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
        // Field order here matches the order in which hashCode folds the fields in.
        return i_2.a(this.rankingType, uiRankingTeamEntry.rankingType) && i_2.a(this.rank, uiRankingTeamEntry.rank) && i_2.a(this.flagImage, uiRankingTeamEntry.flagImage) && i_2.a(this.jerseyImage, uiRankingTeamEntry.jerseyImage) && i_2.a(this.shortName, uiRankingTeamEntry.shortName) && i_2.a(this.name, uiRankingTeamEntry.name) && i_2.a(this.time, uiRankingTeamEntry.time);
    }

    public final int hashCode() {
        // Calls time.hashCode() directly, so an entry with a null time throws when hashed, for
        // example as a map key. equals does not throw in that case.
        return this.time.hashCode() + y0_2.f(this.name, y0_2.f(this.shortName, y0_2.f(this.jerseyImage, y0_2.f(this.flagImage, y0_2.f(this.rank, this.rankingType.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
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
        return y0_2.g(sb, this.time, ')');
    }
}
