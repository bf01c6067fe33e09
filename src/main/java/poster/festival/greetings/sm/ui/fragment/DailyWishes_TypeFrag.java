/*
 * Offers four content-type choices for one category and navigates onward with the chosen type. B
 * reads catName from h. C inflates the layout and binds the ad views and a nested group of four
 * cards into two CompositeWorker objects. It makes this fragment the click listener of all four
 * cards and shows a banner in the ad card. O puts catName on the action bar. onClick maps the
 * clicked card to a type name and navigates with catName and type in a bundle.
 */
package poster.festival.greetings.sm.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;

import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.card.MaterialCardView;

import app.sticker.CardRenderer;


import app.ads.AdConfig;

import app.databinding.CompositeWorker;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import poster.festival.greetings.sm.R;

import kotlin.collections.MapsKt;

public final class DailyWishes_TypeFrag extends g0_2 implements View.OnClickListener {
    public String catName;
    /**
     * The outer binding: its secondView is the ad card and its fourthView is the nested
     * CompositeWorker that holds the four cards.
     */
    public CompositeWorker binding;

    public DailyWishes_TypeFrag() {
        this.catName = "";
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        // A missing h or key gives the literal "null", which then becomes both the action bar
        // title and the catName sent on navigation.
        this.catName = String.valueOf(this.h != null ? this.h.getString("catName") : null);
    }

    /**
     * Every later read of binding goes through here. It throws an uninitialized-property exception
     * named "b" until C has assigned binding.
     */
    public final CompositeWorker getBinding() {
        CompositeWorker compositeWorker = this.binding;
        if (compositeWorker != null) {
            return compositeWorker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("b");
        throw null;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dailywishes_type_lay, container, false);
        int id = R.id.ads;
        LinearLayout ads = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ads);
        if (ads != null) {
            id = R.id.adsLayout;
            CardView adsLayout = (CardView) ViewBindings.findChildViewById(view, R.id.adsLayout);
            if (adsLayout != null) {
                id = R.id.btns;
                LinearLayout btns = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btns);
                if (btns != null) {
                    // type_btns is a nested layout, and its four cards are looked up inside it.
                    // buttonId separately tracks which card is being sought, so the throw names
                    // the first missing one.
                    id = R.id.type_btns;
                    View typeButtons = ViewBindings.findChildViewById(view, R.id.type_btns);
                    if (typeButtons != null) {
                        int buttonId = R.id.frames;
                        MaterialCardView frames = (MaterialCardView) ViewBindings.findChildViewById(typeButtons, R.id.frames);
                        if (frames != null) {
                            buttonId = R.id.gifBtn;
                            MaterialCardView gifBtn = (MaterialCardView) ViewBindings.findChildViewById(typeButtons, R.id.gifBtn);
                            if (gifBtn != null) {
                                buttonId = R.id.imgBtn;
                                MaterialCardView imgBtn = (MaterialCardView) ViewBindings.findChildViewById(typeButtons, R.id.imgBtn);
                                if (imgBtn != null) {
                                    buttonId = R.id.quotes;
                                    MaterialCardView quotes = (MaterialCardView) ViewBindings.findChildViewById(typeButtons, R.id.quotes);
                                    if (quotes != null) {
                                        // The inner worker wraps the type_btns root and its four
                                        // cards. The outer worker wraps the screen root, the two
                                        // ad views, btns and the inner worker.
                                        CompositeWorker compositeWorker = new CompositeWorker((LinearLayout) typeButtons, frames, gifBtn, imgBtn, quotes, 13);
                                        this.binding = new CompositeWorker((LinearLayout) view, ads, adsLayout, btns, compositeWorker, 11);
                                        ((MaterialCardView) ((CompositeWorker) getBinding().fourthView).secondView).setOnClickListener(this);
                                        ((MaterialCardView) ((CompositeWorker) getBinding().fourthView).thirdView).setOnClickListener(this);
                                        ((MaterialCardView) ((CompositeWorker) getBinding().fourthView).fourthView).setOnClickListener(this);
                                        ((MaterialCardView) ((CompositeWorker) getBinding().fourthView).firstView).setOnClickListener(this);
                                        FragmentActivity fragmentActivity = requireActivity();
                                        CardView cardView2 = (CardView) getBinding().secondView;
                                        Intrinsics.checkNotNullExpressionValue(cardView2, "b.adsLayout");
                                        // The banner is shown inside the adsLayout card, using the
                                        // activity from requireActivity().
                                        AdConfig.showBanner(fragmentActivity, cardView2);
                                        LinearLayout linearLayout3 = (LinearLayout) getBinding().root;
                                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "b.root");
                                        return linearLayout3;
                                    }
                                }
                            }
                        }
                        // A missing card inside type_btns is reported by its own id, resolved
                        // through typeButtons' resources.
                        String resourceName = typeButtons.getResources().getResourceName(buttonId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void O(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Needs an AppCompatActivity host with a support action bar; otherwise the cast or the
        // null check throws.
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(appCompatActivity);
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setTitle(this.catName);
    }

    @Override
    public final void onClick(View view) {
        // The map is rebuilt on each click from the current binding. secondView gives "Gifs",
        // thirdView "Cards", fourthView "Quotes" and firstView "Frames".
        Pair[] options = new Pair[]{
                new Pair(((MaterialCardView) ((CompositeWorker) getBinding().fourthView).secondView), "Gifs"),
                new Pair(((MaterialCardView) ((CompositeWorker) getBinding().fourthView).thirdView), "Cards"),
                new Pair(((MaterialCardView) ((CompositeWorker) getBinding().fourthView).fourthView), "Quotes"),
                new Pair(((MaterialCardView) ((CompositeWorker) getBinding().fourthView).firstView), "Frames")
        };
        // The lookup compares the clicked view with the four cards as map keys. A view that is
        // none of them gives null, and the click does nothing.
        String type = (String) MapsKt.mapOf(options).get(view);
        if (type != null) {
            Bundle bundle = new Bundle();
            bundle.putString("catName", this.catName);
            bundle.putString("type", type);
            // Passes this fragment's nav controller, the action id, the activity and a bundle to
            // CardRenderer.navigate. For a Gifs click in category "Birthday", the bundle holds
            // catName "Birthday" and type "Gifs".
            CardRenderer.navigate(NavHostFragment.findNavController(this), R.id.action_nav_daily_type_to_nav_content_list, requireActivity(), bundle);
        }
    }
}
