package app.race;

/**
 * Base of the items of a stage section (Section.getItems): each carries an id, a type and an
 * enabled flag; the subclasses add what their tile shows.
 */
public abstract class ContentItem {
    public final String id;
    public final boolean isEnabled;
    public final String type;

    public ContentItem(String id, boolean isEnabled, String type) {
        this.id = id;
        this.isEnabled = isEnabled;
        this.type = type;
    }
}
