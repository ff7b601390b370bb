package app.editorial;

import android.text.Spanned;

/**
 * A news article as the news screen shows it: its title, date line, image and body (the article's
 * HTML as styled text, null until the content is there).
 */
public final class NewsItem {
    public final String title;
    public final String date;
    public final String imageUrl;
    public final Spanned body;

    public NewsItem(String title, String date, String imageUrl, Spanned body) {
        this.title = title;
        this.date = date;
        this.imageUrl = imageUrl;
        this.body = body;
    }
}
