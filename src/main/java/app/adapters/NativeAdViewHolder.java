package app.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.k1_2;

import app.adlayout.AdLayoutBinding;

public final class NativeAdViewHolder extends k1_2 {
    public final AdLayoutBinding binding;

    /**
     * The binding root is cast to LinearLayout, and any other root type throws ClassCastException.
     */
    public NativeAdViewHolder(AdLayoutBinding adLayoutBinding) {
        super((LinearLayout) adLayoutBinding.root);
        this.binding = adLayoutBinding;
    }
}
