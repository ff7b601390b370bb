/*
 * A ConstraintLayout implementing Checkable with its own checked flag, exposed to drawables as
 * state_checked and reported through an optional Kotlin callback. Its styleable supplies the
 * initial checked value at index 0 and, at index 1, whether a click listener is installed at all.
 * Every state change goes through setChecked, which toggle and setCheckedSilently also use.
 */
package com.dralavo.tdf.presentation.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dralavo.tdf2012int.R;

import app.views.helpers.ActionClickListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CheckableConstraintLayout extends ConstraintLayout implements Checkable {

    public static final Companion Companion = new Companion();

    public static final class Companion {

    }
    public static final int[] checkedStateSet;

    public boolean checked;


    /**
     * Re-entry guard: a setChecked made from inside the callback updates the value and drawable
     * state but does not call the callback again.
     */
    public boolean notifyingChange;

    @Nullable
    public Function1<? super Boolean, Unit> onCheckedChangeListener;
    static {
       checkedStateSet = new int[]{android.R.attr.state_checked};
    }

    public CheckableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray times = context.obtainStyledAttributes(attrs, R.styleable.CheckableConstraintLayout);

        // Index 0 is the initial checked value, default false; the callback is still null here, so
        // nothing is notified.
        boolean u = times.getBoolean( 0, false);
         setChecked(u);
        // Index 1 defaults to false, so unless that attribute is set, no click listener is
        // attached and taps leave the state alone.
        if (times.getBoolean(1, false)) {
             setOnClickListener(new ActionClickListener(0, this));
        }
        Unit unit = Unit.INSTANCE;
        times.recycle();
    }
 public final  void setCheckedSilently(boolean v) {
        Function1<? super Boolean, Unit>  listener = this.onCheckedChangeListener;
        // The callback is detached only around this one setChecked call, which keeps the change
        // silent; afterwards it is restored unchanged.
        this.onCheckedChangeListener = null;
        setChecked(v);
        this.onCheckedChangeListener = listener;

    }
    @Override
    public void setChecked(boolean v) {
        // An unchanged value returns at once with no redraw and no notification.
        if (checked != v) {
            this.checked = v;
            refreshDrawableState();
            if (this.notifyingChange){
                return;
            }
            this.notifyingChange = true;

            Function1<? super Boolean, Unit> listener = this.onCheckedChangeListener;
            if (listener != null && listener != null) {
                listener.invoke(v);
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
    public final void setOnCheckedChangeListener(Function1<? super Boolean, Unit> listener) {
        this.onCheckedChangeListener = listener;
    }
    @Nullable
    public final Function1<Boolean, Unit> getOnCheckedChangeListener() {
        return (Function1<Boolean, Unit>) this.onCheckedChangeListener;
    }
    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Reserving one more slot gives mergeDrawableStates room to append state_checked when the
        // layout is checked.
        int[] drawableState =  super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            View.mergeDrawableStates(drawableState,
                    checkedStateSet);
        }
        return drawableState;

    }


}
