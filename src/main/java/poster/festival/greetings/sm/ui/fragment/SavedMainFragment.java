/*
 * Shows a tabbed pager whose set of tabs depends on the "from" value. C inflates
 * savedmainfragment, checks that the ad card, tab layout and pager exist, then reads from and
 * category from h. A "daily" value gives three tabs and anything else gives four.
 * CategoryPagerAdapter is built with that same array and from value, so pages and tabs line up.
 * TabLayoutMediator attaches the tabs to the pager with titles from SavedTabTitles, and the pager
 * moves to the tab named by category when it matches one.
 */
package poster.festival.greetings.sm.ui.fragment;

import app.adapters.CategoryPagerAdapter;
import databinding.AdLayoutBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import lambdas.SavedTabTitles;

import pagerbinding.InvitationViewAllBinding;

import poster.festival.greetings.sm.R;

import kotlin.jvm.internal.Intrinsics;

public final class SavedMainFragment extends g0_2 {
    public InvitationViewAllBinding binding;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public String from;
    public String category;
    public String[] typeArray;
    /**
     * Both strings start as empty text, so they are never null before C overwrites them.
     */
    public SavedMainFragment() {
        from = "";
        category = "";
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.savedmainfragment, container, false);
        int i = R.id.nativeAdContainer;
        View nativeAdContainer = ViewBindings.findChildViewById(root, R.id.nativeAdContainer);
        if (nativeAdContainer != null) {
            // The container is found as a plain View and then cast. A view with this ID that is
            // not a CardView therefore fails with ClassCastException instead of the missing-view
            // message.
            CardView adCard = (CardView) nativeAdContainer;
            AdLayoutBinding cardView = new AdLayoutBinding(adCard, 3, adCard);
            i = R.id.tl;
            TabLayout tl = (TabLayout) ViewBindings.findChildViewById(root, R.id.tl);
            if (tl != null) {
                i = R.id.vp;
                ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(root, R.id.vp);
                if (vp != null) {
                    binding = new InvitationViewAllBinding((ConstraintLayout) root, cardView, tl, vp, 22);
                    ViewPager2 vp2 = (ViewPager2) binding.vp;
                    Intrinsics.checkNotNullExpressionValue(vp2, "_binding.vp");
                    viewPager = vp2;
                    TabLayout tl2 = (TabLayout) binding.tl;
                    Intrinsics.checkNotNullExpressionValue(tl2, "_binding.tl");
                    tabLayout = tl2;

                    // String.valueOf turns a null into the text "null". When h is null or
                    // getString returns null, from and category become "null" and are never null.
                    from = String.valueOf(h != null ? h.getString("from") : null);
                    category = String.valueOf(h != null ? h.getString("category") : null);

                    // The match is exact and case-sensitive: "daily" gives Gifs, Cards and Quotes,
                    // while "Daily", "null" or any other value gives Gifs, Frames, Cards and
                    // Quotes.
                    if (from.equals("daily")) {
                        typeArray = new String[]{"Gifs", "Cards", "Quotes"};
                    } else {
                        typeArray = new String[]{"Gifs", "Frames", "Cards", "Quotes"};
                    }

                    ViewPager2 viewPager2 = viewPager;
                    // Pages are hosted by the activity's support fragment manager and tied to this
                    // fragment's own lifecycle, not to its view's lifecycle.
                    FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
                    Lifecycle lifecycle = getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                    FragmentActivity fragmentActivity = requireActivity();
                    viewPager2.setAdapter(new CategoryPagerAdapter(fragmentManager, lifecycle, fragmentActivity, typeArray, from));

                    TabLayout tabLayout2 = tabLayout;
                    ViewPager2 viewPager22 = viewPager;
                    SavedTabTitles tabConfigurationStrategy = new SavedTabTitles(this, 21);

                    // Attaches the tabs to the pager
                    // The attach refuses to run twice and requires the pager to have an adapter
                    // already, so setAdapter above must come first.
                    // Set only after both checks pass. This flag is what makes a second attach
                    // throw.
                    // The contains check keeps the same selection listener from being registered
                    // twice on the TabLayout.
                    // Registering on the adapter lets later data changes in the pager reach the
                    // mediator.
                    new TabLayoutMediator(tabLayout2, viewPager22, tabConfigurationStrategy).attach();
                    boolean hasCategory = false;
                    // The starting tab is chosen by its position in typeArray. With from "daily"
                    // and category "Quotes", indexOf gives 2, and the pager jumps there with
                    // smoothScroll false. "Frames" under "daily" gives -1, so the pager stays on
                    // its first page. A missing category arrives as "null", which matches no tab.
                    if (category.length() > 0) {
                        hasCategory = true;
                    }
                    if (hasCategory) {
                        String[] types = typeArray;
                        int index = kotlin.collections.ArraysKt.indexOf(types, category);
                        if (index != -1) {
                            viewPager.setCurrentItem(index, false);
                        }
                    }
                    return binding.getRoot();
                }
            }
        }
        // Names the first missing view through i, in the same way as the other fragments in this
        // package.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
    }
}
