/*
 * Builds one of four keyframe animation classes from its keyframes, chosen by an integer type that
 * is fixed when the object is constructed.
 */
package app.animation3;

import java.util.List;

import app.animatable.BaseKeyframeValue;
import app.keyframes.ColorKeyframeAnimation;
import app.keyframes.IntegerKeyframeAnimation;
import app.keyframes.KeyframeAnimation;
import app.keyframes.PointKeyframeAnimation;
import app.keyframes.ValueKeyframeAnimation;

public final class KeyframeListSwitch extends BaseKeyframeValue
{
    // Selects which animation createAnimatable builds from the keyframes.
    public final int type;
    
    @Override
    public final KeyframeAnimation createAnimatable() {
        // Type 0 gives integer, 1 gives color and 2 gives point animations. Any other value,
        // negatives included, falls to ValueKeyframeAnimation, so an unknown type never throws
        // here.
        switch (this.type) {
            case 0: {
                return new IntegerKeyframeAnimation((List) super.keyframes);
            }
            case 1: {
                return new ColorKeyframeAnimation((List) super.keyframes);
            }
            case 2: {
                return new PointKeyframeAnimation((List) super.keyframes);
            }
            default: {
                return new ValueKeyframeAnimation((List) super.keyframes);
            }
        }
    }

    /**
     * The list goes to the base class with the same leading 1 that the other wrappers in this
     * package use.
     */
    public KeyframeListSwitch(final int type, final List list) {
        super(1, list);
        this.type = type;
    }
}
