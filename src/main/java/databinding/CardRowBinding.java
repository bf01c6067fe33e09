package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import io.getstream.avatarview.AvatarView;

/** The adapters' name for {@link app.databinding.AvatarRowBinding} (foryou_cards_row, viewpager_preview_row). */
public class CardRowBinding extends app.databinding.AvatarRowBinding {
    public CardRowBinding(ConstraintLayout root, TextView adress, TextView email, ImageView iv, AvatarView ivAvtar1,
                          MaterialCardView ivLogo, ConstraintLayout linLayText, TextView mobile, TextView name,
                          TextView website, int kind) {
        super(root, adress, email, iv, ivAvtar1, ivLogo, linLayText, mobile, name, website, kind);
    }
}
