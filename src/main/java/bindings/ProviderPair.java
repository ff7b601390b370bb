package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by the single-child row layouts: kind 12 is the checkpoint header of the
 * stage rankings (child: its name view), kind 11 the menu header (child: the entries layout, which
 * is the root itself).
 */
public final class ProviderPair implements ViewBinding {
    public final View root;
    public final int kind;
    public final View nameView;
    public final View content;

    public ProviderPair(View root, int kind, View child) {
        this.root = root;
        this.kind = kind;
        this.nameView = child;
        this.content = child;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
