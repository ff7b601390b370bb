/*
 * Holds the header data of one video row and compares it by value, so equal sections can be
 * grouped into one row. equals and hashCode cover the same four fields and must stay in step.
 */
package app.framework.dto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header of one row of videos: its title, the link behind "see more", and whether that link is
 * shown. Equal sections share one row.
 */
public final class SectionInfo {
    public final Integer id;
    public final String title;
    public final String link;
    public final boolean showSeeMore;

    /**
     * This constructor always sets showSeeMore to false, so the "see more" label stays hidden.
     */
    public SectionInfo(Integer id, String title, String link) {
        this.id = id;
        this.title = title;
        this.link = link;
        this.showSeeMore = false;
    }

    /**
     * This constructor always leaves id null.
     */
    public SectionInfo(String title, String link, boolean showSeeMore) {
        this.id = null;
        this.title = title;
        this.link = link;
        this.showSeeMore = showSeeMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionInfo)) {
            return false;
        }
        SectionInfo section = (SectionInfo) other;
        // areEqual is null-safe, so two null ids, titles or links count as equal.
        return Intrinsics.areEqual(this.id, section.id) && Intrinsics.areEqual(this.title, section.title) && Intrinsics.areEqual(this.link, section.link) && this.showSeeMore == section.showSeeMore;
    }

    @Override
    public int hashCode() {
        // A null field adds 0. For example, with all fields null and showSeeMore true, the result
        // is ((0·31+0)·31+0)·31+1 = 1.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        return result * 31 + (this.showSeeMore ? 1 : 0);
    }
}
