/*
 * Feeds the trending strip the image list read from the page's arguments, with no blank images and
 * no click listener.
 */
package adapters;

import java.util.ArrayList;

import app.ui.navigation.ImageGridAdapter;
import pager.PageArguments;

/**
 * The AllWishes screen's trending pager: ImageGridAdapter's trending strip (kind 6) over the images its arguments
 * name under "images" (none when the arguments name none, as on that screen, which is not in the nav graph).
 */
public final class TrendingPagerAdapter extends ImageGridAdapter {
    public TrendingPagerAdapter(PageArguments arguments) {
        super(6, images(arguments), null, null);
    }

    private static ArrayList images(PageArguments arguments) {
        ArrayList<String> images = arguments.args.getStringArrayList("images");
        // A missing "images" entry becomes an empty list, so the strip always gets a non-null list
        // and then shows nothing.
        return images != null ? images : new ArrayList();
    }
}
