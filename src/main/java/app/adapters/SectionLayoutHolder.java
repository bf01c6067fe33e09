/*
 * Pairs a SectionAdapter with an ItemView5Binding. The binding's c field becomes the item view, so
 * it must hold a ConstraintLayout, or construction throws ClassCastException.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemView5Binding;

public final class SectionLayoutHolder extends RecyclerView.ViewHolder {
    public final SectionAdapter adapter;
    public final ItemView5Binding binding;

    public SectionLayoutHolder(SectionAdapter adapter, ItemView5Binding binding) {
        super((ConstraintLayout) binding.c);
        this.adapter = adapter;
        this.binding = binding;
    }
}
