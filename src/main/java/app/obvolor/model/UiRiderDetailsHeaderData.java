/*
 * Immutable UI row for a rider profile header: photo, name, nationality and flag, birth date, team
 * name and jersey image, a favourite flag and a strava value. Only fullName and countryFlag must
 * be non-null; the other strings may be null and count as a value in equality and hashing. equals,
 * hashCode and toString cover all nine fields in declaration order.
 */
package app.obvolor.model;


import kotlin.jvm.internal.Intrinsics;

public final class UiRiderDetailsHeaderData extends UiDataItem {
   public final String profileImage;
   public final String fullName;
   public final String nationality;
   public final String countryFlag;
   public final String dateOfBirth;
   public final String teamName;
   public final String teamJerseyImage;
   /**
    * Because the favourite flag is part of equality, a header that differs only in this flag is
    * not equal to one that does not.
    */
   public final boolean isFavourite;
   public final String strava;

   /**
    * The two required strings are checked before any assignment, fullName first, so a call with
    * both null reports fullName.
    */
   public UiRiderDetailsHeaderData(String profileImage, String fullName, String nationality, String countryFlag, String dateOfBirth, String teamName, String teamJerseyImage, boolean isFavourite, String strava) {
      super();
      Intrinsics.checkNotNullParameter(fullName, "fullName");
      Intrinsics.checkNotNullParameter(countryFlag, "countryFlag");
      this.profileImage = profileImage;
      this.fullName = fullName;
      this.nationality = nationality;
      this.countryFlag = countryFlag;
      this.dateOfBirth = dateOfBirth;
      this.teamName = teamName;
      this.teamJerseyImage = teamJerseyImage;
      this.isFavourite = isFavourite;
      this.strava = strava;
   }

   @Override
   public int hashCode() {
      // Each nullable field adds its hash, or 0 when null, and the running total is multiplied by
      // 31 before the next field.
      int result = (this.profileImage == null ? 0 : this.profileImage.hashCode()) * 31;
      result = (result + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31;
      result = (result + (this.nationality == null ? 0 : this.nationality.hashCode())) * 31;
      result = (result + (this.countryFlag == null ? 0 : this.countryFlag.hashCode())) * 31;
      result = (result + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode())) * 31;
      result = (result + (this.teamName == null ? 0 : this.teamName.hashCode())) * 31;
      result = (result + (this.teamJerseyImage == null ? 0 : this.teamJerseyImage.hashCode())) * 31;
      // The boolean adds 1 when true and 0 when false.
      result = (result + (this.isFavourite ? 1 : 0)) * 31;
      // strava is added last with no multiply after it, and a null strava adds 0.
      return result + (this.strava != null ? this.strava.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Null fields print as "null" in the output.
      return new StringBuilder("UiRiderDetailsHeaderData(profileImage=").append(this.profileImage).append(", fullName=").append(this.fullName).append(", nationality=").append(this.nationality).append(", countryFlag=").append(this.countryFlag).append(", dateOfBirth=").append(this.dateOfBirth).append(", teamName=").append(this.teamName).append(", teamJerseyImage=").append(this.teamJerseyImage).append(", isFavourite=").append(this.isFavourite).append(", strava=").append(this.strava).append(')').toString();
   }

   @Override
   public boolean equals(Object other) {
      // A same-reference shortcut that skips the field checks.
      if(this == other) {
         return true;
      } else if(!(other instanceof UiRiderDetailsHeaderData)) {
         return false;
      } else {
         UiRiderDetailsHeaderData otherData = (UiRiderDetailsHeaderData)other;
         // Intrinsics.areEqual is null-safe, so two missing photos, dates or team names still
         // compare equal. Checks stop at the first field that differs.
         if(!Intrinsics.areEqual(this.profileImage, otherData.profileImage)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fullName, otherData.fullName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.nationality, otherData.nationality)) {
            return false;
         } else if(!Intrinsics.areEqual(this.countryFlag, otherData.countryFlag)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dateOfBirth, otherData.dateOfBirth)) {
            return false;
         } else if(!Intrinsics.areEqual(this.teamName, otherData.teamName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.teamJerseyImage, otherData.teamJerseyImage)) {
            return false;
         } else if(this.isFavourite != otherData.isFavourite) {
            return false;
         } else if(!Intrinsics.areEqual(this.strava, otherData.strava)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
