package app.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.k1_2;

import app.adlayout.AdLayoutBinding;

public final class NativeAdContainerViewHolder extends k1_2 {
    public final AdLayoutBinding binding;

    /**
     * The root must be a LinearLayout, or the cast throws ClassCastException.
     */
    public NativeAdContainerViewHolder(AdLayoutBinding adLayoutBinding) {
        super((LinearLayout) adLayoutBinding.root);
        this.binding = adLayoutBinding;
    }
}
