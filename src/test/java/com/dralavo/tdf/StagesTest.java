package com.dralavo.tdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardListBinding;
import app.databinding.JalveNorBinding;
import app.databinding.JalveNorItemBinding;
import app.databinding.StagesBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dralavo.tdf.presentation.main.MainActivity;
import com.dralavo.tdf2012int.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stage pages, the road book, the race route and the live page. */
@RunWith(RobolectricTestRunner.class)
public class StagesTest {
    private static final Duration LIMIT = Duration.ofSeconds(30);

    @BeforeClass
    public static void server() throws Exception {
        AppRun.startServer();
    }

    @Before
    public void termsAccepted() {
        OnboardingTest.preferences().edit().putBoolean("CONDITIONS", true).commit();
    }

    private static MainActivity home() {
        MainActivity activity = AppRun.launch(MainActivity.class).get();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_home, LIMIT));
        return activity;
    }

    @Test
    public void theStagesTileOpensTheStagePagesOnTheCurrentStage() {
        MainActivity activity = home();
        CardListBinding cards = DataBindingUtil.getBinding(AppRun.shownFragment(activity).getChildFragmentManager()
                .findFragmentById(R.id.fcv_second_home).requireView());
        assertTrue(AppRun.runUntil(() -> "Stages".contentEquals(cards.firstCardTitleView.getText()), LIMIT));
        cards.firstCard.performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_stages, LIMIT));
        StagesBinding stages = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        assertTrue(AppRun.runUntil(() -> "Stage 2".contentEquals(stages.footerView.getText()), LIMIT));
        assertTrue(AppRun.runUntil(() -> stages.stagesPager.getAdapter().getItemCount() == 4
                && stages.previousIcon.isEnabled(), LIMIT));

        stages.nextIcon.performClick();
        assertTrue(AppRun.runUntil(() -> "Rest day".contentEquals(stages.footerView.getText()), LIMIT));
        stages.previousIcon.performClick();
        assertTrue(AppRun.runUntil(() -> "Stage 2".contentEquals(stages.footerView.getText()), LIMIT));

        stages.spinnerIcon.performClick();
        assertEquals(View.VISIBLE, stages.selectionList.getVisibility());
        AppRun.runUntil(() -> stages.selectionList.getChildCount() == 4, LIMIT);
        stages.selectionList.getChildAt(0).performClick();
        assertTrue(AppRun.runUntil(() -> "Stage 1".contentEquals(stages.footerView.getText()), LIMIT));
        assertEquals(View.GONE, stages.selectionList.getVisibility());
        assertFalse(stages.previousIcon.isEnabled());
    }

    @Test
    public void theRoadBookLinkShowsTheStageCheckpointsWithTheirTimes() {
        MainActivity activity = AppRun.launch(MainActivity.class, "app://roadbook?stage=1").get();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_jalvenor, LIMIT));
        JalveNorBinding roadBook = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        assertTrue(AppRun.runUntil(() -> roadBook.jalveNorRecyclerView.getChildCount() > 0, LIMIT));
        JalveNorItemBinding first = DataBindingUtil.getBinding(roadBook.jalveNorRecyclerView.getChildAt(0));
        assertEquals(6, roadBook.jalveNorRecyclerView.getAdapter().getItemCount());
        assertEquals("Lyon - Dijon", roadBook.subtitleText.getText().toString());
        // The first checkpoint: the start, the caravan at 10:45 and the riders at 12:15.
        assertEquals("France", first.titleView2.getText().toString());
        assertEquals("10:45", first.subtitleView.getText().toString());
        assertEquals("12:15", first.detailView.getText().toString());
    }

    @Test
    public void theRoutePageListsTheStagesAndOpensTheRouteMap() {
        MainActivity activity = home();
        AppRun.navController(activity).navigate(Uri.parse("app://roadpage"));
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.roadPageFragment, LIMIT));
        RecyclerView stages = activity.findViewById(R.id.road_page_stages_list);
        assertTrue(AppRun.runUntil(() -> stages.getAdapter() != null && stages.getAdapter().getItemCount() > 0, LIMIT));
        assertEquals(4, stages.getAdapter().getItemCount());
        activity.findViewById(R.id.road_page_race_route).performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_photo, LIMIT));
        assertEquals(R.drawable.road_page_map,
                AppRun.navController(activity).getCurrentBackStackEntry().getArguments().getInt("drawable"));

        AppRun.navController(activity).popBackStack();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.roadPageFragment, LIMIT));
        RecyclerView again = activity.findViewById(R.id.road_page_stages_list);
        assertTrue(AppRun.runUntil(() -> again.getChildCount() > 0, LIMIT));
        again.getChildAt(0).performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_stages, LIMIT));
        StagesBinding page = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        assertTrue(AppRun.runUntil(() -> "Stage 1".contentEquals(page.footerView.getText()), LIMIT));
    }

    @Test
    public void theLiveTabShowsTheRaceCentreOfTheRunningStage() {
        MainActivity activity = home();
        BottomNavigationView navigation = activity.findViewById(R.id.mainNavigationView);
        navigation.setSelectedItemId(R.id.navigation_menu_live);
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_live, LIMIT));
        assertTrue(AppRun.runUntil(() -> activity.findViewById(R.id.live_web_view) != null
                && shadowOf((WebView) activity.findViewById(R.id.live_web_view)).getLastLoadedUrl() != null, LIMIT));
        assertEquals("https://racecenter.example/en/webview/app/feed/2?hasCookies=false",
                shadowOf((WebView) activity.findViewById(R.id.live_web_view)).getLastLoadedUrl());
    }
}
