/*
 * Binds the conditions screen. It maps the views, installs the click and checkbox listeners and
 * forwards clicks to the ConditionsViewModel held in setting. dirtyFlags records pending work:
 * invalidateAll sets bit 2, and executeBindings installs the listeners when it sees that bit.
 * setSetting sets only bit 1, which executeBindings does not act on. Clicks are routed by callback
 * id: 2 opens the conditions link, and 3 stores acceptance, notifies listeners and closes the
 * screen.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.callback.ClickHandler;
import app.callback.CompoundChangeListener;
import provider.ProviderPair;
import app.conditions.ConditionsListener;
import app.conditions.ConditionsViewModel;
import app.notifications.NotificationType;
import app.data.Preferences;
import app.data.StateListener;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class ConditionsBinding extends ButtonCheckBinding implements ClickHandler.ClickListener, CompoundChangeListener.Listener {
    /**
     * Maps layout ids to fixed slots of the 13-slot array that mapBindings returns. Slot 6 is also
     * one of the views handed to the base binding.
     */
    public static final SparseIntArray VIEW_IDS;

    public final ClickHandler conditionsClickListener;
    public final CompoundChangeListener checkedListener;
    public final ClickHandler termsClickListener;
    
    /**
     * Bit 1 means the setting changed and bit 2 means a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public ConditionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the 13 view slots that the private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the base binding.
    private ConditionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[2],
                (TextView) bindings[6],
                (ConstraintLayout) bindings[0],
                (Button) bindings[3],
                (CheckBox) bindings[1]);
        // Tags are cleared after mapping. The root then carries this binding under
        // R.id.dataBinding.
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.checkBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback ids 2 and 3 must match the cases in onClick; changing one requires changing the
        // other.
        conditionsClickListener = new ClickHandler(this, 2);
        termsClickListener = new ClickHandler(this, 3);
        checkedListener = new CompoundChangeListener(this);
        invalidateAll();
    }

    /**
     * Resets the flags to bit 2 alone, which makes the next executeBindings reinstall every
     * listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Accepts only BR.setting; any other id returns false to report that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.setting == variableId) {
            setSetting((ConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The view model is read into a local once per click, so a concurrent setSetting cannot swap
     * it halfway through a case.
     */
    @Override
    public final void onClick(int callbackId) {
        switch (callbackId) {
            // opens the conditions link
            case 2: {
                // localize variables for thread safety
                ConditionsViewModel setting = this.setting;
                // setting != null
                boolean settingJavaLangObjectNull = false;



                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {
                    // With no link nothing happens. If a link is set but the listener is not, the
                    // Kotlin uninitialized-property check throws.
                    String link = setting.getConditionsUrlUseCase.getGlobalInfoLabel();
                    if (link != null) {
                        ConditionsListener navigator = setting.listener;
                        if (navigator == null) {
                            // throwUninitializedPropertyAccessException always throws; throw null
                            // only marks the branch as ending for the compiler.
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        navigator.openUrl(link);
                    }
                }
                break;
            }
            // stores the accepted terms and conditions
            case 3: {
                // localize variables for thread safety
                ConditionsViewModel setting = this.setting;
                // setting != null
                boolean settingJavaLangObjectNull = false;



                settingJavaLangObjectNull = (setting) != (null);
                if (settingJavaLangObjectNull) {
                    // The pair's first and second items are cast to Preferences and StateListener.
                    // The flag is written before listeners are notified, and the screen closes
                    // last.
                    ProviderPair providers = setting.validateConditionsUseCase;
                    ((Preferences) providers.first).setBoolean("CONDITIONS", true);
                    ((StateListener) providers.second).notifyChanged(NotificationType.TERMS_AND_CONDITIONS, true);
                    ConditionsListener navigator = setting.listener;
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    navigator.close();
                }
                break;
            }
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The terms can be accepted only while the box is checked.
        this.actionButton.setEnabled(checked);
    }

    /**
     * Sets bit 1, notifies property 5 and schedules a rebind. executeBindings has no work tied to
     * bit 1, so clicks pick up the new model by reading the field directly.
     */
    @Override
    public final void setSetting(ConditionsViewModel setting) {
        this.setting = setting;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    /**
     * Flags are read and cleared under the lock, so a setter running meanwhile sets its bit again
     * and triggers another pass. Listeners are attached only when bit 2 is set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            this.titleView.setOnClickListener(this.conditionsClickListener);
            this.actionButton.setOnClickListener(this.termsClickListener);
            // The second argument is the inverse-binding listener; passing null installs only the
            // checked-change listener.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, this.checkedListener, null);
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.conditions_background, 4);
        VIEW_IDS.put(R.id.conditions_race_logo, 5);
        VIEW_IDS.put(R.id.conditions_race_dates, 6);
        VIEW_IDS.put(R.id.conditions_sponsor_prefix, 7);
        VIEW_IDS.put(R.id.conditions_sponsor_logo, 8);
        VIEW_IDS.put(R.id.conditions_explanations_start_guideline, 9);
        VIEW_IDS.put(R.id.conditions_explanations_end_guideline, 10);
        VIEW_IDS.put(R.id.conditions_explanations_background, 11);
        VIEW_IDS.put(R.id.conditions_explanations, 12);
    }
}
