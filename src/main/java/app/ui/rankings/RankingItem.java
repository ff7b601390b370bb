package app.ui.rankings;

/**
 * Base of the rows of a ranking list: headers, spacers, empty states and rider or team entries.
 */
public abstract class RankingItem {
}
