/*
 * Finds out whether a touch point lies over something that can scroll in a given direction. It
 * checks a view, then its direct children, and then goes down into nested view groups under the
 * point.
 */
package app.ui.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScrollUtils {

    // Orientation 0 is horizontal, 1 vertical. Looks through nested view groups,
    // following the child group that contains the point (x, y).
    public static final boolean canScrollInDirection(View view, int orientation, int direction, int x, int y) {
        if (view == null) {
            return false;
        }
        if (orientation == 0) {
            if(view.canScrollHorizontally(direction)) {
                return true;
            }
        }
        if (orientation == 1) {
            if(view.canScrollVertically(direction)) {
                return true;
            }
        }
        // A plain view that cannot scroll ends the search.
        if (!(view instanceof ViewGroup)) {
            return false;
        }

        Iterator children = ViewGroupKt.getChildren((ViewGroup) view).iterator();
        while (children.hasNext()) {
            View child = (View) children.next();
            if (orientation == 0) {
                if(child.canScrollHorizontally(direction)) {
                    return true;
                }
            }
            if (orientation == 1) {
                if(child.canScrollVertically(direction)) {
                    return true;
                }
            }
            View target;
            if(child instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) child;
                // Indices run from last to first, so children drawn on top come first; with no
                // children the range (count-1 down to 0) is empty and no target is found.
                IntProgression indices = IntProgression.Companion.fromClosedRange(viewGroup.getChildCount() - 1, 0, -1);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                IntProgressionIterator it = (IntProgressionIterator) indices.iterator();
                while (it.hasNext()) {
                    arrayList.add(viewGroup.getChildAt(it.nextInt()));
                }
                ArrayList arrayList2 = new ArrayList();

                // Only grandchildren that are groups are candidates for descent; plain
                // grandchildren are never checked themselves.
                for (Object next : arrayList) {
                    if(next instanceof ViewGroup) {
                        arrayList2.add(next);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        target = null;
                        break;
                    }
                    target = (ViewGroup) it2.next();
                    target.getGlobalVisibleRect(new Rect());
                    Rect rect = new Rect();
                    target.getGlobalVisibleRect(rect);
                    // The first candidate group, in top-to-bottom drawing order, whose visible
                    // rect holds the point is chosen; later matches are ignored.
                    if (rect.contains(x, y)) {
                        break;
                    }
                }
            } else {
                target = null;
            }
            // Recursion descends to a grandchild group, which repeats the same checks on itself
            // and its own children.
            boolean z = target != null && canScrollInDirection(target, orientation, direction, x, y);
            if(z) {
                return true;
            }
        }

        return false;
    }

}
