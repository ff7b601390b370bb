package app.task;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by the rows whose layout is a single view: kind 7 is the ad image of the
 * stage sections, kind 9 the placeholder text of the teams list.
 */
public final class AccountProvider implements ViewBinding {
    public final int kind;
    public final View root;

    public AccountProvider(int kind, View root) {
        this.kind = kind;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
