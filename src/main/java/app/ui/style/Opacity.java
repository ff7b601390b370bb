/*
 * Names three opacity settings, with ordinals 0, 1 and 2 in declared order.
 */
package app.ui.style;

public enum Opacity {

    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
