package poster.festival.greetings.sm.ui.fragment;

import app.adapters.CategoryPagerAdapter;
import adbinding.AdLayoutBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.x_2;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.d_2;
import com.google.android.material.tabs.TabLayout;

import f8.j_2;
import f8.k_2;

import java.util.ArrayList;
import java.util.List;

import lambdas.GroupedLambda;

import pagerbinding.InvitationViewAllBinding;

import poster.festival.greetings.sm.R;

import rc.i_2;

/**
 * Tabbed pager for saved content. The tab titles come from typeArray, chosen by the "from"
 * argument, and a "category" argument can preselect one tab.
 */
public final class SavedMainFragment extends Fragment {
    public InvitationViewAllBinding binding;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public String from;
    public String category;
    public String[] typeArray;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public SavedMainFragment() {
        new ArrayList();
        // Both start as empty strings, so they are never null before the view is built.
        from = "";
        category = "";
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        i_2.m(inflater, "inflater");
        View root = inflater.inflate(R.layout.savedmainfragment, container, false);
        int i = R.id.nativeAdContainer;
        View nativeAdContainer = d_2.r(R.id.nativeAdContainer, root);
        if (nativeAdContainer != null) {
            CardView adCard = (CardView) nativeAdContainer;
            AdLayoutBinding cardView = new AdLayoutBinding(adCard, 3, adCard);
            i = R.id.tl;
            TabLayout tl = (TabLayout) d_2.r(R.id.tl, root);
            if (tl != null) {
                i = R.id.vp;
                ViewPager2 vp = (ViewPager2) d_2.r(R.id.vp, root);
                if (vp != null) {
                    binding = new InvitationViewAllBinding((ConstraintLayout) root, cardView, tl, vp, 22);
                    ViewPager2 vp2 = (ViewPager2) binding.vp;
                    i_2.l(vp2, "_binding.vp");
                    viewPager = vp2;
                    TabLayout tl2 = (TabLayout) binding.tl;
                    i_2.l(tl2, "_binding.tl");
                    tabLayout = tl2;

                    // When h is null or lacks the key, String.valueOf turns the null into the text
                    // "null". So from and category are never null here, and category is never
                    // empty.
                    from = String.valueOf(h != null ? h.getString("from") : null);
                    category = String.valueOf(h != null ? h.getString("category") : null);

                    // Exact, case-sensitive match. "daily" gives 3 tabs (Gifs, Cards, Quotes),
                    // anything else gives 4 with Frames second.
                    if (from.equals("daily")) {
                        typeArray = new String[]{"Gifs", "Cards", "Quotes"};
                    } else {
                        typeArray = new String[]{"Gifs", "Frames", "Cards", "Quotes"};
                    }

                    ViewPager2 viewPager2 = viewPager;
                    FragmentManager fragmentManager = S().getSupportFragmentManager();
                    i_2.l(fragmentManager, "requireActivity().supportFragmentManager");
                    x_2 lifecycle = T;
                    i_2.l(lifecycle, "lifecycle");
                    FragmentActivity fragmentActivity = S();
                    // typeArray and from must already be set, because they go straight into the
                    // adapter.
                    viewPager2.setAdapter(new CategoryPagerAdapter(fragmentManager, lifecycle, fragmentActivity, typeArray, from));

                    TabLayout tabLayout2 = tabLayout;
                    ViewPager2 viewPager22 = viewPager;
                    GroupedLambda tabConfigurationStrategy = new GroupedLambda(this, 21);

                    // Attaches the tabs to the pager
                    k_2 tabLayoutMediator = new k_2(tabLayout2, viewPager22, tabConfigurationStrategy);
                    // The attach refuses to run twice and requires the pager to have an adapter
                    // already, so setAdapter above must come first.
                    if (tabLayoutMediator.e) {
                        throw new IllegalStateException("TabLayoutMediator is already attached");
                    }
                    if ((tabLayoutMediator.d = viewPager22.getAdapter()) == null) {
                        throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                    }
                    // Set only after both checks pass. This flag is what makes a second attach
                    // throw.
                    tabLayoutMediator.e = true;
                    f8.i_2 pageChangeCallback = new f8.i_2(tabLayout2);
                    ((List) viewPager22.d.b).add(pageChangeCallback);
                    j_2 tabSelectedListener = new j_2(viewPager22, true);
                    ArrayList arrayList = tabLayout2.N;
                    // The contains check keeps the same selection listener from being registered
                    // twice on the TabLayout.
                    if (!arrayList.contains(tabSelectedListener)) {
                        arrayList.add(tabSelectedListener);
                    }
                    androidx.viewpager2.adapter.d_2 adapterDataObserverImpl = new androidx.viewpager2.adapter.d_2(tabLayoutMediator);
                    // Registering on the adapter lets later data changes in the pager reach the
                    // mediator.
                    tabLayoutMediator.d.registerAdapterDataObserver(adapterDataObserverImpl);
                    tabLayoutMediator.a();
                    tabLayout2.h(viewPager22.getCurrentItem(), 0.0f, true, true, true);
                    boolean hasCategory = false;
                    // Because of the String.valueOf conversion, a missing category arrives as
                    // "null" and still passes this length check.
                    if (category.length() > 0) {
                        hasCategory = true;
                    }
                    if (hasCategory) {
                        String[] types = typeArray;
                        int index = cd.d_2.P0(types, category);
                        // -1 is treated as no match, and the pager keeps its current page.
                        // Example: from "daily" with category "Frames" finds nothing, because that
                        // list has no Frames entry.
                        if (index != -1) {
                            viewPager.b(index, false);
                        }
                    }
                    return binding.r();
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
    }
}
