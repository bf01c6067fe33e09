package app.databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import io.getstream.avatarview.AvatarView;

/** A name of edit_dialog's binding (see re.PreviewEditFragmentBinding). */
public class EditDialogBinding extends app.binding.PreviewEditBinding {
    public EditDialogBinding(ConstraintLayout rootView, FloatingActionButton addPersonFab, TextView adress,
            TextView adressBtn, TextInputEditText adressEt, AdLayoutBinding ads, TextView email, TextView emailBtn,
            TextInputEditText emailEt, ImageView iv, AvatarView ivAvtar1, TextView logoBtn, MaterialTextView logoIv,
            TextView mobile, TextView mobileBtn, TextView name, TextView nameBtn, TextInputEditText nameEt,
            TextInputEditText numberEt, ScrollView sv, TextView website, TextView websiteBtn,
            TextInputEditText websiteEt) {
        super(rootView, addPersonFab, adress, adressBtn, adressEt, ads, email, emailBtn, emailEt, iv, ivAvtar1, logoBtn,
                logoIv, mobile, mobileBtn, name, nameBtn, nameEt, numberEt, sv, website, websiteBtn, websiteEt);
    }
}
