/*
 * Takes every view from the caller, then points a second set of final fields at the same objects,
 * so each aliased view is reachable under two or three names. Because the aliases are references,
 * a watcher on editNumber, text set through phoneCopy and etPhoneNo itself all act on one view.
 * The pairings in the constructor are the whole contract: changing one argument changes every
 * alias derived from it.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import io.getstream.avatarview.AvatarView;

/**
 * The view binding of fragment_business_card (the business card editor). Fields carry the layout ids' names; the
 * listeners and the template observer read some views under second names, which are the same view objects:
 * the inputs as edit* (text watchers, save) and *Copy (pre-filled with the stored values), the card texts as
 * text*, the toggle chips as *Toggle and the logo on the card as logoPreview. databinding. and re. name this class
 * too (empty subclasses).
 */
public class BusinessCardFragmentBinding {
    public final ConstraintLayout root;
    public final TextView adressBtn;
    public final FloatingActionButton btnSubmit;
    public final LinearLayout busAd;
    /**
     * card2, busAd, btnSubmit, ivBusinessCard and logoIv have no second names; only the fields
     * assigned at the end of the constructor do.
     */
    public final MaterialCardView card2;
    public final TextView emailBtn;
    public final TextInputEditText etAddress;
    public final TextInputEditText etCompanyName;
    public final TextInputEditText etDesignation;
    public final TextInputEditText etEmail;
    public final TextInputEditText etName;
    public final TextInputEditText etPhoneNo;
    public final TextInputEditText etWebsite;
    public final AvatarView ivAvtar1;
    public final ImageView ivBusinessCard;
    public final TextView logoBtn;
    public final MaterialTextView logoIv;
    public final TextView mobileBtn;
    public final TextView nameBtn;
    public final TextView userAddress;
    public final TextView userCompanyName;
    public final TextView userDesignation;
    public final TextView userEmail;
    public final TextView userName;
    public final TextView userPhone;
    public final TextView userWebsite;
    public final TextView websiteBtn;

    /**
     * The edit aliases pair with the et fields by role, not by name: editTitle is etCompanyName,
     * editSubtitle is etDesignation and editNumber is etPhoneNo, and the rest match by name.
     */
    public final TextInputEditText editTitle;
    public final TextInputEditText editName;
    public final TextInputEditText editSubtitle;
    public final TextInputEditText editNumber;
    public final TextInputEditText editEmail;
    public final TextInputEditText editAddress;
    public final TextInputEditText editWebsite;

    /** The inputs as plain TextViews, so that Kotlin can assign their text. */
    public final TextView companyNameCopy;
    public final TextView nameCopy;
    public final TextView designationCopy;
    public final TextView phoneCopy;
    public final TextView emailCopy;
    public final TextView addressCopy;
    public final TextView websiteCopy;

    /**
     * Card-text aliases also pair by role: textTitle is userCompanyName, textSubtitle is
     * userDesignation and textNumber is userPhone, and the rest match by name.
     */
    public final TextView textTitle;
    public final TextView textName;
    public final TextView textSubtitle;
    public final TextView textNumber;
    public final TextView textEmail;
    public final TextView textAddress;
    public final TextView textWebsite;

    /**
     * numberToggle is mobileBtn and addressToggle is adressBtn; the other four toggles match their
     * button by prefix.
     */
    public final TextView logoToggle;
    public final TextView nameToggle;
    public final TextView numberToggle;
    public final TextView emailToggle;
    public final TextView websiteToggle;
    public final TextView addressToggle;
    /**
     * logoPreview is the ivAvtar1 AvatarView; logoIv is a separate MaterialTextView and has no
     * alias.
     */
    public final AvatarView logoPreview;

    public BusinessCardFragmentBinding(ConstraintLayout root, TextView adressBtn, FloatingActionButton btnSubmit,
            LinearLayout busAd, MaterialCardView card2, TextView emailBtn, TextInputEditText etAddress,
            TextInputEditText etCompanyName, TextInputEditText etDesignation, TextInputEditText etEmail,
            TextInputEditText etName, TextInputEditText etPhoneNo, TextInputEditText etWebsite, AvatarView ivAvtar1,
            ImageView ivBusinessCard, TextView logoBtn, MaterialTextView logoIv, TextView mobileBtn, TextView nameBtn,
            TextView userAddress, TextView userCompanyName, TextView userDesignation, TextView userEmail,
            TextView userName, TextView userPhone, TextView userWebsite, TextView websiteBtn) {
        // Plain copies of the 27 arguments in declaration order. A caller that swaps two arguments
        // of the same type, such as two TextViews, still compiles but wires the wrong view to
        // every alias built from it.
        this.root = root;
        this.adressBtn = adressBtn;
        this.btnSubmit = btnSubmit;
        this.busAd = busAd;
        this.card2 = card2;
        this.emailBtn = emailBtn;
        this.etAddress = etAddress;
        this.etCompanyName = etCompanyName;
        this.etDesignation = etDesignation;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhoneNo = etPhoneNo;
        this.etWebsite = etWebsite;
        this.ivAvtar1 = ivAvtar1;
        this.ivBusinessCard = ivBusinessCard;
        this.logoBtn = logoBtn;
        this.logoIv = logoIv;
        this.mobileBtn = mobileBtn;
        this.nameBtn = nameBtn;
        this.userAddress = userAddress;
        this.userCompanyName = userCompanyName;
        this.userDesignation = userDesignation;
        this.userEmail = userEmail;
        this.userName = userName;
        this.userPhone = userPhone;
        this.userWebsite = userWebsite;
        this.websiteBtn = websiteBtn;

        // The aliases are taken from the parameters rather than the fields, but both hold the same
        // reference, so the order of these lines relative to the copies above does not matter.
        editTitle = etCompanyName;
        companyNameCopy = etCompanyName;
        editName = etName;
        nameCopy = etName;
        editSubtitle = etDesignation;
        designationCopy = etDesignation;
        editNumber = etPhoneNo;
        phoneCopy = etPhoneNo;
        editEmail = etEmail;
        emailCopy = etEmail;
        editAddress = etAddress;
        addressCopy = etAddress;
        editWebsite = etWebsite;
        websiteCopy = etWebsite;

        textTitle = userCompanyName;
        textName = userName;
        textSubtitle = userDesignation;
        textNumber = userPhone;
        textEmail = userEmail;
        textAddress = userAddress;
        textWebsite = userWebsite;

        logoToggle = logoBtn;
        nameToggle = nameBtn;
        numberToggle = mobileBtn;
        emailToggle = emailBtn;
        websiteToggle = websiteBtn;
        addressToggle = adressBtn;
        logoPreview = ivAvtar1;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
