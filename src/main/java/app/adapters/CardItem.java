/*
 * Bundles a CardListAdapter with a CardList, storing each value twice under different field names
 * so both naming styles read the same objects.
 */
package app.adapters;

import poster.festival.greetings.sm.ui.model.CardList;

public final class CardItem {
    public final CardList cards;
    public final CardListAdapter host;
    /** NavClickListener's names for {@link #host} and {@link #cards}. */
    public final CardListAdapter adapter;
    public final CardList cardList;


    public CardItem(CardListAdapter host, CardList cards) {
        this.host = host;
        this.cards = cards;
        this.adapter = host;
        this.cardList = cards;
    }

}
