/*
 * Inflates the invitation editor without attaching it to parent and binds all of its views by id,
 * once, in the constructor. Each of the nine inputs has a preview text of the same name on card2,
 * so a caller can copy typed text into its matching preview before capturing the card. An id
 * absent from the layout leaves its field null; no lookup here is checked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import poster.festival.greetings.sm.R;

/**
 * The view binding of fragment_invitation_edit (the wedding / anniversary invitation editor). card2 is the card
 * that is captured: its background ivInvitationCard and nine *Preview texts, one per *Input.
 */
public class InvitationBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card2;
    public final ImageView ivInvitationCard;
    public final TextView brideNamePreview;
    public final TextView groomNamePreview;
    public final TextView brideFirstNamePreview;
    public final TextView brideMiddleNamePreview;
    public final TextView groomFirstNamePreview;
    public final TextView groomMiddleNamePreview;
    public final TextView datePreview;
    public final TextView venuePreview;
    public final TextView contactPreview;
    /**
     * The inputs are declared in the order bride, groom, date, venue, contact, while the previews
     * above list the two full names first, so pair inputs with previews by name, not by position.
     */
    public final TextInputEditText brideNameInput;
    public final TextInputEditText brideFirstNameInput;
    public final TextInputEditText brideMiddleNameInput;
    public final TextInputEditText groomNameInput;
    public final TextInputEditText groomFirstNameInput;
    public final TextInputEditText groomMiddleNameInput;
    public final TextInputEditText dateInput;
    public final TextInputEditText venueInput;
    public final TextInputEditText contactInput;
    /**
     * invitationSubmit is only bound here; its click behaviour is set by whoever holds the
     * binding.
     */
    public final MaterialButton invitationSubmit;

    /**
     * Each lookup searches the whole tree under root and returns the first match, so every id must
     * be unique in the layout for the right view to be found.
     */
    public InvitationBinding(ConstraintLayout root) {
        this.root = root;
        card2 = root.findViewById(R.id.card2);
        ivInvitationCard = root.findViewById(R.id.iv_invitation_card);
        brideNamePreview = root.findViewById(R.id.bride_name_preview);
        groomNamePreview = root.findViewById(R.id.groom_name_preview);
        brideFirstNamePreview = root.findViewById(R.id.bride_first_name_preview);
        brideMiddleNamePreview = root.findViewById(R.id.bride_middle_name_preview);
        groomFirstNamePreview = root.findViewById(R.id.groom_first_name_preview);
        groomMiddleNamePreview = root.findViewById(R.id.groom_middle_name_preview);
        datePreview = root.findViewById(R.id.date_preview);
        venuePreview = root.findViewById(R.id.venue_preview);
        contactPreview = root.findViewById(R.id.contact_preview);
        brideNameInput = root.findViewById(R.id.bride_name_input);
        brideFirstNameInput = root.findViewById(R.id.bride_first_name_input);
        brideMiddleNameInput = root.findViewById(R.id.bride_middle_name_input);
        groomNameInput = root.findViewById(R.id.groom_name_input);
        groomFirstNameInput = root.findViewById(R.id.groom_first_name_input);
        groomMiddleNameInput = root.findViewById(R.id.groom_middle_name_input);
        dateInput = root.findViewById(R.id.date_input);
        venueInput = root.findViewById(R.id.venue_input);
        contactInput = root.findViewById(R.id.contact_input);
        invitationSubmit = root.findViewById(R.id.invitation_submit);
    }

    public static InvitationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent only supplies the layout params, and the caller adds the
        // root to the view tree itself.
        return new InvitationBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_invitation_edit, parent,
                false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
