/*
 * Wraps an AdLayoutBinding as a RecyclerView row. The binding's root must be a LinearLayout,
 * because the constructor casts it before passing it on as itemView.
 */
package app.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.AdLayoutBinding;

/** Native-ad row of the frames list (ContentAdapter kind 0), like NativeAdHolder. */
public final class FrameAdHolder extends RecyclerView.ViewHolder {
    public final AdLayoutBinding binding;

    public FrameAdHolder(AdLayoutBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
