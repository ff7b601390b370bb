/*
 * Represents a point animated as two separate float tracks, x and y, which are combined into a
 * SplitDimensionPathAnimation. It has no keyframe list of its own, so getKeyframes always throws,
 * and callers rely on createAnimatable and isStatic instead.
 */
package app.animation3;

import android.graphics.PointF;

import java.util.List;

import app.animation.Keyframe;
import app.keyframes.FloatKeyframeAnimation;
import app.keyframes.KeyframeAnimation;
import app.keyframes.SplitDimensionPathAnimation;

public final class SplitDimensionPathValue implements AnimatableValue<PointF, PointF>
{
    public final FloatKeyframeWrapper xAnimatable;
    public final FloatKeyframeWrapper yAnimatable;
    
    public SplitDimensionPathValue(final FloatKeyframeWrapper xAnimatable, final FloatKeyframeWrapper yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }
    
    @Override
    public final KeyframeAnimation<PointF, PointF> createAnimatable() {
        // Each call builds fresh x and y animations. The casts hold because
        // FloatKeyframeWrapper.createAnimatable constructs a FloatKeyframeAnimation.
        return new SplitDimensionPathAnimation((FloatKeyframeAnimation)this.xAnimatable.createAnimatable(), (FloatKeyframeAnimation)this.yAnimatable.createAnimatable());
    }
    
    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
    
    @Override
    public final boolean isStatic() {
        // One animated axis is enough to make the whole point count as animated.
        return this.xAnimatable.isStatic() && this.yAnimatable.isStatic();
    }
}
