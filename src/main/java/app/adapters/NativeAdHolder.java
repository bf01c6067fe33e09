/*
 * Holds a kind 1 ad row of ContentAdapter: the ad layout's root, cast to LinearLayout, is the item
 * view, and the binding exposes the ad container.
 */
package app.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.AdLayoutBinding;

public final class NativeAdHolder extends RecyclerView.ViewHolder {
    public final AdLayoutBinding binding;

    public NativeAdHolder(AdLayoutBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
