/*
 * Holds the views of one list row so an adapter can fill the avatar and texts without looking them
 * up again. The constructor only stores what it is given, and getRoot returns the row's top view.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.avatarview.AvatarView;

/**
 * View binding of the card designs item_view1 (kind 0) and item_view4 (kind 1) of ViewTypeAdapter: avatar and
 * four texts. rowviews.ListItemBinding is another name of it.
 */
public class ItemViewBinding1 {
    public final ConstraintLayout root;
    public final AvatarView ivAvatar;
    public final TextView tvCompName;
    public final TextView tvMob;
    public final TextView tvName;
    public final TextView tvWebName;
    /**
     * Records which of the two card layouts these views came from (0 or 1), so a binder can tell
     * them apart. Nothing in this class reads it.
     */
    public final int kind;

    public ItemViewBinding1(ConstraintLayout root, AvatarView ivAvatar, TextView tvCompName, TextView tvMob,
                            TextView tvName, TextView tvWebName, int kind) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.tvCompName = tvCompName;
        this.tvMob = tvMob;
        this.tvName = tvName;
        this.tvWebName = tvWebName;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
