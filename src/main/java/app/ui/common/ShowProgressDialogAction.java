/*
 * Replaces the fragment's progress dialog with a fresh one: any earlier dialog is dismissed first,
 * then a new one is stored and shown, and failures are logged rather than thrown.
 */
package app.ui.common;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;

import logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowProgressDialogAction extends Lambda implements Function0 {
    public final BaseFragment $fragment;

    public ShowProgressDialogAction(BaseFragment baseFragment) {
        super(0);
        this.$fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        try {
            BaseFragment.runAction(new DismissProgressDialogAction(this.$fragment));
            // A fragment with no host activity gets no new dialog.
            if (this.$fragment.getActivity() != null) {
                this.$fragment.progressDialog = new ProgressDialogFragment();
                DialogFragment progressDialog = this.$fragment.progressDialog;
                // Shown through the child fragment manager with an empty tag.
                progressDialog.show(this.$fragment.getChildFragmentManager(), "");
            }
        } catch (Exception e) {
            Logger.error(e, "CANNOT SHOW PROGRESS DIALOG :\n");
        }
        return Unit.INSTANCE;
    }
}
