/*
 * Immutable wrapper that carries a single ContentListFragment reference, set once by the
 * constructor and read through a public final field.
 */
package app.callbacks;

import poster.festival.greetings.sm.ui.fragment.ContentListFragment;

public final class ContentListFragmentHolder {
    public final ContentListFragment fragment;

    public ContentListFragmentHolder(ContentListFragment fragment) {
        this.fragment = fragment;
    }
}
