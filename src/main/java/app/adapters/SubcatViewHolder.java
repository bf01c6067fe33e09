/*
 * Thumbnail row holder for MainSubcatAdapter; its binding's image view receives the thumbnail and
 * the tap listener.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.rowbinding.RowImageBinding;

public final class SubcatViewHolder extends RecyclerView.ViewHolder {
    public final RowImageBinding binding;

    public SubcatViewHolder(RowImageBinding rowImageBinding) {
        super(rowImageBinding.root);
        this.binding = rowImageBinding;
    }
}
