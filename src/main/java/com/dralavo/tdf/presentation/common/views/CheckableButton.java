/*
 * A MaterialButton that keeps its own checked flag, exposes it to drawables as state_checked and
 * reports changes to an optional Kotlin callback. The constructor reads the initial value from the
 * CheckableButton styleable and installs a click listener. setChecked is the single path that
 * changes the flag, refreshes drawable state and notifies; toggle and setCheckedSilently both go
 * through it.
 */
package com.dralavo.tdf.presentation.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dralavo.tdf2012int.R;
import com.google.android.material.button.MaterialButton;


import app.ui.common.ClickActionListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CheckableButton extends MaterialButton {

    public static final Companion Companion = new Companion();

    public static final class Companion {

    }

    /**
     * Single-entry state list merged into the drawable state whenever the button is checked.
     */
    public static final int[] checkedStateSet;

    public boolean checked;

    /**
     * Re-entry guard: when the callback itself calls setChecked, the new value is stored and
     * drawn, but the callback is not invoked a second time.
     */
    public boolean notifyingChange;

    @Nullable
    public Function1<? super Boolean, Unit> onCheckedChangeListener;
    static {
       checkedStateSet = new int[]{android.R.attr.state_checked};
    }

    public CheckableButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialButtonStyle);
    }

    public CheckableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray times = context.obtainStyledAttributes(attrs, R.styleable.CheckableButton);

        // Index 0 holds the initial checked value, false when unset; no callback is registered
        // yet, so this call notifies nobody.
        boolean u = times.getBoolean(0, false);
         setChecked(u);
        Unit unit = Unit.INSTANCE;
        times.recycle();
        setOnClickListener(new ClickActionListener(1,this));
    }
    public final void setCheckedSilently(boolean v) {
        Function1<? super Boolean, Unit>  listener = this.onCheckedChangeListener;
        // Removing the callback for the length of one setChecked call suppresses the notification;
        // the same callback is then put back.
        this.onCheckedChangeListener = null;
        setChecked(v);
        this.onCheckedChangeListener = listener;

    }
    @Override
    public void setChecked(boolean v) {
        // Setting the value the button already has does nothing, not even a redraw or
        // notification.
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
    public final void setOnCheckedChangeListener(@Nullable Function1<? super Boolean, Unit> listener) {
        this.onCheckedChangeListener = listener;
    }
    @Nullable
    public final Function1<Boolean, Unit> getOnCheckedChangeListener() {
        return (Function1<Boolean, Unit>) this.onCheckedChangeListener;
    }
    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so that mergeDrawableStates has room to append
        // state_checked; with extraSpace 0, the returned array still has one free entry for it.
        int[] drawableState =  super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            View.mergeDrawableStates(drawableState,
                    checkedStateSet);
        }
        return drawableState;
    }


}
