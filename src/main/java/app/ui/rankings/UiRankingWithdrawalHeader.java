/*
 * A value-style row whose equality and hash depend only on its label, so two headers with the same
 * text compare equal.
 */
package app.ui.rankings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header row of the withdrawal list, identified by its label.
 */
public final class UiRankingWithdrawalHeader extends RankingItem {

    public final String label;

    public UiRankingWithdrawalHeader(String label) {
        // A null label fails immediately here, which lets hashCode call label.hashCode() without
        // its own null check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiRankingWithdrawalHeader)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, ((UiRankingWithdrawalHeader) obj).label);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return "UiRankingWithdrawalHeader(label=" + this.label + ')';
    }
}
