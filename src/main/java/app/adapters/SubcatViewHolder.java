package app.adapters;

import androidx.recyclerview.widget.k1_2;

import app.rowbinding.RowImageBinding;

public final class SubcatViewHolder extends k1_2 {
    public final RowImageBinding binding;

    /**
     * The binding root becomes the item view, and the image is reached through the binding.
     */
    public SubcatViewHolder(RowImageBinding rowImageBinding) {
        super(rowImageBinding.root);
        this.binding = rowImageBinding;
    }
}
