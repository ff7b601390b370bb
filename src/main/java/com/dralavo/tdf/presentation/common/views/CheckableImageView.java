/*
 * An AppCompatImageView implementing Checkable with its own checked flag, shown to drawables as
 * state_checked and reported to an optional Kotlin callback. The constructor takes the initial
 * value from the CheckableImageView styleable and always installs a click listener. All changes
 * pass through setChecked, which refreshes drawable state and notifies; toggle and
 * setCheckedSilently reuse it.
 */
package com.dralavo.tdf.presentation.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dralavo.tdf2012int.R;

import app.ui.common.ClickActionListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CheckableImageView extends AppCompatImageView implements Checkable {

    public static final Companion Companion = new Companion();

    public static final class Companion {

    }

    public static final int[] checkedStateSet;

    public boolean checked;

    /**
     * Re-entry guard: while the callback runs, a nested setChecked still updates the value but
     * skips the callback.
     */
    public boolean notifyingChange;

    @Nullable
    public Function1<? super Boolean, Unit> onCheckedChangeListener;
    static {
       checkedStateSet = new int[]{android.R.attr.state_checked};
    }

    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray times = context.obtainStyledAttributes(attrs, R.styleable.CheckableImageView);

        // Index 0 gives the initial checked value, false when unset; no callback exists yet, so
        // the call is silent.
        boolean u = times.getBoolean(0, false);
         setChecked(u);
        Unit unit = Unit.INSTANCE;
        times.recycle();
        setOnClickListener(new ClickActionListener(2,this));
    }
    public final  void setCheckedSilently(boolean v) {
        Function1<? super Boolean, Unit>  listener = this.onCheckedChangeListener;
        this.onCheckedChangeListener = null;
        // With the callback temporarily null, this change refreshes drawable state but notifies no
        // one; the callback is restored afterwards.
        setChecked(v);
        this.onCheckedChangeListener = listener;

    }
    @Override
    public void setChecked(boolean v) {
        // Repeating the current value is a no-op.
        if (checked != v) {
            this.checked = v;
            refreshDrawableState();
            if (this.notifyingChange){
                return ;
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
        // The extra slot leaves room for state_checked to be merged in when checked.
        int[] drawableState =  super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            View.mergeDrawableStates(drawableState,
                    checkedStateSet);
        }
        return drawableState;
    }
}
