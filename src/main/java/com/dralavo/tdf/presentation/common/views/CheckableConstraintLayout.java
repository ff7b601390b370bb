package com.dralavo.tdf.presentation.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import styleables.ArrayUtils;

import app.views.helpers.ActionClickListener;

import ki.w_2;

import wi.l_2;

public final class CheckableConstraintLayout extends ConstraintLayout implements Checkable {

    public static final Companion Companion = new Companion();

    public static final class Companion {

    }
    /**
     * Merged into the drawable state while checked, so children or backgrounds with state_checked
     * selectors react.
     */
    public static final int[] checkedStateSet;

    public boolean checked;


    public boolean notifyingChange;

    @Nullable
    public l_2<? super Boolean, w_2> onCheckedChangeListener;
    static {
       checkedStateSet = new int[]{android.R.attr.state_checked};
    }

    public CheckableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray times = context.obtainStyledAttributes(attrs, ArrayUtils.CHECKABLE_CONSTRAINT_LAYOUT);

        // Index 0 gives the initial checked state, false when unset.
        boolean u = times.getBoolean( 0, false);
         setChecked(u);
        // Index 1 opts in to a click listener. When it is false or unset, no listener is set here.
        if (times.getBoolean(1, false)) {
             setOnClickListener(new ActionClickListener(0, this));
        }
        w_2 unit = w_2.a;
        times.recycle();
    }
 /**
  * Updates the state with no callback by detaching the listener for the duration and putting it
  * back after.
  */
 public final  void setCheckedSilently(boolean v) {
        l_2<? super Boolean, w_2>  listener = this.onCheckedChangeListener;
        this.onCheckedChangeListener = null;
        setChecked(v);
        this.onCheckedChangeListener = listener;

    }
    @Override
    public void setChecked(boolean v) {
        // Repeating the current value is a no-op.
        if (checked != v) {
            this.checked = v;
            refreshDrawableState();
            // A nested setChecked made from the listener changes state but skips a second
            // notification, which prevents recursion.
            if (this.notifyingChange){
                return;
            }
            this.notifyingChange = true;

            l_2<? super Boolean, w_2> listener = this.onCheckedChangeListener;
            if (listener != null && listener != null) {
                listener.H(v);
            }
            this.notifyingChange = false;
        }
    }

    @Override
    public final void toggle() {
        setChecked(!checked);
    }
    @Override
    public final boolean isChecked() {
        return this.checked;
    }
    public final void setOnCheckedChangeListener(l_2<? super Boolean, w_2> listener) {
        this.onCheckedChangeListener = listener;
    }
    @Nullable
    public final l_2<Boolean, w_2> getOnCheckedChangeListener() {
        return (l_2<Boolean, w_2>) this.onCheckedChangeListener;
    }
    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so state_checked fits when merged.
        int[] drawableState =  super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            View.mergeDrawableStates(drawableState,
                    checkedStateSet);
        }
        return drawableState;

    }


}
