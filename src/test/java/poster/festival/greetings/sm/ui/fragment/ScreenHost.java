/*
 * A test activity that hosts the app's navigation graph, opened at any destination with its
 * arguments. launch() passes the destination and arguments through static fields, because
 * Robolectric builds the activity itself; onCreate reads them to build the toolbar, the
 * NavHostFragment and the graph. Under Robolectric's paused main looper, posted work only runs
 * when idle() is called. For that reason screen(), destination(), tap() and await() all run the
 * looper before they read or act, so pending fragment transactions and posted results land first.
 */
package poster.festival.greetings.sm.ui.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import poster.festival.greetings.sm.R;

/**
 * Test host: an AppCompatActivity with a toolbar as its action bar (as in MainActivity) and a NavHostFragment that
 * runs the app's nav graph, started at one destination with its arguments.
 */
public class ScreenHost extends AppCompatActivity {
    /**
     * Written by launch() and read by onCreate(). They stay set after launch(), so a later
     * activity built without launch() reuses them.
     */
    static int start;
    static Bundle startArgs;
    public NavController nav;
    NavHostFragment host;

    public static ScreenHost launch(int destination, Bundle args) {
        reset();
        start = destination;
        startArgs = args;
        // setup() drives the activity through create, start and resume, so the graph is already
        // set when get() returns.
        ScreenHost activity = Robolectric.buildActivity(ScreenHost.class).setup().get();
        idle();
        return activity;
    }

    /**
     * The process state a fresh start of the app has (tests share one process): the main screen's remembered tab,
     * the ad providers, FileProvider's roots of an earlier test's folders. Test classes call it after each test too.
     */
    public static void reset() {
        MainFragment.selectedCategory = 0;
        app.welvevan.AdManager.adProviders = null;
        try {
            // FileProvider keeps its path roots per authority in this static field. Clearing it
            // makes the next lookup read the roots again instead of reusing those of an earlier
            // test.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // If the field is missing or cannot be read, the test fails here rather than running
            // with stale roots.
            throw new AssertionError(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so AppCompat's delegate and the toolbar pick
        // it up.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        root.addView(toolbar);
        FragmentContainerView box = new FragmentContainerView(this);
        // The fragment transaction below needs a container with an id; a generated id cannot clash
        // with ids from R.
        box.setId(View.generateViewId());
        root.addView(box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(root);
        setSupportActionBar(toolbar);
        host = new NavHostFragment();
        // commitNow makes the NavController exist at once, so it can be read on the next line.
        // Making the host the primary navigation fragment routes back presses to it.
        getSupportFragmentManager().beginTransaction().add(box.getId(), host).setPrimaryNavigationFragment(host)
                .commitNow();
        nav = host.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.navigation.nav_graph);
        // This replaces the graph's own start destination, so startArgs become the arguments of
        // the chosen screen.
        graph.setStartDestination(start);
        nav.setGraph(graph, startArgs);
    }

    /** The screen shown now. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T screen() {
        idle();
        // Inside a NavHostFragment, the primary navigation fragment of the child manager is the
        // destination shown now. The cast is unchecked, so a wrong T fails only where the caller
        // uses the result.
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (background loads post their results), for at most 5 s. */
    public static void await(BooleanSupplier done) {
        // 500 rounds of 10 ms give the 5 s limit. The sleep gives background threads time to post
        // their results before the next idle.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The row at position once the list shows it, laid out. */
    public static View row(RecyclerView list, int position) {
        // The adapter must hold more than position items; for example, position 2 needs at least
        // 3.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Without a fixed size the list binds no rows. Only rows that fit in 1080 by 1920 px get a
        // view holder, so a row further down gives null here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the first view in the row that reacts to a tap. */
    public static void tap(View view) {
        // The search is depth-first: the view itself, then its children in index order, so the
        // outermost listener wins.
        View target = clickable(view);
        assertNotNull("nothing to tap", target);
        target.performClick();
        idle();
    }

    static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static boolean shows(View view, String text) {
        // This is an exact, whole-text match. Only TextViews and their subclasses are checked; a
        // text split over several views is not found.
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The id of the screen shown now. */
    public int destination() {
        idle();
        // Idling first lets a navigation that was just triggered finish before the id is read.
        return nav.getCurrentDestination().getId();
    }
}
