/*
 * Holds the views of edit_dialog as final fields set once by the constructor. Besides the
 * one-to-one fields, root repeats rootView, and etName, etEmail, etNumber, etWebsite and etAddress
 * repeat the nameEt, emailEt, numberEt, websiteEt and adressEt inputs, so code written against
 * either naming reaches the same views.
 */
package re;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.AdLayoutBinding;
import io.getstream.avatarview.AvatarView;

/**
 * View binding of edit_dialog, the card-details editor (PreviewEditFragment and its callbacks).
 * The inputs are also read as etName, etEmail, etNumber, etWebsite and etAddress.
 */
public class PreviewEditFragmentBinding {
    public final ConstraintLayout rootView;
    /**
     * The same object as rootView, not a second layout.
     */
    public final ConstraintLayout root;
    public final FloatingActionButton addPersonFab;
    public final TextView adress;
    public final TextView adressBtn;
    public final TextInputEditText adressEt;
    /**
     * The binding of the included ad layout, kept whole rather than as single views.
     */
    public final AdLayoutBinding ads;
    public final TextView email;
    public final TextView emailBtn;
    public final TextInputEditText emailEt;
    public final ImageView iv;
    public final AvatarView ivAvtar1;
    public final TextView logoBtn;
    public final MaterialTextView logoIv;
    public final TextView mobile;
    public final TextView mobileBtn;
    public final TextView name;
    public final TextView nameBtn;
    public final TextInputEditText nameEt;
    public final TextInputEditText numberEt;
    public final ScrollView sv;
    public final TextView website;
    public final TextView websiteBtn;
    public final TextInputEditText websiteEt;

    /**
     * Aliases, not copies: text set through etName shows in nameEt, since both point at one view.
     */
    public final TextInputEditText etName;
    public final TextInputEditText etEmail;
    public final TextInputEditText etNumber;
    public final TextInputEditText etWebsite;
    public final TextInputEditText etAddress;

    /**
     * The aliases and root have no parameters of their own; they are filled from the inputs and
     * from rootView. Many parameters share a type, so a swapped pair compiles but binds the wrong
     * view.
     */
    public PreviewEditFragmentBinding(ConstraintLayout rootView, FloatingActionButton addPersonFab, TextView adress,
            TextView adressBtn, TextInputEditText adressEt, AdLayoutBinding ads, TextView email, TextView emailBtn,
            TextInputEditText emailEt, ImageView iv, AvatarView ivAvtar1, TextView logoBtn, MaterialTextView logoIv,
            TextView mobile, TextView mobileBtn, TextView name, TextView nameBtn, TextInputEditText nameEt,
            TextInputEditText numberEt, ScrollView sv, TextView website, TextView websiteBtn,
            TextInputEditText websiteEt) {
        this.rootView = rootView;
        this.root = rootView;
        this.addPersonFab = addPersonFab;
        this.adress = adress;
        this.adressBtn = adressBtn;
        this.adressEt = adressEt;
        this.ads = ads;
        this.email = email;
        this.emailBtn = emailBtn;
        this.emailEt = emailEt;
        this.iv = iv;
        this.ivAvtar1 = ivAvtar1;
        this.logoBtn = logoBtn;
        this.logoIv = logoIv;
        this.mobile = mobile;
        this.mobileBtn = mobileBtn;
        this.name = name;
        this.nameBtn = nameBtn;
        this.nameEt = nameEt;
        this.numberEt = numberEt;
        this.sv = sv;
        this.website = website;
        this.websiteBtn = websiteBtn;
        this.websiteEt = websiteEt;
        // Set last, from the inputs already stored; adressEt backs etAddress.
        this.etName = nameEt;
        this.etEmail = emailEt;
        this.etNumber = numberEt;
        this.etWebsite = websiteEt;
        this.etAddress = adressEt;
    }

    /**
     * Returns rootView, which is also root.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
