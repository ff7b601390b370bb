/*
 * Ranking list item for a stage with nothing to show, equal to another only when the stage numbers
 * match.
 */
package app.ui.rankings;


public final class UiRankingEmptyItem extends RankingItem {
    public final int stage;

    public UiRankingEmptyItem(int stage) {
        this.stage = stage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiRankingEmptyItem)) {
            return false;
        }
        return this.stage == ((UiRankingEmptyItem) obj).stage;
    }

    public final int hashCode() {
        // The stage number itself is the hash, so equal items hash alike; stage 4 hashes to 4.
        return this.stage;
    }

    public final String toString() {
        return new StringBuilder("UiRankingEmptyItem(stage=").append(this.stage).append(')').toString();
    }
}
