/*
 * Declares getters for a text label and an untyped value.
 */
package app.ui.style;

public interface Labeled {
    String getLabel();
    Object getValue();
}
