package rankings

/**
 * The rankings tabs: the general ranking, the selected stage's ranking and the withdrawals.
 */
enum class Stage {
    TOTAL,
    SELECTED,
    WITHDRAWAL,
}
