/*
 * Pairs an optional rider with a required team, and compares, hashes and prints both.
 */
package app.data.model;
import kotlin.jvm.internal.Intrinsics;

public final class RiderWithTeamEntity {
    public final RiderEntity rider;
    public final TeamEntity team;

    /**
     * rider may be null, while team is rejected when null.
     */
    public RiderWithTeamEntity(RiderEntity rider, TeamEntity team) {
        Intrinsics.checkNotNullParameter(team, "team");
        this.rider = rider;
        this.team = team;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RiderWithTeamEntity)) {
            return false;
        }
        RiderWithTeamEntity other = (RiderWithTeamEntity)obj;
        if(!Intrinsics.areEqual(rider, other.rider)) {
            return false;
        }
        if(!Intrinsics.areEqual(team, other.team)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With no rider the hash is just the team's hash. Otherwise it is the rider's hash times
        // 31 plus the team's hash.
        return team.hashCode() + (rider == null ? 0 : rider.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RiderWithTeamEntity(rider=");
        sb.append(rider);
        sb.append(", team=");
        sb.append(team);
        sb.append(')');
        return sb.toString();
    }
}
