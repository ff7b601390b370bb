/*
 * Moves a view's content clear of the system window insets by adding the chosen inset sides to the
 * given base paddings and, if any margin flag is set, to the given base margins. Each call starts
 * again from the passed bases rather than the view's current values, so repeated calls don't stack
 * insets. With the flags as fixed here, only the top inset reaches the padding and the margin
 * branch is skipped. Implementing Function4 lets an instance be invoked like a four-argument
 * lambda.
 */
package app.binding

import android.view.View
import android.view.ViewGroup
import app.ui.util.ViewDimensions
import androidx.core.view.WindowInsetsCompat

// Adds the window insets to the view's padding and, when requested, to its margins.
class InsetsPaddingApplier : Function4<@ParameterName(name = "view") View, @ParameterName(name = "insets") WindowInsetsCompat, @ParameterName(name = "paddings") ViewDimensions, @ParameterName(name = "margins") ViewDimensions, Unit> {
    /**
     * Each padding flag chooses whether that side's system window inset is added; as written, only
     * the top one is true.
     */
    val applyLeftInset = false
    val applyTopInset = true
    val applyRightInset = false
    val applyBottomInset = false

    /**
     * Margin flags work the same way for layout margins; all are false here.
     */
    val applyMarginLeftInset = false
    val applyMarginTopInset = false
    val applyMarginRightInset = false
    val applyMarginBottomInset = false

    override fun invoke(v: View, insets: WindowInsetsCompat, paddings: ViewDimensions, margins: ViewDimensions) {
        // Sides not chosen add 0 and keep their base padding; for example, a top inset of 63 and
        // paddings.top of 8 give a top padding of 71.
        val paddingLeftInset = if (applyLeftInset) insets.systemWindowInsetLeft else 0
        val paddingTopInset = if (applyTopInset) insets.systemWindowInsetTop else 0
        val paddingRightInset = if (applyRightInset) insets.systemWindowInsetRight else 0
        val paddingBottomInset = if (applyBottomInset) insets.systemWindowInsetBottom else 0

        v.setPadding(
            paddings.left + paddingLeftInset,
            paddings.top + paddingTopInset,
            paddings.right + paddingRightInset,
            paddings.bottom + paddingBottomInset
        )

        // Margins are left untouched unless at least one margin flag is true.
        if (applyMarginLeftInset || applyMarginTopInset || applyMarginRightInset || applyMarginBottomInset) {
            // Checked before the cast below, so a wrong params type fails with this message
            // instead of a ClassCastException.
            if (v.layoutParams !is ViewGroup.MarginLayoutParams) {
                throw IllegalArgumentException("Margin inset handling requested but view LayoutParams do not extend MarginLayoutParams")
            }
            val marginLeftInset = if (applyMarginLeftInset) insets.systemWindowInsetLeft else 0
            val marginTopInset = if (applyMarginTopInset) insets.systemWindowInsetTop else 0
            val marginRightInset = if (applyMarginRightInset) insets.systemWindowInsetRight else 0
            val marginBottomInset = if (applyMarginBottomInset) insets.systemWindowInsetBottom else 0

            val marginLayoutParams = v.layoutParams as ViewGroup.MarginLayoutParams

            marginLayoutParams.leftMargin = margins.left + marginLeftInset
            marginLayoutParams.topMargin = margins.top + marginTopInset
            marginLayoutParams.rightMargin = margins.right + marginRightInset
            marginLayoutParams.bottomMargin = margins.bottom + marginBottomInset

            // Passing the edited params back through the setter makes the view request a new
            // layout with the changed margins.
            v.layoutParams = marginLayoutParams
        }
    }
}
