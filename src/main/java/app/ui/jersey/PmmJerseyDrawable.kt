package app.ui.jersey

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * The polka-dot jersey as a background: rows of dots over a plain colour, every other row shifted
 * by half a step.
 */
class PmmJerseyDrawable(
    private val backColor: Int,
    private val dotsColor: Int
) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var drawAlpha = 255

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        paint.color = backColor
        paint.alpha = (backColor ushr 24) * drawAlpha / 255
        canvas.drawRect(bounds, paint)
        paint.color = dotsColor
        paint.alpha = (dotsColor ushr 24) * drawAlpha / 255
        // Dots are a tenth of the shorter side apart, with a radius of a quarter of that step.
        val step = minOf(bounds.width(), bounds.height()) / 10f
        if (step <= 0f) return
        val radius = step / 4f
        var row = 0
        var y = bounds.top + step / 2f
        while (y < bounds.bottom) {
            var x = bounds.left + step / 2f + if (row % 2 == 0) 0f else step / 2f
            while (x < bounds.right) {
                canvas.drawCircle(x, y, radius, paint)
                x += step
            }
            y += step
            row++
        }
    }

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
