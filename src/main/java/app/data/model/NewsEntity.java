/*
 * Holds a news item as five strings with value equality over all of them. Only id and content are
 * required; title, subtitle and image may be null.
 */
package app.data.model;
import kotlin.jvm.internal.Intrinsics;


public final class NewsEntity {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String content;
    public final String image;

    public NewsEntity(String id, String title, String subtitle, String content, String image) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NewsEntity)) {
            return false;
        }
        NewsEntity other = (NewsEntity)obj;
        if(!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if(!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        if(!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // id is hashed directly because the constructor rejects null for it. title, subtitle and
        // image each contribute 0 when null.
        int j = id.hashCode() * 31;
        String s = title;
        int k;
        if(s == null) {
            k = 0;
        } else {
            k = s.hashCode();
        }
        k = (j + k) * 31;
        s = subtitle;
        if(s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }
        // content is non-null here because the constructor requires it. The total is already
        // multiplied by 31 on this line, so image's hash is simply added after it.
        int f = ((k + j) * 31 + (content == null ? 0 : content.hashCode())) * 31;
        s = image;
        if(s != null) {
            i = s.hashCode();
        }
        // Example: id "a" (97), an empty content and null title, subtitle and image give 97 * 31^4
        // = 89581537.
        return f + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsEntity(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", content=");
        sb.append(content);
        sb.append(", image=");
        return sb.append(image).append(')').toString();
    }
}
