/*
 * Gives re.BusinessCardFragmentBinding a name in this package; it adds no fields and only forwards
 * the constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import io.getstream.avatarview.AvatarView;

/** The business card editor's name for app.databinding.BusinessCardFragmentBinding (through re.). */
public class BusinessCardFragmentBinding extends re.BusinessCardFragmentBinding {
    /**
     * Parameter order matters more than types here. Many parameters share TextView or
     * TextInputEditText, so swapping two of them, such as etName and etEmail, still compiles but
     * binds the wrong view.
     */
    public BusinessCardFragmentBinding(ConstraintLayout root, TextView adressBtn, FloatingActionButton btnSubmit,
            LinearLayout busAd, MaterialCardView card2, TextView emailBtn, TextInputEditText etAddress,
            TextInputEditText etCompanyName, TextInputEditText etDesignation, TextInputEditText etEmail,
            TextInputEditText etName, TextInputEditText etPhoneNo, TextInputEditText etWebsite, AvatarView ivAvtar1,
            ImageView ivBusinessCard, TextView logoBtn, MaterialTextView logoIv, TextView mobileBtn, TextView nameBtn,
            TextView userAddress, TextView userCompanyName, TextView userDesignation, TextView userEmail,
            TextView userName, TextView userPhone, TextView userWebsite, TextView websiteBtn) {
        // All 27 arguments go to the parent in the order received.
        super(root, adressBtn, btnSubmit, busAd, card2, emailBtn, etAddress, etCompanyName, etDesignation, etEmail, etName, etPhoneNo, etWebsite, ivAvtar1, ivBusinessCard, logoBtn, logoIv, mobileBtn, nameBtn, userAddress, userCompanyName, userDesignation, userEmail, userName, userPhone, userWebsite, websiteBtn);
    }
}
