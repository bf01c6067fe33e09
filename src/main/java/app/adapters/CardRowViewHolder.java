/*
 * Holds one row of the card list, built from a BusinessCardViewAllBinding; it keeps the binding
 * for view access and the owning WishAdapter so row code can reach its adapter.
 */
package app.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BusinessCardViewAllBinding;

public final class CardRowViewHolder extends RecyclerView.ViewHolder {
    public final BusinessCardViewAllBinding binding;
    public final WishAdapter parent;

    public CardRowViewHolder(WishAdapter adapter, BusinessCardViewAllBinding businessCardViewAllBinding) {
        super((CardView) businessCardViewAllBinding.rootView);
        this.parent = adapter;
        this.binding = businessCardViewAllBinding;
    }
}
