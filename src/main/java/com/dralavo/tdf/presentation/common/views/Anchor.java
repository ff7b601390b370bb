/*
 * A view that never paints anything and starts invisible, so it can serve only as a placement
 * reference inside layouts.
 */
package com.dralavo.tdf.presentation.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public final class Anchor extends View {

    public Anchor(Context context, AttributeSet attrs) {
        super(context,attrs,0);
        setVisibility(INVISIBLE);
    }
    @Override
    public final void onDraw(Canvas canvas) {
    }

}
