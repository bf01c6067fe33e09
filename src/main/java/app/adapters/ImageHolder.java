/*
 * Fixes DesignHolder's binding type to ItemViewBinding1 and uses the binding's root as the row
 * view.
 */
package app.adapters;

import databinding.ItemViewBinding1;

/** ViewTypeAdapter's holder for item_view1 (view type 0). */
public final class ImageHolder extends DesignHolder<ItemViewBinding1> {
    public ImageHolder(ViewTypeAdapter adapter, ItemViewBinding1 binding) {
        super(binding.root, adapter, binding);
    }
}
