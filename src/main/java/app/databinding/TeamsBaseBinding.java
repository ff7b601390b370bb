/*
 * Holds one label view and a UiTeamsDirectors model; the 1 passed to super reserves observable
 * slot 0, which TeamsBinding's setTeam registers the model in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.obvolor.model.UiTeamsDirectors;

public abstract class TeamsBaseBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    public final TextView labelView;

    public UiTeamsDirectors model;

    public TeamsBaseBinding(Object component, View view
        , TextView labelView
    ) {
        super(component, view, 1);
        this.labelView = labelView;
    }

    public abstract void setTeam(UiTeamsDirectors model);

}
