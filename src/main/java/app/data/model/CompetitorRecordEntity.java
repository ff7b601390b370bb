/*
 * Records one labelled position for a competitor in a given season and language. Equality and
 * hashing use those five values, while the separate id field stays outside identity.
 */
package app.data.model;
import kotlin.jvm.internal.Intrinsics;


public final class CompetitorRecordEntity {
    public final int competitorId;
    public final String language;
    public final int season;
    public final int position;
    public final String label;
    /**
     * id is mutable and left out of equals, hashCode and toString. Changing it never alters
     * identity or hash placement.
     */
    public int id;

    /**
     * Arguments arrive as competitorId, season, position, language, label, which differs from the
     * field declaration order. language and label are rejected when null.
     */
    public CompetitorRecordEntity(int competitorId, int season, int position, String language, String label) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(label, "label");
        this.competitorId = competitorId;
        this.language = language;
        this.season = season;
        this.position = position;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CompetitorRecordEntity)) {
            return false;
        }
        CompetitorRecordEntity other = (CompetitorRecordEntity)obj;
        if(competitorId != other.competitorId) {
            return false;
        }
        if(!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        if(season != other.season) {
            return false;
        }
        if(position != other.position) {
            return false;
        }
        if(!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label is hashed last without a null test, relying on the constructor check. Example:
        // competitorId 1, language "a" (97), season 2, position 3 and an empty label give (((31 +
        // 97) * 31 + 2) * 31 + 3) * 31 + 0 = 3815263.
        return label.hashCode() + ((((competitorId * 31 + (language == null ? 0 : language.hashCode())) * 31 + season) * 31 + position) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompetitorRecordEntity(competitorId=");
        sb.append(competitorId);
        sb.append(", language=");
        sb.append(language);
        sb.append(", season=");
        sb.append(season);
        sb.append(", position=");
        sb.append(position);
        sb.append(", label=");
        return sb.append(label).append(')').toString();
    }
}
