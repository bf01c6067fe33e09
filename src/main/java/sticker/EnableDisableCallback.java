/*
 * Parses the enabledisable answer and applies it: the ad prefs from je1 get placement, inhouse,
 * admob and all, then AdConfig gets the ads switch, and the shared ConfigValue records success or
 * the error text.
 */
package sticker;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ac.AppOpenState;

import app.ads.AdConfig;

import com.google.android.gms.internal.ads.je1;

import remote.ConfigValue;

/**
 * Both callbacks of the remote enabledisable request (SplashActivity). The answer is a JSON object:
 * <pre>
 * { "ads": true,                      the "ads on" switch (AdConfig.setAdsEnabled)
 *   "admob": 60, "all": 30,           full-screen gaps in seconds (AdMob; every network)
 *   "placement": { "Admob": { "entryfull": id, "interstitial": id, "banner": id, "mrect": id, "native": id,
 *                             "nativebanner": id, "appopen": id }, "InHouse": {} },   networks in priority order
 *   "inhouse": [ { "app_name", "pkg", "smid", "country", "exit", "banner": [url], "larger_banner": [url],
 *                  "mrect": [url], "native": [url], "nativebanner": [url], "full": [url] } ] }
 * </pre>
 * A present key replaces the stored value (ad prefs, see je1); a missing key leaves it. An answer that is not valid
 * JSON, and a failed request, change nothing: the defaults (ads on, no placement, no in-house ads) stay.
 */
public final class EnableDisableCallback implements Response.Listener<String>, Response.ErrorListener {
    public final ConfigValue config;

    public EnableDisableCallback(ConfigValue config) {
        this.config = config;
    }

    @Override
    public void onResponse(String response) {
        JSONObject answer;
        try {
            answer = new JSONObject(response);
        } catch (JSONException e) {
            config.error = "enabledisable: " + e.getMessage();
            return;
        }
        Context context = AppOpenState.instance;
        // With no AppOpenState.instance the prefs are skipped, yet the ads switch is still applied
        // and applied becomes true.
        if (context != null) {
            SharedPreferences.Editor prefs = je1.h(context).edit();
            JSONObject placement = answer.optJSONObject("placement");
            if (placement != null) {
                prefs.putString("placement", placement.toString());
            }
            JSONArray inhouse = answer.optJSONArray("inhouse");
            if (inhouse != null) {
                prefs.putString("inhouse", inhouse.toString());
            }
            if (answer.has("admob")) {
                // has() decides whether to write at all; the 60 is used only when the key is
                // present but not a number, so "admob":"x" stores 60 while "admob":"45" stores 45.
                prefs.putLong("admob", answer.optLong("admob", 60L));
            }
            if (answer.has("all")) {
                prefs.putLong("all", answer.optLong("all", 30L));
            }
            // One apply commits all the keys at once; the disk write happens in the background.
            prefs.apply();
        }
        if (answer.has("ads")) {
            // optBoolean takes true, false or their strings; any other value, such as "no", gives
            // the fallback true.
            AdConfig.setAdsEnabled(answer.optBoolean("ads", true));
        }
        config.applied = true;
        config.error = null;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // applied is left as it was; only the error text is set.
        config.error = "enabledisable: " + error;
    }
}
