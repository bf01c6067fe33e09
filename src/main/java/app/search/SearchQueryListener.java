/*
 * Reacts to each change of the search text by loading the fragment's collected results, without
 * duplicates, into the adapter and filtering them by the new text. Submitting the query does
 * nothing extra.
 */
package app.search;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CompositeWorker;

import app.filter.SearchFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import poster.festival.greetings.sm.ui.search.SearchFragment;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final SearchFragment fragment;
    public final SearchAdapter adapter;

    public SearchQueryListener(SearchFragment searchFragment, SearchAdapter searchAdapter) {
        this.fragment = searchFragment;
        this.adapter = searchAdapter;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        List arrayList = this.fragment.searchResults;
        // drop duplicate entries while keeping their order
        Collection linkedHashSet = new LinkedHashSet(arrayList);
        List distinct = new ArrayList(linkedHashSet);
        // With no results the adapter is left unchanged and no filter runs.
        if (!((Collection)distinct).isEmpty()) {
            SearchAdapter searchAdapter = this.adapter;
            ArrayList arrayList2 = (ArrayList) distinct;
            searchAdapter.itemModelList = arrayList2;
            // Both fields point to the same list instance.
            searchAdapter.filteredList = arrayList2;
            searchAdapter.notifyDataSetChanged();
            SearchFragment searchFragment = this.fragment;
            CompositeWorker binding = searchFragment.binding;
            ((RecyclerView)binding.firstView).setAdapter(this.adapter);
            // A new filter is used each time, and Android's Filter does its filtering off the
            // calling thread.
            new SearchFilter(this.adapter).filter(str);
        }
        CompositeWorker binding = this.fragment.binding;
        ((TextView)binding.secondView).setVisibility(View.GONE);
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        return false;
    }
}
