/*
 * ViewHolder wrapping a RowImageBinding whose root becomes the item view; it also keeps the owning
 * ContentAdapter, and its static viewType is always 0.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.rowbinding.RowImageBinding;

public final class ListRowViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final ContentAdapter adapter;
    public final RowImageBinding binding;

    static {
        viewType = 0;
    }

    public ListRowViewHolder(ContentAdapter adapter0, RowImageBinding binding) {
        super(binding.root);
        {
            this.adapter = adapter0;
            this.binding = binding;
        }
    }
}
