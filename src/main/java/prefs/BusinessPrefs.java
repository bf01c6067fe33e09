/*
 * Extends app.prefs.BusinessPrefs and can also hold the three views of a quote row alongside its
 * prefs.
 */
package prefs;

import android.content.Context;
import android.view.View;

/**
 * The profile screen's name for app.prefs.BusinessPrefs.
 */
public class BusinessPrefs extends app.prefs.BusinessPrefs {
    /** Kind 22, the view binding of qoutes_list_row_layout (ContentAdapter's quote rows): root, card and text. */
    public View root;
    public View card;
    public View text;

    public BusinessPrefs(Context context) {
        super(context);
    }

    /** Binding constructor (the quote row's binding shares this class); the prefs part opens as usual. */
    public BusinessPrefs(View root, View card, View text, int kind) {
        // The prefs part is opened with the root view's context; kind is not stored.
        super(root.getContext());
        this.root = root;
        this.card = card;
        this.text = text;
    }
}
