/*
 * A value class for one rider row: eight final fields are set once in the constructor, and equals,
 * hashCode and toString are all built from every field. Two rows are equal only when the id, the
 * favourite flag and all six strings match, so two rows of one rider with different times are
 * different.
 */
package app.ui.rankings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rider row of the withdrawal list: the rider, whether it is a favourite (checked), its time, the
 * stage it left the race (position) and its status.
 */
public final class RiderItem extends RankingItem {
    public final int riderId;
    public final boolean checked;
    public final String name;
    public final String flagUrl;
    public final String time;
    public final String position;
    public final String status;
    public final String avatarUrl;

    public RiderItem(int riderId, boolean checked, String name, String flagUrl, String time, String position, String status, String avatarUrl) {
        this.riderId = riderId;
        this.checked = checked;
        this.name = name;
        this.flagUrl = flagUrl;
        this.time = time;
        this.position = position;
        this.status = status;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also false for null and for other RankingItem subclasses.
        if (!(obj instanceof RiderItem)) {
            return false;
        }
        RiderItem other = (RiderItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals.
        return this.riderId == other.riderId && this.checked == other.checked && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.flagUrl, other.flagUrl) && Intrinsics.areEqual(this.time, other.time)
                && Intrinsics.areEqual(this.position, other.position) && Intrinsics.areEqual(this.status, other.status)
                && Intrinsics.areEqual(this.avatarUrl, other.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the fields in declaration order, with true counted as 1 and a
        // null string as 0, so equal rows hash alike. For example, riderId 2 with checked true
        // gives (2*31+1)*31 = 1953 before the name is added. Int overflow wraps silently, and the
        // result stays consistent.
        int hash = (this.riderId * 31 + (this.checked ? 1 : 0)) * 31;
        hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hash = (hash + (this.flagUrl == null ? 0 : this.flagUrl.hashCode())) * 31;
        hash = (hash + (this.time == null ? 0 : this.time.hashCode())) * 31;
        hash = (hash + (this.position == null ? 0 : this.position.hashCode())) * 31;
        hash = (hash + (this.status == null ? 0 : this.status.hashCode())) * 31;
        return hash + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "RiderItem(riderId=" + this.riderId + ", checked=" + this.checked + ", name=" + this.name + ", flagUrl=" + this.flagUrl + ", time="
                + this.time + ", position=" + this.position + ", status=" + this.status + ", avatarUrl=" + this.avatarUrl + ')';
    }
}
