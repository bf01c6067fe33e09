/*
 * Edits a birthday card over a template background. B reads the arguments and today's date. C
 * inflates the layout, creates the prefs store, loads the background with Glide, and attaches one
 * watcher per input (kinds 0 to 3: address, name, date, age) and two click listeners (kind 0 on
 * the date input, kind 1 on submit); it also observes d of the activity-scoped df.a_2 with
 * ComponentObserver. O sets the title. The state those listeners change, such as the picker's date
 * and newLineAdded, lives in this fragment's public fields.
 */
package poster.festival.greetings.sm.ui.invitationCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import java.util.Calendar;

import app.card.listeners.BirthdayClickListener;
import app.card.listeners.BirthdayTextWatcher;
import app.databinding.BirthdayBinding;
import app.observers.ComponentObserver;
import app.prefs.BusinessPrefs;

/**
 * The birthday card editor, opened from the invitation list for category 1 with the template's background
 * ("bgUrl") and title. The template's text slots arrive through the shared df.a_2 view model and are laid out by
 * ComponentObserver case 3, which also puts the stored values (B_NAME, B_DATE, B_ADDRESS, B_AGE) back on the card
 * and into the inputs. Typing mirrors each input onto the card; the date input opens a date picker; submit stores
 * the values and opens the card preview with the rendered card.
 */
public final class BirthdayFragment extends androidx.fragment.app.g0_2 {
    public BirthdayBinding binding;
    /**
     * Made in C, and both getters return it, so a key written by the birthday screen and by the
     * business card holds a single value.
     */
    public BusinessPrefs businessPref;
    public String backgroundUrl = "";
    public String title = "";
    /** The date picker's first date: today (month from 0). */
    public int year;
    public int month;
    public int day;
    /** Set once the address got its line break at 30 characters. */
    public boolean newLineAdded;

    public BusinessPrefs getBusinessPref() {
        return businessPref;
    }

    /** The birthday values live in the same store as the business card's. */
    public BusinessPrefs getBirthdayPref() {
        return businessPref;
    }

    @Override
    public void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        // A missing bgUrl becomes the text "null", which is what Glide is then given to load.
        backgroundUrl = String.valueOf(h != null ? h.getString("bgUrl") : null);
        title = String.valueOf(h != null ? h.getString("title") : null);
        // Read once in B, so the picker starts at the date the fragment was created, not the date
        // it is opened.
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH);
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
        binding = BirthdayBinding.inflate(getLayoutInflater(), container);
        // Created in C, so the getters return null before the view exists; it must be set before
        // the observer below puts stored values back.
        businessPref = new BusinessPrefs(requireContext());
        Glide.with(requireContext()).load(backgroundUrl).into(binding.ivBirthdayCard);
        // The watcher's kind picks which input it mirrors onto the card: 0 address, 1 name, 2
        // date, 3 age.
        binding.addressInput.addTextChangedListener(new BirthdayTextWatcher(this, 0));
        binding.nameInput.addTextChangedListener(new BirthdayTextWatcher(this, 1));
        binding.dateInput.addTextChangedListener(new BirthdayTextWatcher(this, 2));
        binding.ageInput.addTextChangedListener(new BirthdayTextWatcher(this, 3));
        // The date input has both a watcher and a click listener, and the click listener's kind
        // tells it apart from submit's.
        binding.dateInput.setOnClickListener(new BirthdayClickListener(this, 0));
        binding.birthdaySubmit.setOnClickListener(new BirthdayClickListener(this, 1));
        // Scoped to the activity, so this screen shares one view model instance with that
        // activity's other fragments. Observing with the view lifecycle owner removes the observer
        // when the view is destroyed, so a rebuilt view does not hold two.
        new ViewModelProvider(requireActivity()).get(df.a_2.class).d.observe(getViewLifecycleOwner(), new ComponentObserver(3, this));
        return binding.getRoot();
    }

    @Override
    public void O(View view) {
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            // title is the text "null" when the argument was missing.
            actionBar.setTitle(title);
        }
    }
}
