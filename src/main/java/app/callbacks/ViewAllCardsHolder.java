package app.callbacks;

import poster.festival.greetings.sm.ui.fragment.ViewAllCardsFragment;

/**
 * Keeps a reference to the view-all cards fragment.
 */
public final class ViewAllCardsHolder {
    public final ViewAllCardsFragment fragment;

    public ViewAllCardsHolder(ViewAllCardsFragment fragment) {
        this.fragment = fragment;
    }
}
