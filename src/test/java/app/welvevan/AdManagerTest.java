/*
 * Checks AdManager's interstitial gate after initialize reads a placement JSON stored beforehand.
 * One test has an AdMob placement with no ad loaded and records each gated action's network and
 * shown flag; the other swaps a stub into the Audience Network provider to see one ad shown and
 * the next held back. AdConfig.adCounter is static, so each test sets it before calling showAd.
 */
package app.welvevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.ads.je1;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.FacebookAdNetwork;

import app.ads.AdConfig;

/**
 * The interstitial gate: with AdMob answering "no fill", every gated action runs at once, through the click count
 * and through the provider alike, before and after the no-fill answer arrives; an Audience Network interstitial, once
 * shown, keeps the next one back for the "all" gap.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Test
    public void gatedActionRunsAtOnceWithoutAnAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The placement must be committed before initialize, which reads it to set up the
        // providers.
        je1.h(activity).edit().putString("placement",
                "{\"Admob\": {\"interstitial\": \"unit-1\", \"appopen\": \"unit-2\"}}").commit();
        AdManager.initialize(activity);
        // The counter is static and outlives earlier tests, so it is reset before the gated calls.
        AdConfig.adCounter = 0;
        List<String> ran = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            AdManager.showAd(activity, (network, shown) -> ran.add(network + ":" + shown));
            // Idling after each call lets the no-fill answer arrive, so some calls run before it
            // and some after.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each entry is network:shown; no network named and false mean the action ran without an
        // ad, all four times.
        assertEquals(List.of(":false", ":false", ":false", ":false"), ran);
    }

    @Test
    public void anAudienceNetworkInterstitialWaitsTheGapAfterItIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        je1.h(activity).edit().putString("placement", "{\"FAN\": {\"interstitial\": \"fan-1\"}}").commit();
        AdManager.initialize(activity);
        // Only an FAN entry is placed, so the first provider is the Audience Network one.
        FacebookAdNetwork fan = (FacebookAdNetwork) AdManager.adProviders.providers().get(0);
        List<String> shown = new ArrayList<>();
        // The stub claims to be loaded and records each show call, so no network is touched.
        fan.interstitialAd = new InterstitialAd(activity, "fan-1") {
            @Override
            public boolean isAdLoaded() {
                return true;
            }

            @Override
            public boolean show() {
                return shown.add("fan-1");
            }
        };
        AdConfig.adCounter = 1;
        AdManager.showAd(activity, (network, result) -> { });
        // show ran exactly once through the provider.
        assertEquals(List.of("fan-1"), shown);
        // a loaded ad waits the "all" gap (30 s) after the one shown
        assertFalse(fan.isInterstitialReady(activity));
    }
}
