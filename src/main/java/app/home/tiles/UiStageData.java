/*
 * Immutable snapshot of what a stage view shows: identity and state flags, header image, text
 * lines, cities, start time, weather, wind, profile data, winner, sections, two arrival delays and
 * boolean display flags. It composes the other value types of this package and a list of
 * UiStagesSection. Its equals and hashCode delegate to theirs, so two stages are equal only when
 * every nested value is equal too. Only id and headerImage are required to be non-null. isSelected
 * is not a constructor argument; the constructor derives it.
 */
package app.home.tiles;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UiStageData {
    public final String id;
    public final boolean isActive;
    public final boolean isCurrent;
    public final boolean isRunning;
    public final String headerImage;
    public final boolean isRestStage;
    public final String title;
    public final String subtitle1;
    public final int subtitle1Icon;
    public final String subtitle2;
    public final String subtitle3;
    public final String departureCity;
    public final String arrivalCity;
    public final String startTime;
    public final UiWeatherData weather;
    public final UiWindData wind;
    public final String xiti;
    public final UiStageProfileData profile;
    public final UiStageWinner winner;
    /**
     * Compared and hashed through List.equals and List.hashCode, so element order matters and the
     * elements' own equals decide the result. A null list hashes to 0 and equals only another
     * null.
     */
    public final List<UiStagesSection> sections;
    public final String caravanArrivalDelay;
    public final String headOfRaceArrivalDelay;
    public final boolean isAlarmActive;
    public final boolean canShowCaravanBlock;
    public final boolean canShowSpectatorModeButton;
    /**
     * Final and assigned only from isCurrent in the constructor, so in every instance it holds the
     * same value as isCurrent. Changing the selection means building a new UiStageData.
     */
    public final boolean isSelected;

    /**
     * Folds h = h*31 + field over all 26 fields in declaration order, ending with isSelected. id
     * and headerImage are hashed without null checks because the constructor rejects null for
     * both. Every other reference adds 0 when null, and each boolean adds 1 or 0. Example start:
     * id "a" and isActive true give 97*31+1 = 3008 after two steps.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31) + (this.isActive ? 1 : 0);
        result = (result * 31) + (this.isCurrent ? 1 : 0);
        result = (result * 31) + (this.isRunning ? 1 : 0);
        result = (result * 31) + this.headerImage.hashCode();
        result = (result * 31) + (this.isRestStage ? 1 : 0);
        String str = this.title;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        str = this.subtitle1;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        result = (result * 31) + this.subtitle1Icon;
        str = this.subtitle2;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        str = this.subtitle3;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        str = this.departureCity;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        str = this.arrivalCity;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        str = this.startTime;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        // Nested values contribute their own hashCode, so any change to how UiWeatherData,
        // UiWindData, UiStageProfileData or UiStageWinner hash also changes this result.
        result = (result * 31) + (this.weather == null ? 0 : this.weather.hashCode());
        result = (result * 31) + (this.wind == null ? 0 : this.wind.hashCode());
        str = this.xiti;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        result = (result * 31) + (this.profile == null ? 0 : this.profile.hashCode());
        result = (result * 31) + (this.winner == null ? 0 : this.winner.hashCode());
        result = (result * 31) + (this.sections == null ? 0 : this.sections.hashCode());
        result = (result * 31) + (this.caravanArrivalDelay == null ? 0 : this.caravanArrivalDelay.hashCode());
        result = (result * 31) + (this.headOfRaceArrivalDelay == null ? 0 : this.headOfRaceArrivalDelay.hashCode());
        result = (result * 31) + (this.isAlarmActive ? 1 : 0);
        result = (result * 31) + (this.canShowCaravanBlock ? 1 : 0);
        result = (result * 31) + (this.canShowSpectatorModeButton ? 1 : 0);
        return (result * 31) + (this.isSelected ? 1 : 0);
    }

    /**
     * Nested values and the sections list are appended through their own toString, so their text
     * is embedded in the output; a null reference prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiStageData(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", isActive=");
        stringBuilder.append(this.isActive);
        stringBuilder.append(", isCurrent=");
        stringBuilder.append(this.isCurrent);
        stringBuilder.append(", isRunning=");
        stringBuilder.append(this.isRunning);
        stringBuilder.append(", headerImage=");
        stringBuilder.append(this.headerImage);
        stringBuilder.append(", isRestStage=");
        stringBuilder.append(this.isRestStage);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle1=");
        stringBuilder.append(this.subtitle1);
        stringBuilder.append(", subtitle1Icon=");
        stringBuilder.append(this.subtitle1Icon);
        stringBuilder.append(", subtitle2=");
        stringBuilder.append(this.subtitle2);
        stringBuilder.append(", subtitle3=");
        stringBuilder.append(this.subtitle3);
        stringBuilder.append(", departureCity=");
        stringBuilder.append(this.departureCity);
        stringBuilder.append(", arrivalCity=");
        stringBuilder.append(this.arrivalCity);
        stringBuilder.append(", startTime=");
        stringBuilder.append(this.startTime);
        stringBuilder.append(", weather=");
        stringBuilder.append(this.weather);
        stringBuilder.append(", wind=");
        stringBuilder.append(this.wind);
        stringBuilder.append(", xiti=");
        stringBuilder.append(this.xiti);
        stringBuilder.append(", profile=");
        stringBuilder.append(this.profile);
        stringBuilder.append(", winner=");
        stringBuilder.append(this.winner);
        stringBuilder.append(", sections=");
        stringBuilder.append(this.sections);
        stringBuilder.append(", caravanArrivalDelay=");
        stringBuilder.append(this.caravanArrivalDelay);
        stringBuilder.append(", headOfRaceArrivalDelay=");
        stringBuilder.append(this.headOfRaceArrivalDelay);
        stringBuilder.append(", isAlarmActive=");
        stringBuilder.append(this.isAlarmActive);
        stringBuilder.append(", canShowCaravanBlock=");
        stringBuilder.append(this.canShowCaravanBlock);
        stringBuilder.append(", canShowSpectatorModeButton=");
        stringBuilder.append(this.canShowSpectatorModeButton);
        stringBuilder.append(", isSelected=");
        stringBuilder.append(this.isSelected);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public UiStageData(String id, boolean isActive, boolean isCurrent, boolean isRunning, String headerImage, boolean isRestStage, String title, String subtitle1, int subtitle1Icon, String subtitle2, String subtitle3, String departureCity, String arrivalCity, String startTime, UiWeatherData weather, UiWindData wind, String xiti, UiStageProfileData profile, UiStageWinner winner, List<UiStagesSection> sections, String caravanArrivalDelay, String headOfRaceArrivalDelay, boolean isAlarmActive, boolean canShowCaravanBlock, boolean canShowSpectatorModeButton) {
        // id and headerImage are the only references that hashCode reads without a null test. Both
        // are checked before any field is assigned, so a null in either stops construction.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(headerImage, "headerImage");
        this.id = id;
        this.isActive = isActive;
        this.isCurrent = isCurrent;
        this.isRunning = isRunning;
        this.headerImage = headerImage;
        this.isRestStage = isRestStage;
        this.title = title;
        this.subtitle1 = subtitle1;
        this.subtitle1Icon = subtitle1Icon;
        this.subtitle2 = subtitle2;
        this.subtitle3 = subtitle3;
        this.departureCity = departureCity;
        this.arrivalCity = arrivalCity;
        this.startTime = startTime;
        this.weather = weather;
        this.wind = wind;
        this.xiti = xiti;
        this.profile = profile;
        this.winner = winner;
        this.sections = sections;
        this.caravanArrivalDelay = caravanArrivalDelay;
        this.headOfRaceArrivalDelay = headOfRaceArrivalDelay;
        this.isAlarmActive = isAlarmActive;
        this.canShowCaravanBlock = canShowCaravanBlock;
        this.canShowSpectatorModeButton = canShowSpectatorModeButton;
        // The current stage starts out selected.
        this.isSelected = isCurrent;
    }

    // Not meant to be called; always fails.
    public UiStageData() {
        throw null;
    }

    /**
     * Checks the fields in declaration order and returns at the first mismatch. References go
     * through Intrinsics.areEqual, which is null-safe and otherwise calls equals, so nested values
     * and the sections list are compared by content.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiStageData)) {
            return false;
        }
        UiStageData that = (UiStageData) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }
        if (this.isCurrent != that.isCurrent) {
            return false;
        }
        if (this.isRunning != that.isRunning) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerImage, that.headerImage)) {
            return false;
        }
        if (this.isRestStage != that.isRestStage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle1, that.subtitle1)) {
            return false;
        }
        if (this.subtitle1Icon != that.subtitle1Icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle2, that.subtitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle3, that.subtitle3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureCity, that.departureCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalCity, that.arrivalCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weather, that.weather)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wind, that.wind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xiti, that.xiti)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winner, that.winner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, that.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caravanArrivalDelay, that.caravanArrivalDelay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headOfRaceArrivalDelay, that.headOfRaceArrivalDelay)) {
            return false;
        }
        if (this.isAlarmActive != that.isAlarmActive) {
            return false;
        }
        if (this.canShowCaravanBlock != that.canShowCaravanBlock) {
            return false;
        }
        if (this.canShowSpectatorModeButton != that.canShowSpectatorModeButton) {
            return false;
        }
        // Because isSelected always equals isCurrent, this check passes once the isCurrent check
        // above has passed. It keeps equals covering the same fields as hashCode and toString.
        if (this.isSelected != that.isSelected) {
            return false;
        }
        return true;
    }
}
