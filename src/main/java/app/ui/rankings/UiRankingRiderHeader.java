/*
 * Ranking list item carrying a header label, equal to another header with the same label.
 */
package app.ui.rankings;

import kotlin.jvm.internal.Intrinsics;

public final class UiRankingRiderHeader extends RankingItem {

    public final String label;

    /**
     * The label is stored without a not-null check.
     */
    public UiRankingRiderHeader(String label) {
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiRankingRiderHeader)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, ((UiRankingRiderHeader) obj).label);
    }

    public final int hashCode() {
        // The hash depends only on the label, in line with equals.
        return this.label.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiRankingRiderHeader(label=");
        sb.append(this.label);
        sb.append(')');
        return sb.toString();
    }
}
