/*
 * Immutable value describing a stage winner for display: bib, name, a flag image and another
 * image, team name, score, an action string and a xiti value. name and score must be non-null, and
 * all other fields may be null. equals, hashCode and toString cover the same eight fields in
 * constructor order, so a new field has to be added to each of them and to the constructor.
 */
package app.home.tiles;

import kotlin.jvm.internal.Intrinsics;

public final class UiStageWinner {
    public final String bib;
    public final String name;
    public final String flagImage;
    public final String image;
    public final String teamName;
    public final String score;
    public final String action;
    public final String xiti;

    /**
     * Folds h = h*31 + field over bib, name, flagImage, image, teamName, score, action and xiti;
     * only name and score are hashed without a null test, which relies on the constructor checks.
     * Example: every nullable field is null and name and score are both "a". The steps give 0, 97,
     * 3007, 93217, 2889727 and 89581634, then 2777030654, which wraps to -1517936642, and the last
     * step wraps to 188604354.
     */
    @Override
    public final int hashCode() {
        int result;
        int result2;
        int result3;
        String str = this.bib;
        int i = 0;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        result = (((result * 31) + this.name.hashCode()) * 31);
        str = this.flagImage;
        if (str == null) {
            result2 = 0;
        } else {
            result2 = str.hashCode();
        }
        result2 = (result + result2) * 31;
        str = this.image;
        if (str == null) {
            result3 = 0;
        } else {
            result3 = str.hashCode();
        }
        result2 = (result2 + result3) * 31;
        str = this.teamName;
        if (str == null) {
            result3 = 0;
        } else {
            result3 = str.hashCode();
        }
        result2 = (((result2 + result3) * 31) + this.score.hashCode()) * 31;
        str = this.action;
        if (str == null) {
            result3 = 0;
        } else {
            result3 = str.hashCode();
        }
        result = (result2 + result3) * 31;
        str = this.xiti;
        if (str != null) {
            i = str.hashCode();
        }
        return (result + i);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UiStageWinner(bib=");
        stringBuilder.append(this.bib);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", flagImage=");
        stringBuilder.append(this.flagImage);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", teamName=");
        stringBuilder.append(this.teamName);
        stringBuilder.append(", score=");
        stringBuilder.append(this.score);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(", xiti=");
        stringBuilder.append(this.xiti);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public UiStageWinner(String bib, String name, String flagImage, String image, String teamName, String score, String action, String xiti) {
        // name and score are the two fields that hashCode dereferences directly, so null is
        // rejected here before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(score, "score");
        this.bib = bib;
        this.name = name;
        this.flagImage = flagImage;
        this.image = image;
        this.teamName = teamName;
        this.score = score;
        this.action = action;
        this.xiti = xiti;
    }

    /**
     * Compares all eight fields null-safely through Intrinsics.areEqual, so two winners with the
     * same name but a different bib or score are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiStageWinner)) {
            return false;
        }
        UiStageWinner that = (UiStageWinner) other;
        if (!Intrinsics.areEqual(this.bib, that.bib)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagImage, that.flagImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamName, that.teamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, that.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xiti, that.xiti)) {
            return false;
        }
        return true;
    }
}
