package race.data;

import app.data.model.TeamEntity;

/**
 * Combination of rider and team that rider races for.
 */
public final class RiderWithTeam {

    public final Rider rider;
    public final Team2 team;

    /**
     * The entity is stored as a Team2, so TeamEntity must implement that interface.
     */
    public RiderWithTeam(Rider rider, TeamEntity teamEntity) {
        xi.i_2.f(teamEntity, "team");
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
        if (!xi.i_2.a(this.rider, riderWithTeam.rider)) {
            return false;
        }
        return xi.i_2.a(this.team, riderWithTeam.team);
    }

    public final int hashCode() {
        // rider is not null-checked in the constructor, yet hashCode calls it directly. A null
        // rider makes hashCode throw.
        return (this.rider.hashCode() * 31) + this.team.hashCode();
    }

    public final String toString() {
        return "RiderWithTeam(rider=" + this.rider + ", team=" + this.team + ")";
    }
}
