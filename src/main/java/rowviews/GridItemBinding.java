/*
 * Subclass of databinding.ItemViewBinding2 with no members of its own; the constructor passes the
 * card row's views and kind through unchanged and in order.
 */
package rowviews;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** The Section holders' name for {@link databinding.ItemViewBinding2}. */
public class GridItemBinding extends databinding.ItemViewBinding2 {
    public GridItemBinding(ConstraintLayout root, MaterialCardView cardWeb, TextView tvCompName, TextView tvMob,
                           TextView tvName, TextView tvWebName, int kind) {
        super(root, cardWeb, tvCompName, tvMob, tvName, tvWebName, kind);
    }
}
