/*
 * Closes the fragment's progress dialog, if any, and clears its reference; any exception is logged
 * rather than thrown, and Unit is returned either way.
 */
package app.ui.common;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;

import logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissProgressDialogAction extends Lambda implements Function0 {
    public final BaseFragment $fragment;

    public DismissProgressDialogAction(BaseFragment baseFragment) {
        super(0);
        this.$fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        try {
            DialogFragment dialogFragment = this.$fragment.progressDialog;
            if (dialogFragment != null) {
                // dismissAllowingStateLoss still works after the fragment's state has been saved,
                // where plain dismiss would throw.
                dialogFragment.dismissAllowingStateLoss();
            }
            this.$fragment.progressDialog = null;
        } catch (Exception e) {
            Logger.error(e, "CANNOT REMOVE PROGRESS DIALOG :\n");
        }
        return Unit.INSTANCE;
    }
}
