/*
 * Draws an animated stroke. The cap, join, miter limit, opacity, width and dash settings from
 * StrokeData are converted and handed to BaseStroke, while this class owns the stroke color
 * animation and an optional color-filter animation. draw writes the current color, and the filter
 * when one exists, onto the shared paint before BaseStroke draws. addValueCallback lets COLOR and
 * COLOR_FILTER overrides replace those values at run time. Other properties pass to the
 * superclass.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import core.LottieProperty;
import core.LottieDrawable;

import keyframe.BaseKeyframeAnimation;
import keyframe.ColorKeyframeAnimation;
import keyframe.ValueCallbackKeyframeAnimation;

import model.StrokeData;

import value.LottieValueCallback;

import layers.BaseLayer;

public final class StrokeContent extends BaseStroke {
    public final BaseLayer layer;
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    /**
     * Null until a COLOR_FILTER callback is set, and reset to null when that callback is cleared.
     */
    public ValueCallbackKeyframeAnimation colorFilterAnimation;

    public StrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, StrokeData strokeData) {
        super(lottieDrawable, layer, toPaintCap(strokeData.capStyle), toPaintJoin(strokeData.joinStyle),
                strokeData.miterLimit, strokeData.opacity, strokeData.width, strokeData.dashPattern,
                strokeData.dashOffset);
        this.layer = layer;
        this.name = strokeData.name;
        this.hidden = strokeData.hidden;
        BaseKeyframeAnimation<Integer, Integer> colorAnimation = strokeData.color.createAnimation();
        this.colorAnimation = colorAnimation;
        colorAnimation.addListener(this);
        layer.addAnimation(colorAnimation);
    }

    // Style values are 1-based; 0 means no style was set
    private static Paint.Cap toPaintCap(int capStyle) {
        // throw null raises NullPointerException, so a cap style of 0 fails construction.
        if (capStyle == 0) {
            throw null;
        }
        int ordinal = capStyle - 1;
        // For example, 1 gives BUTT and 2 gives ROUND. Any other nonzero value, such as 3, gives
        // SQUARE.
        return ordinal != 0 ? ordinal != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    private static Paint.Join toPaintJoin(int joinStyle) {
        if (joinStyle == 0) {
            throw null;
        }
        int ordinal = joinStyle - 1;
        // For example, 1 gives MITER, 2 gives ROUND and 3 gives BEVEL. Any other nonzero value
        // gives null, which is passed to the superclass as the join.
        return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND
                : Paint.Join.MITER;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha) {
        boolean hidden = this.hidden;
        if (hidden) {
            return;
        }
        // The cast requires the color animation built from StrokeData to be a
        // ColorKeyframeAnimation; otherwise it throws ClassCastException. The color is
        // interpolated from the current keyframe at the current interpolated progress.
        ColorKeyframeAnimation colorKeyframes = (ColorKeyframeAnimation) this.colorAnimation;
        int color = colorKeyframes.getIntValue(colorKeyframes.getCurrentKeyframe(),
                colorKeyframes.getInterpolatedProgress());
        Paint paint = this.paint;
        paint.setColor(color);
        ValueCallbackKeyframeAnimation colorFilterAnimation = this.colorFilterAnimation;
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        super.draw(canvas, matrix, alpha);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(LottieValueCallback valueCallback, Object callback) {
        // The superclass handles its properties first. Here the property key is compared by
        // reference with ==, so only the LottieProperty constants themselves match.
        super.addValueCallback(valueCallback, callback);
        Integer color = LottieProperty.COLOR;
        BaseKeyframeAnimation<Integer, Integer> colorAnimation = this.colorAnimation;
        BaseLayer baseLayer = this.layer;
        if (callback == color) {
            colorAnimation.setValueCallback(valueCallback);
        } else if (callback == LottieProperty.COLOR_FILTER) {
            ValueCallbackKeyframeAnimation filterAnimation = this.colorFilterAnimation;
            // The old filter animation is removed from the layer before it is replaced, so the
            // layer does not keep an animation this stroke no longer reads.
            if (filterAnimation != null) {
                baseLayer.removeAnimation(filterAnimation);
            }
            // A null callback removes the color filter override.
            if (valueCallback == null) {
                this.colorFilterAnimation = null;
            } else {
                ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = new ValueCallbackKeyframeAnimation<>(valueCallback, null);
                this.colorFilterAnimation = valueCallbackKeyframeAnimation;
                valueCallbackKeyframeAnimation.addListener(this);
                baseLayer.addAnimation(valueCallbackKeyframeAnimation);
            }
        }
    }
}
