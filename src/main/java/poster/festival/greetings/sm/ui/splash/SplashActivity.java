/*
 * Runs the splash screen. onCreate first calls initAds, which performs super.onCreate and may
 * preload entry and interstitial ads from each configured provider; it then inflates the layout,
 * checks six child views and builds binding from them. It hides the CheckBox and one TextView when
 * the stored isAgreed flag is true, calls AdManager.initialize, queues a Volley request to the URL
 * in R.string.enabledisable, and fills the native ad container with an adaptive banner sized to
 * the screen width. A ScreenRunnable is posted on handler to run 7000 ms later and a
 * ScreenClickListener goes on the start TextView, both given this activity and the code 8;
 * onDestroy drops the pending post.
 */
package poster.festival.greetings.sm.ui.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.k4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import ads.FullScreenAdManager;

import app.welvevan.AdManager;

import ads.AdProvider;
import ads.PlacementConfig;

import api.VolleyClient;
import androidx.viewbinding.ViewBindings;
import com.facebook.ads.AdSettings;
import helpers.ScreenRunnable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.util.TypeWriter;

import remote.ConfigValue;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import sticker.EnableDisableCallback;

public final class SplashActivity extends AppCompatActivity {
    /**
     * Set in onCreate once all six views are found; later reads check it for null and would raise
     * Kotlin's uninitialized-property exception under the name "b".
     */
    public k4_2 binding;
    /**
     * Bound to the main looper in onCreate, so the delayed ScreenRunnable runs on the UI thread;
     * onDestroy clears everything posted to it.
     */
    public Handler handler;
    /**
     * Assigned from the private "MyPrefs" file; onCreate reads only the isAgreed boolean from it.
     */
    public SharedPreferences prefs;

    /**
     * The activity's display, or the window manager's when the context carries none (Robolectric's activity
     * contexts are not display contexts); the banner width is read from it.
     */
    @Override
    public Display getDisplay() {
        try {
            return super.getDisplay();
        } catch (UnsupportedOperationException e) {
            return getWindowManager().getDefaultDisplay();
        }
    }

    // Also performs the super.onCreate call, so it must run first in onCreate
    public final void initAds(Bundle bundle) {
        super.onCreate(bundle);
        int index;
        // initAds runs before AdManager.initialize is called later in onCreate, so this pass sees
        // only whatever the static adProviders field already holds.
        FullScreenAdManager adProviders = AdManager.adProviders;
        PlacementConfig placementConfig;
        int i;
        if (adProviders != null) {
            placementConfig = (PlacementConfig) adProviders.placementConfig;
            // Only adIterationMode 1 preloads. Any other mode, or a null AdManager.adProviders,
            // skips the pass.
            if (placementConfig.adIterationMode == 1) {
                // i is the last valid index, so an empty priority list gives -1, fails the 0 <= i
                // test and skips the loop. With three providers the loop logs "ads loop 0" through
                // "ads loop 2", preloads each non-null entry and breaks after index 2.
                i = placementConfig.priority.size() - 1;
                if (0 <= i) {
                    index = 0;
                    while (true) {
                        Log.d("adlog", "ads loop " + index);
                        AdProvider adProvider =
                                (AdProvider) ((PlacementConfig) adProviders.placementConfig).priority.get(index);
                        // A null entry in the priority list is skipped without ending the loop.
                        if (adProvider != null) {
                            adProvider.preloadEntryAd(this);
                        }
                        if (index == i) {
                            break;
                        }
                        index++;
                    }
                }
            }
        }
        // The second pass repeats the same checks and walk, so every preloadEntryAd call comes
        // before any preloadInterstitial call, and both follow the same priority order.
        FullScreenAdManager adProviders2 = AdManager.adProviders;
        if (adProviders2 != null) {
            placementConfig = (PlacementConfig) adProviders2.placementConfig;
            if (placementConfig.adIterationMode == 1) {
                index = placementConfig.priority.size() - 1;
                if (0 <= index) {
                    i = 0;
                    while (true) {
                        Log.d("adlog", "ads loop " + i);
                        AdProvider adProvider =
                                (AdProvider) ((PlacementConfig) adProviders2.placementConfig).priority.get(i);
                        if (adProvider != null) {
                            adProvider.preloadInterstitial(this);
                        }
                        if (i == index) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }
        // Runs after both passes, whether or not either of them ran.
        AdSettings.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initAds(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.splash_layout, null, false);
        // Bind the required child views; i names the first one that is absent
        int i = R.id.checkbox_meat;
        CheckBox checkboxMeat = (CheckBox) ViewBindings.findChildViewById(view, i);
        if (checkboxMeat != null) {
            i = R.id.nativeAdContainer;
            LinearLayout nativeAdContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (nativeAdContainer != null) {
                i = R.id.start_btn;
                TextView startBtn = (TextView) ViewBindings.findChildViewById(view, i);
                if (startBtn != null) {
                    i = R.id.terms;
                    TextView terms = (TextView) ViewBindings.findChildViewById(view, i);
                    if (terms != null) {
                        i = R.id.tv;
                        TextView tv = (TextView) ViewBindings.findChildViewById(view, i);
                        if (tv != null) {
                            i = R.id.tv1;
                            TypeWriter tv1 = (TypeWriter) ViewBindings.findChildViewById(view, i);
                            if (tv1 != null) {
                                // Reached only when all six lookups found their views.
                                k4_2 splashBinding = new k4_2((ConstraintLayout)view, checkboxMeat, nativeAdContainer, startBtn, terms, tv, tv1, 16);
                                binding = splashBinding;
                                setContentView(splashBinding.k());
                                handler = new Handler(getMainLooper());
                                SharedPreferences localSharedPreferences =
                                        getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                                Intrinsics.checkNotNullExpressionValue(localSharedPreferences, "getSharedPreferences(\"My\u2026s\", Context.MODE_PRIVATE)");
                                prefs = localSharedPreferences;
                                Intrinsics.checkNotNullExpressionValue(localSharedPreferences.edit(), "sharedPreferences.edit()");
                                SharedPreferences localPrefs = prefs;
                                if (localPrefs == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                    throw null;
                                }
                                // Once isAgreed is stored as true, the CheckBox and one TextView
                                // are gone, which frees their layout space.
                                if (localPrefs.getBoolean("isAgreed", false)) {
                                    k4_2 agreedBinding = binding;
                                    if (agreedBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    }
                                    ((CheckBox)agreedBinding.d).setVisibility(View.GONE);
                                    agreedBinding = binding;
                                    if (agreedBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    }
                                    ((TextView)agreedBinding.h).setVisibility(View.GONE);
                                }
                                AdManager.initialize(this);
                                String enableDisableUrl = getResources().getString(R.string.enabledisable);
                                Intrinsics.checkNotNullExpressionValue(enableDisableUrl, "context.resources.getStr\u2026g(R.string.enabledisable)");
                                // One ConfigValue is shared by the success and error callbacks, so
                                // whichever one Volley invokes works on the same object.
                                ConfigValue configValue = new ConfigValue();
                                // Volley's three-argument StringRequest uses GET; the response or
                                // error arrives asynchronously, so onCreate continues without
                                // waiting for it.
                                StringRequest request =
                                        new StringRequest(enableDisableUrl, new EnableDisableCallback(configValue), new EnableDisableCallback(configValue));
                                // The queue is created lazily on first use and kept in the static
                                // VolleyClient field, so later requests reuse it instead of
                                // building another queue.
                                if (VolleyClient.requestQueue == null) {
                                    VolleyClient.requestQueue = Volley.newRequestQueue(this);
                                }
                                RequestQueue requestQueue = VolleyClient.requestQueue;
                                Intrinsics.checkNotNull(requestQueue);
                                requestQueue.add(request);
                                k4_2 adBinding = binding;
                                if (adBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                    throw null;
                                }
                                nativeAdContainer = (LinearLayout)adBinding.g;
                                Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "b.nativeAdContainer");
                                // Clearing first leaves the banner as the container's only child.
                                nativeAdContainer.removeAllViews();
                                AdView adView = new AdView(this);
                                i = R.string.admob_splash_banner;
                                adView.setAdUnitId(getString(i));
                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                // From API 30 the overridden getDisplay supplies real metrics,
                                // which count the full physical width; older releases use the
                                // deprecated default-display getMetrics.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    Display display = getDisplay();
                                    // If no display is returned the metrics stay zero, and 0 / 0f
                                    // is NaN, which the int cast turns into a width of 0.
                                    if (display != null) {
                                        display.getRealMetrics(displayMetrics);
                                    }
                                } else {
                                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                }
                                // Width in dp is pixels divided by density: 1080 px at density
                                // 2.75 gives 392.7, which the cast cuts to 392; the anchored
                                // adaptive size then picks a banner height for that width and the
                                // current orientation.
                                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(),
                                        (int) (displayMetrics.widthPixels / displayMetrics.density)));
                                AdRequest.Builder builder = new AdRequest.Builder();
                                // loadAd only starts the request; the view is added to the
                                // container straight after, before any ad has arrived.
                                adView.loadAd(builder.build());
                                nativeAdContainer.addView(adView);
                                Handler splashHandler = this.handler;
                                Intrinsics.checkNotNull(splashHandler);
                                // The runnable fires 7000 ms (7 s) after this post unless
                                // onDestroy removes it first.
                                splashHandler.postDelayed(new ScreenRunnable(this, 8), 7000);
                                k4_2 startBinding = binding;
                                if (startBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                    throw null;
                                }
                                ((TextView)startBinding.f).setOnClickListener(new clicks.ScreenClickListener(this, 8));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returns null, with i holding that view's id; if the CheckBox and
        // container exist but start_btn does not, the message ends in ":id/start_btn".
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, so the delayed ScreenRunnable
        // cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
