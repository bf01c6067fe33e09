package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/** A name of {@link app.rowbinding.RowImageBinding} (ListRowViewHolder's: recycler_frame_list_row). */
public class ListRowBinding extends app.rowbinding.RowImageBinding {
    public ListRowBinding(RelativeLayout root, ImageView imageView, int kind) {
        super(root, imageView, kind);
    }
}
