/*
 * Robolectric tests of the start flow: the splash preload, the sponsor screen, the conditions
 * screen and the tutorial, each starting from a fresh MainActivity launch. Unlike the
 * returning-user tests, this class starts AppRun's server itself before any test runs. preferences
 * and rows read the app's stored state directly and are also used by MenuTest. startUntil launches
 * the activity and waits for a given destination. Tests that need a particular path write the
 * CONDITIONS flag before launching.
 */
package com.dralavo.tdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.ButtonCheckBinding;
import app.databinding.DetailIconBinding;
import app.databinding.TutorialBaseBinding;
import com.dralavo.tdf.presentation.main.MainActivity;
import com.dralavo.tdf.presentation.tutorial.TutorialFragment;
import com.dralavo.tdf2012int.R;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Splash preload, sponsor screen, conditions and tutorial, each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Upper bound for each runUntil wait in this class.
     */
    private static final Duration LIMIT = Duration.ofSeconds(60);

    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    static SharedPreferences preferences() {
        Context context = ApplicationProvider.getApplicationContext();
        // Opens the default preferences file, named after the package with "_preferences"
        // appended; that is where the flags these tests write and check are stored.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    static int rows(String table) {
        Context context = ApplicationProvider.getApplicationContext();
        // Returns 0 while the database file does not exist, so polling code can call this before
        // the app has created it.
        if (!context.getDatabasePath("tdf-database").exists()) {
            return 0;
        }
        SQLiteDatabase database = SQLiteDatabase.openDatabase(
                context.getDatabasePath("tdf-database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            // COUNT(*) returns a single row; the moveToFirst check still maps an empty cursor to
            // 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (RuntimeException noTableYet) {
            return 0;
        } finally {
            database.close();
        }
    }

    static MainActivity startUntil(int destination) {
        MainActivity activity = AppRun.launch(MainActivity.class).get();
        // The message is evaluated before runUntil is called, so a failure names the destination
        // at launch time, not the one reached later.
        assertTrue("at " + activity.getResources().getResourceEntryName(AppRun.destination(activity)), AppRun.runUntil(() -> AppRun.destination(activity) == destination, LIMIT));
        return activity;
    }

    @Test
    public void theSplashPreloadFillsTheLocalStores() {
        MainActivity activity = startUntil(R.id.navigation_adscreen);
        // The config and tiles are checked as soon as the sponsor screen is shown. The stage,
        // rider, team and ranking tables are awaited, because they may fill later.
        assertNotNull(preferences().getString("remoteConfig", null));
        assertTrue(rows("tiles") > 0);
        assertTrue(AppRun.runUntil(() -> rows("stages") > 0 && rows("riders") > 0 && rows("teams") > 0
                && rows("individualRankings") > 0, LIMIT));
        assertEquals(R.id.navigation_adscreen, AppRun.destination(activity));
    }

    @Test
    public void theSponsorScreenOpensItsLinkOnTap() {
        MainActivity activity = startUntil(R.id.navigation_adscreen);
        DetailIconBinding sponsor = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        // The sponsor view is awaited until it becomes clickable; a click before that may not open
        // anything.
        assertTrue(AppRun.runUntil(() -> sponsor.getRoot().isClickable(), LIMIT));
        sponsor.getRoot().performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://www.sponsor.example/race"), opened.getData());
    }

    @Test
    public void onceTheConditionsAreAcceptedTheSponsorScreenHandsOnToHome() {
        // Conditions are marked accepted before launch, so the start flow should leave the sponsor
        // screen for home instead of showing the conditions.
        preferences().edit().putBoolean("CONDITIONS", true).commit();
        MainActivity activity = startUntil(R.id.navigation_adscreen);
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) != R.id.navigation_adscreen, LIMIT));
        assertEquals(R.id.navigation_menu_home, AppRun.destination(activity));
    }

    @Test
    public void theConditionsOpenTheirTermsAndAcceptanceIsStoredAndSent() throws Exception {
        MainActivity activity = startUntil(R.id.navigation_conditions);
        ButtonCheckBinding conditions = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        // The accept button stays disabled until the checkbox is ticked.
        assertFalse(conditions.actionButton.isEnabled());

        // Tapping the title opens the terms in the web view, with the page passed as the url
        // argument.
        conditions.titleView.performClick();
        AppRun.runUntil(() -> false, Duration.ofMillis(300));
        assertEquals(R.id.navigation_webview, AppRun.destination(activity));
        assertEquals("https://www.race-portal.example/en/terms",
                AppRun.navController(activity).getCurrentBackStackEntry().getArguments().getString("url"));
        AppRun.navController(activity).popBackStack();
        // The return value is not checked, because the lookups below fail anyway if the conditions
        // screen is not shown.
        AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_conditions, LIMIT);

        // The binding is fetched again, because the conditions view is rebuilt on return from the
        // web view.
        ButtonCheckBinding again = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        again.checkBox.performClick();
        assertTrue(again.actionButton.isEnabled());
        again.actionButton.performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_tutorial, LIMIT));
        assertTrue(preferences().getBoolean("CONDITIONS", false));
        // The request log is the failure message, so a missing consent receipt shows which
        // requests were sent.
        assertTrue(String.valueOf(AppRun.server.requests()), AppRun.runUntil(() -> AppRun.server.requests().stream()
                .anyMatch(r -> r.startsWith("POST ") && r.contains("v1/consentreceipts")), LIMIT));
    }

    @Test
    public void theTutorialPagesOnAndItsLastPageGoesHomeThenToThePreferences() {
        // CONDITIONS is written false so that the start flow reaches the conditions screen, which
        // startUntil waits for.
        preferences().edit().putBoolean("CONDITIONS", false).commit();
        MainActivity activity = startUntil(R.id.navigation_conditions);
        ButtonCheckBinding conditions = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        conditions.checkBox.performClick();
        conditions.actionButton.performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.shownFragment(activity) instanceof TutorialFragment, LIMIT));
        TutorialFragment tutorial = (TutorialFragment) AppRun.shownFragment(activity);
        TutorialBaseBinding pages = DataBindingUtil.getBinding(tutorial.requireView());

        pages.nextButton.performClick();
        AppRun.runUntil(() -> false, Duration.ofMillis(300));
        // next moves to page 1, and skip is then expected to bring it back to page 0.
        assertEquals(1, tutorial.currentPage);
        pages.skipButton.performClick();
        AppRun.runUntil(() -> false, Duration.ofMillis(300));
        assertEquals(0, tutorial.currentPage);
        // Four more next clicks go from page 0 to page 4, the last page, where the button shows
        // the finish text.
        for (int page = 1; page <= 4; page++) {
            pages.nextButton.performClick();
            AppRun.runUntil(() -> false, Duration.ofMillis(300));
        }
        assertEquals(4, tutorial.currentPage);
        assertEquals(activity.getString(R.string.tutorial_finish_button), pages.nextButton.getText().toString());

        pages.nextButton.performClick();
        // Finishing stores TUTORIAL and opens the preferences on top of home, so popping back
        // lands on home.
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_preferences, LIMIT));
        assertTrue(preferences().getBoolean("TUTORIAL", false));
        AppRun.navController(activity).popBackStack();
        AppRun.runUntil(() -> false, Duration.ofMillis(300));
        assertEquals(R.id.navigation_menu_home, AppRun.destination(activity));
    }

    @Test
    public void theTutorialOpenedByItsLinkSkipsToTheMenu() {
        MainActivity activity = AppRun.launch(MainActivity.class, "app://tutorial").get();
        assertTrue(AppRun.runUntil(() -> AppRun.shownFragment(activity) instanceof TutorialFragment, LIMIT));
        TutorialBaseBinding pages = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        // When the tutorial is opened by its link, the next layout leads to the menu without
        // storing TUTORIAL; popping back then lands on home.
        pages.nextLayout.performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_menu, LIMIT));
        assertFalse(preferences().getBoolean("TUTORIAL", false));
        AppRun.navController(activity).popBackStack();
        AppRun.runUntil(() -> false, Duration.ofMillis(300));
        assertEquals(R.id.navigation_menu_home, AppRun.destination(activity));
    }
}
