/*
 * Wraps an AvatarRowBinding; AvatarLoader reads ivAvtar1 and the item view's context from it to
 * show an image.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarRowBinding;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public final AvatarRowBinding binding;

    public ThumbnailViewHolder(AvatarRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
