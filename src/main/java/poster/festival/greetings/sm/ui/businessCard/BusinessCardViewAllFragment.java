/*
 * Builds a screen that lists items in a recycler view. C inflates a layout, binds an ad container,
 * a progress bar and the recycler view into a BusinessCardViewAllBinding, and builds a
 * TemplateAdapter. It then gets an activity-scoped BusinessViewModel, calls its load, observes its
 * data against the view lifecycle owner, and attaches the adapter. B reads position and title from
 * h, and O writes title onto the host activity's support action bar. The binding, adapter and view
 * model are fields that C assigns and then reads back before returning the root view.
 */
package poster.festival.greetings.sm.ui.businessCard;

import bindings.BusinessCardViewAllBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.ViewModelProvider;

import app.nav.FragmentNavigationAction;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.fragment.MainFragment;

import app.observers.ComponentObserver;

import viewmodels.BusinessViewModel;

import app.ui.navigation.TemplateAdapter;

import poster.festival.greetings.sm.ui.businessCard.model.BusinessComponent;
import poster.festival.greetings.sm.ui.businessCard.model.BusinessMainModelItem;

public final class BusinessCardViewAllFragment extends androidx.fragment.app.g0_2 {

    /**
     * Assigned in C only after all three required views are found, so it stays unset if C throws
     * on a missing view.
     */
    public BusinessCardViewAllBinding binding;
    public BusinessViewModel businessViewModel;
    public int position;
    /**
     * Starts empty. After B it holds the "title" string from h, or the literal text "null" when h
     * is null or lacks the key, because String.valueOf(Object) turns null into that text.
     */
    public String title = "";

    public TemplateAdapter businessCardViewAllAdapter;
    public final ArrayList<BusinessMainModelItem> loadedItems = new ArrayList<>();
    public final ArrayList<String> backgroundUrls = new ArrayList<>();
    public final ArrayList<BusinessComponent> selectedItems = new ArrayList<>();
    public final ArrayList<String> catList = new ArrayList<>();

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        // If h is null, pos is null and the next check throws, so B cannot finish without h. A
        // present h without the key gives 0, which is the Bundle.getInt default.
        Integer pos = this.h != null ? Integer.valueOf(this.h.getInt("position")) : null;
        Intrinsics.checkNotNull(pos);
        this.position = pos.intValue();
        this.title = String.valueOf(this.h != null ? this.h.getString("title") : null);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_business_card_view_all, container, false);
        // id always names the view being looked up, so a failed lookup throws with the first
        // missing view's name. For example, with ad1 found but prg_bar absent, id is R.id.prg_bar
        // when the throw is reached.
        int id = R.id.ad1;
        LinearLayout ad1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ad1);
        if (ad1 != null) {
            id = R.id.prg_bar;
            ProgressBar prgBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.prg_bar);
            if (prgBar != null) {
                id = R.id.rv_business_view_all;
                RecyclerView rvBusinessViewAll = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_business_view_all);
                if (rvBusinessViewAll != null) {
                    this.binding = new BusinessCardViewAllBinding((ConstraintLayout) view, ad1, prgBar, rvBusinessViewAll, 18);
                    // Sets a static shared with MainFragment before the adapter is built, so any
                    // code reading it afterwards sees this value.
                    MainFragment.selectedCategory = 11;
                    Bundle bundle = new Bundle();
                    this.businessCardViewAllAdapter = new TemplateAdapter(0, new FragmentNavigationAction(bundle, 5, this));
                    // The provider is scoped to the activity, so fragments of the same activity
                    // get the same BusinessViewModel instance, and it outlives this fragment's
                    // view.
                    this.businessViewModel = (BusinessViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(BusinessViewModel.class);
                    // load is called on every view creation, before the observer below is
                    // registered.
                    this.businessViewModel.load();
                    BusinessViewModel businessViewModel2 = this.businessViewModel;
                    if (businessViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("businessViewModel");
                        throw null;
                    }
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    // The observer is registered against getViewLifecycleOwner() rather than the
                    // fragment, so it follows this view, and a later view makes its own
                    // registration.
                    ComponentObserver componentObserver = new ComponentObserver(1, this);
                    businessViewModel2.data.observe(viewLifecycleOwner, componentObserver);

                    BusinessCardViewAllBinding businessCardViewAllBinding = this.binding;
                    if (businessCardViewAllBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = (RecyclerView) businessCardViewAllBinding.rvBusinessViewAll;
                    TemplateAdapter templateAdapter = this.businessCardViewAllAdapter;
                    if (templateAdapter != null) {
                        recyclerView2.setAdapter(templateAdapter);
                        BusinessCardViewAllBinding businessCardViewAllBinding2 = this.binding;
                        if (businessCardViewAllBinding2 != null) {
                            return businessCardViewAllBinding2.getRoot();
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("businessCardViewAllAdapter");
                    throw null;
                }
            }
        }
        // Reached when any of the three lookups fails. getResourceName turns the id into its
        // package-qualified name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void O(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // O requires the host to be an AppCompatActivity with a support action bar. A different
        // host fails the cast, and a missing bar fails the null check.
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(appCompatActivity);
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setTitle(this.title);
    }
}
