package io.getstream.avatarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for getstream's AvatarView (no served package): an image view that shows the user's avatar. Images
 * are set through {@code io.getstream.avatarview.coil.loadImage}.
 */
public class AvatarView extends AppCompatImageView {
    /**
     * No shape clip or border here, unlike getstream's AvatarView.
     */
    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
