package com.fenredor.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static stubs.host.Start.idleUntil;
import static stubs.host.Start.visibleTexts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkDispatcher;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import stubs.host.Start;

/**
 * Runs the app as the start does, on feeds each test writes for the feed stand-in, with the
 * sample team images beside them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Rule
    public TemporaryFolder feeds = new TemporaryFolder();

    /** Serves the rows as a JSON array at path. */
    protected void feed(String path, String... rows) throws IOException {
        Path file = feeds.getRoot().toPath().resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, "[" + String.join(",", rows) + "]");
    }

    /** A JSON object of the given keys and values. */
    protected static String row(String... keysAndValues) {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.append(i == 0 ? "" : ",").append('"').append(keysAndValues[i]).append("\":\"")
                    .append(keysAndValues[i + 1]).append('"');
        }
        return json.append('}').toString();
    }

    /** A feed row of a match, its images and page named after its teams. */
    protected static String match(String date, String first, String second, String type, String... more) {
        String[] fields = {"date", date, "fastTeam", first, "secondTeam", second,
                "fastImage", "http://feeds.example/images/" + first.toLowerCase() + ".png",
                "secondImage", "http://feeds.example/images/" + second.toLowerCase() + ".png",
                "gameType", type, "gameURL", "https://feeds.example/match/" + first + "-" + second,
                "gameStatus", "Live"};
        return row(Stream.concat(Stream.of(fields), Stream.of(more)).toArray(String[]::new));
    }

    protected MainActivity launch() throws Exception {
        Files.createDirectories(feeds.getRoot().toPath().resolve("images"));
        for (String team : new String[] {"india", "australia", "england", "pakistan"}) {
            Files.copy(Paths.get("stubs/feeds/images", team + ".png"),
                    feeds.getRoot().toPath().resolve("images/" + team + ".png"));
        }
        return Start.launch(feeds.getRoot().toPath());
    }

    /** The texts of the list with the given id once it shows the given number of rows. */
    protected static List<String> rows(MainActivity activity, int listId, int count) throws InterruptedException {
        idleUntil(() -> {
            RecyclerView list = activity.findViewById(listId);
            return list != null && list.isShown() && list.getChildCount() == count;
        });
        return visibleTexts(activity.findViewById(listId));
    }

    /** How many Volley network threads are running, to show that a list's reload starts none. */
    protected static long volleyThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof NetworkDispatcher).count();
    }

    /** The list is hidden with no adapter while its placeholder (shimmer or progress bar) shows. */
    protected static void assertUnfilled(MainActivity activity, int placeholderId, int listId) {
        RecyclerView list = activity.findViewById(listId);
        assertTrue(activity.findViewById(placeholderId).isShown());
        assertEquals(View.GONE, list.getVisibility());
        assertNull(list.getAdapter());
    }

    /** Runs the main looper for two seconds, long enough for a local request to end. */
    protected static void settle() throws InterruptedException {
        long end = System.nanoTime() + 2_000_000_000L;
        idleUntil(() -> System.nanoTime() > end);
    }
}
