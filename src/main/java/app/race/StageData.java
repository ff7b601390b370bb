/*
 * Holds the data for one stage in final fields: state flags, number and date, departure and
 * arrival cities, start time, weather, wind, type, titles, profile, winner, content lists and two
 * caravan infos. The one working constructor takes every value plus a defaults bit mask. The mask
 * swaps chosen arguments for false, null, an empty string or an empty list before the non-null
 * checks run. The no-argument constructor always throws. equals, hashCode and toString all walk
 * the same 25 fields in declaration order.
 */
package app.race;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.EmptyList;

import race.data.CaravanInfo;

import kotlin.jvm.internal.Intrinsics;

public final class StageData {
    public final String id;
    /**
     * isActive, isCurrent and isRunning are primitives, so they are never null, and each can be
     * forced to false through the defaults mask.
     */
    public final boolean isActive;
    public final boolean isCurrent;
    public final boolean isRunning;
    /**
     * Boxed, so it may be null, either as passed or through defaults bit 16; hashCode counts null
     * as 0.
     */
    public final Integer number;
    /**
     * Never null after construction: bit 32 gives "" and the check rejects a null argument
     * otherwise.
     */
    public final String headerImage;
    public final Calendar date;
    public final String departureCity;
    public final String arrivalCity;
    public final String startTime;
    public final WeatherData weather;
    public final WindData wind;
    public final String xiti;
    /**
     * type has no defaults bit and no null check; it is kept exactly as passed.
     */
    public final StageType type;
    public final String title;
    public final String subtitle;
    public final StageProfileData profile;
    public final StageWinner winner;
    /**
     * stories has no constructor argument, so the only value that survives the checks is
     * EmptyList.INSTANCE and every constructed instance holds an empty stories list.
     */
    public final List<? extends ContentItem> stories;
    /**
     * Never null: it holds either the passed sectionList or, with bit 524288, EmptyList.INSTANCE.
     */
    public final List<? extends Section> sections;
    public final CaravanInfo caravanData;
    public final CaravanInfo headRaceData;
    public final boolean isAlarmActive;
    public final boolean isSpectatorModeButtonVisible;
    public final boolean isSpectatorModeBlockVisible;

    /**
     * Parameters follow field order except that stories is missing and several carry other names
     * (headerImageValue, weatherData, windData, stageProfileData, stageWinner, sectionList,
     * caravanInfo, headRaceInfo). Each lands in its matching field at the end.
     */
    public StageData(String id, boolean isActive, boolean isCurrent, boolean isRunning, Integer number, String headerImageValue, Calendar date,
                     String departureCity, String arrivalCity, String startTime, WeatherData weatherData, WindData windData, String xiti, StageType type,
                     String title, String subtitle, StageProfileData stageProfileData, StageWinner stageWinner, ArrayList sectionList,
                     CaravanInfo caravanInfo, CaravanInfo headRaceInfo, boolean isAlarmActive, boolean isSpectatorModeButtonVisible,
                     boolean isSpectatorModeBlockVisible, int defaults) {
        String headerImage;
        List sections;
        List stories;
        // A set bit turns a boolean into false and a reference into null. headerImage becomes ""
        // and the lists become EmptyList.INSTANCE. E.g. defaults = 34 (2 | 32) clears
        // isActive and sets headerImage to ""; every other argument is kept.
        isActive = (defaults & 2) != 0 ? false : isActive;
        isCurrent = (defaults & 4) != 0 ? false : isCurrent;
        isRunning = (defaults & 8) != 0 ? false : isRunning;
        number = (defaults & 16) != 0 ? null : number;
        headerImage = (defaults & 32) != 0 ? "" : headerImageValue;
        date = (defaults & 64) != 0 ? null : date;
        departureCity = (defaults & 128) != 0 ? null : departureCity;
        arrivalCity = (defaults & 256) != 0 ? null : arrivalCity;
        startTime = (defaults & 512) != 0 ? null : startTime;
        weatherData = (defaults & 1024) != 0 ? null : weatherData;
        windData = (defaults & 2048) != 0 ? null : windData;
        xiti = (defaults & 4096) != 0 ? null : xiti;
        // No bit is tested for id or for type (bit 8192 is skipped between 4096 and 16384), so
        // both are always taken as passed.
        title = (defaults & 16384) != 0 ? null : title;
        subtitle = (defaults & 32768) != 0 ? null : subtitle;
        stageProfileData = (defaults & 65536) != 0 ? null : stageProfileData;
        stageWinner = (defaults & 131072) != 0 ? null : stageWinner;
        // stories are not passed in: without their default flag they stay null and fail the check below
        stories = (defaults & 262144) != 0 ? EmptyList.INSTANCE : null;
        // With bit 524288 clear, a null sectionList passes straight through and then fails the
        // sections check. E.g. defaults = 262144 keeps sectionList and defaults only stories.
        sections = (defaults & 524288) != 0 ? EmptyList.INSTANCE : sectionList;
        caravanInfo = (defaults & 1048576) != 0 ? null : caravanInfo;
        headRaceInfo = (defaults & 2097152) != 0 ? null : headRaceInfo;
        isAlarmActive = (defaults & 4194304) != 0 ? false : isAlarmActive;
        isSpectatorModeButtonVisible = (defaults & 8388608) != 0 ? false : isSpectatorModeButtonVisible;
        isSpectatorModeBlockVisible = (defaults & 16777216) != 0 ? false : isSpectatorModeBlockVisible;
        // The checks run after defaulting, so a defaulted "" headerImage passes while a null
        // headerImageValue with bit 32 clear throws. id must be non-null here because hashCode
        // calls id.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(headerImage, "headerImage");
        Intrinsics.checkNotNullParameter(stories, "stories");
        Intrinsics.checkNotNullParameter(sections, "sections");
        // A failed check throws before any field is written.
        this.id = id;
        this.isActive = isActive;
        this.isCurrent = isCurrent;
        this.isRunning = isRunning;
        this.number = number;
        this.headerImage = headerImage;
        this.date = date;
        this.departureCity = departureCity;
        this.arrivalCity = arrivalCity;
        this.startTime = startTime;
        // Renamed parameters map here: weatherData to weather and windData to wind, and below
        // stageProfileData to profile, stageWinner to winner, caravanInfo to caravanData and
        // headRaceInfo to headRaceData.
        this.weather = weatherData;
        this.wind = windData;
        this.xiti = xiti;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.profile = stageProfileData;
        this.winner = stageWinner;
        this.stories = stories;
        this.sections = sections;
        this.caravanData = caravanInfo;
        this.headRaceData = headRaceInfo;
        this.isAlarmActive = isAlarmActive;
        this.isSpectatorModeButtonVisible = isSpectatorModeButtonVisible;
        this.isSpectatorModeBlockVisible = isSpectatorModeBlockVisible;
    }

    // not meant to be called
    public StageData() {
        // throw null raises a NullPointerException, so no instance ever comes from this
        // constructor.
        throw null;
    }

    /**
     * Compares all 25 fields: type by identity (enough for enum constants), primitives with !=,
     * the rest through Intrinsics.areEqual. Any field added here must also go into hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the field walk.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof StageData)) {
            return false;
        }
        StageData stageData = (StageData) obj;
        if (!Intrinsics.areEqual(this.id, stageData.id)
                || this.isActive != stageData.isActive
                || this.isCurrent != stageData.isCurrent
                || this.isRunning != stageData.isRunning
                || !Intrinsics.areEqual(this.number, stageData.number)
                || !Intrinsics.areEqual(this.headerImage, stageData.headerImage)
                || !Intrinsics.areEqual(this.date, stageData.date)
                || !Intrinsics.areEqual(this.departureCity, stageData.departureCity)
                || !Intrinsics.areEqual(this.arrivalCity, stageData.arrivalCity)
                || !Intrinsics.areEqual(this.startTime, stageData.startTime)
                || !Intrinsics.areEqual(this.weather, stageData.weather)
                || !Intrinsics.areEqual(this.wind, stageData.wind)
                || !Intrinsics.areEqual(this.xiti, stageData.xiti)
                || this.type != stageData.type
                || !Intrinsics.areEqual(this.title, stageData.title)
                || !Intrinsics.areEqual(this.subtitle, stageData.subtitle)
                || !Intrinsics.areEqual(this.profile, stageData.profile)
                || !Intrinsics.areEqual(this.winner, stageData.winner)
                || !Intrinsics.areEqual(this.stories, stageData.stories)
                || !Intrinsics.areEqual(this.sections, stageData.sections)
                || !Intrinsics.areEqual(this.caravanData, stageData.caravanData)
                || !Intrinsics.areEqual(this.headRaceData, stageData.headRaceData)
                || this.isAlarmActive != stageData.isAlarmActive
                || this.isSpectatorModeButtonVisible != stageData.isSpectatorModeButtonVisible) {
            return false;
        }
        // Once every earlier field matches, the last flag decides the result.
        return this.isSpectatorModeBlockVisible == stageData.isSpectatorModeBlockVisible;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the fields in equals order. Each step multiplies the
        // running sum by 31 and adds one field's hash, with null as 0 and a boolean as 1 or 0; int
        // overflow wraps silently. E.g. an id hash of 7 with isActive true and isCurrent false
        // gives (7*31+1)*31 = 6758, then (6758+0)*31 = 209498 before isRunning goes in.
        int hashCode = this.id.hashCode() * 31;
        boolean active = this.isActive;
        int activeBit = active ? 1 : 0;
        if (active) {
            activeBit = 1;
        }
        int withActive = (hashCode + activeBit) * 31;
        boolean current = this.isCurrent;
        int currentBit = current ? 1 : 0;
        if (current) {
            currentBit = 1;
        }
        int withCurrent = (withActive + currentBit) * 31;
        boolean running = this.isRunning;
        int runningBit = running ? 1 : 0;
        if (running) {
            runningBit = 1;
        }
        int withRunning = (withCurrent + runningBit) * 31;
        Integer num = this.number;
        // number and headerImage are folded in one expression. The headerImage null branch never
        // fires for a constructed instance, since the constructor stores "" or a checked value.
        int withHeaderImage = ((withRunning + (num == null ? 0 : num.hashCode())) * 31 + (this.headerImage == null ? 0 : this.headerImage.hashCode())) * 31;
        Calendar calendar = this.date;
        int withDate = (withHeaderImage + (calendar == null ? 0 : calendar.hashCode())) * 31;
        String departure = this.departureCity;
        int withDeparture = (withDate + (departure == null ? 0 : departure.hashCode())) * 31;
        String arrival = this.arrivalCity;
        int withArrival = (withDeparture + (arrival == null ? 0 : arrival.hashCode())) * 31;
        String start = this.startTime;
        int withStartTime = (withArrival + (start == null ? 0 : start.hashCode())) * 31;
        WeatherData weatherData = this.weather;
        int withWeather = (withStartTime + (weatherData == null ? 0 : weatherData.hashCode())) * 31;
        WindData windData = this.wind;
        int withWind = (withWeather + (windData == null ? 0 : windData.hashCode())) * 31;
        String xitiValue = this.xiti;
        // xiti is folded in first and type's hash is added after it, keeping the equals order.
        int withType = (this.type.hashCode() + ((withWind + (xitiValue == null ? 0 : xitiValue.hashCode())) * 31)) * 31;
        String titleValue = this.title;
        int withTitle = (withType + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String subtitleValue = this.subtitle;
        int withSubtitle = (withTitle + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        StageProfileData stageProfileData = this.profile;
        int withProfile = (withSubtitle + (stageProfileData == null ? 0 : stageProfileData.hashCode())) * 31;
        StageWinner stageWinner = this.winner;
        // winner, stories and sections go in one expression; for constructed instances stories
        // always hashes as an empty list.
        int withLists = (((withProfile + (stageWinner == null ? 0 : stageWinner.hashCode())) * 31 + (this.stories == null ? 0 : this.stories.hashCode())) * 31 + (this.sections == null ? 0 : this.sections.hashCode())) * 31;
        CaravanInfo caravanInfo = this.caravanData;
        int withCaravan = (withLists + (caravanInfo == null ? 0 : caravanInfo.hashCode())) * 31;
        CaravanInfo headRaceInfo = this.headRaceData;
        int withHeadRace = (withCaravan + (headRaceInfo != null ? headRaceInfo.hashCode() : 0)) * 31;
        boolean alarm = this.isAlarmActive;
        int alarmBit = alarm ? 1 : 0;
        if (alarm) {
            alarmBit = 1;
        }
        int withAlarm = (withHeadRace + alarmBit) * 31;
        boolean buttonVisible = this.isSpectatorModeButtonVisible;
        int buttonBit = buttonVisible ? 1 : 0;
        if (buttonVisible) {
            buttonBit = 1;
        }
        int withButton = (withAlarm + buttonBit) * 31;
        boolean blockVisible = this.isSpectatorModeBlockVisible;
        // The final flag is added without another *31, closing the polynomial.
        return withButton + (blockVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; string concatenation prints nulls as "null" and uses
        // each nested value's own toString.
        return "StageData(id=" + this.id + ", isActive=" + this.isActive + ", isCurrent=" + this.isCurrent + ", isRunning=" + this.isRunning + ", number=" + this.number + ", headerImage=" + this.headerImage + ", date=" + this.date + ", departureCity=" + this.departureCity + ", arrivalCity=" + this.arrivalCity + ", startTime=" + this.startTime + ", weather=" + this.weather + ", wind=" + this.wind + ", xiti=" + this.xiti + ", type=" + this.type + ", title=" + this.title + ", subtitle=" + this.subtitle + ", profile=" + this.profile + ", winner=" + this.winner + ", stories=" + this.stories + ", sections=" + this.sections + ", caravanData=" + this.caravanData + ", headRaceData=" + this.headRaceData + ", isAlarmActive=" + this.isAlarmActive + ", isSpectatorModeButtonVisible=" + this.isSpectatorModeButtonVisible + ", isSpectatorModeBlockVisible=" + this.isSpectatorModeBlockVisible + ')';
    }
}
