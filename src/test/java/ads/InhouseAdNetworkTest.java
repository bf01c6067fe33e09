/*
 * Drives the ad pipeline end to end under Robolectric. A local backend stub answers the remote
 * request, AdManager is initialized on a live activity, and AdConfig.loadNativeAd fills a bare
 * LinearLayout. The test then polls the main looper until the asynchronous image load or the click
 * report arrives. The second test skips the network by writing the configuration into preferences.
 * It also captures uncaught exceptions, so a crash during the load shows up as a failed assertion
 * instead of being lost.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.internal.ads.je1;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads.AdConfig;
import app.welvevan.AdManager;
import backend.BackendServer;
import poster.festival.greetings.sm.R;
import sticker.EnableDisableCallbackTest;

/**
 * The in-house network: after the remote answer, an ad slot gets the house ad of its size (AdMob, first in the
 * placement, has no fill), and a click on it opens the store page and posts the report to the backend; a house ad
 * with no creative of the slot's size leaves the slot empty.
 */
@RunWith(RobolectricTestRunner.class)
public class InhouseAdNetworkTest {
    /**
     * Polls at most 1000 times, draining the main looper and then sleeping 10 ms each time, so it
     * gives up silently after roughly ten seconds; the assertions that follow then report the
     * timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void houseAdFillsTheSlotAndItsClickIsReported() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        String url = app.getString(R.string.enabledisable);
        // The stub listens on the port taken from the enabledisable URL resource, so the app's own
        // request to that URL reaches it.
        BackendServer server = BackendServer.start(Uri.parse(url).getPort());
        try {
            // The rest of the test runs only once the remote answer has been fetched and applied.
            assertTrue(EnableDisableCallbackTest.request(app).applied);

            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            AdManager.initialize(activity);
            LinearLayout slot = new LinearLayout(activity);
            activity.setContentView(slot);
            AdConfig.loadNativeAd(activity, slot);
            // the image view goes into the slot when its load starts; the image follows
            await(() -> slot.getChildCount() > 0 && ((ImageView) slot.getChildAt(0)).getDrawable() != null);

            ImageView ad = (ImageView) slot.getChildAt(0);
            assertNotNull(ad.getDrawable());
            float density = app.getResources().getDisplayMetrics().density;
            // Expects 250 dp converted to pixels and truncated to an int; at density 1.5, for
            // example, that is 375.
            assertEquals((int) (250 * density), ad.getLayoutParams().height);

            // The click must start an activity whose data is the store page of the advertised
            // package.
            ad.performClick();
            assertEquals("market://details?id=poster.festival.greetings.pro",
                    shadowOf(app).getNextStartedActivity().getDataString());
            // The report is posted in the background, so the test polls until the server has
            // recorded one.
            await(() -> !server.reports().isEmpty());
            List<String> reports = server.reports();
            JSONObject report = new JSONObject(reports.get(0));
            // The report carries the app it came from as frompkg and the advertised package as
            // topkg.
            assertEquals(app.getPackageName(), report.getString("frompkg"));
            assertEquals("poster.festival.greetings.pro", report.getString("topkg"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aHouseAdWithNoCreativeOfTheSlotsSizeLeavesTheSlotEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Writes a placement that names only InHouse, and one house ad whose banner list has an
        // image but whose mrect list is empty.
        je1.h(activity).edit().putString("placement", "{\"InHouse\": {}}").putString("inhouse",
                "[{\"pkg\": \"poster.festival.greetings.pro\", \"banner\": [\"banner.png\"], \"mrect\": []}]").commit();
        AdManager.initialize(activity);
        LinearLayout slot = new LinearLayout(activity);
        // Exceptions that reach the test thread's uncaught handler are collected here, so the
        // assertion below can list them rather than losing them.
        List<Throwable> crashes = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            AdConfig.loadNativeAd(activity, slot);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        // Loading must neither throw nor add a child when no creative matches the slot's size.
        assertEquals(List.of(), crashes);
        assertEquals(0, slot.getChildCount());
    }
}
