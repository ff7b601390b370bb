/*
 * Produces an android Path from an animated shape and caches it until any of its inputs change.
 * setContents gathers the trim paths that come before it and hands any shape modifiers to the
 * shape animation. Changes from the shape animation or a gathered trim path arrive in
 * onValueChanged, which marks the cache stale and invalidates the drawable. getPath then rebuilds
 * the path lazily on its next call.
 */
package app.shape;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import trim.TrimPathContents;

import core.LottieDrawable;

import keyframe.BaseKeyframeAnimation;
import keyframe.ShapeAnimation;

import model.ShapeGroupData;

import layers.BaseLayer;

public final class PathContent implements CarouselFlow, BaseKeyframeAnimation.AnimationListener {
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final ShapeAnimation shapeGroup;
    /**
     * Cache flag for path: true means the stored geometry is current. It is cleared by
     * onValueChanged.
     */
    public boolean valid;
    public final Path path = new Path();
    public final TrimPathContents trimPaths = new TrimPathContents();

    public PathContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeGroupData shapeGroup) {
        // Calling getClass throws NullPointerException if shapeGroup is null, so construction
        // fails early.
        shapeGroup.getClass();
        this.hidden = shapeGroup.hidden;
        this.lottieDrawable = lottieDrawable;
        ShapeAnimation shapeAnimation = new ShapeAnimation((List) shapeGroup.items.contents);
        this.shapeGroup = shapeAnimation;
        layer.addAnimation(shapeAnimation);
        shapeAnimation.addListener(this);
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<ShapeModifierContent> list = null;
        for (int i = 0; i < contentsBefore.size(); ++i) {
            Content content = contentsBefore.get(i);
            TrimPathContent trimPath;
            // Only trim paths of type 1 are applied here. TrimPathContent does not implement
            // ShapeModifierContent, so trim paths of any other type are skipped.
            if (content instanceof TrimPathContent && ((TrimPathContent) content).type == 1) {
                trimPath = (TrimPathContent) content;
                this.trimPaths.contents.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof ShapeModifierContent) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add((ShapeModifierContent) content);
            }
        }
        // This replaces any earlier modifier list, and it is null when no modifiers precede this
        // content.
        this.shapeGroup.modifiers = list;
    }

    @Override
    public final void onValueChanged() {
        this.valid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final Path getPath() {
        if (this.valid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, and that empty path is cached as valid.
        if (this.hidden) {
            this.valid = true;
            return this.path;
        }
        Path path = this.shapeGroup.getValue();
        // When the animation has no value, the empty path is returned without setting valid, so
        // the next call tries again.
        if (path == null) {
            return this.path;
        }
        Path result = this.path;
        result.set(path);
        result.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.apply(result);
        this.valid = true;
        return this.path;
    }
}
