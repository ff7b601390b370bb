/*
 * Adapts a stage record to the Stage interface. The constructor rejects null city arguments and
 * keeps ten values in public final fields. equals, hashCode and toString cover all ten, and the
 * Stage accessors at the end read straight from those fields. Each accessor returns one field
 * unchanged, so what a Stage caller sees depends entirely on which field backs which accessor.
 */
package app.data.model;


import kotlin.jvm.internal.Intrinsics;

import race.data.Stage;

public final class StageJalveNorEntity implements Stage {

    public final int year;

    public final int stage;

    public final double length;

    public final boolean caravanPresent;

    public final String high;

    public final String middle;

    public final String low;

    public final boolean isTimeTrial;

    public final String departureCity;

    public final String arrivalCity;

    /**
     * Parameter names differ from the fields they fill: caravan fills caravanPresent,
     * teamTimeTrial fills isTimeTrial, and cityStart and cityFinish fill departureCity and
     * arrivalCity. The null-check messages name the fields, not the parameters. high, middle and
     * low may be null.
     */
    public StageJalveNorEntity(int year, int stage, double length, boolean caravan, String high, String middle, String low, boolean teamTimeTrial, String cityStart, String cityFinish){
        Intrinsics.checkNotNullParameter(cityStart, "departureCity");
        Intrinsics.checkNotNullParameter(cityFinish, "arrivalCity");
        this.year = year;
        this.stage = stage;
        this.length = length;
        this.caravanPresent = caravan;
        this.high = high;
        this.middle = middle;
        this.low = low;
        this.isTimeTrial = teamTimeTrial;
        this.departureCity = cityStart;
        this.arrivalCity = cityFinish;
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof StageJalveNorEntity)) return false;
        StageJalveNorEntity that = (StageJalveNorEntity) other;
        if(this.year != that.year) return false;
        if(this.stage != that.stage) return false;
        // Double.compare is used instead of != so that NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with the bit-based hash below.
        if(Double.compare(this.length, that.length) != 0) return false;
        if(this.caravanPresent != that.caravanPresent) return false;
        if(!Intrinsics.areEqual(this.high, that.high)) return false;
        if(!Intrinsics.areEqual(this.middle, that.middle)) return false;
        if(!Intrinsics.areEqual(this.low, that.low)) return false;
        if(this.isTimeTrial != that.isTimeTrial) return false;
        if(!Intrinsics.areEqual(this.departureCity, that.departureCity)) return false;
        return Intrinsics.areEqual(this.arrivalCity, that.arrivalCity);
    }

    @Override
    public final int hashCode(){
        int result = year * 31 + stage;
        // Hashes length from its raw IEEE bits, folding the high half into the low half; the
        // result is the same as Double.hashCode.
        long lengthBits = Double.doubleToLongBits(length);
        result = result * 31 + (int) (lengthBits ^ (lengthBits >>> 32));
        int boolOrdinal = caravanPresent ? 1 : 0;
        result = (result * 31) + boolOrdinal;
        result = (result) * 31 + (high == null ? 0 : high.hashCode());
        result = (result) * 31 + (this.middle == null ? 0 : this.middle.hashCode());
        result = (result) * 31 + (this.low == null ? 0 : this.low.hashCode());
        int isTTValue = isTimeTrial ? 1 : 0;
        result = (result * 31) + isTTValue;
        // The trailing * 31 pre-multiplies for arrivalCity, which is added on the return line.
        result = (result * 31 + (this.departureCity == null ? 0 : this.departureCity.hashCode())) * 31;
        // arrivalCity is hashed without a null guard because the constructor already rejected
        // null.
        return result + this.arrivalCity.hashCode();
    }

    @Override
    public final String toString(){
        StringBuilder result = new StringBuilder("StageJalveNorEntity(year=")
            .append(year)
            .append(", stage=")
            .append(stage)
            .append(", length=")
            .append(length)
            .append(", caravanPresent=")
            .append(caravanPresent)
            .append(", high=")
            .append(high)
            .append(", middle=")
            .append(middle)
            .append(", low=")
            .append(low)
            .append(", isTimeTrial=")
            .append(isTimeTrial)
            .append(", departureCity=")
            .append(departureCity)
            .append(", arrivalCity=")
            .append(arrivalCity)
            .append(')');
        return result.toString();
    }

    /**
     * The Stage accessors below each return one stored field as is, with no copy or conversion.
     * Check which field each accessor reads before changing what a field holds, since Stage
     * callers see that field under the accessor's name.
     */
    @Override
    public final String name(){
        return high;
    }

    @Override
    public final String startCity(){
        return low;
    }

    @Override
    public final String finishCity(){
        return middle;
    }

    @Override
    public final String date(){
        return departureCity;
    }

    @Override
    public final String type(){
        return arrivalCity;
    }

    @Override
    public final boolean isTimeTrial(){
        return caravanPresent;
    }

    @Override
    public final double getLength(){
        return length;
    }

    @Override
    public final boolean isTeamTimeTrial(){
        return isTimeTrial;
    }
}
