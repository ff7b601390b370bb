/*
 * Keeps a list of keyframes and picks the animation type from the first keyframe: a hold keyframe
 * gives a point animation, and any other keyframe gives a path animation.
 */
package app.animation3;

import java.util.ArrayList;
import java.util.List;

import app.animation.Keyframe;
import app.keyframes.KeyframeAnimation;
import app.keyframes.PathKeyframeAnimation;
import app.keyframes.PointKeyframeAnimation;

public final class KeyframeList implements AnimatableValue
{
    public final List keyframes;

    public KeyframeList() {
        this.keyframes = new ArrayList<>();
    }

    public KeyframeList(final ArrayList keyFrames) {
        // Only the reference is stored, so later changes the caller makes to the list show up
        // here.
        this.keyframes = keyFrames;
    }

    @Override
    public final KeyframeAnimation createAnimatable() {
        // Index 0 is read unchecked, so an empty list, such as the one the no-argument constructor
        // creates, throws IndexOutOfBoundsException.
        return ((Keyframe) this.keyframes.get(0)).isHold() ? new PointKeyframeAnimation(this.keyframes) : new PathKeyframeAnimation(this.keyframes);
    }

    @Override
    public final List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final boolean isStatic() {
        // The size check runs first, so an empty list returns false without reading index 0.
        return this.keyframes.size() == 1 && ((Keyframe) this.keyframes.get(0)).isHold();
    }
}
