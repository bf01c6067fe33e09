/*
 * Gives every design-pager holder the same two public final fields, so the adapter's bind code can
 * reach both the owning adapter and a typed binding from any holder.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A page of ViewTypeAdapter (the business-card design pager): the adapter and the page's binding. The six holder
 * names ViewTypeAdapter uses (ImageHolder, ItemHolder, SubcatHolder, QuoteImageHolder, LayoutHolder, ThumbHolder)
 * are subclasses that fix the binding type.
 */
public abstract class DesignHolder<B> extends RecyclerView.ViewHolder {
    public final ViewTypeAdapter adapter;
    public final B binding;

    protected DesignHolder(View root, ViewTypeAdapter adapter, B binding) {
        // The root becomes itemView, the view RecyclerView lays out and recycles for this holder.
        super(root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
