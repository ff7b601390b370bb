package app.ui.rankings;

import androidx.fragment.app.y0_2;

import f4.c_2;

import x.d_2;

import xi.i_2;

/**
 * Value pairing a ranking filter code with a jersey filter.
 */
public final class RankingFilterSet {

    public final int rankingFilter;
    public final JerseyFilter jerseyFilter;

    public RankingFilterSet(int rankingFilter, JerseyFilter jerseyFilter) {
        y0_2.i(rankingFilter, "rankingFilter");
        i_2.f(jerseyFilter, "jerseyFilter");
        this.rankingFilter = rankingFilter;
        this.jerseyFilter = jerseyFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingFilterSet)) {
            return false;
        }
        RankingFilterSet rankingFilterSet = (RankingFilterSet) obj;
        // Enum values are singletons, so comparing with == is exact.
        return this.rankingFilter == rankingFilterSet.rankingFilter && this.jerseyFilter == rankingFilterSet.jerseyFilter;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal sets hash alike.
        return this.jerseyFilter.hashCode() + (d_2.c(this.rankingFilter) * 31);
    }

    public final String toString() {
        return "RankingFilterSet(rankingFilter=" + c_2.e(this.rankingFilter) + ", jerseyFilter=" + this.jerseyFilter + ")";
    }
}
