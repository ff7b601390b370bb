package app.race;

import runtime.Checks;

/**
 * backgroundImage must pass Checks.checkParameter; id, type and isEnabled go to ContentItem.
 */
public final class BackgroundPosterItem extends ContentItem {
    public final String backgroundImage;

    public BackgroundPosterItem(String id, String type, String backgroundImage, boolean isEnabled) {
        super(id, isEnabled, type);
        Checks.checkParameter(backgroundImage, "backgroundImage");
        this.backgroundImage = backgroundImage;
    }
}
