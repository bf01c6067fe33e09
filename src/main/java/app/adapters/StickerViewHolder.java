/*
 * Sticker row holder: it keeps its StickerAdapter, whose list onBindViewHolder reads, and the card
 * image binding whose root is the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.rowbinding.CardImageBinding;

public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public final StickerAdapter adapter;
    public final CardImageBinding binding;

    public StickerViewHolder(StickerAdapter adapter2, CardImageBinding cardImageBinding) {
        super(cardImageBinding.root);
        this.adapter = adapter2;
        this.binding = cardImageBinding;
    }

}
