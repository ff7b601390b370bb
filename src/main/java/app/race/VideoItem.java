/*
 * Content item carrying one video URL, stored without a null check.
 */
package app.race;

public final class VideoItem extends ContentItem {
    public final String videoUrl;

    public VideoItem(String id, String type, String videoUrl, boolean isEnabled) {
        super(id, isEnabled, type);
        this.videoUrl = videoUrl;
    }
}
