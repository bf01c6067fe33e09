package rowviews;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/** The name ContentAdapter builds {@link app.rowbinding.RowImageBinding} under (kinds 0, 1, 2). */
public class ItemViewBinding3 extends databinding.ListRowBinding {
    public ItemViewBinding3(RelativeLayout root, ImageView imageView, int kind) {
        super(root, imageView, kind);
    }
}
