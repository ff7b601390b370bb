/*
 * Pairs a stage with a jersey filter as one value, with equality, hashing and text built from
 * both.
 */
package app.ui.rankings;


import rankings.Stage;


import kotlin.jvm.internal.Intrinsics;

public final class RankingFilterSet {

    public final Stage rankingFilter;
    public final JerseyFilter jerseyFilter;

    public RankingFilterSet(Stage rankingFilter, JerseyFilter jerseyFilter) {
        // Both parts are required; a null one fails here.
        Intrinsics.checkNotNullParameter(rankingFilter, "rankingFilter");
        Intrinsics.checkNotNullParameter(jerseyFilter, "jerseyFilter");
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
        // Both fields are compared by reference, not with equals.
        return this.rankingFilter == rankingFilterSet.rankingFilter && this.jerseyFilter == rankingFilterSet.jerseyFilter;
    }

    public final int hashCode() {
        // The stage hash is scaled by 31 before the jersey hash is added, following the same order
        // in which equals checks them.
        return this.jerseyFilter.hashCode() + (this.rankingFilter.hashCode() * 31);
    }

    public final String toString() {
        return "RankingFilterSet(rankingFilter=" + this.rankingFilter + ", jerseyFilter=" + this.jerseyFilter + ")";
    }
}
