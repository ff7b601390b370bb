/*
 * Base type for home tiles, exposing an action, a xiti value and a restriction flag.
 */
package app.home.tiles;

public abstract class UiTile {
    public abstract String getMainAction();

    public abstract String getXiti();

    public abstract boolean isRestricted();
}
