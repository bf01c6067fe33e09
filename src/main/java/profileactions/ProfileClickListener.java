/*
 * Each instance carries one fixed code, and onClick picks one of the fragment's three actions from
 * it.
 */
package profileactions;

import android.view.View;

import poster.festival.greetings.sm.ui.profileEdit.ProfileEditFragment;

/**
 * The profile screen's clicks, by the code of the view clicked: the personal details and their labels (0, 7-11)
 * open the personal dialog, the business details and their labels (1-4, 12) the business dialog, and the upload
 * button and the logo (5, 6) the image picker for a new logo.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileEditFragment fragment;
    public final int code;

    public ProfileClickListener(ProfileEditFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 12:
                fragment.showBusinessEditDialog();
                return;
            case 5:
            case 6:
                fragment.pickImage();
                return;
            // Every other code lands here, such as 8 or an unlisted 13, so any code outside 1-6
            // and 12 opens the personal dialog.
            default:
                fragment.showPersonalEditDialog();
        }
    }
}
