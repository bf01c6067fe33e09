/*
 * Pairs a SectionAdapter with a ListItemBinding whose root becomes the item view, so bind code can
 * reach both the adapter and the row's views.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import rowviews.ListItemBinding;

public final class SectionEntryHolder extends RecyclerView.ViewHolder {
    public final SectionAdapter adapter;
    public final ListItemBinding binding;

    public SectionEntryHolder(SectionAdapter adapter, ListItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
