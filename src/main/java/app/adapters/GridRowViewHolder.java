package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarRowBinding;

/**
 * Keeps its owning PreviewCardsAdapter alongside the avatar row binding.
 */
public final class GridRowViewHolder extends RecyclerView.ViewHolder {
    public final AvatarRowBinding binding;
    public final PreviewCardsAdapter parent;
    /** The name PreviewCardsAdapter and the preview screen's callers use for {@link #parent}. */
    public final PreviewCardsAdapter adapter;

    public GridRowViewHolder(PreviewCardsAdapter adapter, AvatarRowBinding binding) {
        super(binding.root);
        this.parent = adapter;
        this.binding = binding;
        this.adapter = adapter;
    }
}
