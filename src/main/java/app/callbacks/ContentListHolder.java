/*
 * Immutable pairing of a raw, untyped List with a ContentListFragment. Both public final fields
 * are assigned once by the constructor; only the list reference is fixed, not the list's contents.
 */
package app.callbacks;

import java.util.List;

import poster.festival.greetings.sm.ui.fragment.ContentListFragment;

public final class ContentListHolder {
    final public List items;
    public final ContentListFragment fragment;

    public ContentListHolder(List items, ContentListFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

}
