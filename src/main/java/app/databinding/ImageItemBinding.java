package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/** A name of {@link app.rowbinding.RowImageBinding} (ImageRowViewHolder's: subcat_row_item). */
public class ImageItemBinding extends app.rowbinding.RowImageBinding {
    public ImageItemBinding(RelativeLayout root, ImageView imageView, int kind) {
        super(root, imageView, kind);
    }
}
