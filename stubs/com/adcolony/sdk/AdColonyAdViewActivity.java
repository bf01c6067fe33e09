package com.adcolony.sdk;

import android.app.Activity;

/**
 * Stand-in for the AdColony SDK's ad-view activity (the SDK is not served), as ad.core.ActionRunner calls it: e()
 * closes it.
 */
public class AdColonyAdViewActivity extends Activity {
    public void e() {
        finish();
    }
}
