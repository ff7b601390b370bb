/*
 * Robolectric tests of the home screen, each starting a full MainActivity through AppRun with the
 * state that ReturningUserTest sets up. The home helper waits until navigation is on home and the
 * first block's tile text has loaded, so both tests begin with data on screen. One test reads the
 * second block's four card titles, then follows a tile tap to the live screen and the fourth card
 * to the web view. The other advances the main looper a minute at a time and counts home-data
 * requests in AppRun.server's log, to show that the app fetches the tiles again while resumed and
 * not while paused.
 */
package com.dralavo.tdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.CardListBinding;
import app.databinding.TilesBindingImpl;
import com.dralavo.tdf.presentation.home.HomeFirstFragment;
import com.dralavo.tdf.presentation.main.MainActivity;
import com.dralavo.tdf2012int.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Home: its two tile blocks from the stand-in's home data, their links and the refresh loop. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ReturningUserTest {
    /**
     * Upper bound for every AppRun.runUntil wait in this class; if runUntil reports false, the
     * assertTrue around it fails.
     */
    private static final Duration LIMIT = Duration.ofSeconds(60);

    /**
     * Looks up the child fragment in one of home's two containers, fcv_first_home or
     * fcv_second_home, inside the fragment shown now; a null result makes a caller's requireView
     * throw.
     */
    private static Fragment block(MainActivity activity, int container) {
        return AppRun.shownFragment(activity).getChildFragmentManager().findFragmentById(container);
    }

    private static MainActivity home(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        // Both waits are needed: the destination reaches home before the blocks have their data,
        // so reading views right after the first wait could find them empty.
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_home, LIMIT));
        // The block lookup and the binding cast sit inside the lambda, so each poll reads the
        // fragment that is attached at that moment.
        assertTrue(AppRun.runUntil(() -> "Stage 2 live".contentEquals(
                ((TilesBindingImpl) DataBindingUtil.getBinding(block(activity, R.id.fcv_first_home).requireView()))
                        .mboundView2.getText()), LIMIT));
        return activity;
    }

    @Test
    public void theTilesShowInTheirBlocksAndATapFollowsTheTileLink() {
        MainActivity activity = home(AppRun.launch(MainActivity.class));
        CardListBinding cards = DataBindingUtil.getBinding(block(activity, R.id.fcv_second_home).requireView());
        // Only the first title is awaited, because the second block can fill after the first; once
        // it has, the other three titles are read directly.
        assertTrue(AppRun.runUntil(() -> "Stages".contentEquals(cards.firstCardTitleView.getText()), LIMIT));
        assertEquals("Rankings", cards.secondCardTitleView.getText().toString());
        assertEquals("Videos", cards.thirdCardTitleView.getText().toString());
        assertEquals("Official website", cards.fourthCardTitleView.getText().toString());
        assertTrue(cards.thirdCardVideoIcon.isShown());
        // Once the tiles are shown, the first block's progressDialog field is expected to be null.
        assertNull(((HomeFirstFragment) block(activity, R.id.fcv_first_home)).progressDialog);
        BottomNavigationView navigation = activity.findViewById(R.id.mainNavigationView);
        assertEquals(R.id.navigation_menu_home, navigation.getSelectedItemId());

        // A click on the first block's root view follows its tile link; the stage argument 2
        // matches the "Stage 2 live" text that home waited for.
        block(activity, R.id.fcv_first_home).requireView().performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_live, LIMIT));
        assertEquals(2, AppRun.navController(activity).getCurrentBackStackEntry().getArguments().getInt("stage"));

        AppRun.navController(activity).popBackStack();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_home, LIMIT));
        // After popping back, the binding is fetched again rather than reusing cards, since home's
        // views may have been rebuilt.
        CardListBinding web = DataBindingUtil.getBinding(block(activity, R.id.fcv_second_home).requireView());
        web.fourthCard.performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_webview, LIMIT));
        assertEquals("https://www.race-portal.example/en",
                AppRun.navController(activity).getCurrentBackStackEntry().getArguments().getString("url"));
    }

    @Test
    public void theRefreshLoopFetchesTheTilesAgainWhileTheAppIsShownAndBackOnHomeFinishes() {
        ActivityController<MainActivity> controller = AppRun.launch(MainActivity.class);
        MainActivity activity = home(controller);
        // The baseline is taken after home has loaded, so only fetches caused by the passing
        // minutes raise the count.
        long before = homeFetches();
        passMinutes(6);
        assertTrue(AppRun.runUntil(() -> homeFetches() > before, LIMIT));

        // Counting right after pause and then letting twelve minutes pass checks that no home
        // fetch starts while the activity is paused.
        controller.pause();
        long paused = homeFetches();
        passMinutes(12);
        assertEquals(paused, homeFetches());

        // Resuming first means the back press reaches an active activity; from home, back is
        // expected to finish it.
        controller.resume();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Moves the clock on a minute at a time, letting each minute's requests finish. */
    private static void passMinutes(int minutes) {
        // idleFor moves the paused main looper's clock on one minute and runs the tasks that fall
        // due. The 300 ms runUntil with a condition that never holds only keeps the loop running,
        // so that requests started in that minute can complete.
        for (int minute = 0; minute < minutes; minute++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            AppRun.runUntil(() -> false, Duration.ofMillis(300));
        }
    }

    private static long homeFetches() {
        // The log keeps earlier requests, so callers compare this count with one they took before,
        // not with a fixed number.
        return AppRun.server.requests().stream().filter(r -> r.startsWith("GET api/pre-home/")).count();
    }
}
