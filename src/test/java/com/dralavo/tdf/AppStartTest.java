/*
 * Follows the app's first start from the manifest's Application class through MainActivity's
 * navigation: splash screen, then the sponsor screen, then the conditions screen. Each step waits
 * with AppRun.runUntil for the destination to change and saves a screenshot under target/screens.
 * A stalled step therefore shows up as a failed assertion on the destination id, with the last
 * screenshot showing where it stopped.
 */
package com.dralavo.tdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dralavo.tdf.presentation.main.MainActivity;
import com.dralavo.tdf.presentation.splashscreen.SplashScreenFragment;
import com.dralavo.tdf2012int.R;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The program's start: Application, MainActivity, the splash screen, and on from there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the class, so the host property is set before any test starts the app.
        AppRun.startServer();
    }

    @Test
    public void startsThroughItsApplicationAndShowsTheSplashScreen() throws Exception {
        // Checks that the manifest's Application class, not a plain Application, was created for
        // the test.
        assertTrue(ApplicationProvider.getApplicationContext() instanceof TdfApplication);
        MainActivity activity = AppRun.launch(MainActivity.class).get();
        assertTrue(AppRun.runUntil(() -> AppRun.shownFragment(activity) instanceof SplashScreenFragment,
                Duration.ofSeconds(60)));
        // Confirms that the navigation graph has the splash as its destination, not just a
        // fragment of that type.
        assertEquals(R.id.navigation_splashscreen, AppRun.destination(activity));
        View splash = AppRun.shownFragment(activity).requireView();
        assertEquals(View.VISIBLE, splash.getVisibility());
        AppRun.screenshot(activity, "1-splash");
        // The splash moves on once the preload is done.
        AppRun.runUntil(() -> AppRun.destination(activity) != R.id.navigation_splashscreen, Duration.ofSeconds(60));
        AppRun.screenshot(activity, "2-after-splash");
        // The first stop after the splash is the sponsor screen.
        assertEquals(R.id.navigation_adscreen, AppRun.destination(activity));
        AppRun.runUntil(() -> AppRun.destination(activity) != R.id.navigation_adscreen, Duration.ofSeconds(60));
        AppRun.screenshot(activity, "3-conditions");
        // First run: the sponsor screen hands on to the conditions.
        assertEquals(R.id.navigation_conditions, AppRun.destination(activity));
    }
}
