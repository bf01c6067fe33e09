/*
 * Immutable pairing of a ContentListFragment with a raw ArrayList, both set once by the
 * constructor. The constructor takes the fragment first, unlike ContentListHolder, and only the
 * list reference is fixed, not its contents.
 */
package app.callbacks;

import java.util.ArrayList;

import poster.festival.greetings.sm.ui.fragment.ContentListFragment;

public final class ContentListItemsHolder {
    public final ContentListFragment fragment;
    public final ArrayList list;

    public ContentListItemsHolder(ContentListFragment fragment, ArrayList list) {
        this.fragment = fragment;
        this.list = list;
    }
}
