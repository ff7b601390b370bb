/*
 * Represents a route segment by stage, identifier, name and length, and exposes the last three
 * through the Route getters. Equality and hashing cover all four fields.
 */
package app.data.model;


import race.data.Route;
import kotlin.jvm.internal.Intrinsics;

public final class CheckpointEntity implements Route {
    public final int stage;
    public final String id;
    public final String name;
    public final double length;

    public CheckpointEntity(int stage, String id, String name, double length) {
        // id and name must be non-null; a null argument makes the check throw before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.stage = stage;
        this.id = id;
        this.name = name;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CheckpointEntity)) {
            return false;
        }
        CheckpointEntity other = (CheckpointEntity)obj;
        if(stage != other.stage) {
            return false;
        }
        if(!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches the bit-based hash below.
        if(Double.compare(length, other.length) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final double getLength() {
        return length;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit pattern into 32 bits by XOR-ing the high half onto the low half. For
        // 1.0 the bits are 0x3FF0000000000000, which folds to 0x3FF00000.
        long bits = Double.doubleToLongBits(length);
        // Example: stage 1, id "a" (97), name "b" (98) and length 0.0 give ((1 * 31 + 97) * 31 +
        // 98) * 31 + 0 = 126046.
        return ((stage * 31 + (id == null ? 0 : id.hashCode())) * 31 + (name == null ? 0 : name.hashCode())) * 31 + (int)(bits ^ (bits >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckpointEntity(stage=");
        sb.append(stage);
        sb.append(", id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", length=");
        sb.append(length);
        sb.append(')');
        return sb.toString();
    }
}
