/*
 * Declares content that transforms a ShapePath into a modified one.
 */
package app.shape;

import model.ShapePath;

public interface ShapeModifierContent extends Content {
    ShapePath modifyPath(ShapePath shapePath);
}
