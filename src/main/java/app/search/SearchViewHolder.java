package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.BusinessPrefs;

public final class SearchViewHolder extends RecyclerView.ViewHolder {
    public final BusinessPrefs binding;

    /**
     * The binding's root view becomes this holder's item view.
     */
    public SearchViewHolder(BusinessPrefs businessPrefs) {
        super(businessPrefs.getRoot());
        this.binding = businessPrefs;
    }
}
