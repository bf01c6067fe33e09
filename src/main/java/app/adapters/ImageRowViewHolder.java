package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBinding;

/**
 * Holder that keeps the image item binding. The binding root becomes the row view.
 */
public final class ImageRowViewHolder extends RecyclerView.ViewHolder {
    public final ImageItemBinding binding;

    public ImageRowViewHolder(ImageItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
