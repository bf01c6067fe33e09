/*
 * Keeps the row binding so binding can reach the image view without a lookup.
 */
package app.bravolin;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BravoLinRowBinding;

public final class BravoLinViewHolder extends RecyclerView.ViewHolder {
   public final BravoLinRowBinding binding;

   public BravoLinViewHolder(BravoLinRowBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
