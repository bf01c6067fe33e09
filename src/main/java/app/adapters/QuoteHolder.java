/*
 * Holds a kind 2 quote row of ContentAdapter: the binding's root MaterialCardView is the item
 * view, and the binding also gives the card and its text view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import prefs.BusinessPrefs;

public final class QuoteHolder extends RecyclerView.ViewHolder {
    public final BusinessPrefs binding;

    public QuoteHolder(BusinessPrefs binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
