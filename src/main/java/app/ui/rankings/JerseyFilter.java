/*
 * Lists the six jersey ranking filters, each with a name string, an icon, an optional zoomed icon
 * and a sort priority.
 */
package app.ui.rankings;

import com.dralavo.tdf2012int.R;

public enum JerseyFilter {
    ICG(R.string.rankings_jersey_combative, R.drawable.ic_ranking_filter_icg, null, 5),
    ETG(R.string.rankings_jersey_team, R.drawable.ic_ranking_filter_etg, null, 4),
    PMM(R.string.rankings_jersey_climber, R.drawable.ic_ranking_filter_pmm, Integer.valueOf(R.drawable.ic_ranking_filter_pmm_zoomed), 3),
    PMJ(R.string.rankings_jersey_young, R.drawable.ic_ranking_filter_pmj, Integer.valueOf(R.drawable.ic_ranking_filter_pmj_zoomed), 2),
    PMP(R.string.rankings_jersey_sprinter, R.drawable.ic_ranking_filter_pmp, Integer.valueOf(R.drawable.ic_ranking_filter_pmp_zoomed), 1),
    /**
     * Priorities run from 0 for PMT to 5 for ICG; JerseyFilterComparator sorts ascending by them,
     * so PMT comes first.
     */
    PMT(R.string.rankings_jersey_time, R.drawable.ic_ranking_filter_pmt, Integer.valueOf(R.drawable.ic_ranking_filter_pmt_zoomed), 0);

    public static final Companion Companion = new Companion();
    public final int nameResId;
    public final int iconResId;
    /**
     * Null for ICG and ETG, which have no zoomed icon; the other four have one.
     */
    public final Integer zoomedIconResId;
    public final int priority;

    JerseyFilter(int nameResId, int iconResId, Integer zoomedIconResId, int priority) {
        this.nameResId = nameResId;
        this.iconResId = iconResId;
        this.zoomedIconResId = zoomedIconResId;
        this.priority = priority;
    }

    /**
     * Holds no members.
     */
    public static final class Companion {
    }
}
