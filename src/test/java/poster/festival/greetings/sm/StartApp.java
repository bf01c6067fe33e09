/*
 * Walks through the app's start and prints each screen to standard output instead of asserting. It
 * finds the launcher activity through the package manager, starts the backend server, builds the
 * splash and idles through its wait, ticks the terms box and clicks Start. It then builds whatever
 * activity the splash started, waits for its category list, and prints the app bar and the opened
 * drawer. idle advances looper time in small steps with short real sleeps; print walks the visible
 * view tree.
 */
package poster.festival.greetings.sm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import android.widget.CheckBox;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * "Start the app": not matched by Surefire's default includes, so `mvn test` skips it; run it with
 * {@code mvn -q test -Dtest=StartApp}. It launches the manifest's launcher activity (the splash) under Robolectric,
 * prints what it shows, accepts the terms, presses Start and prints the main screen with its categories and the
 * drawer's entries.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The host's part at process start: a device starts the manifest's providers, androidx.startup's among them,
        // which gives ProcessLifecycleOwner (and the app-open ad) its events.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // An ACTION_MAIN launcher intent limited to this package, so the start follows the
        // manifest instead of naming the splash class.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        List<ResolveInfo> found = ApplicationProvider.getApplicationContext().getPackageManager()
                .queryIntentActivities(main, 0);
        // With no match launcher stays null, and Class.forName(null) throws NullPointerException,
        // which the catch treats like a class that is not there.
        String launcher = found.isEmpty() ? null : found.get(0).activityInfo.name;
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(launcher).asSubclass(Activity.class);
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("=== the launcher activity " + launcher + " is not built yet ===");
            // Returning leaves the test passing with a printed note instead of a failure.
            return;
        }
        // The app's backend (remote ad switch, in-house ad report) is the stand-in server, on the port its settings name.
        BackendServer.start(Uri.parse(ApplicationProvider.getApplicationContext().getString(R.string.enabledisable)).getPort());
        // The launcher intent is handed to the splash so it starts as a real launch would.
        Activity splash = Robolectric.buildActivity(cls, main).setup().get();
        idle(7000); // the splash's wait, while the ads load
        System.out.println("=== " + splash.getClass().getSimpleName() + " (after its 7 s wait) ===");
        print(splash.getWindow().getDecorView(), 0);
        CheckBox terms = splash.findViewById(R.id.checkbox_meat);
        // The box is ticked only when shown, since a stored agreement hides it.
        if (terms.getVisibility() == View.VISIBLE) terms.setChecked(true);
        System.out.println("=== accept the terms, press Start ===");
        splash.findViewById(R.id.start_btn).performClick();
        idle(500);
        // Robolectric records the started intent but does not start it, so the next activity is
        // built from the intent's class name here.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        RecyclerView categories = home.findViewById(R.id.cat_rv);
        // Up to 100 rounds of 50 ms, 5 s of app time, until the category list has an adapter with
        // items; 500 ms more let the rows settle.
        for (int i = 0; i < 100 && (categories.getAdapter() == null || categories.getAdapter().getItemCount() == 0); i++) idle(50);
        idle(500);
        System.out.println("=== " + home.getClass().getSimpleName() + " (splash finishing: " + splash.isFinishing() + ") ===");
        print(home.findViewById(R.id.app_bar), 0);
        System.out.println("=== the drawer ===");
        ((DrawerLayout) home.findViewById(R.id.nav).getParent()).openDrawer(GravityCompat.START, false);
        // openDrawer with false skips the animation, so the nav layout is visible by the time it
        // is printed.
        idle(500);
        print(home.findViewById(R.id.nav_lay), 0);
    }

    /** Runs the main looper for millis of app time, letting background answers (network, content) arrive. */
    static void idle(long millis) throws InterruptedException {
        // Each step idles the looper for 10 ms of app time and then sleeps 2 ms of real time so
        // background threads can post; 7000 ms means 700 steps and at least 1.4 s of real time.
        for (long t = 0; t < millis; t += 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(2); }
    }

    /**
     * Prints toolbar titles and TextView texts, indented two spaces per depth, and recurses into
     * view groups.
     */
    static void print(View v, int depth) {
        // An invisible or gone view is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        String ind = "  ".repeat(depth);
        if (v instanceof Toolbar) { if (((Toolbar) v).getTitle() != null) System.out.println(ind + "[toolbar] " + ((Toolbar) v).getTitle()); }
        else if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().toString();
            // An empty text falls back to the hint, marked "(hint)"; with neither, the view prints
            // nothing.
            if (s.isEmpty() && t.getHint() != null) s = "(hint) " + t.getHint();
            if (!s.isEmpty()) System.out.println(ind + "[" + v.getClass().getSimpleName() + "] " + s);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children of a toolbar keep its depth; every other group indents its children one
            // level.
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), v instanceof Toolbar ? depth : depth + 1);
        }
    }
}
