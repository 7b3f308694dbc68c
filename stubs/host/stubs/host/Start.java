/*
 * The start, with Robolectric as the app's Android host on these machines: serves the sample
 * feeds in stubs/feeds through the feed stand-in, launches MainActivity, and once the Live list
 * has loaded prints what the screen shows, its visible texts in order. The tests launch the app
 * through launch() and wait through idleUntil() in the same way.
 */
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenredor.cricket.MainActivity;
import com.fenredor.cricket.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.feeds.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = launch(Paths.get("stubs/feeds").toAbsolutePath());
        RecyclerView live = activity.findViewById(R.id.liveRecyclerView);
        idleUntil(() -> live.isShown() && live.getChildCount() > 0);
        for (String text : visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }

    /**
     * Serves the feeds in the given folder, creates the manifest's Picasso provider as Android
     * would before the app starts, and starts MainActivity.
     */
    public static MainActivity launch(Path feeds) throws Exception {
        FeedServer.serve(feeds);
        Robolectric.buildContentProvider(PicassoProvider.class).create();
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** Runs the main looper, as Android would, until the condition holds; fails after 20 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** The texts of the visible text views under view, in the order of the view tree. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
