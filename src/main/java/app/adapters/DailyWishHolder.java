/*
 * Wraps one daily wishes row, using the binding's RelativeLayout root as the item view; it keeps
 * no reference to the binding.
 */
package app.adapters;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import layouts.WishRowBinding;

public final class DailyWishHolder extends RecyclerView.ViewHolder {
    public DailyWishHolder(WishRowBinding binding) {
        super((RelativeLayout) binding.root);
    }
}
