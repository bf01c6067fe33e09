/*
 * ViewHolder whose item view is the root MaterialCardView of a BusinessCardViewAllBinding; the
 * binding is kept so callers can reach its child views.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.databinding.BusinessCardViewAllBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final BusinessCardViewAllBinding binding;

    public CardViewHolder(BusinessCardViewAllBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
