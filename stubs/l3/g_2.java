package l3;

import android.widget.ImageView;

/**
 * Library internal (coil's ImageRequest.Builder, reached only from AdUtils.bindAvatarView): b is
 * target(imageView). The smallest stand-in of that member.
 */
public final class g_2 {
    public ImageView l;

    public g_2 b(ImageView target) {
        this.l = target;
        return this;
    }
}
