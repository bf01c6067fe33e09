/*
 * Holds the views of a small ad slot in one type: the root, an integer kind, and one inner view.
 * The constructor files that inner view as either the toolbar or the native-ad container. inflate
 * builds a list row tagged kind 3.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import poster.festival.greetings.sm.R;

/**
 * View binding of the small ad-slot layouts, in one class (the kind tells them apart):
 * kind 3 is the native-ad card the screens include (native_ad_card, whose CardView root is itself the ad
 * container), kind 6 the toolbar include (root and toolbar); {@link #inflate} gives a list's native-ad row
 * (native_ad_row, a LinearLayout that is itself the ad container). The same class goes by several package names;
 * those are empty subclasses of this one.
 */
public class AdLayoutBinding {
    public final View root;
    public final int kind;
    /** Kind 3 and the list rows: the view the native ad is put into. */
    public final View nativeAdContainer;
    /** Kind 6: the toolbar. */
    public final View toolbar;

    public AdLayoutBinding(View root, int kind, View view) {
        this.root = root;
        this.kind = kind;
        // At most one of the two fields is set, and exactly one when view is non-null: kind 6
        // fills toolbar, and every other kind fills nativeAdContainer.
        this.nativeAdContainer = kind == 6 ? null : view;
        this.toolbar = kind == 6 ? view : null;
    }

    public View getRoot() {
        return root;
    }

    /** Inflates a native-ad row for a list (not attached to the parent). */
    public static AdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View row = inflateRow(inflater, parent);
        return new AdLayoutBinding(row, 3, row);
    }

    protected static View inflateRow(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so the RecyclerView attaches the row itself; parent still supplies
        // the layout params.
        return inflater.inflate(R.layout.native_ad_row, parent, false);
    }
}
