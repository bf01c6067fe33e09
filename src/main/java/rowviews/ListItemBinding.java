/*
 * Subclass of databinding.ItemViewBinding1 with no members of its own; the constructor passes the
 * avatar row's views and kind through unchanged and in order.
 */
package rowviews;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.avatarview.AvatarView;

/** The Section holders' name for {@link databinding.ItemViewBinding1}. */
public class ListItemBinding extends databinding.ItemViewBinding1 {
    public ListItemBinding(ConstraintLayout root, AvatarView ivAvatar, TextView tvCompName, TextView tvMob,
                           TextView tvName, TextView tvWebName, int kind) {
        super(root, ivAvatar, tvCompName, tvMob, tvName, tvWebName, kind);
    }
}
