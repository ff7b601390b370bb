package model;

/**
 * One page of the live screen: a stage, its tab label, the URL of its live feed and whether it is
 * the current (or most recent) stage.
 */
public final class RankingItem {
    public final int stageNumber;
    public final String title;
    public final String url;
    public final boolean isCurrent;

    public RankingItem(int stageNumber, String title, String url, boolean isCurrent) {
        this.stageNumber = stageNumber;
        this.title = title;
        this.url = url;
        this.isCurrent = isCurrent;
    }
}
