/*
 * Holds display values for one stage entry: a stage number, an optional bib and six strings.
 * Equality and hashing cover all eight fields, and toString prints them in the same order.
 */
package app.data.model;
import kotlin.jvm.internal.Intrinsics;


public final class WinnerData {
    public final int stage;
    public final Integer bib;
    public final String name;
    public final String flagImage;
    public final String image;
    public final String teamName;
    public final String score;
    public final String action;

    /**
     * name and score must be non-null. bib, flagImage, image, teamName and action may be null.
     */
    public WinnerData(int stage, Integer bib, String name, String flagImage, String image, String teamName, String score, String action) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(score, "score");
        this.stage = stage;
        this.bib = bib;
        this.name = name;
        this.flagImage = flagImage;
        this.image = image;
        this.teamName = teamName;
        this.score = score;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof WinnerData)) {
            return false;
        }
        WinnerData other = (WinnerData)obj;
        if(stage != other.stage) {
            return false;
        }
        if(!Intrinsics.areEqual(bib, other.bib)) {
            return false;
        }
        if(!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(flagImage, other.flagImage)) {
            return false;
        }
        if(!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if(!Intrinsics.areEqual(teamName, other.teamName)) {
            return false;
        }
        if(!Intrinsics.areEqual(score, other.score)) {
            return false;
        }
        if(!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // j and k take turns as the running total and the current field's hash, with each null
        // field adding 0 before the total is multiplied by 31. i holds action's hash, which is
        // only added at the end.
        int i = 0;
        int j = stage * 31;
        Integer integer = bib;
        int k = 0;
        if(integer == null) {
            k = 0;
        } else {
            k = integer.hashCode();
        }
        // After this step k = (stage * 31 + bibHash) * 31, so stage 2 with bib 7 gives (62 + 7) *
        // 31 = 2139.
        k = (j + k) * 31;
        j = (k + (name == null ? 0 : name.hashCode())) * 31;
        String s = flagImage;
        if(s == null) {
            k = 0;
        } else {
            k = s.hashCode();
        }
        k = (j + k) * 31;
        s = image;
        if(s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }
        j = (k + j) * 31;
        s = teamName;
        if(s == null) {
            k = 0;
        } else {
            k = s.hashCode();
        }
        // teamName and score are folded in a single step. score is always non-null here because
        // the constructor rejects null.
        k = ((j + k) * 31 + (score == null ? 0 : score.hashCode())) * 31;
        s = action;
        if(s != null) {
            i = s.hashCode();
        }
        // i stays 0 for a null action, so in that case the total from the other fields is returned
        // unchanged.
        return k + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DbWinnerData(stage=");
        sb.append(stage);
        sb.append(", bib=");
        sb.append(bib);
        sb.append(", name=");
        sb.append(name);
        sb.append(", flagImage=");
        sb.append(flagImage);
        sb.append(", image=");
        sb.append(image);
        sb.append(", teamName=");
        sb.append(teamName);
        sb.append(", score=");
        sb.append(score);
        sb.append(", action=");
        return sb.append(action).append(')').toString();
    }
}
