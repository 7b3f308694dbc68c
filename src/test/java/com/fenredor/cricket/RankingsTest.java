/*
 * Checks the ranking screens through their buttons. Team tables come from the main/test, main/odi
 * and main/t20 feeds built by team(). One test expects Test to show first and the ODI and T20
 * buttons to fill their own tables without adding Volley threads. Another expects a missing feed,
 * or a first row with no match count, to leave the progress bar showing. Player tables need no
 * feed and are told apart by their first visible text, a title such as "ODI bowlers".
 */
package com.fenredor.cricket;

import static org.junit.Assert.assertEquals;
import static stubs.host.Start.idleUntil;
import static stubs.host.Start.visibleTexts;

import android.view.View;

import org.junit.Test;

import java.util.List;

public class RankingsTest extends AppTest {

    /**
     * The keys are spelled as the feed spells them, testRatting included, and every format's feed
     * uses these same Test-named keys.
     */
    private static String team(String position, String team, String matches, String points, String rating) {
        return row("testPosition", position, "testTeam", team, "testMatch", matches, "testPoint", points,
                "testRatting", rating);
    }

    @Test
    public void teamRankingsOpenOnTestAndEachButtonShowsItsOwnTable() throws Exception {
        // No main/odi feed is written here, but the ODI table's row count below does not depend on
        // it being absent elsewhere.
        feed("main/test", team("1", "Australia", "31", "3870", "125"), team("2", "India", "28", "3240", "116"));
        feed("main/odi", team("1", "India", "41", "5084", "124"));
        feed("main/t20", team("1", "England", "38", "9760", "257"));
        MainActivity activity = launch();

        activity.findViewById(R.id.teamRankingButton).performClick();
        assertEquals(List.of("1", "Australia", "31", "3870", "125", "2", "India", "28", "3240", "116"),
                rows(activity, R.id.testRecyclerView, 2));
        // Counted once the first table has loaded. ODI and T20 must then fill from the existing
        // queue without adding NetworkDispatcher threads.
        long threads = volleyThreads();

        activity.findViewById(R.id.teamODIButton).performClick();
        assertEquals(List.of("1", "India", "41", "5084", "124"), rows(activity, R.id.odiRecyclerView, 1));

        activity.findViewById(R.id.teamT20Button).performClick();
        assertEquals(List.of("1", "England", "38", "9760", "257"), rows(activity, R.id.t20RecyclerView, 1));
        assertEquals(threads, volleyThreads());
    }

    @Test
    public void aTabShowsNoTableUntilItsOwnFeedGivesAFirstMatchCount() throws Exception {
        feed("main/test", team("1", "Australia", "31", "3870", "125"));
        // ODI has no feed file, so its request fails. T20's first row has an empty testMatch. The
        // loop expects both to stay unfilled.
        feed("main/t20", team("1", "England", "", "9760", "257"));
        MainActivity activity = launch();

        activity.findViewById(R.id.teamRankingButton).performClick();
        rows(activity, R.id.testRecyclerView, 1);
        int[][] buttonsAndTables = {{R.id.teamODIButton, R.id.odiRecyclerView}, {R.id.teamT20Button, R.id.t20RecyclerView}};
        for (int[] buttonAndTable : buttonsAndTables) {
            activity.findViewById(buttonAndTable[0]).performClick();
            settle();
            // Team tables use progressBar as their placeholder, not the shimmer used by the match
            // lists.
            assertUnfilled(activity, R.id.progressBar, buttonAndTable[1]);
        }
    }

    @Test
    public void playerRankingButtonsShowTheirTableInTheirOwnScreensFrame() throws Exception {
        // No feed is written: the player tables and their titles appear without any request data.
        MainActivity activity = launch();

        activity.findViewById(R.id.playerRankingButton).performClick();
        idleUntil(() -> title(activity, R.id.OdiFrameLayout).equals("ODI batsmen")
                && title(activity, R.id.t20FrameLayout).equals("T20 batsmen"));
        // The Test frame starts empty while the ODI and T20 frames already show their batsmen
        // tables.
        assertEquals(List.of(), visibleTexts(activity.findViewById(R.id.testFrameLayout)));

        // Each entry gives the title prefix, the button id prefix and the frame id name. For
        // example "odiPlayer" plus "BowlerButton" looks up odiPlayerBowlerButton, and the frame
        // OdiFrameLayout is then expected to show "ODI bowlers".
        String[][] screens = {
                {"ODI", "odiPlayer", "OdiFrameLayout"},
                {"T20", "t20Player", "t20FrameLayout"},
                {"Test", "testPlayer", "testFrameLayout"}};
        // Batsmen comes last, so each frame ends back on its batsmen table, which the last two
        // checks rely on.
        String[][] buttons = {{"BowlerButton", "bowlers"}, {"AllrounderButton", "all-rounders"}, {"BatsmanButton", "batsmen"}};
        for (String[] screen : screens) {
            for (String[] button : buttons) {
                activity.findViewById(id(activity, screen[1] + button[0])).performClick();
                int frame = id(activity, screen[2]);
                idleUntil(() -> title(activity, frame).equals(screen[0] + " " + button[1]));
            }
        }
        assertEquals("ODI batsmen", title(activity, R.id.OdiFrameLayout));
        assertEquals("T20 batsmen", title(activity, R.id.t20FrameLayout));
    }

    private static int id(MainActivity activity, String name) {
        // getIdentifier returns 0 for an unknown name. findViewById then gives null, so a misspelt
        // name fails the test at performClick.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The first text the frame shows: its table's title. */
    private static String title(MainActivity activity, int frame) {
        View view = activity.findViewById(frame);
        // A frame not yet attached yields "" instead of throwing, so idleUntil keeps waiting
        // rather than failing early.
        List<String> texts = view == null ? List.of() : visibleTexts(view);
        return texts.isEmpty() ? "" : texts.get(0);
    }
}
