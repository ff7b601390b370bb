/*
 * Builds two shared a_2 values once, when the class loads, by passing fixed integer keys and the
 * GlideImageContentLambda and GlideImageFallbackLambda singletons to b_2.c.
 */
package app.home.video;

import app.compose.util.a_2;
import app.compose.util.b_2;

public final class GlideImageComposables {
    public static final a_2 glideImageComposable;
    public static final a_2 glideImageFallbackComposable;

    static {
        glideImageComposable = b_2.c(153210269, GlideImageContentLambda.INSTANCE, false);
        glideImageFallbackComposable = b_2.c(-97536787, GlideImageFallbackLambda.INSTANCE, false);
    }
}
