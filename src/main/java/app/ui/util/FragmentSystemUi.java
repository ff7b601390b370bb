/*
 * Switches the status bar icons between light and dark on behalf of a fragment. From API level 30
 * it sets the light-status-bar appearance through the activity's decor-view
 * WindowInsetsController. From API 23 to 29 it toggles the equivalent system UI visibility flag on
 * the fragment's own view, and below 23 it does nothing. Any missing activity, window, decor view,
 * controller or fragment view is quietly skipped.
 */
package app.ui.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extensions relating to the System UI used by a fragment
 */
public final class FragmentSystemUi {

    /**
     * Configures the status bar for dark theme.
     * Clears the light status bar, so the status bar icons are white.
     */
    public static final void clearLightStatusBar(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        int i = Build.VERSION.SDK_INT;
        View view = null;
        WindowInsetsController windowInsetsController;
        // The controller path needs the fragment to be attached to an activity; before attach
        // getActivity is null and nothing changes.
        if (i >= 30) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if(window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        windowInsetsController = decorView.getWindowInsetsController();
                        if (windowInsetsController != null) {
                            // Appearance 0 with the light-status-bar mask clears only that one
                            // flag and leaves the other appearance bits alone.
                            windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                        }
                    }
                }
            }
        } else {
            if (i >= 23) {
                // The older path needs the fragment's view, so it does nothing before the view is
                // created or after it is destroyed.
                view = fragment.getView();
                if (view != null) {
                    // -8193 is the complement of 8192, so the AND clears just the light-status-bar
                    // bit.
                    view.setSystemUiVisibility(view.getSystemUiVisibility() & -8193);
                }
            }
        }
    }

    /**
     * Configures the status bar for light theme.
     * Light theme sets the status bar icons to black.
     */
    public static final void setLightStatusBar(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        int i = Build.VERSION.SDK_INT;
        View view = null;
        WindowInsetsController windowInsetsController;
        if (i >= 30) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if(window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        windowInsetsController = decorView.getWindowInsetsController();
                        if (windowInsetsController != null) {
                            // The same value for appearance and mask sets only the
                            // light-status-bar flag.
                            windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                        }
                    }
                }
            }
        } else {
            if (i >= 23) {
                view = fragment.getView();
                if(view != null) {
                    // OR sets bit 8192, the light-status-bar flag, and keeps the other visibility
                    // flags.
                    view.setSystemUiVisibility(view.getSystemUiVisibility() | 8192);
                }
            }

        }
    }
}
