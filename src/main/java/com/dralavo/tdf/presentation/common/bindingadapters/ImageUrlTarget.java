/*
 * Coil target that shows the loaded or error drawable on its ImageView. It can hide that view when
 * loading fails, and it can switch a second ImageView to FIT_CENTER when a loaded image is square.
 */
package com.dralavo.tdf.presentation.common.bindingadapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import coil.target.ImageViewTarget;

public final class ImageUrlTarget extends ImageViewTarget {
    public final ImageView errorView;
    public final boolean hideOnError;
    public final ImageView scaleView;

    public final boolean fitSquare;

    public ImageUrlTarget(ImageView view, boolean hideOnError, boolean fitSquare, ImageView scaleView) {
        super(view);
        this.errorView = view;
        this.hideOnError = hideOnError;
        this.fitSquare = fitSquare;
        this.scaleView = scaleView;
    }

    @Override
    public void onError(Drawable drawable) {
        updateDrawable(drawable);

        // errorView is the same view the target draws into, so with hideOnError the error drawable
        // is set and then hidden.
        if (this.hideOnError)
            this.errorView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(Drawable drawable) {
        updateDrawable(drawable);

        if (this.fitSquare) {
            // Only a square image changes the scale type: a 200x200 image gets FIT_CENTER, while a
            // 300x200 image leaves scaleView's scale type as it was.
            if (drawable.getIntrinsicWidth() == drawable.getIntrinsicHeight()) {
                this.scaleView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        }
    }
}
