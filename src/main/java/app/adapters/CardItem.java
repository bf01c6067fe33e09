package app.adapters;

import poster.festival.greetings.sm.ui.model.CardList;

/**
 * Links a CardList with the CardListAdapter that owns it.
 */
public final class CardItem {
    public final CardList cards;
    public final CardListAdapter host;


    public CardItem(CardListAdapter host, CardList cards) {
        this.host = host;
        this.cards = cards;
    }

}
