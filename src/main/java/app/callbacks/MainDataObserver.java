/*
 * Lifecycle observer that fills one of MainFragment's two list adapters with each emitted model
 * and shows it. The constructor's type decides both the cast of the emitted value and the target:
 * 0 feeds invitationAdapter and loadedItems, anything else feeds businessAdapter and cachedItems.
 * Each update replaces the adapter's items, notifies it, appends to the fragment's running list,
 * hides the progress bar in binding.q and attaches the adapter to the RecyclerView in binding.f.
 */
package app.callbacks;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import databinding.MainFragmentBinding;

import java.util.ArrayList;

import category.CategoryAdapter;
import kotlin.jvm.internal.Intrinsics;
import poster.festival.greetings.sm.ui.businessCard.model.BusinessMainModel;
import poster.festival.greetings.sm.ui.fragment.MainFragment;
import poster.festival.greetings.sm.ui.invitationCard.model.InvitationModel;

/**
 * Shows the observed invitation list (type 0) or business card list in MainFragment.
 */
public final class MainDataObserver implements Observer {
    public final int type;
    public final MainFragment fragment;

    public MainDataObserver(MainFragment mainFragment, int i) {
        this.type = i;
        this.fragment = mainFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast must match the observed type: an observer built with type 0 but fed a
        // BusinessMainModel throws ClassCastException.
        switch (type) {
            case 0:
                showInvitations((InvitationModel) value, this.fragment);
                return;
            default:
                showBusinessCards((BusinessMainModel) value, this.fragment);
        }
    }

    /**
     * Requires invitationAdapter and binding to be set before the first emission; either being
     * null throws an uninitialized-property exception partway through, possibly after the adapter
     * was already updated.
     */
    private static void showInvitations(InvitationModel invitationModel, MainFragment mainFragment) {
        Intrinsics.checkNotNullParameter(mainFragment, "this$0");
        CategoryAdapter adapter = mainFragment.invitationAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invitationMainAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(invitationModel, "invitationModel");
        ArrayList arrayList = adapter.items;
        // Clearing first makes the adapter show only the latest emission rather than a growing
        // list.
        arrayList.clear();
        arrayList.addAll(invitationModel);
        adapter.notifyDataSetChanged();
        // Unlike the adapter list, this one is only appended to here: two emissions of 3 items
        // leave the adapter with 3 and add 6 to loadedItems.
        mainFragment.loadedItems.addAll(invitationModel);
        MainFragmentBinding binding = mainFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        ((ProgressBar) binding.q).setVisibility(View.GONE);
        MainFragmentBinding binding2 = mainFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) binding2.f;
        CategoryAdapter adapter2 = mainFragment.invitationAdapter;
        if (adapter2 != null) {
            // The adapter is set after it was filled, and the same instance is set again on every
            // later emission.
            recyclerView.setAdapter(adapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("invitationMainAdapter");
            throw null;
        }
    }

    /**
     * Mirrors showInvitations with businessAdapter and cachedItems, and also prints the model's
     * string form to standard output.
     */
    private static void showBusinessCards(BusinessMainModel businessMainModel, MainFragment mainFragment) {
        Intrinsics.checkNotNullParameter(mainFragment, "this$0");
        CategoryAdapter adapter = mainFragment.businessAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("businessAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(businessMainModel, "businessModel");
        ArrayList arrayList = adapter.items;
        arrayList.clear();
        arrayList.addAll(businessMainModel);
        adapter.notifyDataSetChanged();
        System.out.println((Object) ("businessModel".concat(String.valueOf(businessMainModel))));
        mainFragment.cachedItems.addAll(businessMainModel);
        MainFragmentBinding binding = mainFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        ((ProgressBar) binding.q).setVisibility(View.GONE);
        MainFragmentBinding binding2 = mainFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) binding2.f;
        CategoryAdapter adapter2 = mainFragment.businessAdapter;
        if (adapter2 != null) {
            recyclerView.setAdapter(adapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("businessAdapter");
            throw null;
        }
    }
}
