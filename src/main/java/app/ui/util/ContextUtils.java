/*
 * Helpers that resolve drawables, colors and boolean flags from a Context's resources and theme,
 * and that open a URI in another app. Every theme lookup obtains a TypedArray for one attribute,
 * reads index 0 and then recycles the array.
 */
package app.ui.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dralavo.tdf2012int.R;

import logging.Logger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extensions for [Context]
 */
public final class ContextUtils {

    /**
     * Returns the drawable for [drawableRes], tinted when [tintColor] is given, or null.
     *
     * @param context [Context] of resources
     * @param drawableRes Resource identifier for the drawable resource.
     * @param tintColor Color to tint the [drawableRes]
     */
    public static final <T extends Context> Drawable getTintedDrawable(T context, int drawableRes, Integer tintColor) {
        Intrinsics.checkNotNullParameter(context, "<this>");
                // Null when no drawable is found for the resource; a null stays null whatever the
                // tint.
                Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (tintColor != null) {
            // mutate gives this drawable its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            Drawable mutated = drawable != null ? drawable.mutate() : null;
            if (mutated != null) {
                DrawableCompat.setTint(mutated, tintColor.intValue());
                drawable = mutated;
            } else {
                drawable = null;
            }
        }
        return drawable;
    }

    /**
     * Reads a color attribute from the context's theme, falling back to defaultColor or, when that
     * is null, to a fixed color.
     */
    public static final <T extends Context> int getThemeColor(T context, int attributeRes, Integer defaultColor) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int[] attrs = new int[1];
        attrs[0] = attributeRes;
        int color;
        // The style resource is 0, the data field of a new TypedValue, so only the theme supplies
        // the attribute.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new TypedValue().data, attrs);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(t\u2026intArrayOf(attributeRes))");
        try {
            // A missing attribute is turned into an exception here so that it takes the same
            // fallback path as the catch block below.
            if (!obtainStyledAttributes.hasValue(0)) {
                throw new IllegalArgumentException("Attribute not defined in set.");
            }
            color = obtainStyledAttributes.getColor(0, 0);
        } catch (IllegalArgumentException e) {
            if (defaultColor == null) {
                color = -16777216;
            } else {
                color = defaultColor.intValue();
            }
        }
        obtainStyledAttributes.recycle();
        return color;
    }

    /**
     * Despite its name, resolves a color resource ID to a color through ContextCompat; note that
     * the context comes second.
     */
    public static final int getThemeResourceValue(int colorRes, Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Returns the theme's isDarkTheme flag, or false when the theme does not define it.
     */
    public static boolean isDarkTheme(Context context) {
        int[] attrs = new int[1];
        attrs[0] = R.attr.isDarkTheme;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new TypedValue().data, attrs);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(t\u2026intArrayOf(attributeRes))");
        boolean z = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
        return z;
    }

    /**
     * A null URI does nothing; otherwise it starts a VIEW intent for the URI.
     */
    public static final <T extends Context> void openUri(T context, Uri uri) {
        if (uri != null) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (Exception e) {
                Logger.error(e, "Cannot open URI '" + uri + "' in an external application");
            }
        }
    }
}
