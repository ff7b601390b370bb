/*
 * Holds the animated start, end and offset of a path trim, built from TrimPathData and registered
 * on the layer. It listens to all three animations and forwards each change to its own listeners.
 * For example, PathContent adds itself as a listener when it accepts a trim path of type 1 and
 * then rebuilds its path. setContents is empty, so neighboring contents do not affect this trim.
 */
package app.shape;

import java.util.ArrayList;
import java.util.List;

import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;

import model.TrimPathData;

import layers.BaseLayer;

public final class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    public final boolean hidden;
    public final int type;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;
    /**
     * A raw list. Each element is cast to AnimationListener when notified, so anything else added
     * here fails with ClassCastException at notification time.
     */
    public final ArrayList listeners = new ArrayList();

    public TrimPathContent(BaseLayer layer, TrimPathData trimPathData) {
        trimPathData.getClass();
        this.hidden = trimPathData.hidden;
        this.type = trimPathData.type;
        BaseKeyframeAnimation<Float, Float> startAnimation = trimPathData.start.createAnimation();
        // The cast requires createAnimation to return a FloatKeyframeAnimation; the same holds for
        // end and offset below.
        this.start = (FloatKeyframeAnimation) startAnimation;
        BaseKeyframeAnimation<Float, Float> endAnimation = trimPathData.end.createAnimation();
        this.end = (FloatKeyframeAnimation) endAnimation;
        BaseKeyframeAnimation<Float, Float> offsetAnimation = trimPathData.offset.createAnimation();
        this.offset = (FloatKeyframeAnimation) offsetAnimation;
        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);
        startAnimation.addListener(this);
        endAnimation.addListener(this);
        offsetAnimation.addListener(this);
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void onValueChanged() {
        // Listeners are notified in the order they were added. A listener added twice is called
        // twice.
        for (int i = 0; i < this.listeners.size(); ++i) {
            ((BaseKeyframeAnimation.AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}
