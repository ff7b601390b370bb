/*
 * Identifies one stage by id, number, type string and whether it is the current or most recent
 * one. equals, hashCode and toString all use these four fields in declaration order.
 */
package app.race;


import kotlin.jvm.internal.Intrinsics;

/**
 * id and type must pass Intrinsics.checkNotNullParameter; number is a primitive, so it is never null.
 */
public final class StageInfo {
    public final String id;
    public final int number;
    public final String type;
    public final boolean isCurrentOrMostRecent;

    /**
     * Parameter order (number first) differs from field order; id and type are checked before any
     * field is set.
     */
    public StageInfo(int number, String id, String type, boolean isCurrentOrMostRecent) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.number = number;
        this.type = type;
        this.isCurrentOrMostRecent = isCurrentOrMostRecent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageInfo)) {
            return false;
        }
        StageInfo stageInfo = (StageInfo) obj;
        if (!Intrinsics.areEqual(this.id, stageInfo.id)
                || this.number != stageInfo.number
                || !Intrinsics.areEqual(this.type, stageInfo.type)
                || this.isCurrentOrMostRecent != stageInfo.isCurrentOrMostRecent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. an id hash h, number 3, type hash t and a true flag give ((h*31+3)*31+t)*31+1. type
        // keeps a null test, but the constructor already rejects null.
        int withType = (((this.id.hashCode() * 31) + this.number) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31;
        boolean current = this.isCurrentOrMostRecent;
        int currentBit = current ? 1 : 0;
        if (current) {
            currentBit = 1;
        }
        return withType + currentBit;
    }

    @Override
    public final String toString() {
        return "StageInfo(id=" + this.id + ", number=" + this.number + ", type=" + this.type + ", isCurrentOrMostRecent=" + this.isCurrentOrMostRecent + ')';
    }
}
