/*
 * Fixes DesignHolder's binding type to ItemViewBinding2 and uses the binding's root as the row
 * view.
 */
package app.adapters;

import databinding.ItemViewBinding2;

/** ViewTypeAdapter's holder for item_view2 (view type 1). */
public final class ItemHolder extends DesignHolder<ItemViewBinding2> {
    public ItemHolder(ViewTypeAdapter adapter, ItemViewBinding2 binding) {
        super(binding.root, adapter, binding);
    }
}
