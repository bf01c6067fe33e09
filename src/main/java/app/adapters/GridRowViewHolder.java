/*
 * Holds one avatar row for PreviewCardsAdapter, keeping both the binding and the adapter so row
 * code can reach its owner; the binding's root becomes the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarRowBinding;

public final class GridRowViewHolder extends RecyclerView.ViewHolder {
    public final AvatarRowBinding binding;
    public final PreviewCardsAdapter parent;

    public GridRowViewHolder(PreviewCardsAdapter adapter, AvatarRowBinding binding) {
        super(binding.root);
        this.parent = adapter;
        this.binding = binding;
    }
}
