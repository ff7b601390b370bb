/*
 * Holds the navigation arguments of a news screen, a news id and two optional strings, and
 * rebuilds them from a Bundle. Value semantics come from equals, hashCode and toString over all
 * three fields, and component1 to component3 return them in the order newsId, stage, type.
 */
package app.editorial;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class NewsFragmentArgs implements NavArgs {
    public static final NewsFragmentArgsCompanion Companion = new NewsFragmentArgsCompanion();
    public final int newsId;
    public final String stage;
    public final String type;

    public static final class NewsFragmentArgsCompanion {
    }

    public NewsFragmentArgs() {
        // These defaults match what fromBundle yields for an empty Bundle: null stage, id 0, null
        // type.
        this((String) null, 0, (String) null);
    }

    public static final NewsFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(NewsFragmentArgs.class.getClassLoader());
        // Each key is read only if present, so a missing newsId gives 0 rather than failing; the
        // constructor takes stage first, then newsId, then type.
        return new NewsFragmentArgs(bundle.containsKey("stage") ? bundle.getString("stage") : null, bundle.containsKey("newsId") ? bundle.getInt("newsId") : 0, bundle.containsKey("type") ? bundle.getString("type") : null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsFragmentArgs)) {
            return false;
        }
        NewsFragmentArgs newsFragmentArgs = (NewsFragmentArgs) obj;
        if (this.newsId != newsFragmentArgs.newsId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, newsFragmentArgs.stage)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, newsFragmentArgs.type);
    }

    public final int hashCode() {
        int i = this.newsId * 31;
        String str = this.stage;
        // Example: newsId 2 with both strings null gives (2*31 + 0)*31 + 0 = 1922.
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.type;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("NewsFragmentArgs(newsId=").append(this.newsId).append(", stage=").append(this.stage).append(", type=").append(this.type).append(')').toString();
    }

    public final int component1() {
        return this.newsId;
    }

    public final String component2() {
        return this.stage;
    }

    public final String component3() {
        return this.type;
    }

    /**
     * Parameter order is stage, newsId, type, unlike both the field order and component1 to
     * component3.
     */
    public NewsFragmentArgs(String str, int i, String str2) {
        this.newsId = i;
        this.stage = str;
        this.type = str2;
    }
}
