/*
 * Shows one invitation category's templates as a grid. B reads the category index and title from
 * h, C builds the list, takes the activity-scoped InvitationViewModel, starts its load and
 * observes its data, and O puts the title in the action bar. The adapter's pick action and the
 * data observer are helper objects handed this fragment, so they read and fill its public fields
 * rather than getting the data passed back.
 */
package poster.festival.greetings.sm.ui.invitationCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.databinding.FragmentInvitationViewAllBinding;
import app.nav.FragmentNavigationAction;
import app.observers.ComponentObserver;
import app.ui.navigation.TemplateAdapter;
import invitation.InvitationViewModel;
import poster.festival.greetings.sm.ui.fragment.MainFragment;
import poster.festival.greetings.sm.ui.invitationCard.model.Component;
import poster.festival.greetings.sm.ui.invitationCard.model.InvitationModelItem;

/**
 * The invitation template list (the mirror of BusinessCardViewAllFragment): the templates of invitation category
 * "position" as a grid of thumbnails. A pick (FragmentNavigationAction kind 6) opens the birthday editor for
 * category 1 and the invitation editor for the others. The list observer (ComponentObserver, any case from 5) fills
 * backgroundUrls (the templates' backgrounds) and loadedItems (the categories) for the category at position.
 */
public final class InvitationViewAllFragment extends androidx.fragment.app.g0_2 {
    public FragmentInvitationViewAllBinding binding;
    public InvitationViewModel invitationViewModel;
    public TemplateAdapter invitationViewAllAdapter;
    /**
     * Index read from h under "position"; it stays 0 when h is null, so the first category is
     * used.
     */
    public int position;
    public String categoryTitle = "";

    /**
     * Final and created once per fragment instance, so they outlive a recreated view; C itself
     * never clears them.
     */
    public final ArrayList<String> backgroundUrls = new ArrayList<>();
    public final ArrayList<String> catList = new ArrayList<>();
    public final ArrayList<InvitationModelItem> loadedItems = new ArrayList<>();
    public final ArrayList<Component> selectedItems = new ArrayList<>();
    public final ArrayList<Component> birthdayComponents = new ArrayList<>();

    @Override
    public void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        position = h != null ? h.getInt("position") : 0;
        categoryTitle = String.valueOf(h != null ? h.getString("title") : null);
    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentInvitationViewAllBinding.inflate(getLayoutInflater(), container);
        // Back on the main screen, its invitation tab (10) is shown again.
        MainFragment.selectedCategory = 10;
        invitationViewAllAdapter = new TemplateAdapter(1, new FragmentNavigationAction(new Bundle(), 6, this));
        binding.rvInvitationViewAll.setAdapter(invitationViewAllAdapter);
        // Scoped to the activity, so every fragment of that activity gets the same
        // InvitationViewModel instance.
        invitationViewModel = new ViewModelProvider(requireActivity()).get(InvitationViewModel.class);
        invitationViewModel.load();
        // Bound to the view's lifecycle owner, so each new view gets its own observer and the old
        // observer goes with the old view.
        invitationViewModel.data.observe(getViewLifecycleOwner(), new ComponentObserver(5, this));
        return binding.getRoot();
    }

    @Override
    public void O(View view) {
        // The cast needs an AppCompatActivity host; with no action bar (null) the title is
        // skipped.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(categoryTitle);
        }
    }
}
