package app.ui.common;

import androidx.fragment.app.DialogFragment;

import ki.w_2;

/**
 * Dismisses the fragment's tracked progress dialog and clears the reference.
 */
public final class DismissProgressDialogAction extends xi.j_2 implements wi.a_2 {
    public final BaseFragment $fragment;

    public DismissProgressDialogAction(BaseFragment baseFragment) {
        super(0);
        this.$fragment = baseFragment;
    }

    @Override
    public final Object w() {
        try {
            DialogFragment dialogFragment = this.$fragment.progressDialog;
            if (dialogFragment != null) {
                // Allowing state loss lets this run after the fragment's state has been saved.
                dialogFragment.dismissAllowingStateLoss();
            }
            // Cleared even when there was no dialog, so the field always ends null on success.
            this.$fragment.progressDialog = null;
        } catch (Exception e) {
            qk.a_2.a.c("CANNOT REMOVE PROGRESS DIALOG :\n", e);
        }
        return w_2.a;
    }
}
