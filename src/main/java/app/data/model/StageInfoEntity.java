/*
 * Holds a stage's id, number, type and current flag. The constructor rejects a null id or type,
 * and equals, hashCode and toString are value-style over all four fields.
 */
package app.data.model;


import kotlin.jvm.internal.Intrinsics;

public final class StageInfoEntity {

    public final String id;

    public final int number;

    public final String type;

    public final boolean isCurrent;

    /**
     * Arguments arrive as number, id, type, isCurrent, which differs from the field order, so
     * callers must pass number first.
     */
    public StageInfoEntity(int number, String id, String type, boolean isCurrent){
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.number = number;
        this.type = type;
        this.isCurrent = isCurrent;
    }

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof StageInfoEntity)) return false;
        StageInfoEntity that = (StageInfoEntity) other;
        if(!Intrinsics.areEqual(this.id, that.id)) return false;
        if(this.number != that.number) return false;
        if(!Intrinsics.areEqual(this.type, that.type)) return false;
        return this.isCurrent == that.isCurrent;
    }

    @Override
    public final int hashCode(){
        // A 31-multiplier chain in field order. The trailing * 31 on the type step leaves room for
        // the 1 or 0 added for isCurrent.
        int result = id.hashCode() * 31 + number;
        result = (result * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31;
        int boolOrdinal = isCurrent ? 1 : 0;
        result += boolOrdinal;
        return result;
    }

    @Override
    public final String toString(){
        StringBuilder result = new StringBuilder("StageInfoEntity(id=")
            .append(id)
            .append(", number=")
            .append(number)
            .append(", type=")
            .append(type)
            .append(", isCurrent=")
            .append(isCurrent)
            .append(')');
        return result.toString();
    }
}
