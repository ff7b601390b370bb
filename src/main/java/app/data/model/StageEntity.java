/*
 * Holds one stage's data in public final fields, and equals, hashCode and toString all go through
 * the same twenty-four fields in declaration order. The constructor rejects a null id, headerImage
 * or sections. Two instances are equal only when every field matches, with null-safe comparison
 * for reference fields. hashCode mixes the same fields, so equal instances hash alike. Reference
 * fields such as date and sections keep the caller's objects, so changing those objects later
 * changes equality and hash results.
 */
package app.data.model;


import com.dralavo.tdf.data.local.models.DbCaravanInfo;
import com.dralavo.tdf.data.local.models.DbSection;


import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.race.StageProfileData;

public final class StageEntity {

    public final String id;

    /**
     * Filled from the constructor's sort argument, the one argument whose name differs from its
     * field.
     */
    public final int sortIndex;

    public final long refreshPeriod;

    public final boolean isCurrent;

    public final boolean isActive;

    public final boolean isRunning;

    public final int year;

    /**
     * Boxed and may be null; equals compares it with areEqual, and hashCode uses 0 for null.
     */
    public final Integer number;

    public final String title;

    public final String subtitle;

    public final String headerImage;

    /**
     * A mutable Calendar held by reference. equals and hashCode read its current state, so
     * changing it after the entity is stored as a hash key makes that key unreachable.
     */
    public final Calendar date;

    public final String departureCity;

    public final String arrivalCity;

    public final String startTime;

    public final WeatherData weather;

    public final WindData wind;

    public final String xiti;

    public final String type;

    public final StageProfileData profile;

    public final WinnerData winner;

    /**
     * Stored as passed, not copied. Equality and hashing follow the List contract, so element
     * order matters.
     */
    public final List<DbSection> sections;

    public final DbCaravanInfo headRaceData;

    public final DbCaravanInfo caravanData;

    /**
     * Only id, headerImage and sections are checked; a null in any of them throws before any field
     * is set, while every other reference argument may be null. Arguments follow field order, so a
     * new field must be added in the same position here, in equals, in hashCode and in toString.
     */
    public StageEntity(String id, int sort, long refreshPeriod, boolean isCurrent, boolean isActive, boolean isRunning, int year, Integer number, String title, String subtitle, String headerImage, Calendar date, String departureCity, String arrivalCity, String startTime, WeatherData weather, WindData wind, String xiti, String type, StageProfileData profile, WinnerData winner, List<DbSection> sections, DbCaravanInfo headRaceData, DbCaravanInfo caravanData)
    {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(headerImage, "headerImage");
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.id = id;
        this.sortIndex = sort;
        this.refreshPeriod = refreshPeriod;
        this.isCurrent = isCurrent;
        this.isActive = isActive;
        this.isRunning = isRunning;
        this.year = year;
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.headerImage = headerImage;
        this.date = date;
        this.departureCity = departureCity;
        this.arrivalCity = arrivalCity;
        this.startTime = startTime;
        this.weather = weather;
        this.wind = wind;
        this.xiti = xiti;
        this.type = type;
        this.profile = profile;
        this.winner = winner;
        this.sections = sections;
        this.headRaceData = headRaceData;
        this.caravanData = caravanData;
    }

    @Override
    public final boolean equals(Object other){
        // An identical reference returns true at once. Otherwise fields are compared in
        // declaration order and the first mismatch returns false. Intrinsics.areEqual treats two
        // nulls as equal and otherwise calls equals on the left value.
        if(this == other) return true;
        if(!(other instanceof StageEntity)) return false;
        StageEntity that = (StageEntity) other;
        if(!Intrinsics.areEqual(this.id, that.id)) return false;
        if(this.sortIndex != that.sortIndex) return false;
        if(this.refreshPeriod != that.refreshPeriod) return false;
        if(this.isCurrent != that.isCurrent) return false;
        if(this.isActive != that.isActive) return false;
        if(this.isRunning != that.isRunning) return false;
        if(this.year != that.year) return false;
        if(!Intrinsics.areEqual(this.number, that.number)) return false;
        if(!Intrinsics.areEqual(this.title, that.title)) return false;
        if(!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if(!Intrinsics.areEqual(this.headerImage, that.headerImage)) return false;
        if(!Intrinsics.areEqual(this.date, that.date)) return false;
        if(!Intrinsics.areEqual(this.departureCity, that.departureCity)) return false;
        if(!Intrinsics.areEqual(this.arrivalCity, that.arrivalCity)) return false;
        if(!Intrinsics.areEqual(this.startTime, that.startTime)) return false;
        if(!Intrinsics.areEqual(this.weather, that.weather)) return false;
        if(!Intrinsics.areEqual(this.wind, that.wind)) return false;
        if(!Intrinsics.areEqual(this.xiti, that.xiti)) return false;
        if(!Intrinsics.areEqual(this.type, that.type)) return false;
        if(!Intrinsics.areEqual(this.profile, that.profile)) return false;
        if(!Intrinsics.areEqual(this.winner, that.winner)) return false;
        if(!Intrinsics.areEqual(this.sections, that.sections)) return false;
        if(!Intrinsics.areEqual(this.headRaceData, that.headRaceData)) return false;
        return Intrinsics.areEqual(this.caravanData, that.caravanData);
    }

    @Override
    public final int hashCode(){
        // A 31-multiplier chain over the same fields equals compares, in the same order, so equal
        // entities give equal hashes; overflow simply wraps. id needs no null guard because the
        // constructor rejected null.
        int i = id.hashCode() * 31 + sortIndex;
        long refresh = refreshPeriod;
        // Folds the 64-bit period into 32 bits by XORing the high half into the low half. For
        // example, 0x100000005 gives a low half of 5 ^ 1 = 4.
        i = (i * 31) + ((int) (refresh ^ (refresh >>> 32)));
        // Each boolean contributes 1 for true and 0 for false.
        int j = isCurrent ? 1 : 0;
        i = (i * 31) + j;
        int k = isActive ? 1 : 0;
        i = (i * 31) + k;
        int l = isRunning ? 1 : 0;
        i = ((i * 31) + l) * 31 + year;
        // From here on, a null reference field contributes 0.
        i = (i) * 31 + (number == null ? 0 : number.hashCode());
        i = (i) * 31 + (this.title == null ? 0 : this.title.hashCode());
        i = (i) * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        // The trailing * 31 here and in the sections step pre-multiplies for the next field. This
        // lets the date and headRaceData terms on the following lines be added directly and still
        // match the plain chain.
        i = (i * 31 + (this.headerImage == null ? 0 : this.headerImage.hashCode())) * 31;
        i = i + (this.date == null ? 0 : this.date.hashCode());
        i = (i) * 31 + (this.departureCity == null ? 0 : this.departureCity.hashCode());
        i = (i) * 31 + (this.arrivalCity == null ? 0 : this.arrivalCity.hashCode());
        i = (i) * 31 + (this.startTime == null ? 0 : this.startTime.hashCode());
        i = (i) * 31 + (this.weather == null ? 0 : this.weather.hashCode());
        i = (i) * 31 + (this.wind == null ? 0 : this.wind.hashCode());
        i = (i) * 31 + (this.xiti == null ? 0 : this.xiti.hashCode());
        i = (i) * 31 + (this.type == null ? 0 : this.type.hashCode());
        i = (i) * 31 + (this.profile == null ? 0 : this.profile.hashCode());
        i = (i) * 31 + (this.winner == null ? 0 : this.winner.hashCode());
        i = (i * 31 + (this.sections == null ? 0 : this.sections.hashCode())) * 31;
        i = i + (this.headRaceData == null ? 0 : this.headRaceData.hashCode());
        return (i) * 31 + (this.caravanData == null ? 0 : this.caravanData.hashCode());
    }

    @Override
    public final String toString(){
        // Renders every field as name=value in declaration order, using each value's own toString
        // and printing null as "null". Nested lists and objects are expanded inline.
        StringBuilder result = new StringBuilder("StageEntity(id=")
            .append(id)
            .append(", sortIndex=")
            .append(sortIndex)
            .append(", refreshPeriod=")
            .append(refreshPeriod)
            .append(", isCurrent=")
            .append(isCurrent)
            .append(", isActive=")
            .append(isActive)
            .append(", isRunning=")
            .append(isRunning)
            .append(", year=")
            .append(year)
            .append(", number=")
            .append(number)
            .append(", title=")
            .append(title)
            .append(", subtitle=")
            .append(subtitle)
            .append(", headerImage=")
            .append(headerImage)
            .append(", date=")
            .append(date)
            .append(", departureCity=")
            .append(departureCity)
            .append(", arrivalCity=")
            .append(arrivalCity)
            .append(", startTime=")
            .append(startTime)
            .append(", weather=")
            .append(weather)
            .append(", wind=")
            .append(wind)
            .append(", xiti=")
            .append(xiti)
            .append(", type=")
            .append(type)
            .append(", profile=")
            .append(profile)
            .append(", winner=")
            .append(winner)
            .append(", sections=")
            .append(sections)
            .append(", headRaceData=")
            .append(headRaceData)
            .append(", caravanData=")
            .append(caravanData)
            .append(')');
        return result.toString();
    }
}
