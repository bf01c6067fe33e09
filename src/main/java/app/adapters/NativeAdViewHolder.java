/*
 * Ad row holder that StickerAdapter creates for view type 1; its binding root must be a
 * LinearLayout.
 */
package app.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdLayoutBinding;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final AdLayoutBinding binding;

    public NativeAdViewHolder(AdLayoutBinding adLayoutBinding) {
        super((LinearLayout) adLayoutBinding.root);
        this.binding = adLayoutBinding;
    }
}
