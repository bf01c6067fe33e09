/*
 * Fixes DesignHolder's binding type to ItemView5Binding; unlike its siblings, it passes binding.c
 * rather than a root field as the row view.
 */
package app.adapters;

import databinding.ItemView5Binding;

/** ViewTypeAdapter's holder for item_view5 (view type 4). */
public final class LayoutHolder extends DesignHolder<ItemView5Binding> {
    public LayoutHolder(ViewTypeAdapter adapter, ItemView5Binding binding) {
        super(binding.c, adapter, binding);
    }
}
