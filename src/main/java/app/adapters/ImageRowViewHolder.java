/*
 * Wraps a RowImageBinding so the adapter can reach the row's views; the binding's root serves as
 * the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.rowbinding.RowImageBinding;

public final class ImageRowViewHolder extends RecyclerView.ViewHolder {
    public final RowImageBinding binding;

    public ImageRowViewHolder(RowImageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
