/*
 * Content item carrying an image URL, link URL, label, alt text and a large flag. None of its
 * strings is null-checked; id, isEnabled and type go to ContentItem.
 */
package app.race;

public final class ImageItem extends ContentItem {
    public final String label;
    public final String linkUrl;
    public final String imageUrl;
    public final String alt;
    public final boolean large;

    public ImageItem(String id, boolean isEnabled, String type, String imageUrl, String linkUrl, String label, boolean large, String alt) {
        super(id, isEnabled, type);
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.label = label;
        this.large = large;
        this.alt = alt;
    }
}
