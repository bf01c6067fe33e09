/*
 * Holds a search row binding and uses its root view as the holder's item view.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.SearchRowBinding;

public final class SearchViewHolder extends RecyclerView.ViewHolder {
    public final SearchRowBinding binding;

    public SearchViewHolder(SearchRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
