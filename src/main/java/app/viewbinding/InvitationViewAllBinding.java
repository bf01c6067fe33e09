/*
 * Holds the root and three child views of one of several small layouts. The constructor stores
 * them in order as primary, secondary and tertiary. For kinds 22 and 23 only, it also stores them
 * under that layout's own view names, and those fields stay null for every other kind. bind()
 * looks up the three action texts with findActions and wraps them under kind 0, so none of the
 * named fields, nor getImageView, apply to a bound action_lay.
 */
package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import poster.festival.greetings.sm.R;

/**
 * One view binding class for several small layouts, each a root and three views, told apart by the kind:
 * 17 content_preview_row (the action_lay binding, iv, mc), 18 downloaded_list_row (the action_lay binding, card, iv),
 * 22 savedmainfragment (the nativeAdContainer include, tl, vp), 23 showthumb_dialog (addokbtn, cardvid, imgvid);
 * {@link #bind} binds the action_lay include (its three action texts). The three views are read as
 * primary / secondary / tertiary; savedmainfragment's as tl and vp.
 * The same class goes by other package names; those are empty subclasses of this one.
 */
public class InvitationViewAllBinding {
    public final View root;
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /** Kind 22: the TabLayout. */
    public final Object tl;
    /** Kind 22: the ViewPager2. */
    public final Object vp;
    /** Kind 23: the OK text and the thumbnail. */
    public final Object addokbtn;
    public final Object imgvid;

    public InvitationViewAllBinding(View root, Object first, Object second, Object third, int kind) {
        this.root = root;
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        // Kind 22 reuses the second and third views as tl and vp, and its first view, the ad
        // container include, is reachable only as primary.
        this.tl = kind == 22 ? second : null;
        this.vp = kind == 22 ? third : null;
        this.addokbtn = kind == 23 ? first : null;
        // Kind 23 names only the first and third views; its second (cardvid) is reachable only as
        // secondary.
        this.imgvid = kind == 23 ? third : null;
    }

    public View getRoot() {
        return root;
    }

    /** Kind 17: the row image (iv), as CallbackDispatcher kind 15 reads it. */
    public Object getImageView() {
        // Any other kind, including the 0 that bind uses, gives null.
        return kind == 17 ? secondary : null;
    }

    /** Binds the action_lay include: its download (or Remove), share and WhatsApp texts. */
    public static InvitationViewAllBinding bind(View actionLay) {
        View[] texts = findActions(actionLay);
        return new InvitationViewAllBinding(actionLay, texts[0], texts[1], texts[2], 0);
    }

    /**
     * Protected so the subclass in the bindings package can build its own type from the same
     * lookup. The ids are searched in download, share, WhatsApp order, which is the order bind
     * passes them as first, second and third.
     */
    protected static View[] findActions(View actionLay) {
        int[] ids = {R.id.row_download, R.id.row_share, R.id.row_whatsapp};
        View[] texts = new View[3];
        for (int i = 0; i < 3; i++) {
            texts[i] = actionLay.findViewById(ids[i]);
            // A missing id, or a view under it that is not a TextView, stops the bind with a
            // NullPointerException naming the resource, so a returned array never holds null.
            if (!(texts[i] instanceof TextView)) {
                throw new NullPointerException(
                        "Missing required view with ID: " + actionLay.getResources().getResourceName(ids[i]));
            }
        }
        return texts;
    }
}
