/*
 * Builds the saved-designs screen: C inflates a layout, checks that six child views exist and
 * passes them to a new k4_2 kept in binding, then reloads the saved design paths from CardRenderer
 * into saveList. With no saved designs it shows the message view and hides the three action
 * TextViews. Otherwise it may start a native ad load into the ad container, hides the message and
 * attaches a fresh BravoLinAdapter filled with the paths to the ViewPager2. In both cases the
 * pager then gets CardRenderer's page transformer, and each of the three TextViews gets a
 * BravoLinActionListener that holds this fragment; a missing child view ends C with a
 * NullPointerException naming it.
 */
package poster.festival.greetings.sm.ui.bravoLin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.welvevan.AdManager;
import app.welvevan.LoadAdCoroutine;
import welvevan.NativeAdHolder;

import coroutines.Coroutines;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.android.material.textview.MaterialTextView;

import app.ads.AdConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.bravolin.BravoLinActionListener;
import app.bravolin.BravoLinAdapter;

import poster.festival.greetings.sm.R;

import kotlinx.coroutines.Dispatchers;

import app.sticker.CardRenderer;

public final class BravoLinFragment extends g0_2 {
    /**
     * Null until C assigns it; each later read in C goes through a null check that would raise
     * Kotlin's uninitialized-property exception.
     */
    public k4_2 binding;
    /**
     * Public and final, so the list object is never replaced, only cleared and refilled by each
     * call of C.
     */
    public final ArrayList<String> saveList = new ArrayList<>();
    /**
     * Assigned only when saved designs exist; when the list is empty it keeps whatever it held
     * before, which is null on first use.
     */
    public BravoLinAdapter bravoLinAdapter;

    /**
     * The inflater argument is only checked for null; the layout itself is inflated through
     * getLayoutInflater().
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot false leaves the root detached, so container only supplies layout
        // parameters.
        View root = getLayoutInflater().inflate(R.layout.fragment_my_design, container, false);
        // Bind the required child views; missingId names the first one that is absent
        int missingId = R.id.ll_ad_saved;
        LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_ad_saved);
        if (adContainer != null) {
            missingId = R.id.msg;
            MaterialTextView msg = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.msg);
            if (msg != null) {
                missingId = R.id.tv_delete;
                TextView tvDelete = (TextView) ViewBindings.findChildViewById(root, R.id.tv_delete);
                if (tvDelete != null) {
                    missingId = R.id.tv_Share;
                    TextView tvShare = (TextView) ViewBindings.findChildViewById(root, R.id.tv_Share);
                    if (tvShare != null) {
                        missingId = R.id.tv_whatsapp;
                        TextView tvWhatsapp = (TextView) ViewBindings.findChildViewById(root, R.id.tv_whatsapp);
                        if (tvWhatsapp != null) {
                            missingId = R.id.vp_my_design;
                            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.vp_my_design);
                            if (pager != null) {
                                // Reached only when all six lookups found their views, so none of
                                // the views passed in is null.
                                this.binding = new k4_2((ConstraintLayout) root, adContainer, msg, tvDelete, tvShare,
                                        tvWhatsapp, pager, 14);
                                // Clearing first means a second call of C, for instance after the
                                // view is recreated, replaces the paths instead of appending a
                                // duplicate set.
                                saveList.clear();
                                List<String> savedDesigns = CardRenderer.getSavedDesigns(requireContext());
                                saveList.addAll(savedDesigns);
                                // ArrayList.toString formats the list, so two entries print as
                                // "saveList[a, b]" and an empty list as "saveList[]".
                                String message = "saveList"+saveList;
                                System.out.println(message);
                                // No saved designs: show the MaterialTextView and hide the three
                                // TextViews, which keep their space but
                                // take no clicks.
                                if (saveList.isEmpty()) {
                                    k4_2 msgBinding = this.binding;
                                    if (msgBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((MaterialTextView) msgBinding.g).setVisibility(View.VISIBLE);
                                    k4_2 shareBinding = this.binding;
                                    if (shareBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView) shareBinding.h).setVisibility(View.INVISIBLE);
                                    k4_2 deleteBinding = this.binding;
                                    if (deleteBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView) deleteBinding.f).setVisibility(View.INVISIBLE);
                                    k4_2 whatsappBinding = this.binding;
                                    if (whatsappBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((TextView) whatsappBinding.i).setVisibility(View.INVISIBLE);
                                } else {
                                    // requireActivity throws IllegalStateException when the
                                    // fragment is not attached; the activity is handed to
                                    // LoadAdCoroutine below.
                                    FragmentActivity activity = requireActivity();
                                    k4_2 adBinding = this.binding;
                                    if (adBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    LinearLayout llAdSaved = (LinearLayout) adBinding.d;
                                    Intrinsics.checkNotNullExpressionValue(llAdSaved, "binding.llAdSaved");
                                    // The ad load runs only when the static AdConfig flag is set
                                    // and AdManager already holds a native ad; otherwise llAdSaved
                                    // keeps its inflated content and nothing is requested here.
                                    if (AdConfig.nativeAdsEnabled) {
                                        NativeAdHolder nativeAd = AdManager.nativeAd;
                                        if (nativeAd != null) {
                                            // LoadAdCoroutine is launched on a new CoroutineScope
                                            // over the main dispatcher, so it runs later on the UI
                                            // thread and C returns without waiting for it.
                                            Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0,
                                                    new LoadAdCoroutine(nativeAd, activity, llAdSaved, null), 3);
                                        }
                                    }
                                    k4_2 msgBinding = this.binding;
                                    if (msgBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((MaterialTextView) msgBinding.g).setVisibility(View.INVISIBLE);
                                    // A new adapter is built on every non-empty call, replacing
                                    // any earlier one both in bravoLinAdapter and on the pager.
                                    BravoLinAdapter adapter = new BravoLinAdapter();
                                    this.bravoLinAdapter = adapter;
                                    // The adapter's list comes from a second getSavedDesigns call
                                    // rather than from saveList; addAll copies the elements, so
                                    // later changes to saveList do not reach the adapter.
                                    List<String> designs = CardRenderer.getSavedDesigns(requireContext());
                                    ArrayList<String> arrayList = adapter.images;
                                    arrayList.clear();
                                    arrayList.addAll(designs);
                                    // The adapter is not attached yet, so this notification
                                    // reaches no observer; the pager reads the filled list when
                                    // setAdapter is called.
                                    adapter.notifyDataSetChanged();
                                    k4_2 pagerBinding = this.binding;
                                    if (pagerBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ViewPager2 viewPager2 = (ViewPager2) pagerBinding.j;
                                    BravoLinAdapter pagerAdapter = this.bravoLinAdapter;
                                    if (pagerAdapter != null) {
                                        // bravoLinAdapter was assigned a few lines up, so the else
                                        // branch cannot run.
                                        viewPager2.setAdapter(pagerAdapter);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("bravoLinAdapter");
                                        throw null;
                                    }
                                }
                                k4_2 pagerBinding = this.binding;
                                if (pagerBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewPager2 vpBravoLin = (ViewPager2) pagerBinding.j;
                                Intrinsics.checkNotNullExpressionValue(vpBravoLin, "binding.vpBravoLin");
                                // Runs in both branches, so the transformer is installed even when
                                // the pager has no adapter.
                                CardRenderer.setPageTransformer(vpBravoLin, requireContext());
                                k4_2 deleteBinding = this.binding;
                                if (deleteBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) deleteBinding.f).setOnClickListener(new BravoLinActionListener(this, 0));
                                k4_2 whatsappBinding = this.binding;
                                if (whatsappBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) whatsappBinding.i).setOnClickListener(new BravoLinActionListener(this, 1));
                                k4_2 shareBinding = this.binding;
                                if (shareBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) shareBinding.h).setOnClickListener(new BravoLinActionListener(this, 2));
                                k4_2 rootBinding = this.binding;
                                if (rootBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                return rootBinding.k();
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package-qualified name, so a layout that holds the first two
        // views but lacks tv_delete fails with a message ending in ":id/tv_delete".
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
    }

    @Override
    public final void J() {
        I = true;
    }
}
