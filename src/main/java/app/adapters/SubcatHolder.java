/*
 * Uses the same binding type and root as ItemHolder but is a separate class, so checks on the
 * holder type can tell the two apart.
 */
package app.adapters;

import databinding.ItemViewBinding2;

/** ViewTypeAdapter's holder for item_view3 (view type 2). */
public final class SubcatHolder extends DesignHolder<ItemViewBinding2> {
    public SubcatHolder(ViewTypeAdapter adapter, ItemViewBinding2 binding) {
        super(binding.root, adapter, binding);
    }
}
