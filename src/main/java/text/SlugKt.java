/*
 * Makes a slug by running successive regex passes over an NFD-decomposed copy of the input.
 * Non-ASCII characters and punctuation become dashes, and runs of dashes are collapsed.
 */
package text;

import java.text.Normalizer;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SlugKt {
    public static String slugify(String input) {
        // NFD splits an accented letter into a base letter plus a combining mark, so the next pass
        // turns only the mark into a dash: "é" becomes "e-".
        String normalized = java.text.Normalizer.normalize(input, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(this, Normalizer.Form.NFD)");

        Pattern nonAsciiPattern = Pattern.compile("[^\\p{ASCII}]");
        Intrinsics.checkNotNullExpressionValue(nonAsciiPattern, "compile(pattern)");
        Intrinsics.checkNotNullParameter("-", "replacement");

        String nonAscii = nonAsciiPattern.matcher(normalized).replaceAll("-");
        Intrinsics.checkNotNullExpressionValue(nonAscii, "nativePattern.matcher(in\u2026).replaceAll(replacement)");

        // Spaces are kept and case is untouched. Only runs of other non-alphanumerics, existing
        // dashes included, become a single dash.
        Pattern specialsPattern = Pattern.compile("[^a-zA-Z0-9\\s]+");
        Intrinsics.checkNotNullExpressionValue(specialsPattern, "compile(pattern)");
        Intrinsics.checkNotNullParameter("-", "replacement");

        String noSpecials = specialsPattern.matcher(nonAscii).replaceAll("-");
        Intrinsics.checkNotNullExpressionValue(noSpecials, "nativePattern.matcher(in\u2026).replaceAll(replacement)");

        // Trimming removes whitespace only, so dashes at either end remain. For example, "Café au
        // lait!" ends as "Cafe- au lait-".
        String trimmed = StringsKt.trim(noSpecials).toString();
        // Builds the pattern "-+", which collapses any run of dashes into one.
        String pattern = new StringBuilder().append('-').append('+').toString();
        Intrinsics.checkNotNullParameter(pattern, "pattern");

        Pattern dashPattern = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(dashPattern, "compile(pattern)");
        Intrinsics.checkNotNullParameter("-", "replacement");

        String slug = dashPattern.matcher(trimmed).replaceAll("-");
        Intrinsics.checkNotNullExpressionValue(slug, "nativePattern.matcher(in\u2026).replaceAll(replacement)");

        return slug;
    }
}
