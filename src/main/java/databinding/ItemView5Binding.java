/*
 * Holds the views of one card design plus an int kind. The constructor stores the views under the
 * letters c to m, skipping b and i, and stores the kind under a.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import io.getstream.avatarview.AvatarView;

/**
 * View binding of the card design item_view5 (kind 6). The letters are the ones ViewTypeAdapter and SectionLayoutHolder
 * read: c the root, j the company name, k the mobile, l the name, m the website.
 */
public final class ItemView5Binding {
    public final ConstraintLayout c;
    public final MaterialCardView d;
    public final MaterialCardView e;
    public final MaterialCardView f;
    public final ImageView g;
    public final AvatarView h;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    /**
     * Not a view but the kind passed last, which readers can check to tell which design this
     * binding was built for.
     */
    public final int a;

    public ItemView5Binding(ConstraintLayout root, MaterialCardView cardTvMob, MaterialCardView cardTvWebName, MaterialCardView clMain,
              ImageView ivBg, AvatarView ivProfile, TextView tvCompName, TextView tvMob, TextView tvName,
              TextView tvWebName, int kind) {
        this.c = root;
        // d and e are the cards around the mobile and website texts, f is the main card, g the
        // background image and h the profile avatar.
        this.d = cardTvMob;
        this.e = cardTvWebName;
        this.f = clMain;
        this.g = ivBg;
        this.h = ivProfile;
        this.j = tvCompName;
        this.k = tvMob;
        this.l = tvName;
        this.m = tvWebName;
        this.a = kind;
    }
}
