/*
 * Drives the match lists through MainActivity's buttons. Each test writes JSON feeds under data/
 * paths, launches the app, waits until a RecyclerView has a given number of rows, and compares its
 * visible texts in view-tree order. Besides row contents, the tests check that the image spinners
 * hide, that reopening a list adds no Volley network threads, and that tapping a row starts
 * WebViewActivity on that match's page. They also check that empty, partial or failed feeds leave
 * the shimmer showing and the list hidden with no adapter.
 */
package com.fenredor.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.host.Start.idleUntil;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenredor.cricket.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.util.List;

public class MatchListsTest extends AppTest {

    @Test
    public void liveListShowsEachRowOfItsFeedWithBothTeamImages() throws Exception {
        // match() derives each image URL from the lowercased team name, for example "India" gives
        // images/india.png, which launch() copies beside the feeds, so both images in a row can
        // load.
        feed("data/live", match("17 Dec", "India", "Australia", "Test"), match("18 Dec", "England", "Pakistan", "ODI"));
        MainActivity activity = launch();

        // Per row the expected order is date, first team, second team, type. For example "India"
        // is the fastTeam text. gameURL and gameStatus never appear because no row view shows
        // them.
        assertEquals(List.of("17 Dec", "India", "Australia", "Test", "18 Dec", "England", "Pakistan", "ODI"),
                rows(activity, R.id.liveRecyclerView, 2));
        ShimmerFrameLayout shimmer = activity.findViewById(R.id.shimmerFrameLayout);
        assertEquals(View.GONE, shimmer.getVisibility());
        View row = ((RecyclerView) activity.findViewById(R.id.liveRecyclerView)).getChildAt(0);
        // Only Picasso's success callback hides a spinner, and an error keeps it visible. A
        // missing image would therefore make this wait time out after 20 s.
        idleUntil(() -> row.findViewById(R.id.fastProgress).getVisibility() == View.GONE
                && row.findViewById(R.id.secondProgress).getVisibility() == View.GONE);
    }

    @Test
    public void scheduleListShowsItsOwnFeedAndLiveKeepsItsOwnWithoutNewThreads() throws Exception {
        feed("data/live", match("17 Dec", "India", "Australia", "Test"));
        feed("data/schedule", match("20 Dec", "Pakistan", "England", "T20"), match("22 Dec", "Australia", "India", "ODI"));
        MainActivity activity = launch();
        rows(activity, R.id.liveRecyclerView, 1);

        activity.findViewById(R.id.scheduleButton).performClick();
        assertEquals(List.of("20 Dec", "Pakistan", "England", "T20", "22 Dec", "Australia", "India", "ODI"),
                rows(activity, R.id.homeRecyclerView, 2));
        // Volley.newRequestQueue starts NetworkDispatcher threads, and ScheduleViewModel builds a
        // queue in its constructor. An unchanged count after returning to Live shows that no new
        // view model or queue was created.
        long threads = volleyThreads();

        activity.findViewById(R.id.liveButton).performClick();
        assertEquals(List.of("17 Dec", "India", "Australia", "Test"), rows(activity, R.id.liveRecyclerView, 1));
        assertEquals(threads, volleyThreads());
    }

    @Test
    public void leaguesListShowsItsFeed() throws Exception {
        // The leagues screen reads the data/others path, not a path named after leagues.
        feed("data/others", match("19 Dec", "England", "India", "League"));
        MainActivity activity = launch();

        activity.findViewById(R.id.leaguesButton).performClick();
        assertEquals(List.of("19 Dec", "England", "India", "League"), rows(activity, R.id.leagueRecyclerView, 1));
    }

    @Test
    public void resultsListShowsBothScoresAndThePlayerOfTheMatchAgainWithoutNewThreads() throws Exception {
        // The extra key/value pairs go through match()'s varargs, so the row carries both scores
        // and the player of the match on top of the usual fields.
        feed("data/schedule_results", match("14 Dec", "India", "Australia", "Test",
                "firstTeamScore", "402/7", "secondTeamScore", "287", "playerOfTheMatch", "J Bumrah"));
        MainActivity activity = launch();
        List<String> expected = List.of("14 Dec", "India", "Australia", "402/7", "287", "J Bumrah", "Test");

        activity.findViewById(R.id.resultsButton).performClick();
        assertEquals(expected, rows(activity, R.id.leagueRecyclerView, 1));
        long threads = volleyThreads();

        activity.findViewById(R.id.resultsButton).performClick();
        // Lets the second replace commit and the new fragment start before rows() waits, so the
        // wait sees the new screen rather than the old one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, rows(activity, R.id.leagueRecyclerView, 1));
        assertEquals(threads, volleyThreads());
    }

    @Test
    public void tappingARowOpensItsMatchPageAndResultsThenTryTheInterstitial() throws Exception {
        feed("data/live", match("17 Dec", "India", "Australia", "Test"), match("18 Dec", "England", "Pakistan", "ODI"));
        feed("data/schedule_results", match("14 Dec", "Australia", "India", "Test",
                "firstTeamScore", "1", "secondTeamScore", "2", "playerOfTheMatch", "P"));
        MainActivity activity = launch();
        rows(activity, R.id.liveRecyclerView, 2);

        ((RecyclerView) activity.findViewById(R.id.liveRecyclerView)).getChildAt(1).performClick();
        // Child 1 is the second row, England versus Pakistan, whose gameURL match() built as
        // match/England-Pakistan.
        assertEquals("https://feeds.example/match/England-Pakistan", loadedPage(activity));

        activity.findViewById(R.id.resultsButton).performClick();
        rows(activity, R.id.leagueRecyclerView, 1);
        // Cleared so that the check below sees only what the results row's tap logs.
        ShadowLog.clear();
        ((RecyclerView) activity.findViewById(R.id.leagueRecyclerView)).getChildAt(0).performClick();
        assertEquals("https://feeds.example/match/Australia-India", loadedPage(activity));
        // Every InterstitialAd.load here answers through onAdFailedToLoad, so the ad stays null
        // and the tap takes the logging branch of showInterstitial().
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals("The interstitial ad wasn't ready yet.")));
    }

    /** Starts the activity that the app asked for and gives the page its WebView loaded. */
    private static String loadedPage(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so onCreate has already called loadUrl with the
        // intent's "url" extra.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The WebView is set directly as the content view, so it is the only child of
        // android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void anEmptyFeedOrFirstTeamOrAFailedRequestLeavesTheShimmerAndTheListUnfilled() throws Exception {
        // With no rows, feed() writes "[]": an array that parses to zero elements.
        feed("data/live");
        feed("data/schedule");
        feed("data/others");
        feed("data/schedule_results");
        MainActivity activity = launch();
        // Nothing visible changes, so there is no condition to wait for; settle() gives the
        // requests two seconds to end first.
        settle();
        assertUnfilled(activity, R.id.shimmerFrameLayout, R.id.liveRecyclerView);

        // Results reuses the leagueRecyclerView id, so its row is checked under the same list id
        // as leagues.
        int[][] buttonsAndLists = {{R.id.scheduleButton, R.id.homeRecyclerView},
                {R.id.leaguesButton, R.id.leagueRecyclerView}, {R.id.resultsButton, R.id.leagueRecyclerView}};
        for (int[] buttonAndList : buttonsAndLists) {
            activity.findViewById(buttonAndList[0]).performClick();
            settle();
            assertUnfilled(activity, R.id.shimmerFrameLayout, buttonAndList[1]);
        }

        // The first row's fastTeam is "", and the test expects the whole list to stay unfilled
        // even though the second row is complete.
        feed("data/live", match("17 Dec", "", "Australia", "Test"), match("18 Dec", "England", "Pakistan", "ODI"));
        activity.findViewById(R.id.liveButton).performClick();
        settle();
        assertUnfilled(activity, R.id.shimmerFrameLayout, R.id.liveRecyclerView);

        // Deleting the file makes the request fail. The error listener posts nothing, so the list
        // gets no data.
        Files.delete(feeds.getRoot().toPath().resolve("data/others"));
        activity.findViewById(R.id.leaguesButton).performClick();
        settle();
        assertUnfilled(activity, R.id.shimmerFrameLayout, R.id.leagueRecyclerView);
    }
}
