package app.menu;

/**
 * A row of the menu list: a {@link MenuHeaderItem} or a section ({@link RaceResultsBaseBinding}).
 */
public abstract class MenuItem {
}
