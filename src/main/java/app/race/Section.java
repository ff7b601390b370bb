/*
 * A titled group with a visibility flag and a raw ArrayList of items.
 */
package app.race;

import java.util.ArrayList;

public interface Section {
    ArrayList getItems();

    String getTitle();

    boolean isVisible();
}
