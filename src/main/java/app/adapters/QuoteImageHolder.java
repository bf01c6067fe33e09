/*
 * Uses the same binding type and root as ImageHolder but is a separate class, so checks on the
 * holder type can tell the two apart.
 */
package app.adapters;

import databinding.ItemViewBinding1;

/** ViewTypeAdapter's holder for item_view4 (view type 3). */
public final class QuoteImageHolder extends DesignHolder<ItemViewBinding1> {
    public QuoteImageHolder(ViewTypeAdapter adapter, ItemViewBinding1 binding) {
        super(binding.root, adapter, binding);
    }
}
