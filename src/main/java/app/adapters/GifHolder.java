package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import rowviews.ItemViewBinding3;

/**
 * Row for kind 1 of ContentAdapter. It keeps the owning adapter so binding can read its items.
 */
public final class GifHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final ItemViewBinding3 binding;

    public GifHolder(ContentAdapter adapter, ItemViewBinding3 binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
