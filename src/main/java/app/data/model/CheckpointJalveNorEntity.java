/*
 * Carries one checkpoint of a stage in a given year: a number, a length, a list of types and eight
 * nullable strings, all served through the Checkpoint accessor methods. Accessors return stored
 * fields directly with no conversion, and their method names differ from the field names. The
 * accessor bodies are therefore the only link between the interface and the columns. Equality,
 * hashing and toString cover all twelve fields in declaration order.
 */
package app.data.model;

import race.data.Checkpoint;
import race.data.Checkpoint.CheckpointType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CheckpointJalveNorEntity implements Checkpoint {
    public final int year;
    public final int stage;
    public final int number;
    public final double checkpointLength;
    public final List<CheckpointType> types;
    public final String country;
    public final String department;
    public final String road;
    public final String caravan;
    public final String high;
    public final String middle;
    public final String low;

    public CheckpointJalveNorEntity(int year, int stage, int number, double checkpointLength, List<? extends CheckpointType> types, String country, String department, String road, String caravan, String high, String middle, String low) {
        // Only types is null-checked. Every string field may be null, and equals and hashCode
        // handle null for each of them.
        Intrinsics.checkNotNullParameter(types, "types");
        this.year = year;
        this.stage = stage;
        this.number = number;
        this.checkpointLength = checkpointLength;
        // The cast only drops the wildcard. The list is stored by reference, so later changes by
        // the caller show through types() and alter the hash.
        this.types = (List<CheckpointType>) types;
        this.country = country;
        this.department = department;
        this.road = road;
        this.caravan = caravan;
        this.high = high;
        this.middle = middle;
        this.low = low;
    }

    /**
     * The accessors read fields as follows: distance from checkpointLength, description from
     * middle, endLocation from low, startLocation from high, profileUrl from department, endTime
     * from country, mapUrl from caravan, startTime from road, and types from types.
     */
    @Override
    public final double distance() {
        return checkpointLength;
    }

    @Override
    public final String description() {
        return middle;
    }

    @Override
    public final String endLocation() {
        return low;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CheckpointJalveNorEntity)) {
            return false;
        }
        CheckpointJalveNorEntity other = (CheckpointJalveNorEntity)obj;
        if(year != other.year) {
            return false;
        }
        if(stage != other.stage) {
            return false;
        }
        if(number != other.number) {
            return false;
        }
        // Uses Double.compare, which is consistent with the doubleToLongBits fold used in
        // hashCode.
        if(Double.compare(checkpointLength, other.checkpointLength) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(types, other.types)) {
            return false;
        }
        if(!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if(!Intrinsics.areEqual(department, other.department)) {
            return false;
        }
        if(!Intrinsics.areEqual(road, other.road)) {
            return false;
        }
        if(!Intrinsics.areEqual(caravan, other.caravan)) {
            return false;
        }
        if(!Intrinsics.areEqual(high, other.high)) {
            return false;
        }
        if(!Intrinsics.areEqual(middle, other.middle)) {
            return false;
        }
        if(!Intrinsics.areEqual(low, other.low)) {
            return false;
        }
        return true;
    }

    @Override
    public final String startLocation() {
        return high;
    }

    @Override
    public final String profileUrl() {
        return department;
    }

    @Override
    public final String endTime() {
        return country;
    }

    @Override
    public final String mapUrl() {
        return caravan;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier hash. Each field's hash is added to the running total and
        // the total is then multiplied by 31, with null strings contributing 0. j and k take turns
        // as total and field hash, and i stays 0 unless low is non-null.
        int i = 0;
        int j = year;
        // After this step j = ((year * 31 + stage) * 31 + number) * 31. For year 0, stage 1 and
        // number 2 that is (31 + 2) * 31 = 1023.
        j = ((j * 31 + stage) * 31 + number) * 31;
        long bits = Double.doubleToLongBits(checkpointLength);
        // Adds the folded length bits and multiplies by 31. It then adds the types list hash (1
        // for an empty list) and multiplies by 31 again, ready for country.
        j = ((j + (int)(bits ^ (bits >>> 32))) * 31 + (types == null ? 0 : types.hashCode())) * 31;
        int k = 0;
        String s = country;
        if(s == null) {
            k = 0;
        } else {
            k = s.hashCode();
        }
        k = (j + k) * 31;
        s = department;
        if(s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }
        j = (k + j) * 31;
        s = road;
        if(s == null) {
            k = 0;
        } else {
            k = s.hashCode();
        }
        k = (j + k) * 31;
        s = caravan;
        if(s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }
        j = (k + j) * 31;
        s = high;
        if(s == null) {
            k = 0;
        } else {
            k = s.hashCode();
        }
        k = (j + k) * 31;
        s = middle;
        if(s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }
        j = (k + j) * 31;
        s = low;
        if(s != null) {
            i = s.hashCode();
        }
        // Overflow wraps silently, so large totals become negative. Only agreement with equals
        // matters for the result.
        return j + i;
    }

    @Override
    public final String startTime() {
        return road;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckpointJalveNorEntity(year=");
        sb.append(year);
        sb.append(", stage=");
        sb.append(stage);
        sb.append(", number=");
        sb.append(number);
        sb.append(", checkpointLength=");
        sb.append(checkpointLength);
        sb.append(", types=");
        sb.append(types);
        sb.append(", country=");
        sb.append(country);
        sb.append(", department=");
        sb.append(department);
        sb.append(", road=");
        sb.append(road);
        sb.append(", caravan=");
        sb.append(caravan);
        sb.append(", high=");
        sb.append(high);
        sb.append(", middle=");
        sb.append(middle);
        sb.append(", low=");
        sb.append(low);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final List<CheckpointType> types() {
        return types;
    }
}
