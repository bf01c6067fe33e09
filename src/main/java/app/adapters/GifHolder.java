/*
 * Holds one kind 1 image row of ContentAdapter, keeping the adapter and the row binding so bind
 * code can reach both the items list and the image view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.rowbinding.RowImageBinding;

public final class GifHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final RowImageBinding binding;

    public GifHolder(ContentAdapter adapter, RowImageBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
