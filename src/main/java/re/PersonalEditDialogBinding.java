/*
 * Holds the views of the personal details dialog as final fields, set once by the constructor and
 * never changed; getRoot gives the outermost ScrollView.
 */
package re;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The view binding of personal_edit_dialog, the profile's personal details dialog. The profile screen passes the
 * layouts outlinedTextField1, 2, 4 and 5 only.
 */
public class PersonalEditDialogBinding {
    public final ScrollView root;
    public final TextInputEditText etAddress;
    public final TextInputEditText etEmail;
    public final TextInputEditText etNumber;
    public final TextInputEditText etName;
    public final TextInputEditText etWebsite;
    public final TextInputLayout outlinedTextField1;
    public final TextInputLayout outlinedTextField2;
    public final TextInputLayout outlinedTextField4;
    public final TextInputLayout outlinedTextField5;
    public final TextView tvPersonalDetails;
    public final TextView tvSavePersonal;

    /**
     * Five parameters are TextInputEditText and four are TextInputLayout, so swapped arguments
     * compile but bind the wrong views; callers must keep this order.
     */
    public PersonalEditDialogBinding(ScrollView root, TextInputEditText etAddress, TextInputEditText etEmail,
            TextInputEditText etNumber, TextInputEditText etName, TextInputEditText etWebsite,
            TextInputLayout outlinedTextField1, TextInputLayout outlinedTextField2,
            TextInputLayout outlinedTextField4, TextInputLayout outlinedTextField5, TextView tvPersonalDetails,
            TextView tvSavePersonal) {
        // Each argument is stored as given and none is checked for null, so a null view only fails
        // where it is used.
        this.root = root;
        this.etAddress = etAddress;
        this.etEmail = etEmail;
        this.etNumber = etNumber;
        this.etName = etName;
        this.etWebsite = etWebsite;
        this.outlinedTextField1 = outlinedTextField1;
        this.outlinedTextField2 = outlinedTextField2;
        this.outlinedTextField4 = outlinedTextField4;
        this.outlinedTextField5 = outlinedTextField5;
        this.tvPersonalDetails = tvPersonalDetails;
        this.tvSavePersonal = tvSavePersonal;
    }

    /**
     * The same ScrollView that was passed in as root.
     */
    public ScrollView getRoot() {
        return root;
    }
}
