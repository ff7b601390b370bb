/*
 * Watches the location sharing switch and asks for location access when the switch turns on
 * without the fine location grant.
 */
package preferences;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.dralavo.tdf.presentation.menu.preferences.PreferencesFragment;

/**
 * Asks for the location permission when location sharing is switched on without it.
 */
public final class PreferencesStateListener extends Observable.OnPropertyChangedCallback {
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    public final PreferencesFragment fragment;

    public PreferencesStateListener(PreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        // Switching off, a detached fragment (null context, where requireContext would throw) or
        // an existing grant all skip the request. The sender must be an ObservableBoolean, or the
        // cast fails.
        if (((ObservableBoolean) sender).get() && this.fragment.getContext() != null
                && ContextCompat.checkSelfPermission(this.fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The user's answer comes back to the fragment with request code 1.
            this.fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        }
    }
}
