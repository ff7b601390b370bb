/*
 * Robolectric tests that start MainActivity through AppRun and drive the menu tab, the in-app web
 * view, the preferences, sign-in and sign-out, and the fantasy game screen. The helpers menu,
 * rows, section and header locate things on the menu screen. signedIn adds a sign-in by delivering
 * the login-result link to the running activity as a new intent. The tests check the navigation
 * destination, the intents the activity starts, the web view's last loaded URL, stored
 * preferences, and AppRun.server's request log and issued tokens. The token tests overwrite the
 * stored tokens and compare exact request counts taken before and after an action.
 */
package com.dralavo.tdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.databinding.FullGameBaseBinding;
import app.databinding.PreferencesBinding;
import app.databinding.ProfileAvatarBinding;
import app.menu.MenuAdapter;
import app.menu.RaceResultsBaseBinding;
import app.ui.common.BaseFragment;
import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf.presentation.main.MainActivity;
import com.dralavo.tdf.presentation.webview.FantasyFragment;
import com.dralavo.tdf2012int.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Menu, in-app web pages, preferences, sign-in, profile and the fantasy game, each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest extends ReturningUserTest {
    /**
     * Upper bound for each runUntil wait in this class.
     */
    private static final Duration LIMIT = Duration.ofSeconds(30);

    private static MainActivity menu(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        // The tab is switched only once home has been reached, so the selection does not race with
        // the start flow's own navigation.
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_home, LIMIT));
        BottomNavigationView navigation = activity.findViewById(R.id.mainNavigationView);
        // setSelectedItemId goes through the bottom bar's selection listener, as a tap on the menu
        // tab would.
        navigation.setSelectedItemId(R.id.navigation_menu_menu);
        // More than one row means the header and at least one section have been laid out, so the
        // helpers that follow have rows to read.
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_menu
                && rows(activity).size() > 1, LIMIT));
        return activity;
    }

    /** The rows on screen, top to bottom: the header's entries as their texts, each section as its title. */
    private static List<View> rows(MainActivity activity) {
        List<View> rows = new ArrayList<>();
        View view = AppRun.shownFragment(activity).getView();
        // While the shown fragment has no view yet, this returns an empty list, so a runUntil
        // condition polling it stays false instead of throwing.
        if (view == null) {
            return rows;
        }
        RecyclerView list = view.findViewById(R.id.menu_sections_recycler_view);
        // getChildCount counts only the rows the RecyclerView has laid out, so rows scrolled off
        // screen are not included.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The row of the section with this title, scrolled into view; null while the list does not hold it. */
    private static TextView section(MainActivity activity, String title) {
        RecyclerView list = AppRun.shownFragment(activity).requireView().findViewById(R.id.menu_sections_recycler_view);
        // This searches the adapter's current list rather than the laid-out children, so it can
        // find a section even when its row is off screen. Items that are not
        // RaceResultsBaseBinding, such as the header, are skipped.
        List<?> items = ((MenuAdapter) list.getAdapter()).getCurrentList();
        for (int position = 0; position < items.size(); position++) {
            if (items.get(position) instanceof RaceResultsBaseBinding
                    && title.equals(((RaceResultsBaseBinding) items.get(position)).title)) {
                list.scrollToPosition(position);
                // Scrolling alone does not lay out the row; idling the looper for 100 ms lets
                // layout run, so that findViewHolderForAdapterPosition can return the holder. The
                // cast relies on a section row's itemView being its title TextView.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
                return row == null ? null : (TextView) row.itemView;
            }
        }
        // Null also covers entries that the list does not hold yet. For example, "Official
        // website" is absent until "About the race" is expanded, as the first test checks.
        return null;
    }

    private static ProfileAvatarBinding header(MainActivity activity) {
        // The header is read as the first laid-out row, a ViewGroup whose first child carries the
        // ProfileAvatarBinding, so this expects the top of the list to be on screen.
        android.view.ViewGroup header = (android.view.ViewGroup) rows(activity).get(0);
        return DataBindingUtil.getBinding(header.getChildAt(0));
    }

    @Test
    public void theMenuShowsTheConfigItemsExpandsASectionAndOpensAnItem() {
        MainActivity activity = menu(AppRun.launch(MainActivity.class));
        // A signed-out header shows "Log in"; after sign-in the tests expect "My profile" instead.
        assertEquals("Log in", header(activity).nameView.getText().toString());
        assertNotNull(section(activity, "Teams and riders"));
        assertNotNull(section(activity, "Club"));
        assertEquals(null, section(activity, "Official website"));

        // Tapping "About the race" expands it; the items it adds appear asynchronously, hence the
        // wait.
        section(activity, "About the race").performClick();
        assertTrue(AppRun.runUntil(() -> section(activity, "Official website") != null, LIMIT));
        assertNotNull(section(activity, "Fantasy game"));

        section(activity, "Teams and riders").performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_teams, LIMIT));
    }

    @Test
    public void aRestrictedItemAsksASignedOutUserToLogIn() {
        MainActivity activity = menu(AppRun.launch(MainActivity.class));
        // For a signed-out user, "Club" shows a dialog instead of opening. The 300 ms runs let the
        // dialog show and then handle the positive click, which starts a view intent for the club
        // connect page while navigation stays on the menu.
        section(activity, "Club").performClick();
        AppRun.runUntil(() -> false, Duration.ofMillis(300));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.runUntil(() -> false, Duration.ofMillis(300));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://club.race-portal.example/connect"), opened.getData());
        assertEquals(R.id.navigation_menu_menu, AppRun.destination(activity));
    }

    @Test
    public void aWebLinkOpensInTheInAppWebView() {
        // The deep link carries the page in its url parameter. The loaded URL is expected to have
        // isWebview=true and hasCookies=false appended, and the toolbar to show the title
        // parameter "route" as "Route".
        MainActivity activity = AppRun.launch(MainActivity.class,
                "app://webview?url=https://www.race-portal.example/en/route&inApp=1&title=route").get();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_webview, LIMIT));
        WebView web = AppRun.shownFragment(activity).requireView().findViewById(R.id.web_view);
        assertEquals("https://www.race-portal.example/en/route?isWebview=true&hasCookies=false",
                shadowOf(web).getLastLoadedUrl());
        TdfToolbar toolbar = AppRun.shownFragment(activity).requireView().findViewById(R.id.web_view_toolbar);
        assertEquals("Route", toolbar.titleView.getText().toString());
    }

    /** A tap on a link inside the page, as the web view hands it to its client. */
    private static boolean followed(WebView web, String url) {
        // The request describes a user-gesture GET in the main frame with no redirect.
        // shouldOverrideUrlLoading returns true when the client handles the URL itself, and false
        // when it leaves the load to the web view.
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request);
    }

    @Test
    public void aSignedInUserGetsTheAccessTokenOnTheTrustedPagesAndTheirLinks() {
        MainActivity activity = signedIn(AppRun.launch(MainActivity.class));
        section(activity, "About the race").performClick();
        assertTrue(AppRun.runUntil(() -> section(activity, "Official website") != null, LIMIT));
        section(activity, "Official website").performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_webview, LIMIT));
        WebView web = AppRun.shownFragment(activity).requireView().findViewById(R.id.web_view);
        // The URL is parsed so that the path and each query parameter can be checked on their own.
        Uri page = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("/en", page.getPath());
        // The menu's own query parameters stay on the page that it opens.
        assertEquals("about", page.getQueryParameter("menu"));
        assertEquals("true", page.getQueryParameter("isWebview"));
        // This is the access token that the sign-in in signedIn produced.
        assertEquals("stub-access-1", page.getQueryParameter("access_token"));

        // A link to the race-center host is taken over by the client and loaded again with an
        // access_token parameter. A link to another host returns false, so the client leaves it
        // alone.
        assertTrue(followed(web, "https://racecenter.example/en/live"));
        Uri link = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("racecenter.example", link.getHost());
        assertTrue(link.getQueryParameterNames().contains("access_token"));
        assertFalse(followed(web, "https://www.elsewhere.example/page"));
    }

    /** Makes the signed-in user's stored access token one that the stand-in no longer accepts, as when it expires. */
    private static void accessTokenExpired(String refreshToken) {
        // commit writes synchronously, so the next request reads the overwritten tokens. The
        // access token is one the server no longer accepts, and the refresh token decides whether
        // a renewal can succeed.
        ApplicationProvider.getApplicationContext().getSharedPreferences("user_information", 0).edit()
                .putString("KEY_ACCESS_TOKEN", "stub-access-expired").putString("KEY_REFRESH_TOKEN", refreshToken).commit();
    }

    private static long count(String request) {
        // Matches whole request strings, including a POST's body, such as the refresh-token grant
        // used in the tests below.
        return AppRun.server.requests().stream().filter(r -> r.equals(request)).count();
    }

    @Test
    public void anExpiredAccessTokenIsRenewedAfterA401AndTheRequestRetried() {
        MainActivity activity = signedIn(AppRun.launch(MainActivity.class));
        accessTokenExpired("stub-refresh-1");
        long news = count("GET api/news/501");
        long renewals = count("POST admin/oauth/mobile/token grant_type=refresh_token&refresh_token=stub-refresh-1");
        ((BaseFragment) AppRun.shownFragment(activity)).openLink("app://news?newsId=501", false);
        // Two GETs of news 501 means the first was rejected and then retried; exactly one renewal
        // POST is expected to come between them.
        assertTrue(AppRun.runUntil(() -> count("GET api/news/501") == news + 2, LIMIT));
        assertEquals(renewals + 1, count("POST admin/oauth/mobile/token grant_type=refresh_token&refresh_token=stub-refresh-1"));
        // The last token the server issued should be the one stored, and the web page opened next
        // is expected to carry it as access_token.
        List<String> issued = AppRun.server.tokens.issued();

        AppRun.navController(activity).navigate(Uri.parse("app://webview?url=https://www.race-portal.example/en&inApp=1"));
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_webview, LIMIT));
        WebView web = AppRun.shownFragment(activity).requireView().findViewById(R.id.web_view);
        assertEquals(issued.get(issued.size() - 1), Uri.parse(shadowOf(web).getLastLoadedUrl()).getQueryParameter("access_token"));
    }

    @Test
    public void aRefreshTokenTheServerDidNotIssueGetsNoRetry() {
        MainActivity activity = signedIn(AppRun.launch(MainActivity.class));
        accessTokenExpired("stub-refresh-unknown");
        long news = count("GET api/news/501");
        String renewal = "POST admin/oauth/mobile/token grant_type=refresh_token&refresh_token=stub-refresh-unknown";
        long renewals = count(renewal);
        ((BaseFragment) AppRun.shownFragment(activity)).openLink("app://news?newsId=501", false);
        // The wait ends once the renewal POST has been seen. The extra second of looping gives any
        // retry time to appear before the counts are checked.
        assertTrue(AppRun.runUntil(() -> count(renewal) == renewals + 1, LIMIT));
        AppRun.runUntil(() -> false, Duration.ofSeconds(1));
        // A single new GET of news 501 shows the request was not retried after the renewal failed.
        assertEquals(news + 1, count("GET api/news/501"));
        assertEquals(renewals + 1, count(renewal));
    }

    @Test
    public void aProfilePageOpensAtItsPersonalPart() {
        MainActivity activity = menu(AppRun.launch(MainActivity.class));
        AppRun.navController(activity).navigate(Uri.parse("app://webview?url=https://www.race-portal.example/profile/alerts&inApp=1"));
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_webview, LIMIT));
        WebView web = AppRun.shownFragment(activity).requireView().findViewById(R.id.web_view);
        // A page on the profile path is expected to open with "personal" as its URL fragment.
        assertEquals("personal", Uri.parse(shadowOf(web).getLastLoadedUrl()).getFragment());
    }

    @Test
    public void aPageOffTheTrustedHostsOrNotInAppGoesToTheBrowser() {
        MainActivity activity = menu(AppRun.launch(MainActivity.class));
        AppRun.navController(activity).navigate(Uri.parse("app://webview?url=https://www.elsewhere.example/page&inApp=1"));
        // A host outside the in-app list, or inApp=0, sends the URL to an external view intent and
        // leaves navigation on the menu. Only the inApp=0 case gets isWebview and hasCookies
        // appended.
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_menu, LIMIT));
        assertEquals(Uri.parse("https://www.elsewhere.example/page"), shadowOf(activity).getNextStartedActivity().getData());

        AppRun.navController(activity).navigate(Uri.parse("app://webview?url=https://www.race-portal.example/en&inApp=0"));
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_menu, LIMIT));
        assertEquals("https://www.race-portal.example/en?isWebview=true&hasCookies=false",
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    private static boolean consentSent(String purpose) {
        // Matches any logged POST to the consent-receipts endpoint whose text contains the given
        // purpose ID.
        return AppRun.server.requests().stream()
                .anyMatch(r -> r.startsWith("POST ") && r.contains("v1/consentreceipts") && r.contains(purpose));
    }

    @Test
    public void thePreferencesStoreTheLocationChoiceSendItsConsentAndOpenTheSystemSettings() {
        MainActivity activity = AppRun.launch(MainActivity.class, "app://preferences").get();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_preferences, LIMIT));
        PreferencesBinding preferences = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());

        // The third toggle is awaited because it may not be shown when the screen first binds.
        assertTrue(AppRun.runUntil(() -> preferences.toggleThird.isShown(), LIMIT));
        // One click is expected to do three things: store LOCATION_SHARING in the default
        // preferences, send the geolocation consent, and ask for fine-location permission. The 300
        // ms run lets the permission request be made before it is read.
        preferences.toggleThird.performClick();
        assertTrue(OnboardingTest.preferences().getBoolean("LOCATION_SHARING", false));
        assertTrue(AppRun.runUntil(() -> consentSent("YOUR_PURPOSE_ID_GEOLOCATION"), LIMIT));
        AppRun.runUntil(() -> false, Duration.ofMillis(300));
        assertEquals(android.Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // The first value row opens the system notification settings for this app's package.
        preferences.valueFirst.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void theTopicSwitchesShowWhileNotificationsAreOnAndEachTopicIsSubscribedWithItsConsent() {
        MainActivity activity = AppRun.launch(MainActivity.class, "app://preferences").get();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_preferences, LIMIT));
        PreferencesBinding preferences = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        // Notifications start on, which is why the fourth toggle, a topic switch, is visible; it
        // starts unchecked.
        assertTrue(preferences.toggleFirst.isChecked());
        assertTrue(preferences.toggleFourth.isShown());
        assertFalse(preferences.toggleFourth.isChecked());

        // Turning the topic on sends a consent receipt with the stage-start purpose, and the
        // switch stays on and visible.
        preferences.toggleFourth.performClick();
        assertTrue(AppRun.runUntil(() -> consentSent("YOUR_PURPOSE_ID_STAGE_START"), LIMIT));
        assertTrue(preferences.toggleFourth.isChecked());
        assertTrue(preferences.toggleFourth.isShown());

        // Turning notifications off hides the topic switch after the 300 ms run.
        preferences.toggleFirst.performClick();
        AppRun.runUntil(() -> false, Duration.ofMillis(300));
        assertFalse(preferences.toggleFourth.isShown());
    }

    /** The app started again, as after its process ended: a new component and the Application's start, on what the device kept. */
    private static void startedAgain() {
        TdfApplication application = ApplicationProvider.getApplicationContext();
        // A new component is created and injected before onCreate reruns start-up, so state held
        // by the previous graph is not reused, while stored files and preferences remain.
        application.createComponent().inject(application);
        application.onCreate();
    }

    @Test
    public void aTopicTurnedOffStaysOffAfterTheAppIsStartedAgain() {
        MainActivity activity = AppRun.launch(MainActivity.class, "app://preferences").get();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_preferences, LIMIT));
        PreferencesBinding preferences = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        assertTrue(preferences.toggleFirst.isChecked());
        preferences.toggleFirst.performClick();
        assertTrue(AppRun.runUntil(() -> !preferences.toggleFirst.isChecked(), LIMIT));

        startedAgain();
        MainActivity again = AppRun.launch(MainActivity.class, "app://preferences").get();
        assertTrue(AppRun.runUntil(() -> AppRun.destination(again) == R.id.navigation_preferences, LIMIT));
        PreferencesBinding shown = DataBindingUtil.getBinding(AppRun.shownFragment(again).requireView());
        // The 300 ms run lets the new screen apply the stored choice before the toggles are read.
        AppRun.runUntil(() -> false, Duration.ofMillis(300));
        assertFalse(shown.toggleFirst.isChecked());
        assertFalse(shown.toggleFourth.isShown());
    }

    @Test
    public void logInFromTheMenuHeaderAndTheLoginLinkSignsIn() {
        ActivityController<MainActivity> controller = AppRun.launch(MainActivity.class);
        MainActivity activity = menu(controller);
        // While signed out, a tap on the header opens the club connect page outside the app.
        header(activity).getRoot().performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://club.race-portal.example/connect"), opened.getData());

        // The login-result link arrives as a new intent. The app exchanges its code with a GET
        // whose path ends in the code, and the header then changes to "My profile" with the user's
        // name below.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("tdf://login?code=test-code")));
        assertTrue(AppRun.runUntil(() -> AppRun.server.requests().stream()
                .anyMatch(r -> r.startsWith("GET api/club-token/en/android/test-code")), LIMIT));
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_menu
                && rows(activity).size() > 1 && header(activity).nameView.getText().toString().equals("My profile"), LIMIT));
        assertEquals("Test User", header(activity).subtitleView.getText().toString());
    }

    /** Opens the menu and signs in with the login-result link that the club site sends back. */
    private static MainActivity signedIn(ActivityController<MainActivity> controller) {
        MainActivity activity = menu(controller);
        // newIntent hands the link to the running activity, as the club site's redirect would.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("tdf://login?code=test-code")));
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_menu
                && rows(activity).size() > 1 && "My profile".contentEquals(header(activity).nameView.getText()), LIMIT));
        return activity;
    }

    @Test
    public void aClubLinkOpensTheClubSignInPageAtTheScreenItNamesOnceTheConfigIsKnown() {
        // This first run through menu() lets the configuration load. The second launch, with the
        // club link, then opens the connect page with the link's initialScreen query carried over.
        menu(AppRun.launch(MainActivity.class));
        MainActivity activity = AppRun.launch(MainActivity.class, "tdf://club?initialScreen=signup").get();
        assertEquals(Uri.parse("https://club.race-portal.example/connect?initialScreen=signup"),
                shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void aBadLoginCodeShowsTheErrorAndStaysSignedOut() {
        ActivityController<MainActivity> controller = AppRun.launch(MainActivity.class);
        MainActivity activity = menu(controller);
        // An invalid code shows the server's message in a toast, and the header stays "Log in".
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("tdf://login?code=bad-code")));
        assertTrue(AppRun.runUntil(() -> ShadowToast.getLatestToast() != null, LIMIT));
        assertEquals("The code is not valid", ShadowToast.getTextOfLatestToast());
        assertEquals("Log in", header(activity).nameView.getText().toString());
    }

    @Test
    public void theProfileDialogOpensTheClubProfileAndLogsOut() {
        MainActivity activity = signedIn(AppRun.launch(MainActivity.class));
        header(activity).getRoot().performClick();
        AppRun.runUntil(() -> false, Duration.ofMillis(300));
        // The profile dialog is found by the empty tag in the parent fragment manager; the 300 ms
        // run before the lookup lets the dialog fragment be added.
        DialogFragment dialog = (DialogFragment) AppRun.shownFragment(activity).getParentFragmentManager().findFragmentByTag("");
        dialog.requireView().findViewById(R.id.profile_menu_club_profile).performClick();
        Uri profile = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("club.race-portal.example", profile.getHost());
        assertEquals("/en/my-profile", profile.getPath());
        assertEquals("app_android", profile.getQueryParameter("referrer"));

        header(activity).getRoot().performClick();
        AppRun.runUntil(() -> false, Duration.ofMillis(300));
        // The dialog is looked up again after the second header tap, because the reference from
        // the first tap may no longer be the one shown.
        dialog = (DialogFragment) AppRun.shownFragment(activity).getParentFragmentManager().findFragmentByTag("");
        dialog.requireView().findViewById(R.id.profile_menu_logout).performClick();
        // Logging out sends the identity logout GET, and the header then returns to "Log in".
        assertTrue(AppRun.runUntil(() -> AppRun.server.requests().stream()
                .anyMatch(r -> r.startsWith("GET identity/v1/logout")), LIMIT));
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_menu
                && rows(activity).size() > 1 && "Log in".contentEquals(header(activity).nameView.getText()), LIMIT));
    }

    @Test
    public void theFantasyGameItemOpensTheGameStorePageForASignedInUser() {
        MainActivity activity = signedIn(AppRun.launch(MainActivity.class));
        section(activity, "About the race").performClick();
        assertTrue(AppRun.runUntil(() -> section(activity, "Fantasy game") != null, LIMIT));
        section(activity, "Fantasy game").performClick();
        // For a signed-in user, the fantasy item opens the game's store page in an external intent
        // and stays on the menu.
        assertTrue(AppRun.runUntil(() -> AppRun.destination(activity) == R.id.navigation_menu_menu, LIMIT));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.racegame",
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void theFantasyLinkShowsTheGameWithItsKey() {
        MainActivity activity = AppRun.launch(MainActivity.class, "app://fantasy").get();
        // The wait is on the shown fragment's class, not a destination ID; the assertions then
        // compare the game view's fields with the API key string and null.
        assertTrue(AppRun.runUntil(() -> AppRun.shownFragment(activity) instanceof FantasyFragment, LIMIT));
        FullGameBaseBinding game = DataBindingUtil.getBinding(AppRun.shownFragment(activity).requireView());
        assertTrue(game.fullGameView.isShown());
        assertEquals(activity.getString(R.string.fs_api_key), game.fullGameView.g);
        assertEquals(null, game.fullGameView.h);
    }
}
