/*
 * Shows six design previews in a ViewPager2. C inflates fragment_create_card, checks that each
 * required view exists, and builds a CardPreviewBinding. It then refills designList with one
 * ViewTypeModel per type 0 to 5 and sets a ViewTypeAdapter over that list on the pager. The list
 * is a field of the fragment object, while the binding is replaced on each call to C.
 */
package poster.festival.greetings.sm.ui.fragment;

import app.adapters.ViewTypeAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0_2;
import androidx.viewpager2.widget.ViewPager2;

import cardbinding.CardPreviewBinding;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.model.ViewTypeModel;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewFragmentNew extends g0_2 {

    public CardPreviewBinding binding;
    /**
     * Owned by the fragment and handed to the adapter as the same object; each call to C empties
     * it and then adds exactly six entries.
     */
    public final ArrayList designList = new ArrayList();

    /**
     * Uses the same lookup pattern as the dashboard: i is set to each ID before its lookup, so the
     * exception at the end names the first missing view. The given inflater is used with
     * attachToRoot false, so the returned view is not attached to container.
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_create_card, container, false);
        int i = R.id.create_card_ad;
        LinearLayout createCardAd = (LinearLayout) ViewBindings.findChildViewById(root, R.id.create_card_ad);
        if (createCardAd != null) {
            i = R.id.iv_edit;
            ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_edit);
            if (ivEdit != null) {
                i = R.id.iv_next;
                ImageView ivNext = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_next);
                if (ivNext != null) {
                    i = R.id.iv_next_icon;
                    ImageView ivNextIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_next_icon);
                    if (ivNextIcon != null) {
                        i = R.id.iv_previous;
                        ImageView ivPrevious = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_previous);
                        if (ivPrevious != null) {
                            i = R.id.progress_bar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progress_bar);
                            if (progressBar != null) {
                                i = R.id.rv_choose_design;
                                ViewPager2 rvChooseDesign = (ViewPager2) ViewBindings.findChildViewById(root, R.id.rv_choose_design);
                                if (rvChooseDesign != null) {
                                    i = R.id.tv_choose_design;
                                    TextView tvChooseDesign = (TextView) ViewBindings.findChildViewById(root, R.id.tv_choose_design);
                                    if (tvChooseDesign != null) {
                                        binding = new CardPreviewBinding((ConstraintLayout) root, createCardAd, ivEdit, ivNext, ivNextIcon, ivPrevious, progressBar, rvChooseDesign, tvChooseDesign, 8);
                                        ArrayList arrayList = designList;
                                        // The list outlives the view, so a new view starts it afresh.
                                        arrayList.clear();
                                        // The six entries differ only in their first argument,
                                        // which runs 0 through 5 in order; the four strings are
                                        // the same in all of them.
                                        arrayList.add(new ViewTypeModel(0, "u_name", "u_cname", "u_mobile", "u_webName"));
                                        arrayList.add(new ViewTypeModel(1, "u_name", "u_cname", "u_mobile", "u_webName"));
                                        arrayList.add(new ViewTypeModel(2, "u_name", "u_cname", "u_mobile", "u_webName"));
                                        arrayList.add(new ViewTypeModel(3, "u_name", "u_cname", "u_mobile", "u_webName"));
                                        arrayList.add(new ViewTypeModel(4, "u_name", "u_cname", "u_mobile", "u_webName"));
                                        arrayList.add(new ViewTypeModel(5, "u_name", "u_cname", "u_mobile", "u_webName"));

                                        // requireContext throws IllegalStateException when the
                                        // fragment has no context, so this step needs the fragment
                                        // attached.
                                        Context context = requireContext();
                                        ViewTypeAdapter viewTypeAdapter = new ViewTypeAdapter(context, arrayList);
                                        ((ViewPager2) binding.pager).setAdapter(viewTypeAdapter);
                                        return (ConstraintLayout) binding.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a layout without iv_previous
        // gives a message ending in that ID's resource name.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only forwards to the superclass.
     */
    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
    }
}
