package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ListRowBinding;

/**
 * Row for kind 1 of ContentAdapter. It keeps the owning adapter so binding can read its items.
 */
public final class GifHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final ListRowBinding binding;

    public GifHolder(ContentAdapter adapter, ListRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
