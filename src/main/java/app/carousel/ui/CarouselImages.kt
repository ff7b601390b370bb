package app.carousel.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dralavo.tdf2012int.R

/**
 * Look of one carousel slide: its background, the text colours on it, and the toolbar, status bar
 * and progress bar colours shown while it is on screen.
 */
class CarouselImages(
    @JvmField val background: Drawable?,
    // Light text on a dark slide.
    @JvmField val canPlay: Boolean,
    @JvmField val backgroundColor: Int,
    @JvmField val isDark: Boolean,
    @JvmField val indicatorColor: Int
) {
    @JvmField val textColor: Int = if (canPlay) Color.WHITE else Color.BLACK
    @JvmField val captionBackground: Int = if (canPlay) 0x80000000.toInt() else 0x80FFFFFF.toInt()
    @JvmField val iconColor: Int = if (isDark) Color.WHITE else Color.BLACK
    // The swipe hint at the foot of the slide, light on a dark slide.
    @JvmField val footerIcon: Int = if (canPlay) R.drawable.ic_carousel_footer_light else R.drawable.ic_carousel_footer_dark

    companion object {
        @JvmStatic
        fun defaultImage(context: Context): CarouselImages = image(
            context,
            null,
            false,
            ContextCompat.getColor(context, R.color.page_background_color),
            false,
            null
        )

        @JvmStatic
        fun image(
            context: Context,
            placeholder: Drawable?,
            canPlay: Boolean,
            toolbarBackgroundColor: Int,
            isDarkToolbar: Boolean,
            progressBarColor: Int?
        ): CarouselImages = CarouselImages(
            placeholder,
            canPlay,
            toolbarBackgroundColor,
            isDarkToolbar,
            progressBarColor ?: ContextCompat.getColor(context, R.color.color_on_background)
        )
    }
}
