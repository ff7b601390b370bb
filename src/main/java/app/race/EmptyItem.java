/*
 * Content item adding no data; id, isEnabled and type pass to ContentItem.
 */
package app.race;

public final class EmptyItem extends ContentItem {
    public EmptyItem(String id, String type, boolean isEnabled) {
        super(id, isEnabled, type);
    }
}
