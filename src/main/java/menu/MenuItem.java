package menu;

/**
 * Base of the rows of the menu list: the header with the user entries (MenuHeaderItem) and the
 * menu rows (MenuListItem).
 */
public abstract class MenuItem {
}
