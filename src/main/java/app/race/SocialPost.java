/*
 * Content item for one social post: account image and name, text, a possibly null link and a
 * publication time. Four of the five values are null-checked after ContentItem's constructor runs.
 */
package app.race;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class SocialPost extends ContentItem {
    public final String url;
    public final Calendar publicationDate;
    public final String accountName;
    public final String content;
    public final String accountImage;

    /**
     * accountImage, publicationDate, accountName and content must pass Intrinsics.checkNotNullParameter; url
     * is stored unchecked. Parameter order differs from field order.
     */
    public SocialPost(String id, String type, String accountImage, String accountName, String content, String url, Calendar publicationDate, boolean isEnabled) {
        // Java requires the super call first, so ContentItem receives id, isEnabled and type
        // before any check here.
        super(id, isEnabled, type);
        Intrinsics.checkNotNullParameter(accountImage, "accountImage");
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(content, "content");
        this.accountImage = accountImage;
        // The Calendar is stored by reference, so changes made through the caller's reference show
        // here.
        this.publicationDate = publicationDate;
        this.accountName = accountName;
        this.content = content;
        this.url = url;
    }
}
