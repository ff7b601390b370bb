/*
 * Carousel slide for a news article with a publication time, author, source, body content and
 * link. Only content is null-checked, and id and title are held by the base slide.
 */
package app.carousel;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class NewsArticle extends CarouselSlide {

    public final Calendar publishedAt;
    public final String author;
    public final String source;
    public final String content;
    public final String link;

    public NewsArticle(String id, String title, String author, String source, String content, String link, Calendar publishedAt) {
        super(id, title);
        Intrinsics.checkNotNullParameter(content, "content");
        this.publishedAt = publishedAt;
        this.author = author;
        this.source = source;
        this.content = content;
        this.link = link;
    }
}
