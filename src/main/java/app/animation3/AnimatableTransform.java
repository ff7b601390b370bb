/*
 * Holds the nine animatable values of a layer transform (anchor, position, scale, rotation,
 * opacity, start and end opacity, skew and skew angle) as public final fields, each set once by
 * the constructor. The class implements ContentModel, but toContent returns null, so callers must
 * handle a null Content.
 */
package app.animation3;

import android.graphics.PointF;

import app.content.Content;
import app.core.AnimationComposition;
import app.core.CompositionDrawable;
import app.layer.Layer;
import app.model.ContentModel;

public final class AnimatableTransform implements ContentModel
{
    public final KeyframeList anchor;
    public final AnimatableValue<PointF, PointF> position;
    public final MultiDimensionKeyframes scale;
    public final FloatKeyframeWrapper rotation;
    public final KeyframeListSwitch opacity;
    public final FloatKeyframeWrapper startOpacity;
    public final FloatKeyframeWrapper endOpacity;
    public final FloatKeyframeWrapper skew;
    public final FloatKeyframeWrapper skewAngle;
    
    /**
     * Every field is left null here, so code that reads a field must check for null before calling
     * createAnimatable on it.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }
    
    /**
     * Parameter order differs from field order: skew and skewAngle come before startOpacity and
     * endOpacity, so positional calls must follow this signature and not the field list.
     */
    public AnimatableTransform(final KeyframeList anchor, final AnimatableValue<PointF, PointF> position, final MultiDimensionKeyframes scale, final FloatKeyframeWrapper rotation, final KeyframeListSwitch opacity, final FloatKeyframeWrapper skew, final FloatKeyframeWrapper skewAngle, final FloatKeyframeWrapper startOpacity, final FloatKeyframeWrapper endOpacity) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }
    
    @Override
    public final Content toContent(final CompositionDrawable drawable, final AnimationComposition composition, final Layer layer) {
        return null;
    }
}
