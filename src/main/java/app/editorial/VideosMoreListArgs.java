/*
 * Argument type for the more-videos list, holding only an empty companion and no fields.
 */
package app.editorial;

public final class VideosMoreListArgs {
    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    public static final class Companion {
    }
}
