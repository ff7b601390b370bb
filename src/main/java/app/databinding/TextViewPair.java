/*
 * Groups two text views into one immutable pair with public final fields.
 */
package app.databinding;

import android.widget.TextView;

public final class TextViewPair {
    public final TextView firstView;
    public final TextView secondView;

    public TextViewPair(TextView firstView, TextView secondView, int flags) {
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
