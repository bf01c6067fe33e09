/*
 * Holds a kind 2 ad row of ContentAdapter, using the ad layout's root as a LinearLayout item view
 * and keeping the binding for its ad container.
 */
package app.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.AdLayoutBinding;

public final class NativeAdRowHolder extends RecyclerView.ViewHolder {
    public final AdLayoutBinding binding;

    public NativeAdRowHolder(AdLayoutBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
