/*
 * Adds nothing to the parent drawer header binding: the constructor hands its twelve views on in
 * the same order, so code here can use the local type name.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.avatarview.AvatarView;

/**
 * The drawer header binding under this package's name: see {@link common.NavHeaderBinding}.
 */
public class NavLayoutBinding extends common.NavHeaderBinding {
    public NavLayoutBinding(ConstraintLayout root, AvatarView avatarView, TextView editProfile, TextView howToUse,
                            TextView myDesigns, TextView nameView, CardView nativeAdContainer, TextView numberView,
                            TextView pp, TextView rateUs, TextView shareApp, View top) {
        // The argument order must match the parent's parameter list exactly; many parameters are
        // TextViews, so swapping two of them would still compile and bind the wrong views.
        super(root, avatarView, editProfile, howToUse, myDesigns, nameView, nativeAdContainer, numberView, pp, rateUs,
                shareApp, top);
    }
}
