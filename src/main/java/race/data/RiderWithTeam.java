/*
 * Value pair of a Rider and a team, with equality, hash and text form built from both parts.
 */
package race.data;

import app.data.model.TeamEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combination of rider and team that rider races for.
 */
public final class RiderWithTeam {

    public final Rider rider;
    public final Team2 team;

    /**
     * The team argument is typed TeamEntity but stored in a Team2 field, and only the team is
     * null-checked, under the name "team".
     */
    public RiderWithTeam(Rider rider, TeamEntity teamEntity) {
        Intrinsics.checkNotNullParameter(teamEntity, "team");
        this.rider = rider;
        this.team = teamEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiderWithTeam)) {
            return false;
        }
        RiderWithTeam riderWithTeam = (RiderWithTeam) obj;
        if (!Intrinsics.areEqual(this.rider, riderWithTeam.rider)) {
            return false;
        }
        return Intrinsics.areEqual(this.team, riderWithTeam.team);
    }

    /**
     * Combines the two hashes as rider*31 + team, which matches the two-field comparison in
     * equals.
     */
    public final int hashCode() {
        return (this.rider.hashCode() * 31) + this.team.hashCode();
    }

    public final String toString() {
        return "RiderWithTeam(rider=" + this.rider + ", team=" + this.team + ")";
    }
}
