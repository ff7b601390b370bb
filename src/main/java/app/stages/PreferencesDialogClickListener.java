package app.stages;

import android.content.DialogInterface;

import app.ui.common.BaseFragment;

import com.dralavo.tdf.presentation.stages.StagesFragment;

public final class PreferencesDialogClickListener implements DialogInterface.OnClickListener {
    public final StagesFragment fragment;

    public PreferencesDialogClickListener(StagesFragment stagesFragment) {
        this.fragment = stagesFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is ignored, so any button wired to this listener opens preferences.
        BaseFragment.openLink(this.fragment, "app://preferences", false, 6);
    }
}
