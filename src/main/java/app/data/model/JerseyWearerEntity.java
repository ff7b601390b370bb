/*
 * Ties a ranking type string to a stage, a year and a list of rider numbers. It implements Ranking
 * by returning the type string and that list.
 */
package app.data.model;


import race.data.Ranking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JerseyWearerEntity implements Ranking {
    public final int stage;
    public final int year;
    public final String rankingType;
    public final List<Integer> ridersBib;

    public JerseyWearerEntity(int stage, int year, String rankingType, List<Integer> ridersId) {
        Intrinsics.checkNotNullParameter(rankingType, "rankingType");
        Intrinsics.checkNotNullParameter(ridersId, "ridersBib");
        this.stage = stage;
        this.year = year;
        this.rankingType = rankingType;
        // The list is kept by reference, so riderIds hands out the same object. Any change to it
        // also changes equals and hashCode.
        this.ridersBib = ridersId;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof JerseyWearerEntity)) {
            return false;
        }
        JerseyWearerEntity other = (JerseyWearerEntity)obj;
        if(stage != other.stage) {
            return false;
        }
        if(year != other.year) {
            return false;
        }
        if(!Intrinsics.areEqual(rankingType, other.rankingType)) {
            return false;
        }
        // List equality is order-sensitive, so rider lists [1, 2] and [2, 1] make two entities
        // unequal.
        if(!Intrinsics.areEqual(ridersBib, other.ridersBib)) {
            return false;
        }
        return true;
    }

    @Override
    public final String name() {
        return rankingType;
    }

    @Override
    public final List<Integer> riderIds() {
        return ridersBib;
    }

    @Override
    public final int hashCode() {
        // Example: stage 1, year 2, rankingType "" and an empty list give ((1 * 31 + 2) * 31 + 0)
        // * 31 + 1 = 31714.
        return ridersBib.hashCode() + ((stage * 31 + year) * 31 + (rankingType == null ? 0 : rankingType.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JerseyWearerEntity(stage=");
        sb.append(stage);
        sb.append(", year=");
        sb.append(year);
        sb.append(", rankingType=");
        sb.append(rankingType);
        sb.append(", ridersBib=");
        return sb.append(ridersBib).append(')').toString();
    }
}
