/*
 * Robolectric tests that reach the stage pages, road book, route page, live tab and roadside view
 * through the home card, deep links or the bottom navigation, then check texts, adapter counts,
 * navigation arguments, the WebView's URL and logged requests. atTheRoadside is the shared path
 * into the roadside view. The first roadside test grants location permissions, sets a last known
 * position and enables location sharing before launch; the second leaves these out and gets a
 * dialog. Alarms, notifications and dialogs are read through Robolectric shadows.
 */
package com.dralavo.tdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.CardListBinding;
import app.databinding.JalveNorBinding;
import app.databinding.JalveNorItemBinding;
import app.databinding.StageItemBindingBase;
import app.databinding.StagesBinding;
import app.home.tiles.UiDataStagesSection;
import app.home.tiles.UiStageData;
import app.home.tiles.UiTwitterTile;
import app.stages2.StageAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dralavo.tdf.presentation.main.MainActivity;
import com.dralavo.tdf2012int.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The stage pages, the road book, the race route and the live page. */
@RunWith(RobolectricTestRunner.class)
public class StagesTest extends ReturningUserTest {
    private static final Duration LIMIT = Duration.ofSeconds(60);

    @Test
    public void theStagesTileOpensTheStagePagesOnTheCurrentStage() {
        MainActivity activity = AppRun.launchHome();
        CardListBinding cards = DataBindingUtil.getBinding(AppRun.shownFragment(activity).getChildFragmentManager()
                .findFragmentById(R.id.fcv_second_home).requireView());
        // Card titles bind asynchronously, so the card is tapped only once its title reads Stages.
        assertTrue(AppRun.runUntil(() -> "Stages".contentEquals(cards.firstCardTitleView.getText()), LIMIT));
        cards.firstCard.performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_stages, LIMIT));
        StagesBinding stages = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        // The pager opens on stage 2 and holds four pages, three stages plus the rest day after
        // stage 2; previous is enabled because this is not the first page.
        assertTrue(AppRun.runUntil(() -> "Stage 2".contentEquals(stages.footerView.getText()), LIMIT));
        assertTrue(AppRun.runUntil(() -> stages.stagesPager.getAdapter().getItemCount() == 4
                && stages.previousIcon.isEnabled(), LIMIT));

        stages.nextIcon.performClick();
        assertTrue(AppRun.runUntil(() -> "Rest day".contentEquals(stages.footerView.getText()), LIMIT));
        stages.previousIcon.performClick();
        assertTrue(AppRun.runUntil(() -> "Stage 2".contentEquals(stages.footerView.getText()), LIMIT));

        // The spinner shows one row per page; picking row 0 jumps to stage 1, hides the list and
        // disables previous at the first page.
        stages.spinnerIcon.performClick();
        assertEquals(View.VISIBLE, stages.selectionList.getVisibility());
        AppRun.runUntil(() -> stages.selectionList.getChildCount() == 4, LIMIT);
        stages.selectionList.getChildAt(0).performClick();
        assertTrue(AppRun.runUntil(() -> "Stage 1".contentEquals(stages.footerView.getText()), LIMIT));
        assertEquals(View.GONE, stages.selectionList.getVisibility());
        assertFalse(stages.previousIcon.isEnabled());
    }

    @Test
    public void aSocialPostShowsItsAccountNameAsWrittenBeforeItsTime() {
        MainActivity activity = AppRun.launchHome();
        AppRun.navController(activity).navigate(Uri.parse("app://stages"));
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_stages, LIMIT));
        StagesBinding stages = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        // The stand-in's account name holds an apostrophe, which a date pattern reads as a quote.
        assertTrue(AppRun.runUntil(() -> "Stage 2".contentEquals(stages.footerView.getText()), LIMIT));
        // Walks the adapter's data: the current stage, its sections, the data sections' tiles,
        // then the first social post tile; get() throws and fails the test if there is none.
        UiTwitterTile post = ((StageAdapter) stages.stagesPager.getAdapter()).getCurrentList().stream()
                .map(UiStageData.class::cast).filter(stage -> stage.isCurrent)
                .flatMap(stage -> stage.sections.stream()).filter(UiDataStagesSection.class::isInstance)
                .flatMap(section -> ((UiDataStagesSection) section).tiles.stream()).filter(UiTwitterTile.class::isInstance)
                .map(UiTwitterTile.class::cast).findFirst().get();
        // The account name must come through unchanged, then the date and a time whose hour is
        // left open but whose minutes are 10; the subtitle doubles as the failure message.
        assertTrue(post.subtitle, post.subtitle.matches("Race d'Or - 30/06 \\d\\d:10"));
    }

    @Test
    public void theRoadBookLinkShowsTheStageCheckpointsWithTheirTimes() {
        // The road book link carries the stage number and lands directly on its destination.
        MainActivity activity = AppRun.launch(MainActivity.class, "app://roadbook?stage=1").get();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_jalvenor, LIMIT));
        JalveNorBinding roadBook = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        assertTrue(AppRun.runUntil(() -> roadBook.jalveNorRecyclerView.getChildCount() > 0, LIMIT));
        JalveNorItemBinding first = DataBindingUtil.getBinding(roadBook.jalveNorRecyclerView.getChildAt(0));
        // Six checkpoints are in the adapter though only the first row is read; the subtitle gives
        // the start and finish towns.
        assertEquals(6, roadBook.jalveNorRecyclerView.getAdapter().getItemCount());
        assertEquals("Lyon - Dijon", roadBook.subtitleText.getText().toString());
        // The first checkpoint: the start, the caravan at 10:45 and the riders at 12:15.
        assertEquals("France", first.titleView2.getText().toString());
        assertEquals("10:45", first.subtitleView.getText().toString());
        assertEquals("12:15", first.detailView.getText().toString());
    }

    @Test
    public void theRoutePageListsTheStagesAndOpensTheRouteMap() {
        MainActivity activity = AppRun.launchHome();
        AppRun.navController(activity).navigate(Uri.parse("app://roadpage"));
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.roadPageFragment, LIMIT));
        RecyclerView stages = activity.findViewById(R.id.road_page_stages_list);
        assertTrue(AppRun.runUntil(() -> stages.getAdapter() != null && stages.getAdapter().getItemCount() > 0, LIMIT));
        // Four rows, the same count as the stage pager's pages.
        assertEquals(4, stages.getAdapter().getItemCount());
        // The race route opens the photo destination with the map drawable as its argument.
        activity.findViewById(R.id.road_page_race_route).performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_photo, LIMIT));
        assertEquals(R.drawable.road_page_map,
                AppRun.navController(activity).getCurrentBackStackEntry().getArguments().getInt("drawable"));

        AppRun.navController(activity).popBackStack();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.roadPageFragment, LIMIT));
        // The list is found again after going back, since the page's views can be rebuilt on
        // return; its first row opens the stage pages on stage 1.
        RecyclerView again = activity.findViewById(R.id.road_page_stages_list);
        assertTrue(AppRun.runUntil(() -> again.getChildCount() > 0, LIMIT));
        again.getChildAt(0).performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_stages, LIMIT));
        StagesBinding page = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        assertTrue(AppRun.runUntil(() -> "Stage 1".contentEquals(page.footerView.getText()), LIMIT));
    }

    @Test
    public void theLiveTabShowsTheRaceCentreOfTheRunningStage() {
        MainActivity activity = AppRun.launchHome();
        BottomNavigationView navigation = activity.findViewById(R.id.mainNavigationView);
        // Robolectric's shadow records the WebView's last loaded URL, which stays null until
        // loading starts, hence the wait before the exact URL is compared.
        navigation.setSelectedItemId(R.id.navigation_menu_live);
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_live, LIMIT));
        assertTrue(AppRun.runUntil(() -> activity.findViewById(R.id.live_web_view) != null
                && shadowOf((WebView) activity.findViewById(R.id.live_web_view)).getLastLoadedUrl() != null, LIMIT));
        assertEquals("https://racecenter.example/en/webview/app/feed/2?hasCookies=false",
                shadowOf((WebView) activity.findViewById(R.id.live_web_view)).getLastLoadedUrl());
    }

    /** Home → the stage pages on the current stage → the caravan choices → at the roadside. */
    private static StagesBinding atTheRoadside(MainActivity activity) {
        // Opens the stage pages, waits for stage 2 and the toolbar's end icon, taps it for the
        // caravan choice, picks the roadside, then binds to the fragment shown on return instead
        // of the earlier one.
        AppRun.navController(activity).navigate(Uri.parse("app://stages"));
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_stages, LIMIT));
        StagesBinding stages = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        assertTrue(AppRun.runUntil(() -> "Stage 2".contentEquals(stages.footerView.getText())
                && stages.stagesToolbar.getEndImageView().isShown(), LIMIT));
        stages.stagesToolbar.getEndImageView().performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_caravan_choice, LIMIT));
        activity.findViewById(R.id.caravan_choice_roadside).performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_stages, LIMIT));
        return DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
    }

    @Test
    public void atTheRoadsideTheStageShowsWhenTheCaravanAndTheRacePassAndTheirAlarmsNotify() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Permissions, the last known GPS position and LOCATION_SHARING are all set before launch,
        // so the roadside view finds a position when it opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(46.53);
        here.setLongitude(6.07);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        OnboardingTest.preferences().edit().putBoolean("LOCATION_SHARING", true).commit();
        MainActivity activity = AppRun.launchHome();

        StagesBinding stages = atTheRoadside(activity);
        // The path carries the season, the current stage and the position: latitude 46.53 appears
        // shortened to 46.5, while longitude 6.07 keeps both decimals.
        assertTrue(AppRun.runUntil(() -> AppRun.server.requests().contains("GET api/caravan-time/en/2024/stage-2/46.5/6.07"), LIMIT));
        // The pager's first child is its inner RecyclerView, and position 1 there is the stage 2
        // page, whose content must be shown before its texts are read.
        assertTrue(AppRun.runUntil(() -> stages.stagesPager.getChildAt(0) != null
                && ((RecyclerView) stages.stagesPager.getChildAt(0)).getLayoutManager().findViewByPosition(1) != null
                && ((StageItemBindingBase) DataBindingUtil.getBinding(((RecyclerView) stages.stagesPager.getChildAt(0))
                        .getLayoutManager().findViewByPosition(1))).contentLayout.isShown(), LIMIT));
        StageItemBindingBase page = DataBindingUtil.getBinding(
                ((RecyclerView) stages.stagesPager.getChildAt(0)).getLayoutManager().findViewByPosition(1));
        // The stand-in has the caravan pass in 50 minutes and the riders 65 minutes later.
        assertTrue(page.titleText.getText().toString().matches("0h(49|50)"));
        assertTrue(page.subtitleText.getText().toString().matches("1h(54|55)"));

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The bookmark schedules two alarms; sending the first one's PendingIntent directly fires
        // it without waiting for its time, and exactly one notification must follow.
        page.bookmarkButton.performClick();
        assertTrue(AppRun.runUntil(() -> shadowOf(alarms).getScheduledAlarms().size() == 2, LIMIT));
        shadowOf(alarms).getScheduledAlarms().get(0).operation.send();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(AppRun.runUntil(() -> shadowOf(notifications).getAllNotifications().size() == 1, LIMIT));
    }

    @Test
    public void withoutLocationSharingTheRoadsideAsksForItAndOpensThePreferences() {
        MainActivity activity = AppRun.launchHome();
        // LOCATION_SHARING is not enabled here, so the roadside view shows an alert with the
        // caravan location error instead of using a position.
        atTheRoadside(activity);
        assertTrue(AppRun.runUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog), LIMIT));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog).findFirst().get();
        assertEquals(activity.getString(R.string.caravan_location_error),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button of that first AlertDialog leads to the preferences destination.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_preferences, LIMIT));
    }
}
