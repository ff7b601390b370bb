/*
 * Describes one rider: id, bib number, starter and substitute flags, names, birth date, country,
 * image URLs, team code and an optional strava value. It also has two mutable fields, isFavourite
 * and jerseyWearerType, which start as false and null. equals and hashCode cover every field, the
 * mutable ones included, and shortName builds a compact display name.
 */
package race.data;

import java.util.Calendar;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class Rider {
    /**
     * Only one part of equality, so two objects with the same riderId but different flags or names
     * are not equal.
     */
    public final int riderId;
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
    /**
     * This field is non-final and is included in equals and hashCode. Changing it while the rider
     * is a key in a HashMap or HashSet leaves the rider in the wrong bucket.
     */
    public boolean isFavourite;
    /**
     * Starts as null and may be assigned after construction; it also takes part in equals and
     * hashCode.
     */
    public String jerseyWearerType;
    public final String strava;

    /**
     * First initial followed by the last name; throws if the first name is empty.
     */
    public final String shortName() {
        // Takes the first char of firstName, then appends ". " and the last name, so firstName
        // "Alex" and lastName "Doe" give "A. Doe". An empty firstName throws
        // NoSuchElementException before anything is appended.
        StringBuilder sb = new StringBuilder();
        String firstName = this.firstName;
        Intrinsics.checkNotNullParameter(firstName, "<this>");
        if (firstName.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return sb.append(firstName.charAt(0) + ". ").append(this.lastName).toString();
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals with the multiplier 31; booleans add 1 or 0
        // and nulls add 0. For example, riderId 7 with a null bibNumber starts at (7*31+0)*31 =
        // 6727.
        int bibHash = ((this.riderId * 31) + (this.bibNumber == null ? 0 : this.bibNumber.hashCode())) * 31;
        boolean starter = this.isStarter;
        int starterHash = (bibHash + (starter ? 1 : 0)) * 31;
        boolean substitute = this.isSubstitute;
        int substituteHash = (starterHash + (substitute ? 1 : 0)) * 31;
        String last = this.lastName;
        int lastNameHash = (substituteHash + (last == null ? 0 : last.hashCode())) * 31;
        String first = this.firstName;
        int firstNameHash = (lastNameHash + (first == null ? 0 : first.hashCode())) * 31;
        Calendar birth = this.birthDate;
        int birthDateHash = (firstNameHash + (birth == null ? 0 : birth.hashCode())) * 31;
        String countryValue = this.country;
        int countryHash = (birthDateHash + (countryValue == null ? 0 : countryValue.hashCode())) * 31;
        String flag = this.flagImage;
        int flagHash = (countryHash + (flag == null ? 0 : flag.hashCode())) * 31;
        String small = this.smallImage;
        int smallHash = (flagHash + (small == null ? 0 : small.hashCode())) * 31;
        String big = this.bigImage;
        int bigHash = (smallHash + (big == null ? 0 : big.hashCode())) * 31;
        String team = this.teamCode;
        int teamHash = (bigHash + (team == null ? 0 : team.hashCode())) * 31;
        boolean favourite = this.isFavourite;
        int favouriteHash = (teamHash + (favourite ? 1 : 0)) * 31;
        String jerseyType = this.jerseyWearerType;
        int jerseyHash = (favouriteHash + (jerseyType == null ? 0 : jerseyType.hashCode())) * 31;
        String stravaValue = this.strava;
        return jerseyHash + (stravaValue == null ? 0 : stravaValue.hashCode());
    }

    public final String toString() {
        return "Rider(id=" + this.riderId + ", bibNumber=" + this.bibNumber + ", isStarter=" + this.isStarter + ", isSubstitute=" + this.isSubstitute + ", lastName=" + this.lastName + ", firstName=" + this.firstName + ", birthDate=" + this.birthDate + ", country=" + this.country + ", flagImage=" + this.flagImage + ", smallImage=" + this.smallImage + ", bigImage=" + this.bigImage + ", teamCode=" + this.teamCode + ", isFavourite=" + this.isFavourite + ", jerseyWearerType=" + this.jerseyWearerType + ", strava=" + this.strava + ')';
    }

    /**
     * Only bibNumber and strava may be null; every other reference parameter is checked and throws
     * on null.
     */
    public Rider(int riderId, Integer bibNumber, boolean isStarter, boolean isSubstitute, String lastName, String firstName, Calendar birthDate, String country, String flagImage, String smallImage, String bigImage, String teamCode, String strava) {
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(flagImage, "flagImage");
        Intrinsics.checkNotNullParameter(smallImage, "smallImage");
        Intrinsics.checkNotNullParameter(bigImage, "bigImage");
        Intrinsics.checkNotNullParameter(teamCode, "teamCode");
        this.riderId = riderId;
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
        // These two fields are not constructor parameters, so each new rider starts as not a
        // favourite and with no jersey type.
        this.isFavourite = false;
        this.jerseyWearerType = null;
        this.strava = strava;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual handles the nullable bibNumber, jerseyWearerType and strava and treats
     * two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rider)) {
            return false;
        }
        Rider rider = (Rider) obj;
        if (this.riderId != rider.riderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bibNumber, rider.bibNumber)) {
            return false;
        }
        if (this.isStarter != rider.isStarter) {
            return false;
        }
        if (this.isSubstitute != rider.isSubstitute) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, rider.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, rider.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, rider.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, rider.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagImage, rider.flagImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallImage, rider.smallImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bigImage, rider.bigImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamCode, rider.teamCode)) {
            return false;
        }
        if (this.isFavourite != rider.isFavourite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jerseyWearerType, rider.jerseyWearerType)) {
            return false;
        }
        return Intrinsics.areEqual(this.strava, rider.strava);
    }
}
