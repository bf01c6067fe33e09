/*
 * Turns observed business or invitation card data into SearchModel entries and appends them to the
 * fragment's searchResults list. Each entry carries its index in the source model and a type
 * label. Nothing here clears the list, so every update appends again, and SearchQueryListener
 * later drops the duplicates.
 */
package app.search;

import androidx.lifecycle.Observer;

import poster.festival.greetings.sm.ui.businessCard.model.BusinessMainModel;
import poster.festival.greetings.sm.ui.invitationCard.model.InvitationModel;
import poster.festival.greetings.sm.ui.search.SearchFragment;
import poster.festival.greetings.sm.ui.search.SearchModel;

public final class SearchResultsObserver implements Observer {
    public final int type;
    public final SearchFragment fragment;

    public SearchResultsObserver(SearchFragment searchFragment,int type) {
        this.type = type;
        this.fragment = searchFragment;
    }

    // type 0 observes business cards, any other type observes invitation cards
    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                // A value of the other model type throws ClassCastException here.
                invokeSuspend((BusinessMainModel)value);
                return;
            default:
                invokeSuspend((InvitationModel)value);
        }
    }

    private final void invokeSuspend(BusinessMainModel businessMainModel) {
        SearchFragment searchFragment = this.fragment;
        int size = businessMainModel.size();
        for (int i = 0; i < size; i++) {
            // i is the item's index in the observed model, stored so a result can be tied back to
            // its item.
            SearchModel searchModel = new SearchModel(businessMainModel.get(i).getTitle(), null, i, "BUSINESS");
            searchFragment.searchResults.add(searchModel);
        }
    }

    private final void invokeSuspend(InvitationModel invitationModel) {
        SearchFragment searchFragment = this.fragment;
        int size = invitationModel.size();
        for (int i = 0; i < size; i++) {
            // Same as the business case, with the INVITATION label.
            SearchModel searchModel = new SearchModel(invitationModel.get(i).getTitle(), null, i, "INVITATION");
            searchFragment.searchResults.add(searchModel);
        }
    }
}
