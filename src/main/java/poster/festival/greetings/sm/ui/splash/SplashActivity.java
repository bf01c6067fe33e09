package poster.festival.greetings.sm.ui.splash;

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
import androidx.recyclerview.widget.c_2;

import app.welvevan.AdManager;

import ads.AdProvider;
import ads.PlacementConfig;

import com.bumptech.glide.d_2;
import com.facebook.ads.AdSettings;
import com.unity3d.services.ads.operation.show.b_2;

import i5.AdRequest$Builder;
import i5.g_2;
import i5.k_2;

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

/**
 * Splash screen. It preloads ads, hides the CheckBox and a TextView once isAgreed is stored, sends
 * the enabledisable request and shows a banner.
 */
public final class SplashActivity extends AppCompatActivity {
    public static final int $stable = 0;
    public k4_2 binding;
    public Handler handler;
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
        int counterObject;
        // There are two passes over the same priority list. Every provider's entry ad preload
        // starts before any interstitial preload.
        c_2 localAdProviderListHolder1 = AdManager.adProviders;
        PlacementConfig localPlacementConfig;
        int i;
        if (localAdProviderListHolder1 != null) {
            localPlacementConfig = (PlacementConfig) localAdProviderListHolder1.d;
            // Only iterationMode 1 preloads. Any other mode, or a null AdManager.adProviders,
            // skips the pass.
            if (localPlacementConfig.iterationMode == 1) {
                // i is the last index. An empty priority list gives -1, and the loop is skipped.
                // With 3 providers, indexes 0, 1 and 2 are visited.
                i = localPlacementConfig.priority.size() - 1;
                if (0 <= i) {
                    counterObject = 0;
                    while (true) {
                        Log.d("adlog", "ads loop " + counterObject);
                        AdProvider localAdProvider =
                                (AdProvider) ((PlacementConfig) localAdProviderListHolder1.d).priority.get(counterObject);
                        // Null entries in priority are skipped, not removed.
                        if (localAdProvider != null) {
                            localAdProvider.preloadEntryAd(this);
                        }
                        if (counterObject == i) {
                            break;
                        }
                        counterObject++;
                    }
                }
            }
        }
        // This pass re-reads AdManager.adProviders and uses the same bounds and null rules for
        // interstitials.
        c_2 localAdProviderListHolder2 = AdManager.adProviders;
        if (localAdProviderListHolder2 != null) {
            localPlacementConfig = (PlacementConfig) localAdProviderListHolder2.d;
            if (localPlacementConfig.iterationMode == 1) {
                counterObject = localPlacementConfig.priority.size() - 1;
                if (0 <= counterObject) {
                    i = 0;
                    while (true) {
                        Log.d("adlog", "ads loop " + i);
                        AdProvider localAdProvider =
                                (AdProvider) ((PlacementConfig) localAdProviderListHolder2.d).priority.get(i);
                        if (localAdProvider != null) {
                            localAdProvider.preloadInterstitial(this);
                        }
                        if (i == counterObject) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }
        AdSettings.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER");
    }

    @Override
    public final void onCreate(Bundle paramBundle) {
        // Ads are preloaded before the layout is built, so both passes run even if a view lookup
        // later throws.
        initAds(paramBundle);
        LayoutInflater localLayoutInflater = getLayoutInflater();
        View localView = localLayoutInflater.inflate(R.layout.splash_layout, null, false);
        // Bind the required child views; i names the first one that is absent
        int i = R.id.checkbox_meat;
        CheckBox localCheckBox = (CheckBox) d_2.r(i, localView);
        if (localCheckBox != null) {
            i = R.id.nativeAdContainer;
            LinearLayout localLinearLayout = (LinearLayout) d_2.r(i, localView);
            if (localLinearLayout != null) {
                i = R.id.start_btn;
                TextView localTextView1 = (TextView) d_2.r(i, localView);
                if (localTextView1 != null) {
                    i = R.id.terms;
                    TextView localTextView2 = (TextView) d_2.r(i, localView);
                    if (localTextView2 != null) {
                        i = R.id.tv;
                        TextView localTextView3 = (TextView) d_2.r(i, localView);
                        if (localTextView3 != null) {
                            i = R.id.tv1;
                            TypeWriter localTypeWriter = (TypeWriter) d_2.r(i, localView);
                            if (localTypeWriter != null) {
                                k4_2 localk4_2 = new k4_2((ConstraintLayout)localView, localCheckBox, localLinearLayout, localTextView1, localTextView2, localTextView3, localTypeWriter, 16);
                                binding = localk4_2;
                                setContentView(localk4_2.k());
                                handler = new Handler(getMainLooper());
                                // Mode 0 is Context.MODE_PRIVATE.
                                SharedPreferences localSharedPreferences =
                                        getSharedPreferences("MyPrefs", 0);
                                Intrinsics.checkNotNullExpressionValue(localSharedPreferences, "getSharedPreferences(\"My\u2026s\", Context.MODE_PRIVATE)");
                                prefs = localSharedPreferences;
                                Intrinsics.checkNotNullExpressionValue(localSharedPreferences.edit(), "sharedPreferences.edit()");
                                SharedPreferences localPrefs = prefs;
                                if (localPrefs == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                    throw null;
                                }
                                // Once isAgreed is stored as true, the CheckBox and one TextView
                                // get 8 (View.GONE), which frees their layout space.
                                if (localPrefs.getBoolean("isAgreed", false)) {
                                    k4_2 localk4_22 = binding;
                                    if (localk4_22 == null) {
                                        // binding was assigned above, so these checks cannot throw
                                        // here.
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    }
                                    ((CheckBox)localk4_22.d).setVisibility(8);
                                    localk4_22 = binding;
                                    if (localk4_22 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    }
                                    ((TextView)localk4_22.h).setVisibility(8);
                                }
                                AdManager.initialize(this);
                                String str = getResources().getString(R.string.enabledisable);
                                Intrinsics.checkNotNullExpressionValue(str, "context.resources.getStr\u2026g(R.string.enabledisable)");
                                // Both callbacks given to the request wrap this one ConfigValue.
                                // The request target is the enabledisable string resource.
                                ConfigValue localConfigValue = new ConfigValue();
                                StringRequest localVolleyStringRequest =
                                        new StringRequest(str, new EnableDisableCallback(localConfigValue), new EnableDisableCallback(localConfigValue));
                                // Created only while still null, so later calls reuse the same
                                // instance.
                                if (d_2.l == null) {
                                    d_2.l = Volley.newRequestQueue(this);
                                }
                                RequestQueue localRequestQueue = d_2.l;
                                Intrinsics.checkNotNull(localRequestQueue);
                                localRequestQueue.add(localVolleyStringRequest);
                                k4_2 localk4_23 = binding;
                                if (localk4_23 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                    throw null;
                                }
                                localLinearLayout = (LinearLayout)localk4_23.g;
                                Intrinsics.checkNotNullExpressionValue(localLinearLayout, "b.nativeAdContainer");
                                // The container is cleared so it holds only the banner added
                                // below.
                                localLinearLayout.removeAllViews();
                                k_2 localAdView = new i5.i_2(this);
                                i = R.string.admob_splash_banner;
                                localAdView.setAdUnitId(getString(i));
                                // On API 30 and up, real metrics come from getDisplay(). A null
                                // display leaves widthPixels at 0. Older versions use the default
                                // display's metrics.
                                DisplayMetrics localDisplayMetrics = new DisplayMetrics();
                                if (Build.VERSION.SDK_INT >= 30) {
                                    Display localDisplay = getDisplay();
                                    if (localDisplay != null) {
                                        localDisplay.getRealMetrics(localDisplayMetrics);
                                    }
                                } else {
                                    getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
                                }
                                // Width in dp is pixels divided by density, truncated. For
                                // example, 1080 px at density 2.625 gives 411 dp.
                                localAdView.setAdSize(g_2.a((int) (localDisplayMetrics.widthPixels / localDisplayMetrics.density),
                                        getApplicationContext()));
                                AdRequest$Builder builder = new AdRequest$Builder();
                                localAdView.b(new i5.f_2(builder));
                                localLinearLayout.addView(localAdView);
                                Handler localHandler = this.handler;
                                // handler was assigned above, so this check always passes.
                                Intrinsics.checkNotNull(localHandler);
                                // Posted once. It runs on the main looper 7000 ms (7 s) from here
                                // unless it is removed from the handler.
                                localHandler.postDelayed(new b_2(this, 8), 7000);
                                k4_2 localk4_24 = binding;
                                if (localk4_24 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                    throw null;
                                }
                                ((TextView)localk4_24.f).setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 8));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i then holds that view's id.
        String resourceName = localView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
