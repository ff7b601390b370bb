package roadpage;

import android.content.res.ColorStateList;
import android.view.View;

import app.databinding.ListScreenBinding;

import kotlin.jvm.internal.Ref;

/**
 * Opens or closes the "more info" panel of the road page. The button takes the open colours
 * (background and text) while the panel shows and the closed ones otherwise.
 */
public final class MoreInfoClickListener implements View.OnClickListener {
    public final ListScreenBinding binding;
    public final Ref.BooleanRef isOpen;
    public final ColorStateList closedBackground;
    public final int closedTextColor;
    public final ColorStateList openBackground;
    public final int openTextColor;

    public MoreInfoClickListener(ListScreenBinding binding, Ref.BooleanRef isOpen, ColorStateList closedBackground, int closedTextColor, ColorStateList openBackground, int openTextColor) {
        this.binding = binding;
        this.isOpen = isOpen;
        this.closedBackground = closedBackground;
        this.closedTextColor = closedTextColor;
        this.openBackground = openBackground;
        this.openTextColor = openTextColor;
    }

    @Override
    public final void onClick(View view) {
        boolean open = !this.isOpen.element;
        this.isOpen.element = open;
        this.binding.scrollView.setVisibility(open ? View.VISIBLE : View.GONE);
        this.binding.actionButton.setBackgroundTintList(open ? this.openBackground : this.closedBackground);
        this.binding.actionButton.setTextColor(open ? this.openTextColor : this.closedTextColor);
    }
}
