/*
 * Keeps an ad layout binding for one list row; its root is cast to LinearLayout, so any other root
 * type throws on construction.
 */
package app.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdLayoutBinding;

public final class LinearRowHolderSecond extends RecyclerView.ViewHolder {
    public final AdLayoutBinding binding;

    public LinearRowHolderSecond(AdLayoutBinding adLayoutBinding) {
        super((LinearLayout) adLayoutBinding.root);
        this.binding = adLayoutBinding;
    }
}
