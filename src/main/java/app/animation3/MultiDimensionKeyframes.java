/*
 * Holds keyframes for a multi-value property and builds one of three animations from a type code.
 * The single-argument constructor first rewrites each keyframe so that its start and end
 * ScaleValue share one position array, and then fixes the type at 0. The two-argument constructor
 * stores the list as given. mergePositions changes the caller's list in place and returns that
 * same list.
 */
package app.animation3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.animatable.BaseKeyframeValue;
import app.animation.Keyframe;
import app.keyframes.KeyframeAnimation;
import app.keyframes.MultiValueKeyframeAnimation;
import app.keyframes.ScaleKeyframeAnimation;
import app.model.ScaleValue;

public final class MultiDimensionKeyframes extends BaseKeyframeValue
{
    // Selects which animation createAnimatable builds from the keyframes.
    public final int type;

    public MultiDimensionKeyframes(final int type, final ArrayList list) {
        super(1, list);
        this.type = type;
    }
    
    @Override
    public final KeyframeAnimation createAnimatable() {
        // Types 0 and 1 both build MultiValueKeyframeAnimation and differ only in the first
        // argument passed to it. Any other type builds ScaleKeyframeAnimation.
        switch (this.type) {
            case 0: {
                return new MultiValueKeyframeAnimation(0, (List) super.keyframes);
            }
            case 1: {
                return new MultiValueKeyframeAnimation(1, (List) super.keyframes);
            }
            default: {
                return new ScaleKeyframeAnimation((List) super.keyframes);
            }
        }
    }

    public MultiDimensionKeyframes(final ArrayList list) {
        // The merge runs inside the super call, so the base class stores the adjusted keyframes.
        // Each startValue and endValue must be a ScaleValue or null, or the cast throws
        // ClassCastException.
        super(1, mergePositions(list));
        this.type = 0;
    }

    // Where a keyframe's start and end values have different position counts, both are given the sorted union of their positions.
    private static ArrayList mergePositions(final ArrayList list) {
        for (int i = 0; i < list.size(); i++) {
            Keyframe keyframe = (Keyframe) list.get(i);
            final ScaleValue start = (ScaleValue) keyframe.startValue;
            final ScaleValue end = (ScaleValue) keyframe.endValue;
            // A keyframe with a null start or end is kept unchanged. So is one whose two position
            // arrays have equal length, even if their values differ.
            if (start != null && end != null) {
                final float[] startPositions = start.positions;
                final int length = startPositions.length;
                final float[] endPositions = end.positions;
                if (length != endPositions.length) {
                    final int total = startPositions.length + endPositions.length;
                    final float[] merged = new float[total];
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                    System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                    // Example: start positions [0, 0.5, 1] and end positions [0, 1] give the
                    // sorted array [0, 0, 0.5, 1, 1], which the loop below reduces to [0, 0.5, 1].
                    Arrays.sort(merged);
                    // NaN compares unequal to every float, so the first entry is always kept.
                    // Repeated NaN entries would each be kept as well.
                    float last = Float.NaN;
                    int count = 0;
                    for (int j = 0; j < total; j++) {
                        final float value = merged[j];
                        // Sorting puts duplicates next to each other, and count never exceeds j,
                        // so writing the result back into the same array never overwrites an entry
                        // that has not been read yet.
                        if (value != last) {
                            merged[count] = value;
                            count++;
                            last = merged[j];
                        }
                    }
                    final float[] unique = Arrays.copyOfRange(merged, 0, count);
                    final ScaleValue mergedStart = start.withPositions(unique);
                    final ScaleValue mergedEnd = end.withPositions(unique);
                    // The new keyframe is built from the two merged values alone.
                    keyframe = new Keyframe<>(mergedStart, mergedEnd);
                }
            }
            // Every index is written back, including keyframes that were left unchanged.
            list.set(i, keyframe);
        }
        return list;
    }
}
