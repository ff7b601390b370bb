/*
 * Shows a UiTeamsDirectors model's teamManagers text in a single label. setTeam registers the
 * model in observable slot 0 and sets bit 0x1, a whole-object notification from the model sets the
 * same bit, and invalidateAll sets 0x2; executeBindings clears the bits under the lock and
 * rewrites the label when either bit is set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.obvolor.model.UiTeamsDirectors;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class TeamsBinding extends TeamsBaseBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.teams_center_horizontal_guideline, 2);
        // The guideline and the manager info view are located by id in slots 2 and 3 but are
        // neither kept nor bound.
        viewIdMap.put(R.id.teams_manager_info, 3);
    }

    public TeamsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private TeamsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view
            , (TextView) bindings[1]
        );
        // consume unused views
        Guideline centerHorizontalGuideline = (Guideline) bindings[2];
        TextView managerInfo = (TextView) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.labelView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String teamManagers = null;
        UiTeamsDirectors model = this.model;

        if (!((dirtyFlags & 0x3L) == 0)) {

                // A null model leaves teamManagers null, and the label is then given null.
                if (model != null) {
                    // read model.teamManagers
                    teamManagers = model.teamManagers;
                }
        }

        if (!((dirtyFlags & 0x3L) == 0)) {

            TextViewBindingAdapter.setText(this.labelView, teamManagers);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.team == variableId) {
            setTeam((UiTeamsDirectors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                // Only fieldId 0, the whole-object notification, sets a bit and returns true; a
                // notification for a single property returns false, so no rebind follows it.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    @Override
    public final void setTeam(UiTeamsDirectors model) {
        // Moves the slot 0 observer from any previous model to this one, or removes it for null,
        // so only the current model's notifications reach onFieldChange.
        updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is also the initial state, since the constructor ends with this call, so the
            // first pass always writes the label.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
}
