/*
 * Progress dialog whose view is the progress layout; once the activity exists, its window
 * background is made transparent and the user can no longer cancel it.
 */
package app.ui.common;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import dagger.android.support.DaggerDialogFragment;

import app.databinding.ProgressDialogBinding;

import com.dralavo.tdf2012int.R;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Intrinsics;

public class ProgressDialogFragment extends DaggerDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Injection runs before the view is inflated.
        AndroidSupportInjection.inject(this);
        // Inflated with no parent and not attached, since the dialog attaches the returned root
        // itself.
        ProgressDialogBinding progressDialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_progress_lottie, null, false);
        View view = progressDialogBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "root");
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
                // Color 0 is fully transparent, so only the layout's own drawing shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            // Back presses and outside touches no longer close it; code must dismiss it, for
            // example through DismissProgressDialogAction.
            setCancelable(false);
        }
    }
}
