package poster.festival.greetings.sm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "Start the app": not matched by Surefire's default includes, so `mvn test` skips it; run it with
 * {@code mvn -q test -Dtest=StartApp}. It launches the manifest's launcher activity under Robolectric and prints
 * what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        List<ResolveInfo> found = ApplicationProvider.getApplicationContext().getPackageManager()
                .queryIntentActivities(main, 0);
        String launcher = found.isEmpty() ? null : found.get(0).activityInfo.name;
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(launcher).asSubclass(Activity.class);
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("=== the launcher activity " + launcher + " is not built yet ===");
            return;
        }
        try (ActivityScenario<? extends Activity> sc = ActivityScenario.launch(cls)) {
            idle();
            sc.onActivity(a -> {
                System.out.println("=== " + a.getClass().getSimpleName() + " started ===");
                print(a.getWindow().getDecorView(), 0);
            });
        }
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
    }

    static void print(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        String ind = "  ".repeat(depth);
        if (v instanceof Toolbar) System.out.println(ind + "[toolbar] " + ((Toolbar) v).getTitle());
        else if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().toString();
            if (s.isEmpty() && t.getHint() != null) s = "(hint) " + t.getHint();
            if (!s.isEmpty()) System.out.println(ind + "[" + v.getClass().getSimpleName() + "] " + s);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), v instanceof Toolbar ? depth : depth + 1);
        }
    }
}
