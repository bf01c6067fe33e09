/*
 * Holds the drawer header's views, three of them under two names each. dp, tvUserName and
 * tvUserNumber are the same objects as avatarView, nameView and numberView, so callers may use
 * either name.
 */
package common;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.avatarview.AvatarView;

/**
 * The drawer header binding (nav_layout, the nav_lay include of activity_layout), as ad.core.CompositeWorker builds
 * it (under the name ui.NavLayoutBinding) and MainNavigationListener reads it: nameView = id name, numberView =
 * number, avatarView = dp. MainActivity reads the same views as dp, tvUserName and tvUserNumber.
 */
public class NavHeaderBinding {
    public final ConstraintLayout root;
    public final AvatarView avatarView;
    public final TextView editProfile;
    public final TextView howToUse;
    public final TextView myDesigns;
    public final TextView nameView;
    public final CardView nativeAdContainer;
    public final TextView numberView;
    public final TextView pp;
    public final TextView rateUs;
    public final TextView shareApp;
    public final View top;
    public final AvatarView dp;
    public final TextView tvUserName;
    public final TextView tvUserNumber;

    /**
     * No argument is checked; a null view leaves both its field and its alias null.
     */
    public NavHeaderBinding(ConstraintLayout root, AvatarView avatarView, TextView editProfile, TextView howToUse,
                            TextView myDesigns, TextView nameView, CardView nativeAdContainer, TextView numberView,
                            TextView pp, TextView rateUs, TextView shareApp, View top) {
        this.root = root;
        this.avatarView = avatarView;
        this.editProfile = editProfile;
        this.howToUse = howToUse;
        this.myDesigns = myDesigns;
        this.nameView = nameView;
        this.nativeAdContainer = nativeAdContainer;
        this.numberView = numberView;
        this.pp = pp;
        this.rateUs = rateUs;
        this.shareApp = shareApp;
        this.top = top;
        // The aliases copy the parameters rather than looking the views up again, and every field
        // is final, so dp == avatarView holds for every instance.
        this.dp = avatarView;
        this.tvUserName = nameView;
        this.tvUserNumber = numberView;
    }
}
