package cards;

import app.sticker.CardRenderer;

/** CardRenderer under the name the card adapters use (loadCards, loadBitmap, Companion). */
public class GetCards extends CardRenderer {
}
