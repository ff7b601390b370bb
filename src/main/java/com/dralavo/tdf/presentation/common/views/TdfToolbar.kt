/*
 * A toolbar that hides the built-in title and shows its own children instead: a centered title
 * TextView or title image, a start MaterialButton and an end ImageView. The init block creates
 * these views, reads the TdfToolbar styleable attributes by index and applies them. The navigation
 * type attribute is stored so that updateNavigationIcon can set or clear the navigation icon
 * later. Both setTitle overloads do nothing, so title text reaches the screen only through
 * setToolbarTitle. Clicks on the start and end items call the nullable lambda properties, which
 * are read at click time and can be replaced after construction.
 */
package com.dralavo.tdf.presentation.common.views

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.dralavo.tdf2012int.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import androidx.core.view.ViewCompat
import app.ui.util.ContextUtils
import app.ui.util.ViewExtensions

class TdfToolbar(context: Context, val attrs: AttributeSet?) :
    MaterialToolbar(context, attrs, R.attr.toolbarStyle) {

    val defStyleAttr = R.attr.toolbarStyle

    private val titleImageView = ImageView(context)
    val endImageView = ForegroundImageView(context, null)
    @JvmField val titleView: TextView
    private val startButton: MaterialButton

    /**
     * The listener for a click event on the end item.
     */
    var onEndItemClickListener: (() -> Unit)? = null

    /**
     * The listener for a click event on the start item.
     */
    var onStartItemClickListener: (() -> Unit)? = null

    /**
     * Copied from the attribute at the end of init and read only by updateNavigationIcon.
     */
    private val navigationType: Int

    init {
        // Calls the superclass directly because this class's setTitle overrides ignore every call,
        // and passes an empty string so the built-in title shows no text.
        super.setTitle("")

        // Single line with an end ellipsis, so a long title is truncated instead of wrapping; it
        // stays hidden until a title is applied.
        titleView = TextView(context).apply {
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            visibility = View.GONE
            includeFontPadding = false
        }

        titleImageView.visibility = View.GONE

        // Inflated without attaching; the addView calls below give it its own
        // Toolbar.LayoutParams.
        startButton = ViewExtensions.getLayoutInflater(this).inflate(
            com.dralavo.tdf2012int.R.layout.view_toolbar_start_button, this, false
        ) as MaterialButton
        startButton.visibility = View.GONE
        startButton.setOnClickListener { onStartItemClickListener?.invoke() }

        // The same margin is used as padding on all four sides, which enlarges the clickable area
        // around the end icon.
        val margin = resources.getDimensionPixelSize(com.dralavo.tdf2012int.R.dimen.margin_normal)
        endImageView.setForegroundResource(com.dralavo.tdf2012int.R.drawable.ripple_rect_rounded_corners_white)
        endImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        endImageView.setPadding(margin, margin, margin, margin)
        endImageView.setOnClickListener { onEndItemClickListener?.invoke() }

        // The title text and title image share the center, and only one of them is made visible;
        // the end image sits at the vertical center of the end side and the start button at the
        // vertical center of the start side.
        addView(titleView, Toolbar.LayoutParams(Gravity.CENTER))
        addView(titleImageView, Toolbar.LayoutParams(Gravity.CENTER))
        addView(endImageView, Toolbar.LayoutParams(Gravity.CENTER_VERTICAL or Gravity.END))
        addView(startButton, Toolbar.LayoutParams(Gravity.CENTER_VERTICAL or Gravity.START))

        // The last argument is the default style, used when neither the layout attributes nor the
        // theme attribute supply a value.
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.TdfToolbar,
            defStyleAttr,
            com.dralavo.tdf2012int.R.style.Widget_Aso_Toolbar
        )

        ViewCompat.saveAttributeDataForStyleable(
            this,
            context, R.styleable.TdfToolbar, attrs, a, defStyleAttr, com.dralavo.tdf2012int.R.style.Widget_Aso_Toolbar
        )

        // These indices are positions in R.styleable.TdfToolbar, so reordering that array
        // changes what each read returns.
        val navigationType = a.getInt(7, 0)

        // A missing or blank title becomes null, so the title image branch below can be chosen
        // instead.
        val title = a.getString(8).takeIf { !it.isNullOrBlank() }
        val titleImageRes = a.getResourceId(6, 0)
        val titleGravity = a.getInt(11, Gravity.CENTER)

        val titleTextAppearance = a.getResourceId(9, 0)
        val titleTextColor = a.getColorStateList(10)

        val startButtonIcon = a.getResourceId(4, 0)
        val startButtonTitle = a.getString(5)
        val startItemVisible = a.getBoolean(3, false)

        val endIcon = a.getResourceId(1, 0)
        // Defaults to visible only when an end icon is set; for example, icon 0 with no visibility
        // attribute leaves the end item hidden.
        val endItemVisible = a.getBoolean(2, endIcon != 0)
        val endItemEnabled = a.getBoolean(0, true)

        // start item
        startButton.text = startButtonTitle
        // An icon id of 0 removes any compound drawable from the button.
        if (startButtonIcon == 0) {
            startButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            // In right-to-left layouts the icon goes on the right side, so it stays on the
            // button's leading edge.
            val isRtl = ViewExtensions.isRtl(startButton)
            val icon = ContextUtils.getTintedDrawable(
                startButton.context, startButtonIcon, null
            )
            if (isRtl) {
                startButton.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
            } else {
                startButton.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }
        }
        // A hidden start button is also disabled.
        startButton.isEnabled = startItemVisible
        startButton.visibility = if (startItemVisible) View.VISIBLE else View.GONE

        // Removing the content insets lets the custom children reach the toolbar edges.
        setContentInsetsAbsolute(0, 0)

        // API 23 and later use the overload without a context; older versions use the deprecated
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            titleView.setTextAppearance(titleTextAppearance)
        } else {
            @Suppress("DEPRECATION")
            titleView.setTextAppearance(titleView.context, titleTextAppearance)
        }
        // Applied after the text appearance, so this color overrides any color the appearance
        // sets.
        titleView.setTextColor(titleTextColor)
        (titleView.layoutParams as Toolbar.LayoutParams).gravity = titleGravity
        // Text takes priority over the image: with both set only the text shows, and with neither
        // set both stay hidden.
        if (title != null) {
            titleView.visibility = View.VISIBLE
            titleView.text = title
        } else if (titleImageRes != 0) {
            titleImageView.visibility = View.VISIBLE
            titleImageView.setImageResource(titleImageRes)
        }

        if (endIcon != 0) setEndImage(endIcon)
        endImageView.visibility = if (!endItemVisible) View.GONE else View.VISIBLE
        endImageView.isEnabled = endItemEnabled

        this.navigationType = navigationType

        // The TypedArray is released after the last read and must not be used afterwards.
        a.recycle()
    }

    /**
     * Ignored, so a title set through the standard Toolbar API never appears; use setToolbarTitle
     * instead.
     */
    override fun setTitle(resId: Int) {

    }

    override fun setTitle(title: CharSequence?) {

    }

    /**
     * Always shows the text view and hides the image, even when title is null.
     */
    fun setToolbarTitle(title: CharSequence?) {
        titleView.text = title
        titleView.visibility = View.VISIBLE
        titleImageView.visibility = View.GONE
    }

    private fun setEndImage(@DrawableRes resId: Int) {
        if (resId == 0) endImageView.setImageDrawable(null) else endImageView.setImageResource(resId)
    }

    /**
     * The init block does not call this, so callers must call it to apply the icon. Any type other
     * than the two constants, including the default 0, clears the navigation icon.
     */
    fun updateNavigationIcon() {
        @DrawableRes val iconId = when (navigationType) {
            NAVIGATION_TYPE_UP -> com.dralavo.tdf2012int.R.drawable.ic_toolbar_up_button_24
            NAVIGATION_TYPE_CLOSE -> com.dralavo.tdf2012int.R.drawable.ic_toolbar_close_button
            else -> {
                navigationIcon = null
                return
            }
        }
        setNavigationIcon(iconId)
    }

    companion object {
        // Values of the navigation type attribute
        private const val NAVIGATION_TYPE_UP = 1
        private const val NAVIGATION_TYPE_CLOSE = 2
    }
}
