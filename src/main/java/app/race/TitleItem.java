/*
 * Content item whose title must pass Intrinsics.checkNotNullParameter. Its subtitle and boxed
 * position go unchecked and may be null; id, isEnabled and type go to ContentItem.
 */
package app.race;

import kotlin.jvm.internal.Intrinsics;

public final class TitleItem extends ContentItem {
    public final Integer position;
    public final String subtitle;
    public final String title;

    public TitleItem(String id, boolean isEnabled, String type, String title, String subtitle, Integer position) {
        super(id, isEnabled, type);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
    }
}
