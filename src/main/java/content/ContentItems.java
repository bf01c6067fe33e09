/*
 * A list of content entries that, when built from a listing, holds that listing back to front.
 */
package content;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a daily-wishes content list (frames, gifs, cards) as ContentAdapter kinds 0 and 1 show them: the
 * storage listing newest first, i.e. reversed, the order DailyWishesContentPreviewFragment also uses for its
 * positions.
 */
public class ContentItems extends ArrayList<Object> {
    public ContentItems() {
    }

    /** The listing's items in reverse order. */
    public ContentItems(List<?> listing) {
        // Example: [a, b, c] becomes [c, b, a]; an empty listing starts the loop at -1 and adds
        // nothing.
        for (int i = listing.size() - 1; i >= 0; i--) {
            add(listing.get(i));
        }
    }
}
