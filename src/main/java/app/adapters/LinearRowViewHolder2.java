/*
 * ViewHolder for an AdLayoutBinding row: the binding's root LinearLayout becomes the item view,
 * and the binding stays reachable.
 */
package app.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.AdLayoutBinding;

public final class LinearRowViewHolder2 extends RecyclerView.ViewHolder {
    public final AdLayoutBinding binding;

    public LinearRowViewHolder2(AdLayoutBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
