/*
 * Carries the views of one card row as public final fields, set once by the constructor. No views
 * are looked up here: the caller finds them and passes them in, so a field is null if the caller
 * passes null for it.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import io.getstream.avatarview.AvatarView;

/**
 * View binding of the card rows with the profile overlay: foryou_cards_row (kind 0, ForYouCardsAdapter) and
 * viewpager_preview_row (kind 1, PreviewCardsAdapter).
 */
public class AvatarRowBinding {
    public final ConstraintLayout root;
    public final TextView adress;
    public final TextView email;
    public final ImageView iv;
    public final AvatarView ivAvtar1;
    public final MaterialCardView ivLogo;
    public final ConstraintLayout linLayText;
    public final TextView mobile;
    public final TextView name;
    public final TextView website;
    /**
     * Stored only; nothing in this class reads it.
     */
    public final int kind;

    public AvatarRowBinding(ConstraintLayout root, TextView adress, TextView email, ImageView iv, AvatarView ivAvtar1,
                            MaterialCardView ivLogo, ConstraintLayout linLayText, TextView mobile, TextView name,
                            TextView website, int kind) {
        this.root = root;
        this.adress = adress;
        this.email = email;
        this.iv = iv;
        this.ivAvtar1 = ivAvtar1;
        this.ivLogo = ivLogo;
        this.linLayText = linLayText;
        this.mobile = mobile;
        this.name = name;
        this.website = website;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
