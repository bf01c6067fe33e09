/*
 * Handles a click on one of the card preview's buttons by passing the fragment's rendered bitmap
 * and its context to the CardRenderer action picked by kind. The bitmap is read at click time, so
 * the same listener works once the card arrives without being set again.
 */
package listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import app.sticker.CardRenderer;
import poster.festival.greetings.sm.ui.businessCard.cardPreview.CardPreviewFragment;

/**
 * The card preview's three buttons, by kind: 0 download (the card goes into the Collection folder, with a toast),
 * 1 share through the system chooser, 2 share to WhatsApp. Before the card has arrived there is nothing to do.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final CardPreviewFragment fragment;
    public final int kind;

    public PreviewClickListener(CardPreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Bitmap card = fragment.previewBitmap;
        if (card == null) {
            return;
        }
        Context context = fragment.requireContext();
        // Any kind other than 0 and 1 falls to the default; kind 2 reaches WhatsApp this way.
        switch (kind) {
            case 0:
                CardRenderer.saveImage(context, card);
                return;
            case 1:
                CardRenderer.shareImage(context, card);
                return;
            default:
                CardRenderer.shareOnWhatsApp(context, card);
        }
    }
}
