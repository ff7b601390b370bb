/*
 * Abstract binding for the preferences fragment layout. It exposes the toolbar, labels, divider
 * and seven switches as fields and keeps the PreferencesViewModel in mViewModel. The generated
 * subclass does all binding work. inflate goes through DataBindingUtil, so the library picks that
 * subclass for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.preferences.PreferencesViewModel;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.R;

public abstract class PreferencesBinding extends ViewDataBinding {
    public static final int sIndex = 0;

    public final TextView label;

    public final SwitchCompat toggleFirst;

    public final SwitchCompat toggleFifth;

    public final View divider;

    public final SwitchCompat toggleSixth;

    public final SwitchCompat toggleFourth;

    public final TextView valueFirst;

    public final SwitchCompat toggleThird;

    public final SwitchCompat toggleSecond;

    public final TextView valueSecond;

    public final TextView valueThird;

    public final SwitchCompat toggleSeventh;

    public final TdfToolbar toolbar;

    /**
     * Written only by the subclass's setViewModel, which also schedules the rebind that pushes its
     * values to the switches.
     */
    public PreferencesViewModel mViewModel;

    public PreferencesBinding(Object _bindingComponent, View _root, TextView label, SwitchCompat toggleFirst, TextView valueFirst, TextView valueSecond, SwitchCompat toggleSecond, TextView valueThird, SwitchCompat toggleThird, View divider, SwitchCompat toggleFourth, SwitchCompat toggleFifth, SwitchCompat toggleSixth, TdfToolbar toolbar, SwitchCompat toggleSeventh) {
        // 7 is the number of observable fields the subclass registers, one ObservableBoolean per
        // switch state, in slots 0 to 6.
        super(_bindingComponent, _root, 7);
        this.label = label;
        this.toggleFirst = toggleFirst;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.toggleSecond = toggleSecond;
        this.valueThird = valueThird;
        this.toggleThird = toggleThird;
        this.divider = divider;
        this.toggleFourth = toggleFourth;
        this.toggleFifth = toggleFifth;
        this.toggleSixth = toggleSixth;
        this.toolbar = toolbar;
        this.toggleSeventh = toggleSeventh;
    }

    public abstract void setViewModel(PreferencesViewModel ViewModel);

    /**
     * Returns the binding the library creates for fragment_preferences; when attachToRoot is true
     * the inflated view is also added to root.
     */
    public static PreferencesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_preferences, root, attachToRoot);
    }
}
