/*
 * Binds the preferences screen's switches and labels to a PreferencesViewModel in both directions.
 * setViewModel and changes to seven observed ObservableBoolean fields set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-registers the
 * observables, and pushes checked states, visibility and listeners to the views. User taps flow
 * back through a shared PreferenceSwitchListener, which runs the matching side effect. They also
 * pass through one InverseBindingListener per switch, which writes the new checked state into the
 * view model's ObservableBoolean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding.BindingAdaptersKt;
import provider.ProviderPair;
import app.data.StateListener;
import app.notifications.NotificationType;
import app.push.NotificationTopic;
import app.preferences.PreferencesViewModel;
import app.tdf.factory.NotificationConsentUpdater;
import app.tdf.factory.PreferencesHolder;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class PreferencesBindingImpl extends PreferencesBinding {
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array, so
     * mapBindings stores them too: the toolbar at 15 and the two detail labels at 16 and 17.
     */
    public static final SparseIntArray sViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.preferences_toolbar, 15);
        sViewIds.put(R.id.preferences_all_notifications_details_label_1, 16);
        sViewIds.put(R.id.preferences_details_label, 17);
    }

    /**
     * Created lazily in executeBindings the first time a non-null view model is bound, then reused
     * across rebinds with its value pointed at the current view model.
     */
    public PreferenceSwitchListener switchListener;
    /**
     * Each inverse listener copies its switch's checked state into the matching ObservableBoolean
     * of the current view model, and does nothing if the view model or that field is null.
     */
    public final InverseBindingListener fifthToggleListener;
    public final InverseBindingListener firstToggleListener;
    public final InverseBindingListener fourthToggleListener;
    /**
     * Bit set of pending work: 1 sixth, 2 fifth, 4 first, 8 second, 16 seventh, 32 fourth and 64
     * third observable changed, 128 view model replaced, 256 full invalidation. Bits 128 and 256
     * are part of every mask executeBindings tests, so either one refreshes everything.
     */
    public long mDirtyFlags;
    /**
     * These three views have no binding other than visibility driven by the first toggle's value.
     */
    public final View mboundView10;
    public final View mboundView6;
    public final View mboundView8;
    public final InverseBindingListener secondToggleListener;
    public final InverseBindingListener seventhToggleListener;
    public final InverseBindingListener sixthToggleListener;
    public final InverseBindingListener thirdToggleListener;

    public PreferencesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated layout and fills an 18-slot array, placing each view by
        // its binding tag or by its entry in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewIds));
    }

    private PreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed to the superclass follows the layout's tag numbering, not the
        // field order; for example, toggleFirst is slot 3 and toggleThird is slot 1, so
        // renumbering the layout's tags requires changing these indexes.
        super(bindingComponent, root, (TextView) bindings[4], (SwitchCompat) bindings[3], (TextView) bindings[17], (TextView) bindings[13], (SwitchCompat) bindings[11], (TextView) bindings[2], (SwitchCompat) bindings[1], (View) bindings[12], (SwitchCompat) bindings[5], (SwitchCompat) bindings[14], (SwitchCompat) bindings[7], (TdfToolbar) bindings[15], (SwitchCompat) bindings[9]);
        this.firstToggleListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Runs after the user flips toggleFirst, once executeBindings has wired it through
                // setListeners. The set() below then fires onFieldChange with local id 2, which
                // marks bit 4 and leads to another rebind.
                boolean value = PreferencesBindingImpl.this.toggleFirst.isChecked();
                PreferencesViewModel object = PreferencesBindingImpl.this.mViewModel;
                if (object != null) {
                    ObservableBoolean observablebooleanValue = object.firstToggle;
                    if (observablebooleanValue != null) {
                        observablebooleanValue.set(value);
                    }
                }
            }
        };
        this.secondToggleListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean value = PreferencesBindingImpl.this.toggleSecond.isChecked();
                PreferencesViewModel object = PreferencesBindingImpl.this.mViewModel;
                if (object != null) {
                    ObservableBoolean observablebooleanValue = object.secondToggle;
                    if (observablebooleanValue != null) {
                        observablebooleanValue.set(value);
                    }
                }
            }
        };
        this.thirdToggleListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean value = PreferencesBindingImpl.this.toggleThird.isChecked();
                PreferencesViewModel object = PreferencesBindingImpl.this.mViewModel;
                if (object != null) {
                    ObservableBoolean observablebooleanValue = object.thirdToggle;
                    if (observablebooleanValue != null) {
                        observablebooleanValue.set(value);
                    }
                }
            }
        };
        this.fourthToggleListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean value = PreferencesBindingImpl.this.toggleFourth.isChecked();
                PreferencesViewModel object = PreferencesBindingImpl.this.mViewModel;
                if (object != null) {
                    ObservableBoolean observablebooleanValue = object.fourthToggle;
                    if (observablebooleanValue != null) {
                        observablebooleanValue.set(value);
                    }
                }
            }
        };
        this.fifthToggleListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean value = PreferencesBindingImpl.this.toggleFifth.isChecked();
                PreferencesViewModel object = PreferencesBindingImpl.this.mViewModel;
                if (object != null) {
                    ObservableBoolean observablebooleanValue = object.fifthToggle;
                    if (observablebooleanValue != null) {
                        observablebooleanValue.set(value);
                    }
                }
            }
        };
        this.sixthToggleListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean value = PreferencesBindingImpl.this.toggleSixth.isChecked();
                PreferencesViewModel object = PreferencesBindingImpl.this.mViewModel;
                if (object != null) {
                    ObservableBoolean observablebooleanValue = object.sixthToggle;
                    if (observablebooleanValue != null) {
                        observablebooleanValue.set(value);
                    }
                }
            }
        };
        this.seventhToggleListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean value = PreferencesBindingImpl.this.toggleSeventh.isChecked();
                PreferencesViewModel object = PreferencesBindingImpl.this.mViewModel;
                if (object != null) {
                    ObservableBoolean observablebooleanValue = object.seventhToggle;
                    if (observablebooleanValue != null) {
                        observablebooleanValue.set(value);
                    }
                }
            }
        };
        // invalidateAll at the end of the constructor overwrites this with 256; -1 only covers the
        // time in between.
        this.mDirtyFlags = -1;
        TextView allNotificationsDetailsLabel = (TextView) bindings[16];
        // Clearing the tags that mapBindings used to find each view frees the views' plain tag
        // slot for other code.
        this.label.setTag(null);
        View view = (View) bindings[10];
        this.mboundView10 = view;
        view.setTag(null);
        View view4 = (View) bindings[6];
        this.mboundView6 = view4;
        view4.setTag(null);
        View view5 = (View) bindings[8];
        this.mboundView8 = view5;
        view5.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.toggleFirst.setTag(null);
        this.valueSecond.setTag(null);
        this.toggleSecond.setTag(null);
        this.valueThird.setTag(null);
        this.toggleThird.setTag(null);
        this.divider.setTag(null);
        this.toggleFourth.setTag(null);
        this.toggleFifth.setTag(null);
        this.toggleSixth.setTag(null);
        this.toggleSeventh.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; the views show no view model values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0 is handled inline rather than through a helper, but it behaves like the
            // others, using bit 1.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeFifthToggle(fieldId);
            case 2:
                return onChangeFirstToggle(fieldId);
            case 3:
                return onChangeSecondToggle(fieldId);
            case 4:
                return onChangeSeventhToggle(fieldId);
            case 5:
                return onChangeFourthToggle(fieldId);
            case 6:
                return onChangeThirdToggle(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(PreferencesViewModel ViewModel) {
        // The new model is stored before the lock is taken. Bit 128 then makes the next
        // executeBindings re-read every field, re-register all seven observables and re-attach the
        // listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Each helper maps one observable slot to its own dirty bit; any fieldId other than 0 is
     * ignored and returns false.
     */
    public final boolean onChangeFifthToggle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeFirstToggle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeSecondToggle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeSeventhToggle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeFourthToggle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeThirdToggle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null view model leaves every value false and the
        // listener null, so switches are unchecked, bound views hidden, and the side-effect
        // listener removed.
        PreferencesViewModel viewModel = this.mViewModel;
        boolean viewModelFirstVisible;
        boolean viewModelFifthToggle;
        boolean viewModelSecondToggle;
        boolean viewModelSeventhToggle;
        boolean viewModelFourthToggle;
        boolean viewModelThirdToggle;
        boolean viewModelThirdVisible;
        boolean viewModelFirstToggle;
        PreferenceSwitchListener preferenceSwitchListener;
        boolean viewModelSixthToggle;
        // 511 is all nine bits. When none is set, the else branch leaves every value at its
        // default, and no view is touched below because every later mask is a subset of 511.
        if ((511 & dirtyFlags) != 0) {
            // Mask 385 is bit 1 plus the view-model and invalidate bits; the other masks follow
            // the same pattern: 386 fifth, 388 first, 392 second, 400 seventh, 416 fourth, 448
            // third.
            if ((dirtyFlags & 385) != 0) {
                ObservableBoolean sixthToggle = viewModel != null ? viewModel.sixthToggle : null;
                // updateRegistration moves slot 0's listener onto the current observable, so after
                // a view model swap the old object's changes no longer reach this binding; a null
                // argument just drops the old registration.
                updateRegistration(0, sixthToggle);
                if (sixthToggle != null) {
                    viewModelSixthToggle = sixthToggle.get();
                } else {
                    viewModelSixthToggle = false;
                }
            } else {
                viewModelSixthToggle = false;
            }
            // firstVisible and thirdVisible are plain fields, not observables, so they are re-read
            // only when the view model is replaced or everything is invalidated; later changes to
            // them stay unseen until then.
            if ((dirtyFlags & 384) != 0 && viewModel != null) {
                preferenceSwitchListener = this.switchListener;
                if (preferenceSwitchListener == null) {
                    // Created once and reused, so every switch shares the same listener instance
                    // across rebinds and only its value changes.
                    preferenceSwitchListener = new PreferenceSwitchListener();
                    this.switchListener = preferenceSwitchListener;
                }
                // Set here, before setListeners attaches the listener further down, so taps after
                // this pass act on the view model just bound.
                preferenceSwitchListener.value = viewModel;
                viewModelThirdVisible = viewModel.thirdVisible;
                viewModelFirstVisible = viewModel.firstVisible;
            } else {
                preferenceSwitchListener = null;
                viewModelThirdVisible = false;
                viewModelFirstVisible = false;
            }
            if ((386 & dirtyFlags) != 0) {
                ObservableBoolean fifthToggle = viewModel != null ? viewModel.fifthToggle : null;
                updateRegistration(1, fifthToggle);
                if (fifthToggle != null) {
                    viewModelFifthToggle = fifthToggle.get();
                } else {
                    viewModelFifthToggle = false;
                }
            } else {
                viewModelFifthToggle = false;
            }
            // Example: if only firstToggle changed, dirtyFlags is 4. Then 388 & 4 is non-zero, so
            // firstToggle is read, while 385, 384 and the other masks give 0, so only the block
            // guarded by 388 updates views.
            if ((388 & dirtyFlags) != 0) {
                ObservableBoolean firstToggle = viewModel != null ? viewModel.firstToggle : null;
                updateRegistration(2, firstToggle);
                if (firstToggle != null) {
                    viewModelFirstToggle = firstToggle.get();
                } else {
                    viewModelFirstToggle = false;
                }
            } else {
                viewModelFirstToggle = false;
            }
            if ((392 & dirtyFlags) != 0) {
                ObservableBoolean secondToggle = viewModel != null ? viewModel.secondToggle : null;
                updateRegistration(3, secondToggle);
                if (secondToggle != null) {
                    viewModelSecondToggle = secondToggle.get();
                } else {
                    viewModelSecondToggle = false;
                }
            } else {
                viewModelSecondToggle = false;
            }
            if ((400 & dirtyFlags) != 0) {
                ObservableBoolean seventhToggle = viewModel != null ? viewModel.seventhToggle : null;
                updateRegistration(4, seventhToggle);
                if (seventhToggle != null) {
                    viewModelSeventhToggle = seventhToggle.get();
                } else {
                    viewModelSeventhToggle = false;
                }
            } else {
                viewModelSeventhToggle = false;
            }
            if ((416 & dirtyFlags) != 0) {
                ObservableBoolean fourthToggle = viewModel != null ? viewModel.fourthToggle : null;
                updateRegistration(5, fourthToggle);
                if (fourthToggle != null) {
                    viewModelFourthToggle = fourthToggle.get();
                } else {
                    viewModelFourthToggle = false;
                }
            } else {
                viewModelFourthToggle = false;
            }
            if ((448 & dirtyFlags) != 0) {
                ObservableBoolean thirdToggle = viewModel != null ? viewModel.thirdToggle : null;
                updateRegistration(6, thirdToggle);
                if (thirdToggle != null) {
                    viewModelThirdToggle = thirdToggle.get();
                } else {
                    viewModelThirdToggle = false;
                }
            } else {
                viewModelThirdToggle = false;
            }
        } else {
            viewModelThirdVisible = false;
            viewModelThirdToggle = false;
            viewModelSixthToggle = false;
            preferenceSwitchListener = null;
            viewModelSecondToggle = false;
            viewModelFirstToggle = false;
            viewModelFirstVisible = false;
            viewModelFifthToggle = false;
            viewModelSeventhToggle = false;
            viewModelFourthToggle = false;
        }
        // The first toggle's value both checks toggleFirst and shows or hides most of the screen.
        // That covers label, the three bound views, valueSecond, the divider, and the second,
        // fourth, fifth, sixth and seventh switches. toggleFifth is also enabled only while it is
        // true.
        if ((dirtyFlags & 388) != 0) {
            BindingAdaptersKt.setVisibleFlag(this.mboundView10, viewModelFirstToggle);
            BindingAdaptersKt.setVisibleFlag(this.mboundView6, viewModelFirstToggle);
            BindingAdaptersKt.setVisibleFlag(this.mboundView8, viewModelFirstToggle);
            BindingAdaptersKt.setVisibleFlag(this.label, viewModelFirstToggle);
            // setChecked skips a view already in the requested state, so the rebind caused by a
            // user's own tap does not fire the checked listeners a second time.
            CompoundButtonBindingAdapter.setChecked(this.toggleFirst, viewModelFirstToggle);
            BindingAdaptersKt.setVisibleFlag(this.valueSecond, viewModelFirstToggle);
            BindingAdaptersKt.setVisibleFlag(this.toggleSecond, viewModelFirstToggle);
            BindingAdaptersKt.setVisibleFlag(this.divider, viewModelFirstToggle);
            BindingAdaptersKt.setVisibleFlag(this.toggleFourth, viewModelFirstToggle);
            BindingAdaptersKt.setVisibleFlag(this.toggleFifth, viewModelFirstToggle);
            this.toggleFifth.setEnabled(viewModelFirstToggle);
            BindingAdaptersKt.setVisibleFlag(this.toggleSixth, viewModelFirstToggle);
            BindingAdaptersKt.setVisibleFlag(this.toggleSeventh, viewModelFirstToggle);
        }
        // With a null view model, preferenceSwitchListener is null here and each switch keeps only
        // its inverse listener, which also needs a view model, so taps change nothing.
        if ((dirtyFlags & 384) != 0) {
            // toggleFirst's visibility comes from firstVisible here while its checked state comes
            // from firstToggle above; valueThird and toggleThird follow only thirdVisible.
            BindingAdaptersKt.setVisibleFlag(this.toggleFirst, viewModelFirstVisible);
            // setListeners wraps both callbacks in one checked-change listener: the side-effect
            // listener runs first, then the inverse listener writes the state back to the view
            // model.
            CompoundButtonBindingAdapter.setListeners(this.toggleFirst, preferenceSwitchListener, this.firstToggleListener);
            CompoundButtonBindingAdapter.setListeners(this.toggleSecond, preferenceSwitchListener, this.secondToggleListener);
            BindingAdaptersKt.setVisibleFlag(this.valueThird, viewModelThirdVisible);
            BindingAdaptersKt.setVisibleFlag(this.toggleThird, viewModelThirdVisible);
            CompoundButtonBindingAdapter.setListeners(this.toggleThird, preferenceSwitchListener, this.thirdToggleListener);
            CompoundButtonBindingAdapter.setListeners(this.toggleFourth, preferenceSwitchListener, this.fourthToggleListener);
            CompoundButtonBindingAdapter.setListeners(this.toggleFifth, preferenceSwitchListener, this.fifthToggleListener);
            CompoundButtonBindingAdapter.setListeners(this.toggleSixth, preferenceSwitchListener, this.sixthToggleListener);
            CompoundButtonBindingAdapter.setListeners(this.toggleSeventh, preferenceSwitchListener, this.seventhToggleListener);
        }
        // Each remaining switch is re-checked only when its own bit, the view-model bit or the
        // invalidate bit is set.
        if ((dirtyFlags & 392) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSecond, viewModelSecondToggle);
        }
        if ((dirtyFlags & 448) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleThird, viewModelThirdToggle);
        }
        if ((dirtyFlags & 416) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleFourth, viewModelFourthToggle);
        }
        if ((dirtyFlags & 386) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleFifth, viewModelFifthToggle);
        }
        if ((dirtyFlags & 385) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSixth, viewModelSixthToggle);
        }
        if ((dirtyFlags & 400) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSeventh, viewModelSeventhToggle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, which covers the time between requestRebind and the next
        // executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 256, which every mask in executeBindings contains, so
            // the next pass refreshes every view, registration and listener.
            this.mDirtyFlags = 256;
        }
        super.requestRebind();
    }

    /**
     * Side-effect listener shared by all seven switches; it tells them apart by view id and acts
     * on the view model it was last given in executeBindings.
     */
    public static final class PreferenceSwitchListener implements CompoundButton.OnCheckedChangeListener {
        public PreferencesViewModel value;

        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setting value from a non-null view model.
            PreferencesViewModel viewModel = this.value;
            int id = buttonView.getId();
            // The location switch stores its state under the LOCATION_SHARING key, then reports
            // the change as a GEOLOCATION notification with the same value.
            if (id == R.id.preferences_location_switch) {
                ProviderPair locationSharing = viewModel.locationSharing;
                PreferencesHolder settings = (PreferencesHolder) locationSharing.first;
                settings.preferencesRepository.setBoolean("LOCATION_SHARING", isChecked);
                ((StateListener) locationSharing.second).notifyChanged(NotificationType.GEOLOCATION, isChecked);
            } else if (id == R.id.preferences_all_notifications_switch) {
                // Turning notifications on and off goes through two different view model members,
                // each of which reaches a push manager.
                if (isChecked) {
                    viewModel.enableNotifications.pushManager.setEnabled(true);
                } else {
                    viewModel.disableNotifications.pushManager.setEnabled(false);
                }
            } else {
                // The remaining switches each map to one NotificationTopic; an id that matches
                // none of them is ignored.
                NotificationConsentUpdater notificationSettings = viewModel.notificationSettings;
                if (id == R.id.preferences_stage_start_switch) {
                    notificationSettings.setNotificationEnabled(NotificationTopic.STAGE_START, isChecked);
                } else if (id == R.id.preferences_stage_winner_switch) {
                    notificationSettings.setNotificationEnabled(NotificationTopic.STAGE_WINNER, isChecked);
                } else if (id == R.id.preferences_yellow_jersey_switch) {
                    notificationSettings.setNotificationEnabled(NotificationTopic.YELLOW_JERSEY, isChecked);
                } else if (id == R.id.preferences_highlights_switch) {
                    notificationSettings.setNotificationEnabled(NotificationTopic.HIGHLIGHTS, isChecked);
                } else if (id == R.id.preferences_stage_summary_notification_switch) {
                    notificationSettings.setNotificationEnabled(NotificationTopic.STAGE_SUMMARY, isChecked);
                }
            }
        }
    }
}
