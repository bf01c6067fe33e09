/*
 * Pairs a SectionAdapter with a GridItemBinding whose root becomes the item view, so bind code can
 * reach both the adapter and the row's views.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import rowviews.GridItemBinding;

public final class SectionCardHolder extends RecyclerView.ViewHolder {
    public final SectionAdapter adapter;
    public final GridItemBinding binding;

    public SectionCardHolder(SectionAdapter adapter, GridItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
