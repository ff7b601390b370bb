/*
 * Holds a rider profile: an int id, an optional bib, starter and substitute flags, two names, a
 * birth date, a country, three image strings, a team code and an optional strava string. toRider
 * turns it into a Rider. Equality, hashing and toString run over all thirteen fields in
 * declaration order.
 */
package app.data.model;


import race.data.Rider;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class RiderEntity {
    public final int id;
    public final Integer bibNumber;
    public final boolean isStarter;
    public final boolean isSubstitute;
    public final String lastName;
    public final String firstName;
    public final Calendar birthDate;
    public final String country;
    public final String flagImage;
    public final String smallImage;
    public final String bigImage;
    public final String teamCode;
    public final String strava;

    public RiderEntity(int id, Integer bibNumber, boolean isStarter, boolean isSubstitute, String lastName, String firstName, Calendar birthDate, String country, String flagImage, String smallImage, String bigImage, String teamCode, String strava) {
        // Eight reference arguments are required. bibNumber and strava may be null, so every
        // reader of those two fields must handle null.
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(flagImage, "flagImage");
        Intrinsics.checkNotNullParameter(smallImage, "smallImage");
        Intrinsics.checkNotNullParameter(bigImage, "bigImage");
        Intrinsics.checkNotNullParameter(teamCode, "teamCode");
        this.id = id;
        this.bibNumber = bibNumber;
        this.isStarter = isStarter;
        this.isSubstitute = isSubstitute;
        this.lastName = lastName;
        this.firstName = firstName;
        // The Calendar is stored by reference. Mutating it later changes equals and hashCode here,
        // and changes what toRider passes on.
        this.birthDate = birthDate;
        this.country = country;
        this.flagImage = flagImage;
        this.smallImage = smallImage;
        this.bigImage = bigImage;
        this.teamCode = teamCode;
        this.strava = strava;
    }

    public final Rider toRider() {
        // Passes all thirteen fields positionally in declaration order. A field that is added or
        // moved must be placed here to match the Rider constructor's parameter order.
        return new Rider(id, bibNumber, isStarter, isSubstitute, lastName, firstName, birthDate, country, flagImage, smallImage, bigImage, teamCode, strava);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RiderEntity)) {
            return false;
        }
        RiderEntity other = (RiderEntity)obj;
        if(id != other.id) {
            return false;
        }
        if(!Intrinsics.areEqual(bibNumber, other.bibNumber)) {
            return false;
        }
        if(isStarter != other.isStarter) {
            return false;
        }
        if(isSubstitute != other.isSubstitute) {
            return false;
        }
        if(!Intrinsics.areEqual(lastName, other.lastName)) {
            return false;
        }
        if(!Intrinsics.areEqual(firstName, other.firstName)) {
            return false;
        }
        // Calendar equality compares the instant and also calendar settings such as time zone. The
        // same birth instant held in two different zones therefore counts as different.
        if(!Intrinsics.areEqual(birthDate, other.birthDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if(!Intrinsics.areEqual(flagImage, other.flagImage)) {
            return false;
        }
        if(!Intrinsics.areEqual(smallImage, other.smallImage)) {
            return false;
        }
        if(!Intrinsics.areEqual(bigImage, other.bigImage)) {
            return false;
        }
        if(!Intrinsics.areEqual(teamCode, other.teamCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(strava, other.strava)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int j = id * 31;
        Integer integer = bibNumber;
        int k;
        // A null bib hashes as 0, the same as Integer 0. Null and 0 bibs therefore collide in the
        // hash while still being unequal.
        if(integer == null) {
            k = 0;
        } else {
            k = integer.hashCode();
        }
        j = (j + k) * 31;
        j = (j + (isStarter ? 1 : 0)) * 31;
        j = (j + (isSubstitute ? 1 : 0)) * 31;
        // birthDate's hash sits between firstName and country in the 31-multiplier chain, just
        // like the other fields. It needs no null test because the constructor requires it. Only
        // strava is left to add after this line.
        j = ((((((birthDate.hashCode() + ((j + (lastName == null ? 0 : lastName.hashCode())) * 31 + (firstName == null ? 0 : firstName.hashCode())) * 31) * 31 + (country == null ? 0 : country.hashCode())) * 31 + (flagImage == null ? 0 : flagImage.hashCode())) * 31 + (smallImage == null ? 0 : smallImage.hashCode())) * 31 + (bigImage == null ? 0 : bigImage.hashCode())) * 31 + (teamCode == null ? 0 : teamCode.hashCode())) * 31;
        String s = strava;
        if(s != null) {
            i = s.hashCode();
        }
        return j + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RiderEntity(id=");
        sb.append(id);
        sb.append(", bibNumber=");
        sb.append(bibNumber);
        sb.append(", isStarter=");
        sb.append(isStarter);
        sb.append(", isSubstitute=");
        sb.append(isSubstitute);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", birthDate=");
        sb.append(birthDate);
        sb.append(", country=");
        sb.append(country);
        sb.append(", flagImage=");
        sb.append(flagImage);
        sb.append(", smallImage=");
        sb.append(smallImage);
        sb.append(", bigImage=");
        sb.append(bigImage);
        sb.append(", teamCode=");
        sb.append(teamCode);
        sb.append(", strava=");
        return sb.append(strava).append(')').toString();
    }
}
