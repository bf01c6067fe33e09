package com.adcolony.sdk;

import android.app.Activity;

/**
 * Stand-in for the AdColony SDK's interstitial activity (not served); ad.core only checks for it.
 */
public class AdColonyInterstitialActivity extends Activity {
}
