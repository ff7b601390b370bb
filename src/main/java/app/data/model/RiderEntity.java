package app.data.model;

import androidx.fragment.app.y0_2;

import race.data.Rider;

import java.util.Calendar;

/**
 * equals and hashCode cover all thirteen fields, including the mutable Calendar birthDate.
 */
public final class RiderEntity {
    public final int id;
    public final Integer bibNumber;
    public final boolean isStarter;
    public final boolean isSubstitute;
    public final String lastName;
    public final String firstName;
    /**
     * Calendar is mutable. Changing it after this entity is used as a hash key changes hashCode
     * and breaks lookups.
     */
    public final Calendar birthDate;
    public final String country;
    public final String flagImage;
    public final String smallImage;
    public final String bigImage;
    public final String teamCode;
    public final String strava;

    /**
     * bibNumber and strava are the only fields hashCode treats as nullable, each adding 0 when
     * null.
     */
    public RiderEntity(int id, Integer bibNumber, boolean isStarter, boolean isSubstitute, String lastName, String firstName, Calendar birthDate, String country, String flagImage, String smallImage, String bigImage, String teamCode, String strava) {
        xi.i_2.f(lastName, "lastName");
        xi.i_2.f(firstName, "firstName");
        xi.i_2.f(birthDate, "birthDate");
        xi.i_2.f(country, "country");
        xi.i_2.f(flagImage, "flagImage");
        xi.i_2.f(smallImage, "smallImage");
        xi.i_2.f(bigImage, "bigImage");
        xi.i_2.f(teamCode, "teamCode");
        this.id = id;
        this.bibNumber = bibNumber;
        this.isStarter = isStarter;
        this.isSubstitute = isSubstitute;
        this.lastName = lastName;
        this.firstName = firstName;
        this.birthDate = birthDate;
        this.country = country;
        this.flagImage = flagImage;
        this.smallImage = smallImage;
        this.bigImage = bigImage;
        this.teamCode = teamCode;
        this.strava = strava;
    }

    /**
     * Passes every field in declaration order.
     */
    public final Rider toRider() {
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
        if(!xi.i_2.a(bibNumber, other.bibNumber)) {
            return false;
        }
        if(isStarter != other.isStarter) {
            return false;
        }
        if(isSubstitute != other.isSubstitute) {
            return false;
        }
        if(!xi.i_2.a(lastName, other.lastName)) {
            return false;
        }
        if(!xi.i_2.a(firstName, other.firstName)) {
            return false;
        }
        if(!xi.i_2.a(birthDate, other.birthDate)) {
            return false;
        }
        if(!xi.i_2.a(country, other.country)) {
            return false;
        }
        if(!xi.i_2.a(flagImage, other.flagImage)) {
            return false;
        }
        if(!xi.i_2.a(smallImage, other.smallImage)) {
            return false;
        }
        if(!xi.i_2.a(bigImage, other.bigImage)) {
            return false;
        }
        if(!xi.i_2.a(teamCode, other.teamCode)) {
            return false;
        }
        if(!xi.i_2.a(strava, other.strava)) {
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
        if(integer == null) {
            k = 0;
        } else {
            k = integer.hashCode();
        }
        j = (j + k) * 31;
        // Each boolean adds 1 or 0 before the next multiplication by 31.
        j = (j + (isStarter ? 1 : 0)) * 31;
        j = (j + (isSubstitute ? 1 : 0)) * 31;
        // Nested calls fold lastName through teamCode in field order. birthDate's own hashCode is
        // added between firstName and country.
        j = y0_2.f(teamCode, y0_2.f(bigImage, y0_2.f(smallImage, y0_2.f(flagImage, y0_2.f(country, (birthDate.hashCode() + y0_2.f(firstName, y0_2.f(lastName, j, 31), 31)) * 31, 31), 31), 31), 31), 31);
        String s = strava;
        // i stays 0 when strava is null.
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
        return y0_2.g(sb, strava, ')');
    }
}
