/*
 * Spacer item for ranking lists, shared through one static instance.
 */
package app.ui.rankings;

public final class UiRankingSpacer extends RankingItem {

    public static final UiRankingSpacer INSTANCE = new UiRankingSpacer();
}
