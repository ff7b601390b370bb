/*
 * Holder for one section row: bind sets the title and its theme color, adds a large-margin indent
 * on the start side for indented sections, and calls the string callback with the section's action
 * when the title contains club in any case. The starting padding is read once at construction, so
 * repeated binds never stack the indent.
 */
package app.menu;

import android.content.Context;
import android.widget.TextView;

import app.databinding.TextViewPair;
import app.ui.util.ContextUtils;

import com.dralavo.tdf2012int.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuSectionViewHolder extends MenuViewHolder {
    public final TextViewPair binding;
    public final Function1<String, Unit> onClubClick;
    public final int startPadding;

    public MenuSectionViewHolder(TextViewPair textViewPair, HeaderClickHandler headerClickHandler) {
        super(textViewPair.firstView);
        Intrinsics.checkNotNullExpressionValue(textViewPair.firstView, "binding.root");
        this.binding = textViewPair;
        this.onClubClick = headerClickHandler;
        // Read before any bind changes padding, so it stays the base for every later indent.
        this.startPadding = textViewPair.secondView.getPaddingStart();
    }

    @Override
    public final void bind(MenuItem menuItem) {
        int extraPadding;
        if (menuItem instanceof RaceResultsBaseBinding) {
            TextViewPair textViewPair = this.binding;
            Context context = textViewPair.secondView.getContext();
            RaceResultsBaseBinding section = (RaceResultsBaseBinding) menuItem;
            TextView textView = textViewPair.secondView;
            String str = section.title;
            textView.setText(str);
            // The color is the section's theme attribute resolved against this view's context.
            textView.setTextColor(ContextUtils.getThemeColor(context, section.textColorAttr, null));
            boolean indented = section.indented;
            if (indented) {
                extraPadding = context.getResources().getDimensionPixelSize(R.dimen.margin_large);
            } else {
                if (indented) {
                    throw new NoWhenBranchMatchedException();
                }
                extraPadding = 0;
            }
            int layoutDirection = textView.getLayoutDirection();
            int basePadding = this.startPadding;
            // Apply the extra indent on the start side for either layout direction
            if (layoutDirection != 0) {
                if (layoutDirection == 1) {
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.menuSectionName");
                    textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), basePadding + extraPadding, textView.getPaddingBottom());
                }
            } else {
                Intrinsics.checkNotNullExpressionValue(textView, "binding.menuSectionName");
                textView.setPadding(basePadding + extraPadding, textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingBottom());
            }
            // Matching ignores case, so a title such as My Club also fires the callback, and it
            // fires on every bind.
            if (StringsKt.contains(str, "club", true)) {
                this.onClubClick.invoke(section.action);
            }
        }
    }
}
