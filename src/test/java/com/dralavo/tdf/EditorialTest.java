/*
 * Drives the editorial screens end to end: the videos tab and its stage tabs, the video player,
 * stage stories, stage photos, news and tourism articles, and a photo's outside link. Most tests
 * open a screen with an app link through the shown BaseFragment. They then poll with
 * AppRun.runUntil until the destination, adapter counts or view-model data reach the expected
 * values, and check which API paths the local server logged. Activities that the app asks to start
 * are taken from the shadow and built by hand with the same intent. Compose content is read
 * through its merged semantics tree, which nodes walks breadth-first.
 */
package com.dralavo.tdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ArticleBinding;
import app.databinding.NewsBindingBase;
import app.databinding.PhotoPageBinding;
import app.databinding.PhotosBinding;
import app.editorial.StagesVideosViewModel;
import app.framework.dto.ItemModel;
import app.stage.StageAdapter;
import app.tdf.factory.CacheFactory;
import app.ui.common.BaseFragment;
import com.dailymotion.android.player.sdk.PlayerWebView;
import com.dralavo.tdf.presentation.editorialcontent.PhotosSlideActivity;
import com.dralavo.tdf.presentation.editorialcontent.VideoPlayerActivity;
import com.dralavo.tdf.presentation.editorialcontent.VideosFragment;
import com.dralavo.tdf.presentation.main.MainActivity;
import com.dralavo.tdf2012int.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import result.Result;

/** Videos by stage, the video player, the stage story, the stage photos, news and tourism pages, a photo with its Strava link. */
@RunWith(RobolectricTestRunner.class)
public class EditorialTest extends ReturningUserTest {
    /**
     * runUntil returns as soon as its condition holds, so this only bounds how long a failing wait
     * takes.
     */
    private static final Duration LIMIT = Duration.ofSeconds(60);

    /** Opens an app link from the screen shown, as its tiles, slides and cards do. */
    private static MainActivity open(String link) {
        // Waits for home first, so the link is handled by the home fragment with false as
        // openLink's second argument; the restricted-video test passes true to the same call.
        MainActivity activity = AppRun.launchHome();
        ((BaseFragment) AppRun.shownFragment(activity)).openLink(link, false);
        return activity;
    }

    /** The activity that the app asked to start, started. */
    private static <A extends Activity> A started(MainActivity from, Class<A> type) {
        // Takes one intent off the shadow's queue of started activities, so each call consumes
        // one. If none was started, this is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Robolectric does not start the target activity by itself, so it is built and taken
        // through setup with the app's own intent, extras included.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<String> titles(List<ItemModel> items) {
        // Keeps the item order, so comparing with List.of also checks the order.
        return items.stream().map(item -> item.title).collect(Collectors.toList());
    }

    private static boolean requested(String path) {
        // Matches a whole logged line, query string included, so a path such as
        // api/videos/en/2024/stage-1?page=2 must be given exactly.
        return AppRun.server.requests().contains("GET " + path);
    }

    @Test
    public void theVideosScreenListsTheCurrentStagesVideosAndATabPicksAnotherStage() {
        MainActivity activity = AppRun.launchHome();
        ((BottomNavigationView) activity.findViewById(R.id.mainNavigationView)).setSelectedItemId(R.id.navigation_menu_videos);
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_videos, LIMIT));
        StagesVideosViewModel viewModel = ((VideosFragment) AppRun.shownFragment(activity)).viewModel;
        TabLayout tabs = activity.findViewById(R.id.videos_stages_tab_layout);
        // The data yields four tabs, "All" first and then the stages, as the checks on positions 0
        // and 3 show.
        assertTrue(AppRun.runUntil(() -> tabs.getTabCount() == 4, LIMIT));
        assertEquals("All", tabs.getTabAt(0).getText().toString());
        assertEquals("Stage 3", tabs.getTabAt(3).getText().toString());

        // The current stage's tab is picked and its videos fetched (after those of "All", picked
        // first as the first tab added).
        assertTrue(AppRun.runUntil(() -> tabs.getSelectedTabPosition() == 2
                && requested("api/home-videos/en/2024/stage-2") && requested("api/home-videos/en/2024"), LIMIT));
        // The condition never holds, so this just runs the looper for a second and lets the
        // pending fetches settle before a tab is picked.
        AppRun.runUntil(() -> false, Duration.ofSeconds(1));

        tabs.getTabAt(1).select();
        // Polls the view model rather than the list, because the stages LiveData changes only once
        // the picked tab's fetch returns.
        assertTrue(AppRun.runUntil(() -> viewModel.stages.getValue() != null
                && titles(viewModel.stages.getValue()).equals(List.of("Stage 1 highlights", "Last kilometre")), LIMIT));
        ItemModel first = viewModel.stages.getValue().get(0);
        // The item's video URL is an app link that carries the player address and the restricted
        // flag as query parameters.
        assertEquals("app://video?link=https://www.dailymotion.com/video/x8tdf01&isRestricted=false", first.videoUrl);
        assertEquals("Stage 1", first.section.title);
        // Stage 1 has more videos than it lists, so its section offers "see more".
        assertTrue(first.section.showSeeMore);

        tabs.getTabAt(0).select();
        // With "All" picked, the list holds the three videos in this order, the third flagged as
        // restricted.
        assertTrue(AppRun.runUntil(() -> viewModel.stages.getValue() != null
                && titles(viewModel.stages.getValue()).equals(List.of("Stage 1 highlights", "Last kilometre", "Stage 2 live")), LIMIT));
        assertTrue(viewModel.stages.getValue().get(2).videoUrl.endsWith("x8tdf02&isRestricted=true"));
    }

    @Test
    public void theVideosTabShowsTheCurrentStagesCardsACardPlaysItsVideoAndSeeMoreListsTheSectionsOthers() {
        MainActivity activity = AppRun.launchHome();
        ((BottomNavigationView) activity.findViewById(R.id.mainNavigationView)).setSelectedItemId(R.id.navigation_menu_videos);
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_videos, LIMIT));
        // The Compose view that hosts the stage sections; its content is read only through nodes,
        // texts and cards.
        View list = activity.findViewById(R.id.stage_videos_compose_view);
        // The current stage's section, titled from the data, with its one video and no "see more".
        assertTrue(AppRun.runUntil(() -> texts(list).equals(List.of("STAGE 2")) && cards(list).size() == 1, LIMIT));
        // Invokes the card's click action directly, without a touch event.
        click(cards(list).get(0));
        // Half a second of looper time, so the click can ask for the player activity before the
        // intent is taken.
        AppRun.runUntil(() -> false, Duration.ofMillis(500));
        VideoPlayerActivity player = started(activity, VideoPlayerActivity.class);
        // playerHolder is filled in once the player is set up. This wait is not asserted, so if it
        // stays null the next line fails instead.
        AppRun.runUntil(() -> player.playerHolder != null, LIMIT);
        // The loaded parameters carry the id from the card's video link, the one stage 2 lists.
        assertEquals("x8tdf02", ((PlayerWebView) player.playerHolder.content).getLoadedParams().get("video"));

        TabLayout tabs = activity.findViewById(R.id.videos_stages_tab_layout);
        tabs.getTabAt(1).select();
        // Stage 1's section shows two cards and a "See more" entry, unlike stage 2's single card.
        assertTrue(AppRun.runUntil(() -> texts(list).equals(List.of("STAGE 1", "See more")) && cards(list).size() == 2, LIMIT));
        // The "See more" node is the clickable one whose merged texts contain the label.
        click(nodes(list).stream().filter(node -> texts(node).contains("See more")).findFirst().get());
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_videos_more_list_fragment, LIMIT));
        // Opening the list requests page 2 of the section's videos.
        assertTrue(requested("api/videos/en/2024/stage-1?page=2"));
        RecyclerView more = activity.findViewById(R.id.videos_more_recycler);
        assertTrue(AppRun.runUntil(() -> more.getChildCount() == 2, LIMIT));
        // The more-list holds only the section's next page, not the videos already on the cards.
        assertEquals(List.of("Last kilometre", "Winner interview"), titles(((StageAdapter) more.getAdapter()).getCurrentList()));
        // The second row's video id is checked below.
        more.getChildAt(1).performClick();
        AppRun.runUntil(() -> false, Duration.ofMillis(500));
        VideoPlayerActivity other = started(activity, VideoPlayerActivity.class);
        AppRun.runUntil(() -> other.playerHolder != null, LIMIT);
        assertEquals("x8tdf04", ((PlayerWebView) other.playerHolder.content).getLoadedParams().get("video"));
    }

    @Test
    public void aSeeMoreLinkWithoutItsPagePartGivesAnErrorResult() throws InterruptedException {
        MainActivity activity = AppRun.launchHome();
        ((BottomNavigationView) activity.findViewById(R.id.mainNavigationView)).setSelectedItemId(R.id.navigation_menu_videos);
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_videos, LIMIT));
        // Takes the view model's fetch-more use case and calls it directly, outside the screen.
        CacheFactory fetchMore = ((VideosFragment) AppRun.shownFragment(activity)).viewModel.fetchMoreVideosUseCase;
        // "stage-3" alone has no page part, so the call yields error(-1, null). The suspend call
        // runs in runBlocking, with the lambda's continuation passed through a raw cast.
        assertEquals(Result.Companion.error(-1, null), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fetchMore.invoke("stage-3", (Continuation) continuation)));
    }

    /** The nodes that a Compose view shows, as its semantics tree merges them (a clickable one holds its texts). */
    private static List<SemanticsNode> nodes(View composeView) {
        // The ComposeView's first child is its root view, which implements ViewRootForTest.
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) composeView).getChildAt(0);
        // Laid out as a drawn frame would, which this test's window does not get.
        root.measureAndLayoutForTest();
        // Children are appended while the loop's bound grows with the list. Each node of the tree
        // is visited once, level by level, with the root first.
        List<SemanticsNode> nodes = new ArrayList<>(List.of(root.getSemanticsOwner().getRootSemanticsNode()));
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren());
        }
        return nodes;
    }

    private static List<String> texts(SemanticsNode node) {
        // A node without text has no Text property; getOrElseNullable then gives null, and this
        // returns an empty list.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return text == null ? List.of() : text.stream().map(AnnotatedString::getText).collect(Collectors.toList());
    }

    private static List<String> texts(View composeView) {
        // Texts in tree order, so an equality check also checks their order and that no other text
        // is shown.
        return nodes(composeView).stream().flatMap(node -> texts(node).stream()).collect(Collectors.toList());
    }

    /** The video cards: what can be clicked and shows no text. */
    private static List<SemanticsNode> cards(View composeView) {
        // A clickable node with no text counts as a card; the "See more" node holds text, so it is
        // left out.
        return nodes(composeView).stream()
                .filter(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).isEmpty())
                .collect(Collectors.toList());
    }

    private static void click(SemanticsNode node) {
        // Runs the onClick action's lambda; get throws if the node has no such action.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    @Test
    public void aVideoLinkPlaysThatVideoAndARestrictedOneAsksASignedOutUserToLogIn() {
        // A link with isRestricted=false, opened with false for openLink's second argument, goes
        // straight to the player.
        MainActivity activity = open("app://video?link=https://www.dailymotion.com/video/x8tdf01&isRestricted=false");
        AppRun.runUntil(() -> false, Duration.ofMillis(500));
        VideoPlayerActivity player = started(activity, VideoPlayerActivity.class);
        AppRun.runUntil(() -> player.playerHolder != null, LIMIT);
        assertEquals("x8tdf01", ((PlayerWebView) player.playerHolder.content).getLoadedParams().get("video"));
        // The close control finishes the player activity.
        player.findViewById(R.id.video_close).performClick();
        assertTrue(player.isFinishing());

        ((BaseFragment) AppRun.shownFragment(activity))
                .openLink("app://video?link=https://www.dailymotion.com/video/x8tdf02&isRestricted=true", true);
        // The restricted link brings up a dialog rather than an activity; the wait lets it show.
        AppRun.runUntil(() -> false, Duration.ofMillis(500));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Log in to your club account to see this content.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Nothing was started for the restricted video; the player's earlier intent was already
        // taken by started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void thePlayersFullscreenControlSwitchesThePlayerToFullscreenAndBack() {
        MainActivity activity = open("app://video?link=https://www.dailymotion.com/video/x8tdf01&isRestricted=false");
        AppRun.runUntil(() -> false, Duration.ofMillis(500));
        VideoPlayerActivity player = started(activity, VideoPlayerActivity.class);
        AppRun.runUntil(() -> player.playerHolder != null, LIMIT);
        // The fullscreen button of the player's web view, clicked as a user would.
        View control = ((PlayerWebView) player.playerHolder.content).fullscreenButton;
        View toolbar = player.binding.toolbar;

        // Going full screen hides the toolbar and asks for sensor landscape; the second click
        // brings back portrait and the toolbar.
        control.performClick();
        // A short run of the looper before the state is read.
        AppRun.runUntil(() -> false, Duration.ofMillis(100));
        assertTrue(player.isFullscreen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, player.getRequestedOrientation());
        assertEquals(View.GONE, toolbar.getVisibility());

        control.performClick();
        AppRun.runUntil(() -> false, Duration.ofMillis(100));
        assertFalse(player.isFullscreen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, player.getRequestedOrientation());
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }

    @Test
    public void aStorysVideoSlideShowsItsProgressAndTheStoryMovesOnWhenTheVideoEnds() {
        // The stage-1 summary story has six pages, the fifth of them a video.
        MainActivity activity = open("app://carousel?stage=stage-1&type=summary");
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_carousel, LIMIT));
        ViewPager2 pager = activity.findViewById(R.id.carousel_pager);
        // Waits for both the adapter and its count, because the adapter is set before the story's
        // data arrives.
        assertTrue(AppRun.runUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 6, LIMIT));
        ProgressBar progress = activity.findViewById(R.id.carousel_progress);
        // Swiped to the video slide (a smooth move, as a swipe or the story itself makes).
        pager.setCurrentItem(4, true);

        // The video slide's progress is the video's, in seconds of its length.
        assertTrue(AppRun.runUntil(() -> progress.getMax() == PlayerWebView.LENGTH_MS / 1000 && progress.getProgress() >= 1, LIMIT));
        // Still on the video page while its progress advances; the move to the last page follows
        // when the video ends.
        assertEquals(4, pager.getCurrentItem());
        assertTrue(AppRun.runUntil(() -> pager.getCurrentItem() == 5, LIMIT));
    }

    @Test
    public void theStageStoryShowsItsSlidesAndMovesOnByItself() {
        MainActivity activity = open("app://carousel?stage=stage-1&type=summary");
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_carousel, LIMIT));
        ViewPager2 pager = activity.findViewById(R.id.carousel_pager);
        assertTrue(AppRun.runUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 6, LIMIT));
        // The story comes from the stage's summary path.
        assertTrue(requested("api/story/en/2024/stage-1/summary"));
        // A ViewPager2 page is a row of its inner RecyclerView, the pager's first child, so a page
        // is bound once that list has children.
        assertTrue(AppRun.runUntil(() -> ((RecyclerView) pager.getChildAt(0)).getChildCount() > 0, LIMIT));
        // The first row's data binding is read back from its view.
        ArticleBinding first = DataBindingUtil.getBinding(((RecyclerView) pager.getChildAt(0)).getChildAt(0));
        assertEquals("Visser wins in Dijon", first.titleView.getText().toString());
        // dateView holds the page's sentence of text and sourceView the stage name.
        assertEquals("Daan Visser won the sprint ahead of Lucas Martin.", first.dateView.getText().toString());
        assertEquals("Stage 1", first.sourceView.getText().toString());
        // The story hides the bottom navigation while it is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.mainNavigationView).getVisibility());

        // A page stays 5 s, then the next one shows; after the last one the story closes.
        assertEquals(0, pager.getCurrentItem());
        // The first page moves on by itself within the wait.
        assertTrue(AppRun.runUntil(() -> pager.getCurrentItem() == 1, LIMIT));
        // Jumps straight to the last page without animation; when that page ends, the story closes
        // back to home.
        pager.setCurrentItem(5, false);
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_home, LIMIT));
    }

    @Test
    public void aRankingSlideWithoutRidersIsLeftOutOfTheStory() {
        MainActivity activity = open("app://carousel?stage=stage-2&type=summary");
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_carousel, LIMIT));
        ViewPager2 pager = activity.findViewById(R.id.carousel_pager);
        // Stage 2's summary keeps only one page, its ranking page without riders being dropped.
        assertTrue(AppRun.runUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 1, LIMIT));
    }

    @Test
    public void theStagePhotosSwipeOneByOneAndClose() {
        MainActivity activity = open("app://photos?stage=stage-1");
        AppRun.runUntil(() -> false, Duration.ofMillis(500));
        // The photos open in their own activity, not as a navigation destination.
        PhotosSlideActivity photos = started(activity, PhotosSlideActivity.class);
        // The data binding is registered on the pager's parent, the layout's root view.
        PhotosBinding binding = DataBindingUtil.getBinding(((View) photos.findViewById(R.id.photos_pager).getParent()));
        assertTrue(AppRun.runUntil(() -> binding.photosPager.getAdapter() != null
                && binding.photosPager.getAdapter().getItemCount() == 2, LIMIT));
        assertTrue(requested("api/story/en/2024/stage-1/photos"));
        // Waits until the pager's inner RecyclerView has bound its first page.
        assertTrue(AppRun.runUntil(() -> ((RecyclerView) binding.photosPager.getChildAt(0)).getChildCount() > 0, LIMIT));
        PhotoPageBinding page = DataBindingUtil.getBinding(((RecyclerView) binding.photosPager.getChildAt(0)).getChildAt(0));
        assertEquals("The sprint", page.labelView.getText().toString());

        // The next and previous buttons move the pager at once, with no wait needed before the
        // check.
        binding.nextButton.performClick();
        assertEquals(1, binding.photosPager.getCurrentItem());
        binding.previousButton.performClick();
        assertEquals(0, binding.photosPager.getCurrentItem());
        // The close button finishes the photos activity.
        binding.closeButton.performClick();
        assertTrue(photos.isFinishing());
    }

    private static NewsBindingBase article(MainActivity activity) {
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_news, LIMIT));
        NewsBindingBase binding = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        // The binding's news is set only after the fetch returns, so callers can read its fields
        // right after this returns.
        assertTrue(AppRun.runUntil(() -> binding.news != null, LIMIT));
        return binding;
    }

    @Test
    public void aNewsArticleAndATourismPageShowTheirTexts() {
        // A newsId link loads an article by id; a link with a stage and a type loads a tourism
        // page from its own path.
        NewsBindingBase news = article(open("app://news?newsId=501"));
        assertEquals("Novak abandons on stage 2", news.news.title);
        assertEquals("Team Ardenne loses its young rider", news.news.date);
        // body is not a String, so toString gives its text; startsWith leaves the rest of the
        // article unchecked.
        assertTrue(news.news.body.toString().startsWith("Jan Novak (Team Ardenne) abandoned after a crash at km 40."));

        NewsBindingBase tourism = article(open("app://news?stage=stage-1&type=discovery"));
        assertEquals("Discover Dijon", tourism.news.title);
        // The tourism body is compared whole, unlike the article's.
        assertEquals("Dijon is known for its old town, its owl and its mustard.", tourism.news.body.toString());
        assertTrue(requested("api/news/501") && requested("api/tourism/en/2024/stage-1/discovery"));
    }

    @Test
    public void anUnknownArticleShowsNothingAndALinkWithoutIdOrStageAndTypeLeavesTheScreen() {
        MainActivity unknown = open("app://news?newsId=999");
        // The request is made even for an unknown id.
        assertTrue(AppRun.runUntil(() -> requested("api/news/999"), LIMIT));
        // Two more seconds, so that a late result would have had time to fill the binding.
        AppRun.runUntil(() -> false, Duration.ofSeconds(2));
        assertEquals(R.id.navigation_news, AppRun.destination(unknown));
        // After that time the screen is still on news, with nothing bound.
        assertNull(((NewsBindingBase) DataBindingUtil.getBinding(AppRun.shownFragment(unknown).requireView())).news);

        // A type with neither a newsId nor a stage loads nothing, and the screen goes back to
        // home.
        MainActivity activity = open("app://news?type=discovery");
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_home, LIMIT));
    }

    @Test
    public void aPhotoShowsItsStravaLinkWhichTheWebViewHandsToTheBrowser() {
        // The photo link carries the image URL and the outside link as separate query parameters.
        MainActivity activity = open("app://photo?url=https://www.race-portal.example/img/card-strava.png"
                + "&stravaLink=https://www.strava.example/segments/1001");
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_photo, LIMIT));
        View strava = activity.findViewById(R.id.photo_strava_link);
        // isShown also needs every ancestor to be visible, so this waits for the whole photo
        // screen to show the link.
        assertTrue(AppRun.runUntil(strava::isShown, LIMIT));
        strava.performClick();
        // Strava is not a race site: the web view screen hands it to the browser and goes back.
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_photo
                && AppRun.navController(activity).getPreviousBackStackEntry() != null
                && AppRun.navController(activity).getPreviousBackStackEntry().getDestination().getId() == R.id.navigation_menu_home, LIMIT));
        // The browser intent is the next started activity: ACTION_VIEW with the link as its data.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().startsWith("https://www.strava.example/segments/1001"));
    }
}
