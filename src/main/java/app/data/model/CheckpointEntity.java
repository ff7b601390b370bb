package app.data.model;

import androidx.fragment.app.y0_2;

import race.data.RouteSegment;

/**
 * stage takes part in equals and hashCode, although RouteSegment exposes only id, length and name.
 */
public final class CheckpointEntity implements RouteSegment {
    public final int stage;
    public final String id;
    public final String name;
    public final double length;

    public CheckpointEntity(int stage, String id, String name, double length) {
        xi.i_2.f(id, "id");
        xi.i_2.f(name, "name");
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
        if(!xi.i_2.a(id, other.id)) {
            return false;
        }
        if(!xi.i_2.a(name, other.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // the bit-based hash below.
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
        // Folds the 64-bit pattern into an int as Double.hashCode does; a length of 1.0
        // contributes 1072693248.
        long bits = Double.doubleToLongBits(length);
        return y0_2.f(name, y0_2.f(id, stage * 31, 31), 31) + (int)(bits ^ (bits >>> 32));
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
