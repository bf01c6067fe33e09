/*
 * Drives SearchQueryListener against a SearchFragment wired by hand to bare views, and checks what
 * SearchAdapter ends up holding after each query. Filtering runs off the main thread, so every
 * query is followed by settle, which sleeps and idles the main looper until the adapter reaches
 * the expected size. Results are added straight to the fragment's searchResults before typing, and
 * the later queries see the earlier additions too.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.CompositeWorker;
import poster.festival.greetings.sm.ui.search.SearchFragment;
import poster.festival.greetings.sm.ui.search.SearchModel;

/**
 * Search rules: a result collected twice shows once, a lone result does not break the list, the query ignores case,
 * and an empty query shows every result again.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchQueryListenerTest {
    private final Context ctx = ApplicationProvider.getApplicationContext();

    /**
     * Polls up to 200 times with 10 ms of real sleep, about 2 s in all; on timeout it returns
     * quietly and the assertion that follows reports the wrong size.
     */
    private static void settle(SearchAdapter adapter, int size) throws InterruptedException {
        // Filter works on its own thread and posts the result to the main looper.
        for (int i = 0; i < 200 && adapter.itemModelList.size() != size; i++) {
            Thread.sleep(10);
            // Idling after the sleep runs whatever result the filter thread has posted by then.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void typingFiltersTheDistinctResults() throws InterruptedException {
        SearchFragment screen = new SearchFragment();
        RecyclerView list = new RecyclerView(ctx);
        TextView ad = new TextView(ctx);
        // The views are kept in locals so the test can later check which adapter the list got and
        // whether the ad view was hidden.
        screen.binding = new CompositeWorker(new ConstraintLayout(ctx), list, ad, new View(ctx), new SearchView(ctx), 12);
        SearchAdapter adapter = new SearchAdapter(screen, screen);
        SearchQueryListener typing = new SearchQueryListener(screen, adapter);

        screen.searchResults.add(new SearchModel("Good Morning", null, 0, "DailyWishes"));
        // "morn" matches inside "Good Morning", so the match is not tied to the start of the name.
        typing.onQueryTextChange("morn");
        settle(adapter, 1);
        assertEquals(1, adapter.itemModelList.size());

        SearchModel night = new SearchModel("Good Night", null, 1, "DailyWishes");
        screen.searchResults.add(night);
        // The same object is added twice; the filter must show it once, so the size stays 1.
        screen.searchResults.add(night);
        // An upper-case query against "Good Night" checks that matching ignores case.
        typing.onQueryTextChange("NIGHT");
        settle(adapter, 1);
        assertEquals(night, adapter.itemModelList.get(0));
        assertEquals(1, adapter.itemModelList.size());
        assertEquals(adapter, list.getAdapter());
        assertEquals(View.GONE, ad.getVisibility());

        // The empty query brings back every distinct result, Good Morning and Good Night, so 2
        // rather than the 3 entries stored.
        typing.onQueryTextChange("");
        settle(adapter, 2);
        assertEquals(2, adapter.itemModelList.size());
    }
}
