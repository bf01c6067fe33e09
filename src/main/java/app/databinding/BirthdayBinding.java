/*
 * Looks up every view of the birthday editor layout once, in the constructor, and exposes the
 * views as final fields. inflate creates the layout unattached and hands its root to the
 * constructor. The Preview and Copy fields are extra references to views already found, not new
 * lookups, so setting text on ageCopy changes ageInput.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import poster.festival.greetings.sm.R;

/**
 * The view binding of fragment_birthday (the birthday card editor). crd1 is the card that is captured: its
 * background ivBirthdayCard and the texts userBirthday*. The text watchers read the card texts as *Preview and the
 * template observer writes stored values into the inputs as *Copy (the same views).
 */
public class BirthdayBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout crd1;
    public final ImageView ivBirthdayCard;
    public final TextView userBirthdayBoyName;
    public final TextView userBirthdayDate;
    public final TextView userBirthdayAddress;
    public final TextView userBirthdayAge;
    public final TextView userBirthdaySub;
    public final TextInputEditText nameInput;
    public final TextInputEditText dateInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText ageInput;
    public final MaterialButton birthdaySubmit;

    public final TextView namePreview;
    public final TextView datePreview;
    public final TextView addressPreview;
    public final TextView agePreview;

    /** The inputs as plain TextViews, so that Kotlin can assign their text. */
    public final TextView boyNameCopy;
    public final TextView dateCopy;
    public final TextView partyAddressCopy;
    public final TextView ageCopy;

    public BirthdayBinding(ConstraintLayout root) {
        this.root = root;
        // findViewById returns null for an id that is missing from the layout, so a layout that
        // drops one of these ids shows up later as a null field rather than an error here.
        crd1 = root.findViewById(R.id.crd1);
        ivBirthdayCard = root.findViewById(R.id.iv_birthday_card);
        userBirthdayBoyName = root.findViewById(R.id.user_birthday_boy_name);
        userBirthdayDate = root.findViewById(R.id.user_birthday_date);
        userBirthdayAddress = root.findViewById(R.id.user_birthday_address);
        userBirthdayAge = root.findViewById(R.id.user_birthday_age);
        userBirthdaySub = root.findViewById(R.id.user_birthday_sub);
        nameInput = root.findViewById(R.id.name_input);
        dateInput = root.findViewById(R.id.date_input);
        addressInput = root.findViewById(R.id.address_input);
        ageInput = root.findViewById(R.id.age_input);
        birthdaySubmit = root.findViewById(R.id.birthday_submit);
        // The aliases copy fields assigned above. Moving these lines before the lookups would fill
        // the final aliases with null.
        namePreview = userBirthdayBoyName;
        datePreview = userBirthdayDate;
        addressPreview = userBirthdayAddress;
        agePreview = userBirthdayAge;
        boyNameCopy = nameInput;
        dateCopy = dateInput;
        partyAddressCopy = addressInput;
        ageCopy = ageInput;
    }

    public static BirthdayBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the fragment returns the root and the framework attaches it;
        // the cast requires fragment_birthday to keep a ConstraintLayout root.
        return new BirthdayBinding((ConstraintLayout) inflater.inflate(
                R.layout.fragment_birthday, parent, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
