/*
 * Holds one animation segment: a start and end value, the frame range they cover and the
 * interpolators that shape the change between them. getStartProgress and getEndProgress turn that
 * frame range into fractions of the owning composition's frame span. They cache the results in
 * startProgress and endProgress, with Float.MIN_VALUE meaning not yet computed. A keyframe built
 * without a composition always reports progress 0 to 1, so one value covers the whole animation.
 * isHold is true only when no interpolator of any kind is set.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientColor;

public class Keyframe<T> {
    public final T startValue;
    public T endValue;

    public final float startFrame;
    public Float endFrame;
    public final Interpolator interpolator;
    public final Interpolator yInterpolator;

    public final LottieComposition composition;

    /**
     * Float.MIN_VALUE marks a progress not yet computed; each getter fills its field on first call
     * and returns the cached value after that.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public final Interpolator xInterpolator;
    public PointF pathCp1 = null;
    
    public PointF pathCp2 = null;

    public float cachedStartProgress = -3.9876458E06f;
    public float cachedEndProgress = -3.9876458E06f;
    public int cachedStartFrame = 784923401;
    public int cachedEndFrame = 784923401;

    /**
     * Single-value keyframe: start and end share the value and there is no composition, so the
     * progress getters return 0 and 1. With no interpolators, isHold is true.
     */
    public Keyframe(T value) {
        composition = null;
        startValue = endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = (float) Float.MAX_VALUE;
    }

    public Keyframe(LottieComposition composition,
                    @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame,
                    @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Point keyframe with a main interpolator plus separate x and y interpolators. The PointF
     * arguments are cast to T unchecked, so T must be PointF for later reads of startValue and
     * endValue to succeed.
     */
    public Keyframe(LottieComposition composition,
                    PointF startValue, PointF endValue, Interpolator interpolator,
                    Interpolator xInterpolator, Interpolator yInterpolator,
                    float startFrame,
                    Float endFrame){
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Keyframe driven only by x and y interpolators, with no main interpolator. endFrame is left
     * null, which getEndProgress treats as running to progress 1.
     */
    public Keyframe(
            LottieComposition composition,
            @Nullable T startValue,
            @Nullable T endValue,
            @Nullable Interpolator xInterpolator,
            @Nullable Interpolator yInterpolator,
            float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Gradient keyframe with no composition. Like the single-value constructor, it spans progress
     * 0 to 1 and has no interpolators, so isHold is true.
     */
    public Keyframe(GradientColor startValue, GradientColor endValue) {
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = (float) Float.MAX_VALUE;
    }

    /**
     * End progress is start progress plus the frame duration over the composition's frame span.
     * Example: composition frames 0..100, startFrame 20 and endFrame 50 give 0.2 + 30/100 = 0.5. A
     * null endFrame gives 1.
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                float durationProgress =
                        durationFrames / (composition.getEndFrame() - composition.getStartFrame());
                endProgress = startProgress + durationProgress;
            }
        }
        return endProgress;
    }

    /**
     * Start progress is the offset of startFrame from the composition's first frame, divided by
     * the span. Example: startFrame 20 in a 10..110 composition gives 10/100 = 0.1.
     */
    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (startProgress == Float.MIN_VALUE) {
            startProgress =
                    (startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
        }
        return startProgress;
    }

    /**
     * True only when all three interpolators are null, as for the single-value and gradient
     * constructors.
     */
    public final boolean isHold() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame="
                + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
