/*
 * Animates a Float Animatable to fully opaque or fully transparent, then runs a callback once it
 * finishes.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun Animatable<Float, AnimationVector1D>.SnackbarAnimatedOpacity(
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
    onFinished: () -> Unit
) {
    val targetValue = if (visible) 1f else 0f
    this.animateTo(
        targetValue = targetValue,
        animationSpec = animationSpec
    )
    // Reached only after animateTo returns with the value settled at the target.
    onFinished()
}
