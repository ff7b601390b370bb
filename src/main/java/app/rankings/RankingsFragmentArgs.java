/*
 * Value holder for the three navigation arguments of the rankings screen: rankingType, stage and
 * tab. fromBundle rebuilds it from a Bundle, and equals, hashCode and toString all cover the same
 * three fields, so two instances with equal fields act as one key.
 */
package app.rankings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class RankingsFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion();

    public final String rankingType;
    public final int stage;
    public final String tab;

    /**
     * Gives the same defaults that fromBundle uses for missing keys: null, 0 and null.
     */
    public RankingsFragmentArgs() {
        this(null, 0, null);
    }

    public static final RankingsFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(RankingsFragmentArgs.class.getClassLoader());
        // Each key is read only if present, so an absent stage yields 0; a present key holding a
        // null string still yields null.
        String str = bundle.containsKey("rankingType") ? bundle.getString("rankingType") : null;
        int i = bundle.containsKey("stage") ? bundle.getInt("stage") : 0;
        String str2 = bundle.containsKey("tab") ? bundle.getString("tab") : null;
        return new RankingsFragmentArgs(str, i, str2);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RankingsFragmentArgs(rankingType=").append(this.rankingType).append(", stage=")
                .append(this.stage).append(", tab=").append(this.tab).append(')').toString();
    }

    public RankingsFragmentArgs(String str, int i, String str2) {
        this.rankingType = str;
        this.stage = i;
        this.tab = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingsFragmentArgs)) {
            return false;
        }
        RankingsFragmentArgs rankingsFragmentArgs = (RankingsFragmentArgs) obj;
        return Intrinsics.areEqual(this.rankingType, rankingsFragmentArgs.rankingType) && this.stage == rankingsFragmentArgs.stage && Intrinsics.areEqual(this.tab, rankingsFragmentArgs.tab);
    }

    @Override
    public final int hashCode() {
        String str = this.rankingType;
        // Combines the fields in declaration order with multiplier 31, using 0 for null strings;
        // with rankingType and tab null and stage 3, the hash is (0 * 31 + 3) * 31 + 0 = 93.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.stage) * 31;
        String str2 = this.tab;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public static final class Companion {
    }
}
