/*
 * These tests check how EnableDisableCallback handles the remote enable/disable answer. One test
 * sends a real Volley request to a local BackendServer on the port in the configured URL and
 * checks what gets stored in SharedPreferences. The others call onResponse and onErrorResponse
 * directly, to check the global ad flags in AdConfig and the ConfigValue they leave. The flags are
 * static, so each test resets them afterwards.
 */
package sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.internal.ads.je1;
import com.sm.smadlib.model.Inhousead;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.InhouseListToken;
import app.ads.AdConfig;
import app.welvevan.AdManager;
import backend.BackendServer;
import com.google.gson.Gson;
import poster.festival.greetings.sm.R;
import remote.ConfigValue;

/**
 * The remote ad switch: the enabledisable answer (from the backend stand-in) is stored in the shapes its readers
 * parse, its "ads" value sets every name of the switch, and a failed request or a garbled answer keeps the
 * defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class EnableDisableCallbackTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * AdConfig's flags are static and last for the whole process, so a test that turns ads off
     * would otherwise change the tests after it.
     */
    @After
    public void restoreDefaults() {
        AdConfig.setAdsEnabled(true);
    }

    /** The request as SplashActivity makes it, answered on the main looper. */
    public static ConfigValue request(Context context) throws InterruptedException {
        ConfigValue config = new ConfigValue();
        EnableDisableCallback callback = new EnableDisableCallback(config);
        // The callback serves as both the success and the error listener of the request.
        Volley.newRequestQueue(context).add(
                new StringRequest(context.getString(R.string.enabledisable), callback, callback));
        // Volley posts its answer to the main looper, so the loop idles it. The loop waits up to
        // 1000 rounds of 10 ms, that is 10 s. It returns even if neither applied nor error is set,
        // and the caller checks which one happened.
        for (int i = 0; i < 1000 && !config.applied && config.error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return config;
    }

    @Test
    public void answerIsStoredForItsReaders() throws Exception {
        String url = context.getString(R.string.enabledisable);
        // The server listens on the port named in the app's own URL, so the request as the app
        // builds it reaches it.
        BackendServer server = BackendServer.start(Uri.parse(url).getPort());
        try {
            assertNull(request(context).error);
            SharedPreferences prefs = je1.h(context);
            // AppOpenManager's read of the placement
            assertEquals("ca-app-pub-3940256099942544/9257395921",
                    AdManager.getNetworkPlacement(prefs.getString("placement", null), "Admob").getString("appopen"));
            // InhouseAdNetwork's read of the house ads, whose image URLs name the server the app asked
            List<Inhousead> ads = new Gson().fromJson(prefs.getString("inhouse", null),
                    new InhouseListToken().getType());
            assertEquals("poster.festival.greetings.pro", ads.get(0).getPkg());
            // The URL is the failure message, so a mismatch shows which host the image points to.
            assertTrue(ads.get(0).getMrect().get(0), ads.get(0).getMrect().get(0).startsWith(
                    url.replace("/enabledisable", "/inhouse/")));
            assertEquals(60L, prefs.getLong("admob", 0L));
            assertEquals(30L, prefs.getLong("all", 0L));
        } finally {
            // The server is stopped even when an assertion fails, which frees the port for the
            // next test.
            server.stop();
        }
    }

    @Test
    public void adsOffSetsEveryNameOfTheSwitch() {
        // The answer is given straight to onResponse, with no network involved; only the "ads" key
        // is present.
        new EnableDisableCallback(new ConfigValue()).onResponse("{\"ads\": false}");
        assertFalse(AdConfig.adsEnabled || AdConfig.enabled || AdConfig.showAds || AdConfig.isAdEnabled
                || AdConfig.isNativeAdEnabled || AdConfig.nativeAdsEnabled);
    }

    @Test
    public void failureKeepsTheDefaults() {
        ConfigValue config = new ConfigValue();
        EnableDisableCallback callback = new EnableDisableCallback(config);
        // The same callback first gets an error and then a non-JSON body. Neither may set applied,
        // change the flags or store a placement.
        callback.onErrorResponse(new VolleyError("offline"));
        callback.onResponse("<html>Service unavailable</html>");
        assertFalse(config.applied);
        assertTrue(AdConfig.adsEnabled && AdConfig.nativeAdsEnabled);
        assertNull(je1.h(context).getString("placement", null));
    }
}
