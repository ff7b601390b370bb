/*
 * Wraps a list of float keyframes and turns it into a FloatKeyframeAnimation when createAnimatable
 * is called.
 */
package app.animation3;

import java.util.ArrayList;
import java.util.List;

import app.animatable.BaseKeyframeValue;
import app.keyframes.FloatKeyframeAnimation;
import app.keyframes.KeyframeAnimation;

public final class FloatKeyframeWrapper extends BaseKeyframeValue
{
    public FloatKeyframeWrapper(final ArrayList list) {
        super(1, list);
    }

    @Override
    public final KeyframeAnimation<Float, Float> createAnimatable() {
        // The keyframes list held by the base class is handed over through a raw List cast to fit
        // the typed constructor.
        return new FloatKeyframeAnimation((List) super.keyframes);
    }
}
