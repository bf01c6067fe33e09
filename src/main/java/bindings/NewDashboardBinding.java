package bindings;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The profile screen's name for re.PersonalEditDialogBinding, the personal details dialog's binding. */
public class NewDashboardBinding extends re.PersonalEditDialogBinding {
    public NewDashboardBinding(ScrollView root, TextInputEditText etAddress, TextInputEditText etEmail,
            TextInputEditText etNumber, TextInputEditText etName, TextInputEditText etWebsite,
            TextInputLayout outlinedTextField1, TextInputLayout outlinedTextField2,
            TextInputLayout outlinedTextField4, TextInputLayout outlinedTextField5, TextView tvPersonalDetails,
            TextView tvSavePersonal) {
        super(root, etAddress, etEmail, etNumber, etName, etWebsite, outlinedTextField1, outlinedTextField2,
                outlinedTextField4, outlinedTextField5, tvPersonalDetails, tvSavePersonal);
    }
}
