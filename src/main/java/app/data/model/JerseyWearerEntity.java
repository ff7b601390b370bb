package app.data.model;

import androidx.fragment.app.y0_2;

import race.data.Ranking;

import java.util.List;

public final class JerseyWearerEntity implements Ranking {
    public final int stage;
    public final int year;
    public final String rankingType;
    public final List<Integer> ridersBib;

    /**
     * The ridersId argument is stored as ridersBib by reference, so later changes to that list
     * alter equals and hashCode.
     */
    public JerseyWearerEntity(int stage, int year, String rankingType, List<Integer> ridersId) {
        xi.i_2.f(rankingType, "rankingType");
        xi.i_2.f(ridersId, "ridersBib");
        this.stage = stage;
        this.year = year;
        this.rankingType = rankingType;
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
        if(!xi.i_2.a(rankingType, other.rankingType)) {
            return false;
        }
        if(!xi.i_2.a(ridersBib, other.ridersBib)) {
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
        // Returns the stored list itself, not a copy.
        return ridersBib;
    }

    @Override
    public final int hashCode() {
        // Terms follow field order stage, year, rankingType, with the list hash added last.
        return ridersBib.hashCode() + y0_2.f(rankingType, (stage * 31 + year) * 31, 31);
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
        return c2.f_2.b(sb, ridersBib, ')');
    }
}
