/*
 * Contract for deciding whether a single position passes (accept), plus a nested StateListener
 * that receives start and stop signals.
 */
package com.dralavo.tdf.presentation.common.extensions.recyclerviews;

public interface PositionFilter {

    boolean accept(int position);

    interface StateListener {
         void onStart();

         void onStop();
    }
}
