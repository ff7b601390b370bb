/*
 * Drives the app under Robolectric from home, the menu or a deep link to the rankings, the teams
 * list and a rider's page, and reads each list row through its data binding. rows, page and
 * pageRows turn a list, or one stage page of a RankingsFragment, into the typed bindings of its
 * attached rows. The navigation helpers return only once their screen has loaded. Every wait polls
 * AppRun.runUntil under LIMIT. Beyond the screen, tests check favourite ids in preferences and
 * requests logged by AppRun.server.
 */
package com.dralavo.tdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardListBinding;
import app.databinding.CheckableRiderBinding;
import app.databinding.PairTextBinding;
import app.databinding.RaceResultsBinding;
import app.databinding.RankingItemBindingBase;
import app.databinding.RankingItemBindingBase;
import app.databinding.RankingItemBindingBase;
import app.databinding.ResultItemBinding;
import app.databinding.RiderDetailBinding;
import app.databinding.RiderBindingBase;
import app.databinding.RiderHeaderBindingImpl;
import app.databinding.RiderYearBinding;
import app.databinding.TeamsBaseBinding;
import app.databinding.TeamsBaseBinding;
import app.databinding.TeamsItemBinding;
import app.rankings.StageRankingsFragment;
import app.ui.rankings.JerseyFilter;
import com.dralavo.tdf.presentation.main.MainActivity;
import com.dralavo.tdf.presentation.rankings.RankingsFragment;
import com.dralavo.tdf2012int.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import rankings.Stage;

/** Rankings, teams and a rider's palmarès, each reached as the program reaches it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RankingsTest extends ReturningUserTest {
    /**
     * Upper bound for each runUntil wait below; the waits poll for loading, binding and navigation
     * rather than sleeping for fixed times.
     */
    private static final Duration LIMIT = Duration.ofSeconds(60);

    /** The rows a list shows, top to bottom, as their bindings. */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> List<B> rows(RecyclerView list, Class<B> type) {
        // Only children attached to the list are visited, so rows scrolled out of view are
        // missing; a list whose adapter holds nine items may yield fewer bindings until it is
        // scrolled.
        List<B> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            // Children with no binding, or with a binding of another layout, are skipped, so one
            // mixed list can be read once per row type; this check is what makes the unchecked
            // cast sound.
            if (type.isInstance(binding)) {
                rows.add((B) binding);
            }
        }
        return rows;
    }

    /**
     * Finds the list of the stage page whose "stage" argument equals the given number; the tests
     * pair tab 0 with stage 1 and tab 1 with stage 2. Returns null while that child fragment is
     * absent or unbound, so callers can poll it.
     */
    private static RecyclerView page(RankingsFragment rankings, int stage) {
        for (Fragment fragment : rankings.getChildFragmentManager().getFragments()) {
            if (fragment instanceof StageRankingsFragment && fragment.requireArguments().getInt("stage") == stage
                    && ((StageRankingsFragment) fragment).binding != null) {
                return ((StageRankingsFragment) fragment).binding.recyclerView;
            }
        }
        return null;
    }

    private static <B extends ViewDataBinding> List<B> pageRows(RankingsFragment rankings, int stage, Class<B> type) {
        RecyclerView list = page(rankings, stage);
        // An empty list for a missing page makes polling conditions such as size() == 3 fail and
        // retry instead of throwing.
        return list == null ? new ArrayList<>() : rows(list, type);
    }

    /** Selects the stage tab at the position (the pager moves to the current stage when the stages change). */
    private static boolean selectTab(RankingsFragment rankings, int position) {
        // Selecting only when the position differs keeps repeated calls inside a polling condition
        // from reselecting on every poll; the constant true lets it head a && chain.
        if (rankings.getBinding().tabLayout.getSelectedTabPosition() != position) {
            rankings.getBinding().tabLayout.getTabAt(position).select();
        }
        return true;
    }

    /**
     * Waits for the second card of the second home fragment to read Rankings, taps it, then
     * returns once at least three tabs exist and stage 1's page holds seven items with rider rows
     * attached.
     */
    private static RankingsFragment rankingsFromTheHomeTile() {
        MainActivity activity = OnboardingTest.startUntil(R.id.navigation_menu_home);
        assertTrue(AppRun.runUntil(() -> {
            Fragment second = AppRun.shownFragment(activity).getChildFragmentManager().findFragmentById(R.id.fcv_second_home);
            // The fragment and its view may not exist on early polls; both are checked before
            // requireView, which would otherwise throw.
            CardListBinding cards = second == null || second.getView() == null ? null : DataBindingUtil.getBinding(second.requireView());
            return cards != null && "Rankings".contentEquals(cards.secondCardTitleView.getText());
        }, LIMIT));
        CardListBinding cards = DataBindingUtil.getBinding(AppRun.shownFragment(activity).getChildFragmentManager()
                .findFragmentById(R.id.fcv_second_home).requireView());
        cards.secondCard.performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_rankings, LIMIT));
        RankingsFragment rankings = (RankingsFragment) AppRun.shownFragment(activity);
        assertTrue(AppRun.runUntil(() -> rankings.getBinding().tabLayout.getTabCount() >= 3, LIMIT));
        // The count of 7 covers every adapter item, while the rider-row check sees only attached
        // rows; both must hold on the same poll.
        assertTrue(AppRun.runUntil(() -> selectTab(rankings, 0) && page(rankings, 1) != null && page(rankings, 1).getAdapter().getItemCount() == 7
                && !pageRows(rankings, 1, CheckableRiderBinding.class).isEmpty(), LIMIT));
        return rankings;
    }

    @Test
    public void theRankingsTileShowsTheGeneralRankingOfAStageAndTheStarKeepsAFavouriteRider() throws Exception {
        RankingsFragment rankings = rankingsFromTheHomeTile();
        assertTrue(rankings.getBinding().rankingsGeneralButton.checked);
        assertEquals(JerseyFilter.PMT, rankings.getViewModel().currentFilter);
        // In these rows titleView holds the rank, countView the rider's name, priceView the team
        // and dateView the total time.
        CheckableRiderBinding leader = pageRows(rankings, 1, CheckableRiderBinding.class).get(0);
        assertEquals("1", leader.titleView.getText().toString());
        assertEquals("Daan VISSER", leader.countView.getText().toString());
        assertEquals("Team Polder", leader.priceView.getText().toString());
        assertEquals("4:05:02", leader.dateView.getText().toString());
        // One tab a stage, none for the rest day.
        assertEquals(3, rankings.getBinding().tabLayout.getTabCount());
        assertEquals("Stage 3", rankings.getBinding().tabLayout.getTabAt(2).getText().toString());
        // The second, bib 1, wears the mountains jersey after stage 1 (jersey wearers of season 2024, stage 1).
        assertTrue(AppRun.runUntil(() -> pageRows(rankings, 1, CheckableRiderBinding.class).get(1).iconView.getDrawable() instanceof GradientDrawable
                && ((GradientDrawable) pageRows(rankings, 1, CheckableRiderBinding.class).get(1).iconView.getDrawable()).getColor()
                .getDefaultColor() == 0xFFE2001A, LIMIT));
        assertEquals("Lucas MARTIN", pageRows(rankings, 1, CheckableRiderBinding.class).get(1).countView.getText().toString());
        assertTrue(AppRun.server.requests().contains("GET api/jerseys/2024/1"));
        // Taken once the jersey colour is in place, so the image includes the icon.
        AppRun.screenshot(rankings.requireActivity(), "rankings");

        // The rows are bound again once the wearers are known: the leader's row is looked up again.
        pageRows(rankings, 1, CheckableRiderBinding.class).get(0).checkBox.performClick();
        assertTrue(AppRun.runUntil(() -> pageRows(rankings, 1, CheckableRiderBinding.class).get(0).checkBox.isChecked(), LIMIT));
        // Favourites are stored as a bracketed id list; the leader's id, 1011, is also the
        // competitorId the rider page receives below.
        assertEquals("[1011]", OnboardingTest.preferences().getString("KEY_FAVOURITE_RIDERS_IDS", null));

        // Tapping the row itself, not its check box, navigates to the rider destination.
        pageRows(rankings, 1, CheckableRiderBinding.class).get(0).getRoot().performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(rankings.requireActivity()) == R.id.navigation_rider, LIMIT));
        assertEquals(1011, AppRun.navController(rankings.requireActivity()).getCurrentBackStackEntry()
                .getArguments().getInt("competitorId"));
    }

    /**
     * Returns whichever of filter buttons 2 to 6 has this JerseyFilter constant as its tag,
     * compared by identity; with no match it returns null and the caller's performClick would
     * throw.
     */
    private static View filterButton(RankingsFragment rankings, JerseyFilter filter) {
        for (View button : new View[]{rankings.getBinding().rankingsFilter2Button, rankings.getBinding().rankingsFilter3Button,
                rankings.getBinding().rankingsFilter4Button, rankings.getBinding().rankingsFilter5Button,
                rankings.getBinding().rankingsFilter6Button}) {
            if (button.getTag() == filter) {
                return button;
            }
        }
        return null;
    }

    @Test
    public void aJerseyFilterAndTheStageAndWithdrawalTabsShowTheirRankings() {
        RankingsFragment rankings = rankingsFromTheHomeTile();
        // Button 1 opens the filter choices, and the next button is found by its tag rather than
        // by position.
        rankings.getBinding().rankingsFilter1Button.performClick();
        filterButton(rankings, JerseyFilter.ETG).performClick();
        // The ETG filter replaces rider rows with RankingItemBindingBase rows, three teams here,
        // the first two checked by name.
        assertTrue(AppRun.runUntil(() -> pageRows(rankings, 1, RankingItemBindingBase.class).size() == 3
                && "Team Polder".contentEquals(pageRows(rankings, 1, RankingItemBindingBase.class).get(0).nameText.getText()), LIMIT));
        assertEquals("Team Azur", pageRows(rankings, 1, RankingItemBindingBase.class).get(1).nameText.getText().toString());

        rankings.getBinding().rankingsFilter1Button.performClick();
        // Reopening the choices raises the veil, and choosing a filter must lower it again,
        // checked once the points rows have appeared.
        assertTrue(rankings.veilVisible);
        filterButton(rankings, JerseyFilter.PMP).performClick();
        // PMP sets the header to Points, and its rows end in pts instead of showing a time.
        assertTrue(AppRun.runUntil(() -> "Points".contentEquals(rankings.getBinding().t.getText())
                && !pageRows(rankings, 1, CheckableRiderBinding.class).isEmpty()
                && pageRows(rankings, 1, CheckableRiderBinding.class).get(0).dateView.getText().toString().endsWith("pts"), LIMIT));

        assertFalse(rankings.veilVisible);

        // The stage button selects the ranking of one stage, and its rows bind as
        // RiderBindingBase.
        rankings.getBinding().rankingsStageButton.performClick();
        assertEquals(Stage.SELECTED, rankings.getViewModel().selectedStage);
        assertTrue(AppRun.runUntil(() -> !pageRows(rankings, 1, RiderBindingBase.class).isEmpty(), LIMIT));
        // A points row shows the rider's points, not his gap to the first.
        assertTrue(AppRun.runUntil(() -> selectTab(rankings, 1) && pageRows(rankings, 2, RiderBindingBase.class).size() == 3, LIMIT));
        assertEquals("Tim PEETERS", pageRows(rankings, 2, RiderBindingBase.class).get(1).nameView.getText().toString());
        assertEquals("17 pts", pageRows(rankings, 2, RiderBindingBase.class).get(1).timeView.getText().toString());

        // The withdrawal button lists one rider on stage 2, and that same rider is the one drawn
        // dimmed in the teams test.
        rankings.getBinding().rankingsWithdrawalButton.performClick();
        assertTrue(AppRun.runUntil(() -> selectTab(rankings, 1) && pageRows(rankings, 2, RiderDetailBinding.class).size() == 1, LIMIT));
        assertEquals("Jan NOVAK", pageRows(rankings, 2, RiderDetailBinding.class).get(0).nameText.getText().toString());
    }

    /**
     * Selects the menu tab, waits for the Teams and riders entry to be laid out, taps it, and
     * returns once the teams list shows three team rows.
     */
    private static MainActivity teamsFromTheMenu() {
        MainActivity activity = OnboardingTest.startUntil(R.id.navigation_menu_home);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(R.id.mainNavigationView))
                .setSelectedItemId(R.id.navigation_menu_menu);
        assertTrue(AppRun.runUntil(() -> menuEntry(activity, "Teams and riders") != null, LIMIT));
        menuEntry(activity, "Teams and riders").performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_teams
                && rows(teamsList(activity), TeamsItemBinding.class).size() == 3, LIMIT));
        return activity;
    }

    /**
     * Only an attached row that is itself a TextView with exactly this text matches; null comes
     * back while the shown fragment has no view or the list is not found, which the caller polls.
     */
    private static View menuEntry(MainActivity activity, String title) {
        View view = AppRun.shownFragment(activity).getView();
        RecyclerView list = view == null ? null : view.findViewById(R.id.menu_sections_recycler_view);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof TextView && title.contentEquals(((TextView) row).getText())) {
                return row;
            }
        }
        return null;
    }

    /**
     * Looked up on the fragment shown at call time, so calls made after navigation find the new
     * screen's list.
     */
    private static RecyclerView teamsList(MainActivity activity) {
        return AppRun.shownFragment(activity).requireView().findViewById(R.id.teams_recycler_view);
    }

    @Test
    public void theTeamsOpenOnTheirRidersASearchFindsARiderAndATeamStarMakesItsRidersFavourites() throws Exception {
        MainActivity activity = teamsFromTheMenu();
        List<TeamsItemBinding> teams = rows(teamsList(activity), TeamsItemBinding.class);
        assertEquals("Team Polder", ((app.databinding.TeamsItemBindingImpl) teams.get(1)).checkBoxLabel.getText().toString());
        // Tapping a team opens its riders below it in the same list as ResultItemBinding rows,
        // together with a TeamsBaseBinding row whose label is checked too.
        teams.get(1).getRoot().performClick();
        assertTrue(AppRun.runUntil(() -> rows(teamsList(activity), ResultItemBinding.class).size() == 2, LIMIT));
        assertEquals("Daan VISSER", rows(teamsList(activity), ResultItemBinding.class).get(0).titleView.getText().toString());
        assertEquals("Pieter DE VRIES", rows(teamsList(activity), TeamsBaseBinding.class).get(0).labelView.getText().toString());
        // The condition never holds, so this only lets the app run for up to one second before the
        // screenshot, and its result is ignored.
        AppRun.runUntil(() -> false, Duration.ofSeconds(1));
        AppRun.screenshot(activity, "teams");

        SearchView search = AppRun.shownFragment(activity).requireView().findViewById(R.id.teams_search_view);
        // A lowercase piece of a surname finds the single matching rider; false sets the text
        // without submitting it.
        search.setQuery("holm", false);
        assertTrue(AppRun.runUntil(() -> rows(teamsList(activity), ResultItemBinding.class).size() == 1
                && "Mads HOLM".contentEquals(rows(teamsList(activity), ResultItemBinding.class).get(0).titleView.getText()), LIMIT));
        search.setQuery("", false);

        assertTrue(AppRun.runUntil(() -> rows(teamsList(activity), TeamsItemBinding.class).size() == 3, LIMIT));
        // The third team's star makes each of its riders a favourite, storing both ids, 1021 and
        // 1022.
        rows(teamsList(activity), TeamsItemBinding.class).get(2).favoriteButton.performClick();
        assertTrue(AppRun.runUntil(() -> rows(teamsList(activity), TeamsItemBinding.class).get(2).favoriteButton.isChecked(), LIMIT));
        assertEquals("[1021,1022]", OnboardingTest.preferences().getString("KEY_FAVOURITE_RIDERS_IDS", null));

        // These two taps leave two rider rows listed, the first of them a rider the team star has
        // just checked.
        rows(teamsList(activity), TeamsItemBinding.class).get(1).getRoot().performClick();
        rows(teamsList(activity), TeamsItemBinding.class).get(2).getRoot().performClick();
        assertTrue(AppRun.runUntil(() -> rows(teamsList(activity), ResultItemBinding.class).size() == 2
                && "Tim PEETERS".contentEquals(rows(teamsList(activity), ResultItemBinding.class).get(0).titleView.getText()), LIMIT));
        List<ResultItemBinding> ardenne = rows(teamsList(activity), ResultItemBinding.class);
        assertEquals("Tim PEETERS", ardenne.get(0).titleView.getText().toString());
        // Both alpha checks allow no tolerance: the first rider is drawn fully opaque and checked,
        // the second at exactly half alpha.
        assertEquals(1f, ardenne.get(0).titleView.getAlpha(), 0f);
        assertTrue(ardenne.get(0).checkBox.isChecked());
        assertEquals("Jan NOVAK", ardenne.get(1).titleView.getText().toString());
        assertEquals(0.5f, ardenne.get(1).titleView.getAlpha(), 0f);
    }

    @Test
    public void aRiderRowOpensTheRiderWithHisPalmaresSeasonBySeason() throws Exception {
        MainActivity activity = teamsFromTheMenu();
        rows(teamsList(activity), TeamsItemBinding.class).get(1).getRoot().performClick();
        assertTrue(AppRun.runUntil(() -> rows(teamsList(activity), ResultItemBinding.class).size() == 2, LIMIT));
        // Opens the first rider of the second team; the rider list must reach nine items before
        // its rows are read.
        rows(teamsList(activity), ResultItemBinding.class).get(0).getRoot().performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_rider, LIMIT));
        RecyclerView list = AppRun.shownFragment(activity).requireView().findViewById(R.id.rider_details_recycler);
        assertTrue(AppRun.runUntil(() -> list.getAdapter().getItemCount() == 9, LIMIT));
        AppRun.screenshot(activity, "rider");
        // After the header, his standings in this season's race after stage 1.
        assertTrue(AppRun.runUntil(() -> !rows(list, RaceResultsBinding.class).isEmpty(), LIMIT));
        RaceResultsBinding race = rows(list, RaceResultsBinding.class).get(0);
        // countryText names the stage the standings follow, gapText labels the stage wins,
        // rankLeft is the general ranking, and the right rank block is drawn at half alpha.
        assertEquals("After stage 1", race.countryText.getText().toString());
        assertEquals("1", race.timeText.getText().toString());
        assertEquals("Stage wins", race.gapText.getText().toString());
        assertEquals("1", race.nameText.getText().toString());
        assertEquals("1", race.rankLeft.subtitleView.getText().toString());
        assertEquals("General", race.rankLeft.titleView.getText().toString());
        assertEquals("1", race.rankCenter.subtitleView.getText().toString());
        assertEquals(0.5f, race.rankRight.getRoot().getAlpha(), 0f);
        RiderHeaderBindingImpl header = rows(list, RiderHeaderBindingImpl.class).get(0);
        assertEquals("Daan VISSER", header.titleText.getText().toString());
        assertEquals("Team Polder", header.valueText.getText().toString());
        // The palmarès rows sit at the end and are attached only after scrolling to the last item,
        // position 8 of 9.
        list.scrollToPosition(8);
        assertTrue(AppRun.runUntil(() -> rows(list, PairTextBinding.class).size() == 3, LIMIT));
        assertEquals("2", rows(list, RiderYearBinding.class).get(0).tdfStatsLossesNumberText.getText().toString());
        assertEquals("Stage 4 winner\nTour of the Lakes",
                rows(list, PairTextBinding.class).get(0).primaryText.getText().toString());
        // The palmarès request path carries the language and the rider id.
        assertTrue(AppRun.server.requests().contains("GET api/palmares/en/1011"));
    }

    @Test
    public void aRiderLinkOpenedOnAFirstStartShowsTheRiderOnceTheRidersAreLoaded() {
        // Starts straight on a rider deep link; the header must still appear once the rider data
        // has loaded.
        MainActivity activity = AppRun.launch(MainActivity.class, "app://rider?competitorId=1011").get();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_rider, LIMIT));
        RecyclerView list = AppRun.shownFragment(activity).requireView().findViewById(R.id.rider_details_recycler);
        assertTrue(AppRun.runUntil(() -> !rows(list, RiderHeaderBindingImpl.class).isEmpty(), LIMIT));
        assertEquals("Daan VISSER", rows(list, RiderHeaderBindingImpl.class).get(0).titleText.getText().toString());
    }

    @Test
    public void aRiderWithoutAPalmaresShowsHisHeaderAndHisCurrentRaceAlone() {
        MainActivity activity = teamsFromTheMenu();
        // The first team's second rider, whose palmarès request is logged but adds no rows.
        rows(teamsList(activity), TeamsItemBinding.class).get(0).getRoot().performClick();
        assertTrue(AppRun.runUntil(() -> rows(teamsList(activity), ResultItemBinding.class).size() == 2, LIMIT));
        rows(teamsList(activity), ResultItemBinding.class).get(1).getRoot().performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_rider, LIMIT));
        RecyclerView list = AppRun.shownFragment(activity).requireView().findViewById(R.id.rider_details_recycler);
        assertTrue(AppRun.runUntil(() -> rows(list, RiderHeaderBindingImpl.class).size() == 1
                && AppRun.server.requests().contains("GET api/palmares/en/1002"), LIMIT));
        // One more second after the request gives any palmarès rows time to appear before the
        // count below.
        AppRun.runUntil(() -> false, Duration.ofSeconds(1));
        assertEquals("Jonas PETIT", rows(list, RiderHeaderBindingImpl.class).get(0).titleText.getText().toString());
        // Two items: the header and the current race card.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(AppRun.runUntil(() -> !rows(list, RaceResultsBinding.class).isEmpty(), LIMIT));
        assertEquals("5", rows(list, RaceResultsBinding.class).get(0).rankLeft.subtitleView.getText().toString());
    }
}
