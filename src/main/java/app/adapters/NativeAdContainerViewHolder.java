/*
 * Holds an ad row's binding and uses its root as the item view; that root must be a LinearLayout
 * or the cast throws.
 */
package app.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdLayoutBinding;

public final class NativeAdContainerViewHolder extends RecyclerView.ViewHolder {
    public final AdLayoutBinding binding;

    public NativeAdContainerViewHolder(AdLayoutBinding adLayoutBinding) {
        super((LinearLayout) adLayoutBinding.root);
        this.binding = adLayoutBinding;
    }
}
