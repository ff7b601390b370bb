/*
 * Holds one video card's four values and compares them by value, so two cards with the same image,
 * video, title and section are equal and hash alike.
 */
package app.framework.dto;

import kotlin.jvm.internal.Intrinsics;

/**
 * One video card: its image, the video it opens, its title and the section it is listed under.
 */
public final class ItemModel {
    public final String imageUrl;
    public final String videoUrl;
    public final String title;
    public final SectionInfo section;

    public ItemModel(String imageUrl, String videoUrl, String title, SectionInfo section) {
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.title = title;
        this.section = section;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemModel)) {
            return false;
        }
        ItemModel item = (ItemModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so any field may be null.
        return Intrinsics.areEqual(this.imageUrl, item.imageUrl) && Intrinsics.areEqual(this.videoUrl, item.videoUrl) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.section, item.section);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields in the order equals compares them, with each null counting
        // as 0, folded with the factor 31; equal cards therefore give equal hashes.
        int result = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        result = result * 31 + (this.videoUrl == null ? 0 : this.videoUrl.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result * 31 + (this.section == null ? 0 : this.section.hashCode());
    }
}
