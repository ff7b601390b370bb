package app.ui.rankings;

/**
 * Stateless row shown when the withdrawal list is empty. Use INSTANCE.
 */
public final class UiRankingWithdrawalEmpty extends RankingItem {

    public static final UiRankingWithdrawalEmpty INSTANCE = new UiRankingWithdrawalEmpty();
}
