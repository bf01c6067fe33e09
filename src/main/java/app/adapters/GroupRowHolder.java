/*
 * Holds a GroupAdapter row built from the ad layout binding, whose root, cast to ConstraintLayout,
 * becomes the item view; the adapter and binding stay reachable from the holder.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.AdLayoutBinding;

public final class GroupRowHolder extends RecyclerView.ViewHolder {
    public final GroupAdapter adapter;
    public final AdLayoutBinding binding;

    public GroupRowHolder(GroupAdapter adapter, AdLayoutBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
