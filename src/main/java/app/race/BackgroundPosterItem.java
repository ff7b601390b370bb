package app.race;

import kotlin.jvm.internal.Intrinsics;

/**
 * backgroundImage must pass Intrinsics.checkNotNullParameter; id, type and isEnabled go to ContentItem.
 */
public final class BackgroundPosterItem extends ContentItem {
    public final String backgroundImage;

    public BackgroundPosterItem(String id, String type, String backgroundImage, boolean isEnabled) {
        super(id, isEnabled, type);
        Intrinsics.checkNotNullParameter(backgroundImage, "backgroundImage");
        this.backgroundImage = backgroundImage;
    }
}
