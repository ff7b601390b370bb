package app.binding;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.TextViewCompat;

import java.util.List;

public final class ViewBindingAdapters {

  public static final void setTextBackground(TextView view, int color) {
    view.setBackgroundColor(color);
  }

  /**
   * The value is an offset in pixels from the start of the parent.
   */
  public static final void setGuidelinePercent(Guideline guideline, int offset) {
    guideline.setGuidelineBegin(offset);
  }

  public static final void setGuideValue(Guideline guideline, int offset) {
    guideline.setGuidelineBegin(offset);
  }

  /**
   * Places a road book column guideline for the layout code of the road book (1: four texts, 2 and
   * 4: three, 3 and 5: two, 6: one). Positions 5, 4 and 1 are the ends of the first, second and
   * third column, 3 the start of the columns and 2 their end.
   */
  public static final void bindGuideline(Guideline guideline, int layout, int position) {
    int columns = layout == 1 ? 4 : (layout == 2 || layout == 4) ? 3 : (layout == 3 || layout == 5) ? 2 : 1;
    int boundary = position == 5 ? 1 : position == 4 ? 2 : position == 1 ? 3 : position == 3 ? 0 : columns;
    guideline.setGuidelinePercent(Math.min(boundary, columns) / (float) columns);
  }

  public static final void setStartDrawableRes(TextView view, int drawableRes) {
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view, drawableRes, 0, 0, 0);
  }

  public static final void setFooterIcon(TextView view, int iconRes) {
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view, iconRes, 0, 0, 0);
  }

  public static final void setTextResourceIfValid(TextView view, int drawableRes) {
    // -1 means no icon, and the view keeps whatever it showed before.
    if (drawableRes != -1) {
      TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view, drawableRes, 0, 0, 0);
    }
  }

  public static final void setTextIfPresent(TextView view, CharSequence text) {
    // A null text leaves the view as it is.
    if (text != null) {
      view.setText(text);
    }
  }

  /**
   * Shows the text with the search matches in bold. Each span index is the start of a match that is
   * length characters long.
   */
  public static final void setHighlightedText(TextView view, String text, List spans, int length) {
    if (text == null || spans == null || spans.isEmpty() || length == 0) {
      view.setText(text);
      return;
    }
    SpannableString spannable = new SpannableString(text);
    for (Object span : spans) {
      int start = ((Number) span).intValue();
      int end = Math.min(start + length, text.length());
      if (start >= 0 && start < end) {
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    view.setText(spannable);
  }
}
