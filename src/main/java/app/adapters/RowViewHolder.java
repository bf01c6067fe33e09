/*
 * Row holder that keeps a BusinessCardViewAllBinding and uses its root view as the RecyclerView
 * item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BusinessCardViewAllBinding;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final BusinessCardViewAllBinding binding;

    public RowViewHolder(BusinessCardViewAllBinding businessCardViewAllBinding) {
        super(businessCardViewAllBinding.getRoot());
        this.binding = businessCardViewAllBinding;
    }
}
