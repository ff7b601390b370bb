/*
 * Holds one team's data and exposes it through the Team2 interface. The constructor rejects a null
 * id, name, shortCode argument, flagImage or ridersIds, and the getters hand back the stored
 * fields. equals, hashCode and toString cover all nine fields. ridersIds is kept by reference, so
 * getRidersIds returns the same list object the caller passed in.
 */
package app.data.model;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import race.data.Team2;

public final class TeamEntity implements Team2 {

    public final String id;

    public final int position;

    public final String name;

    public final String shortCode;

    public final String flagImage;

    public final String jerseyImage;

    public final String teamDirector;

    public final String teamDeputy;

    /**
     * A list of boxed rider ids compared by List equality, so both element order and values
     * matter.
     */
    public final List<Integer> ridersIds;

    /**
     * orderNum fills position, codeName fills shortCode, and directorName and deputyName fill
     * teamDirector and teamDeputy; the check on codeName reports the name shortCode. jerseyImage
     * and the two staff names may be null.
     */
    public TeamEntity(String id, int orderNum, String name, String codeName, String flagImage, String jerseyImage, String directorName, String deputyName, List<Integer> ridersIds){
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(codeName, "shortCode");
        Intrinsics.checkNotNullParameter(flagImage, "flagImage");
        Intrinsics.checkNotNullParameter(ridersIds, "ridersIds");
        this.id = id;
        this.position = orderNum;
        this.name = name;
        this.shortCode = codeName;
        this.flagImage = flagImage;
        this.jerseyImage = jerseyImage;
        this.teamDirector = directorName;
        this.teamDeputy = deputyName;
        this.ridersIds = ridersIds;
    }

    @Override
    public final String getId(){
        return id;
    }

    @Override
    public final int getPosition(){
        return position;
    }

    @Override
    public final String getName(){
        return name;
    }

    @Override
    public final String getFlagImage(){
        return flagImage;
    }

    @Override
    public final String getJerseyImage(){
        return jerseyImage;
    }

    @Override
    public final String getTeamDirector(){
        return teamDirector;
    }

    @Override
    public final String getTeamDeputy(){
        return teamDeputy;
    }

    @Override
    public final List<Integer> getRidersIds(){
        return ridersIds;
    }

    @Override
    public final String getShortCode(){
        return shortCode;
    }

    @Override
    public final boolean equals(Object other){
        // Fields are compared in declaration order with null-safe areEqual. Two teams holding the
        // same riders in a different order are therefore unequal.
        if(this == other) return true;
        if(!(other instanceof TeamEntity)) return false;
        TeamEntity that = (TeamEntity) other;
        if(!Intrinsics.areEqual(this.id, that.id)) return false;
        if(this.position != that.position) return false;
        if(!Intrinsics.areEqual(this.name, that.name)) return false;
        if(!Intrinsics.areEqual(this.shortCode, that.shortCode)) return false;
        if(!Intrinsics.areEqual(this.flagImage, that.flagImage)) return false;
        if(!Intrinsics.areEqual(this.jerseyImage, that.jerseyImage)) return false;
        if(!Intrinsics.areEqual(this.teamDirector, that.teamDirector)) return false;
        if(!Intrinsics.areEqual(this.teamDeputy, that.teamDeputy)) return false;
        return Intrinsics.areEqual(this.ridersIds, that.ridersIds);
    }

    @Override
    public final int hashCode(){
        // Equivalent to a plain field-by-field 31 chain; each step ending in * 31 pre-multiplies
        // for the next field. For example, the name step yields ((id*31 + position)*31 + name)*31
        // before shortCode is added. ridersIds needs no null guard because the constructor
        // rejected null.
        int result = id.hashCode() * 31 + position;
        result = (result * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.shortCode == null ? 0 : this.shortCode.hashCode())) * 31;
        result = (result + (this.flagImage == null ? 0 : this.flagImage.hashCode())) * 31;
        result = result + (this.jerseyImage == null ? 0 : this.jerseyImage.hashCode());
        result = (result) * 31 + (this.teamDirector == null ? 0 : this.teamDirector.hashCode());
        result = (result) * 31 + (this.teamDeputy == null ? 0 : this.teamDeputy.hashCode());
        return result * 31 + this.ridersIds.hashCode();
    }

    @Override
    public final String toString(){
        StringBuilder result = new StringBuilder("TeamEntity(id=")
            .append(id)
            .append(", position=")
            .append(position)
            .append(", name=")
            .append(name)
            .append(", shortCode=")
            .append(shortCode)
            .append(", flagImage=")
            .append(flagImage)
            .append(", jerseyImage=")
            .append(jerseyImage)
            .append(", teamDirector=")
            .append(teamDirector)
            .append(", teamDeputy=")
            .append(teamDeputy)
            .append(", ridersIds=")
            .append(ridersIds)
            .append(')');
        return result.toString();
    }
}
