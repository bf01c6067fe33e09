/*
 * Edits a wedding or anniversary invitation over a template background. B reads the arguments and
 * today's date, and C builds the view, the prefs store, nine watchers and two click listeners,
 * then subscribes to d of the activity-scoped df.a_2. applyComponents then sizes, colours and
 * places the card's texts from the template and refills the inputs from the store through restore.
 * Because it runs from that observer, binding and businessPref must already be set by C when it is
 * called.
 */
package poster.festival.greetings.sm.ui.invitationCard;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import java.util.Calendar;
import java.util.List;

import app.card.listeners.InvitationClickListener;
import app.card.listeners.InvitationTextWatcher;
import app.databinding.InvitationBinding;
import app.observers.ComponentObserver;
import app.prefs.BusinessPrefs;
import app.sticker.CardRenderer;
import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.invitationCard.model.Component;

/**
 * The wedding / anniversary invitation editor, opened from the invitation list with the template's background
 * ("bgUrl") and title. The template's text slots arrive through the shared df.a_2 view model (ComponentObserver
 * case 4 hands them to applyComponents). Typing mirrors each of the nine inputs onto the card; the date input opens
 * a date picker; submit stores the values (AN_*, BRIDE_*, GROOM_*) and opens the card preview with the rendered
 * card.
 */
public final class InvitationEditFragment extends androidx.fragment.app.g0_2 {

    public InvitationBinding binding;
    public BusinessPrefs businessPref;
    /**
     * Loaded into the card's image by Glide in C.
     */
    public String backgroundUrl = "";
    public String title = "";
    /** The date picker's first date: today (month from 0). */
    public int year;
    public int month;
    public int day;
    /** Set once the venue got its line break at 30 characters. */
    public boolean newLineAdded;

    @Override
    public void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        // Missing arguments become the text "null" rather than a null reference.
        backgroundUrl = String.valueOf(h != null ? h.getString("bgUrl") : null);
        title = String.valueOf(h != null ? h.getString("title") : null);
        // Read once in B, so the picker starts at the date the fragment was created.
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH);
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
        binding = InvitationBinding.inflate(getLayoutInflater(), container);
        // Created before the observer is added, because restore reads it each time applyComponents
        // runs.
        businessPref = new BusinessPrefs(requireContext());
        Glide.with(requireContext()).load(backgroundUrl).into(binding.ivInvitationCard);
        // Watcher kinds 0 to 8 are, in order: contact, venue, date, bride name, bride first name,
        // bride middle name, groom name, groom first name, groom middle name.
        binding.contactInput.addTextChangedListener(new InvitationTextWatcher(this, 0));
        binding.venueInput.addTextChangedListener(new InvitationTextWatcher(this, 1));
        binding.dateInput.addTextChangedListener(new InvitationTextWatcher(this, 2));
        binding.brideNameInput.addTextChangedListener(new InvitationTextWatcher(this, 3));
        binding.brideFirstNameInput.addTextChangedListener(new InvitationTextWatcher(this, 4));
        binding.brideMiddleNameInput.addTextChangedListener(new InvitationTextWatcher(this, 5));
        binding.groomNameInput.addTextChangedListener(new InvitationTextWatcher(this, 6));
        binding.groomFirstNameInput.addTextChangedListener(new InvitationTextWatcher(this, 7));
        binding.groomMiddleNameInput.addTextChangedListener(new InvitationTextWatcher(this, 8));
        // Click listener kind 0 sits on the date input and kind 1 on submit.
        binding.dateInput.setOnClickListener(new InvitationClickListener(this, 0));
        binding.invitationSubmit.setOnClickListener(new InvitationClickListener(this, 1));
        // LiveData redelivers the current value to a new observer, so after the view is rebuilt
        // the slots are styled and the stored values restored again.
        new ViewModelProvider(requireActivity()).get(df.a_2.class).d.observe(getViewLifecycleOwner(), new ComponentObserver(4, this));
        return binding.getRoot();
    }

    @Override
    public void O(View view) {
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * Lays the template's slots out on the card, in the template's order: 0 the couple (bride and groom names,
     * with their first and middle names under them), 1 the date, 2 the venue, 3 the contact. Each slot gives the top
     * offset (dp), the text size, colour and font of its texts; slots beyond the list keep the layout's place. The
     * stored values (or, when none, the labels) are shown, and stored values are put back into the inputs.
     */
    public void applyComponents(List<Component> components) {
        // Each row is one template slot. Only its first view is moved to the slot's top; the other
        // views in the row get size, colour and font but keep their place.
        TextView[][] slots = {
                {binding.brideNamePreview, binding.groomNamePreview, binding.brideFirstNamePreview,
                        binding.brideMiddleNamePreview, binding.groomFirstNamePreview, binding.groomMiddleNamePreview},
                {binding.datePreview},
                {binding.venuePreview},
                {binding.contactPreview}};
        // Both bounds apply: a template with two slots styles only the couple and the date, and
        // one with six uses only the first four.
        for (int i = 0; i < slots.length && i < components.size(); i++) {
            Component component = components.get(i);
            // com_Ypos is read as dp and turned into pixels, so "40" becomes 40 times the screen
            // density. A value that is not a number throws NumberFormatException here.
            CardRenderer.setTopPosition(slots[i][0],
                    (int) CardRenderer.dpToPx(requireContext(), Float.parseFloat(component.getCom_Ypos())));
            for (TextView view : slots[i]) {
                // The couple's first and middle names are set at half the size of their names.
                boolean small = i == 0 && view != binding.brideNamePreview && view != binding.groomNamePreview;
                // For example, text_size "24" gives 24 for the bride and groom names and 12 for
                // the four first and middle names, before scaleTextSize.
                float size = Float.parseFloat(component.getText_size());
                view.setTextSize(CardRenderer.scaleTextSize(requireContext(), small ? size / 2 : size));
                try {
                    // Color.parseColor takes forms such as #RRGGBB and #AARRGGBB and throws
                    // IllegalArgumentException for anything else.
                    view.setTextColor(Color.parseColor(component.getText_color()));
                } catch (IllegalArgumentException e) {
                    // an unknown colour leaves the layout's colour
                }
                // The font is applied to every view in the slot, the names and their first and
                // middle names alike.
                CardRenderer.applyFontFromContext(component.getFont(), requireContext(), view);
            }
        }
        // The restores run after the styling loop and whatever the slot count, so stored values
        // show even when the template list is empty.
        restore("AN_BNAME", binding.brideNameInput, binding.brideNamePreview, R.string.bride_name);
        restore("BRIDE_FNAME", binding.brideFirstNameInput, binding.brideFirstNamePreview,
                R.string.bride_first_name);
        restore("BRIDE_MNAME", binding.brideMiddleNameInput, binding.brideMiddleNamePreview,
                R.string.bride_middle_name);
        restore("AN_GNAME", binding.groomNameInput, binding.groomNamePreview, R.string.groom_name);
        restore("GROOM_FNAME", binding.groomFirstNameInput, binding.groomFirstNamePreview,
                R.string.groom_first_name);
        restore("GROOM_MNAME", binding.groomMiddleNameInput, binding.groomMiddleNamePreview,
                R.string.groom_middle_name);
        // Date, venue and contact share the AN_ prefix with the couple's names, while first and
        // middle names use BRIDE_ and GROOM_.
        restore("AN_DATE", binding.dateInput, binding.datePreview, R.string.date);
        restore("AN_VENUE", binding.venueInput, binding.venuePreview, R.string.venue);
        restore("AN_CONTACT", binding.contactInput, binding.contactPreview, R.string.contact);
    }

    private void restore(String key, TextView input, TextView preview, int label) {
        // With an empty default, a key never stored and a key stored as empty are treated alike.
        String stored = businessPref.prefs.getString(key, "");
        if (stored.isEmpty()) {
            // The label stands in on the card, and the input keeps whatever text it had.
            preview.setText(label);
        } else {
            preview.setText(stored);
            // Setting the input fires its watcher, which mirrors the same value onto the preview
            // once more.
            input.setText(stored);
        }
    }
}
