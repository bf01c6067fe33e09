/*
 * Shows search results in a RecyclerView, with each row showing a result's text and type and
 * sending its click through a ClickDispatcher. itemModelList is the list that is bound and
 * counted, and filteredList is kept alongside it. Both are public, and SearchQueryListener
 * replaces both of them. Each call to getFilter returns a new SearchFilter over this adapter.
 */
package app.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.SearchFilter;
import app.listeners.ClickDispatcher;
import app.shared.SearchRowBinding;

import java.util.ArrayList;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.search.SearchModel;
import androidx.viewbinding.ViewBindings;

public final class SearchAdapter extends RecyclerView.Adapter implements Filterable {
    public final SearchClickListener clickListener;
    /**
     * Reassigned from outside, and may be the same list instance as itemModelList after
     * SearchQueryListener sets both.
     */
    public ArrayList filteredList;
    public ArrayList itemModelList;
    public final SearchListener listener;

    public SearchAdapter(SearchClickListener clickListener, SearchListener listener) {
        this.clickListener = clickListener;
        this.listener = listener;
        this.itemModelList = new ArrayList();
        this.filteredList = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // Counts itemModelList and not filteredList, so the rows follow whichever list was
        // assigned to itemModelList last.
        return this.itemModelList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SearchViewHolder holder = (SearchViewHolder) viewHolder;
        Object obj = this.itemModelList.get(position);
        SearchModel searchModel = (SearchModel) obj;
        SearchRowBinding binding = holder.binding;
        ((TextView) binding.primaryView).setText(searchModel.getSearchText());
        ((TextView) binding.secondaryView).setText(searchModel.getType());
        // A new listener is attached on every bind, so a recycled row clicks through to the model
        // it now shows.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, 6, searchModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_row, parent, false);

        // id of the child view that is looked up next, reported if it is missing
        int missingId = R.id.tv_search_row;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_search_row);
        if (textView != null) {
            missingId = R.id.tvType;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvType);
            if (textView2 != null) {
                SearchRowBinding binding = new SearchRowBinding((ConstraintLayout) inflate, textView, textView2,23);
                return new SearchViewHolder(binding);
            }
        }
        // Example: if tv_search_row is found but tvType is not, missingId is already tvType, and
        // the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final Filter getFilter() {
        return new SearchFilter(this);
    }
}
