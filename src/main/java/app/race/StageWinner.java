/*
 * Describes the winner of a stage: stage number, boxed bib, name, team, flag image, image, score,
 * action and xiti. The constructor checks name and score and never receives xiti, which it sets to
 * null. equals, hashCode and toString walk the fields in constructor order, with xiti last.
 */
package app.race;


import kotlin.jvm.internal.Intrinsics;

/**
 * name and score must pass Intrinsics.checkNotNullParameter; bib is a boxed Integer and may be null, and the
 * other strings are unchecked.
 */
public final class StageWinner {
    public final int stage;
    public final Integer bib;
    public final String name;
    public final String teamName;
    public final String flagImage;
    public final String image;
    public final String score;
    public final String action;
    public final String xiti;

    /**
     * The parameter order is flagImage, image, teamName, while the fields are declared teamName,
     * flagImage, image. The assignments map by name, so callers must follow the parameter order.
     */
    public StageWinner(int stage, Integer bib, String name, String flagImage, String image, String teamName, String score, String action) {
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
        // xiti has no parameter, so every constructed winner holds null here and equals always
        // matches this field between two instances.
        this.xiti = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageWinner)) {
            return false;
        }
        StageWinner stageWinner = (StageWinner) obj;
        if (this.stage != stageWinner.stage
                || !Intrinsics.areEqual(this.bib, stageWinner.bib)
                || !Intrinsics.areEqual(this.name, stageWinner.name)
                || !Intrinsics.areEqual(this.flagImage, stageWinner.flagImage)
                || !Intrinsics.areEqual(this.image, stageWinner.image)
                || !Intrinsics.areEqual(this.teamName, stageWinner.teamName)
                || !Intrinsics.areEqual(this.score, stageWinner.score)
                || !Intrinsics.areEqual(this.action, stageWinner.action)
                || !Intrinsics.areEqual(this.xiti, stageWinner.xiti)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. stage 5 with a null bib gives 5*31 = 155, adds 0 and multiplies by 31 again, so the
        // name step yields (4805 + hash(name))*31.
        int withStage = this.stage * 31;
        Integer num = this.bib;
        int withName = ((withStage + (num == null ? 0 : num.hashCode())) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31;
        String flag = this.flagImage;
        int withFlag = (withName + (flag == null ? 0 : flag.hashCode())) * 31;
        String imageValue = this.image;
        int withImage = (withFlag + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        String team = this.teamName;
        int withScore = ((withImage + (team == null ? 0 : team.hashCode())) * 31 + (this.score == null ? 0 : this.score.hashCode())) * 31;
        String actionValue = this.action;
        int withAction = (withScore + (actionValue == null ? 0 : actionValue.hashCode())) * 31;
        String xitiValue = this.xiti;
        // xiti is null in every constructed instance, so this last step adds 0.
        return withAction + (xitiValue != null ? xitiValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StageWinner(stage=" + this.stage + ", bib=" + this.bib + ", name=" + this.name + ", flagImage=" + this.flagImage + ", image=" + this.image + ", teamName=" + this.teamName + ", score=" + this.score + ", action=" + this.action + ", xiti=" + this.xiti + ')';
    }
}
