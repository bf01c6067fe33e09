package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BravoLinRowBinding;

/**
 * Holder for one how-to-use page. The adapter loads the page image through binding.image.
 */
public final class HowToUseViewHolder extends RecyclerView.ViewHolder {
    public final BravoLinRowBinding binding;

    public HowToUseViewHolder(BravoLinRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
