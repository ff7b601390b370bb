/*
 * Coil ImageViewTarget whose error and success callbacks both pass the drawable to updateDrawable.
 */
package com.dralavo.tdf.presentation.common.extensions;

import android.graphics.drawable.Drawable;

import coil.target.ImageViewTarget;

public final class LoadTarget extends ImageViewTarget {
    protected LoadTarget() {
        super(null);
    }

    @Override
    public void onError(Drawable drawable) {
        updateDrawable(drawable);
    }

    @Override
    public void onSuccess(Drawable drawable) {
        updateDrawable(drawable);
        // Throws a NullPointerException after showing the result
        throw null;
    }
}
