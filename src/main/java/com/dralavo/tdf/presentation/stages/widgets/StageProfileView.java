/*
 * Shows the assigned image as two tinted copies, each wrapped in a ClipDrawable and stacked in one
 * LayerDrawable, so the picture is split at a progress fraction. setImageDrawable builds the
 * copies, and setProgress moves the split. Both methods scale the fraction to a clip level out of
 * 10000: the first copy gets that level and the second gets the remainder.
 */
package com.dralavo.tdf.presentation.stages.widgets;


import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dralavo.tdf2012int.R;

import kotlin.Unit;

import app.ui.util.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StageProfileView extends AppCompatImageView {
    public ClipDrawable secondaryClip;
    /**
     * Fraction given to the primary copy; 0.66 becomes level 6600 for it and 3400 for the
     * secondary.
     */
    public float progress;

    public ClipDrawable primaryClip;

    public StageProfileView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.StageProfileView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…yleable.StageProfileView)");
        setProgress(obtainStyledAttributes.getFloat(0, 0.0f));
        Unit unit = Unit.INSTANCE;
        obtainStyledAttributes.recycle();
        // Layout previews get a visible split at 0.66 when the attribute is absent, since it then
        // reads as zero.
        if (isInEditMode() && this.progress == 0.0f) {
            setProgress(0.66f);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        LayerDrawable layerDrawable = null;
        // Clearing the image also drops both clips, so later setProgress calls only store the
        // fraction.
        if (drawable == null) {
            layerDrawable = null;
            primaryClip = null;
            secondaryClip = null;
        } else {
            ClipDrawable drawable2;
            Drawable newDrawable;
            Drawable mutate;
            Drawable.ConstantState constantState;
            drawable2 = null;
            constantState = drawable.getConstantState();
            // Each copy is a fresh constant-state drawable that is then mutated, so tinting it
            // leaves the caller's drawable and the other copy untouched; a drawable with no
            // constant state yields no clip.
            if (constantState != null && (newDrawable = constantState.newDrawable()) != null && (mutate = newDrawable.mutate()) != null) {
                // the elapsed part is tinted with the theme's primary colour at reduced alpha
                DrawableCompat.setTint(mutate, ContextUtils.getThemeColor(getContext(), R.attr.colorPrimary, -16777216) & 0x4cffffff);
                this.primaryClip = new ClipDrawable(mutate, 8388611, 1);
            } else {
                this.primaryClip = null;
            }
            constantState = drawable.getConstantState();
            if (constantState != null && (newDrawable = constantState.newDrawable()) != null && (mutate = newDrawable.mutate()) != null) {
                DrawableCompat.setTint(mutate, 1289279704);
                drawable2 = new ClipDrawable(mutate, 8388613, 1);
            }
            this.secondaryClip = drawable2;
            // Re-applies the stored progress to the new clips: with progress 0.25 the primary gets
            // level 2500 and the secondary 7500.
            int i = (int) (this.progress * 10000);
            Drawable drawable10 = this.primaryClip;
            if (drawable10 != null) {
                drawable10.setLevel(i);
            }
            drawable10 = this.secondaryClip;
            if (drawable10 != null) {
                drawable10.setLevel(10000 - i);
            }
            layerDrawable = new LayerDrawable(new Drawable[]{this.primaryClip, this.secondaryClip});
        }
        super.setImageDrawable(layerDrawable);
    }

    public final float getProgress() {
        return this.progress;
    }

    /**
     * Stores the fraction even when no image is set yet and re-levels whichever clips exist; the
     * cast truncates, so 0.66669 gives 6666 and 3334.
     */
    public final void setProgress(float f) {
        this.progress = f;
        int i = (int) (f * 10000);
        Drawable drawable = this.primaryClip;
        if (drawable != null) {
            drawable.setLevel(i);
        }
        drawable = this.secondaryClip;
        if (drawable != null) {
            drawable.setLevel(10000 - i);
        }
    }
}
