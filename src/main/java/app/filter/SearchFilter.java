/*
 * Works as an android.widget.Filter: performFiltering builds the match list on a worker thread,
 * then publishResults puts it into the adapter on the main thread and redraws. Each run starts
 * from a copy of adapter.filteredList and writes to adapter.itemModelList, so every query filters
 * the full list, not the result of the previous query.
 */
package app.filter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

import app.search.SearchAdapter;
import poster.festival.greetings.sm.ui.search.SearchModel;

/**
 * Filters the search results by the query: an empty query gives the whole list (the adapter's filteredList), any
 * other the entries whose text contains it, ignoring case. The result is a new list, so the full list is never
 * changed in place; publishing it makes it the adapter's shown list.
 */
public final class SearchFilter extends Filter {
    public final SearchAdapter adapter;

    public SearchFilter(SearchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<Object> all = new ArrayList<>(adapter.filteredList);
        ArrayList<Object> matches = new ArrayList<>();
        // A null constraint counts as empty. The query is trimmed and lower-cased with
        // Locale.ROOT, so " Diwali " matches "HAPPY DIWALI".
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        for (Object item : all) {
            String text = ((SearchModel) item).getSearchText();
            // An entry whose search text is null is kept only when the query is empty.
            if (query.isEmpty() || (text != null && text.toLowerCase(Locale.ROOT).contains(query))) {
                matches.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.itemModelList = new ArrayList<>((ArrayList<?>) results.values);
        adapter.notifyDataSetChanged();
    }
}
