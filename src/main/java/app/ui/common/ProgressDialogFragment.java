package app.ui.common;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import app.databinding.ProgressDialogBinding;

import com.dralavo.tdf2012int.R;

import hi.c_2;

import xi.i_2;

/**
 * Progress dialog that the user cannot dismiss themselves.
 */
public class ProgressDialogFragment extends c_2 {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        i_2.f(inflater, "inflater");
        ed.a_2.S(this);
        // Inflated with no parent and not attached, because the dialog hosts the returned root
        // view.
        ProgressDialogBinding progressDialogBinding = (ProgressDialogBinding) ViewDataBinding.v(inflater, R.layout.dialog_progress_lottie, null, false, null);
        View view = progressDialogBinding.e;
        i_2.e(view, "root");
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        Window window;
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so only the inflated content is visible around
                // the dialog.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            // Back presses and outside touches no longer close the dialog, so it closes only when
            // dismissed in code.
            setCancelable(false);
        }
    }
}
