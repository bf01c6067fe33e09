/*
 * Receives a date chosen in a DatePickerDialog and writes it as day/month/year text into a date
 * input. The input belongs to a birthday fragment when kind is 0, or to an invitation edit
 * fragment otherwise.
 */
package app.card.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.fragment.app.g0_2;

import poster.festival.greetings.sm.ui.invitationCard.BirthdayFragment;
import poster.festival.greetings.sm.ui.invitationCard.InvitationEditFragment;

import app.databinding.BirthdayBinding;
import app.databinding.InvitationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final g0_2 fragment;
    /**
     * Must match the fragment's type: 0 for BirthdayFragment, anything else for
     * InvitationEditFragment, or the cast in onDateSet throws ClassCastException.
     */
    public final int kind;

    public DatePickerListener(int mode, g0_2 fragment) {
         this.kind = mode;
         this.fragment = fragment;

    }

    @Override
    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDayOfMonth) {
        g0_2 fragment = this.fragment;
        String selectedDate;
        switch (this.kind){
            case 0:
                BirthdayFragment birthdayFragment = (BirthdayFragment) fragment;
                Intrinsics.checkNotNullParameter(birthdayFragment, "this$0");

                // DatePicker months start at 0, hence the plus one. Day 9 with month index 11
                // gives 9/12/ followed by the year, with no zero padding.
                selectedDate = selectedDayOfMonth + "/" + (selectedMonth + 1) + "/" + selectedYear;
                BirthdayBinding birthdayBinding = birthdayFragment.binding;

                if (birthdayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                birthdayBinding.dateInput.setText(selectedDate);

                break;
            default:
                InvitationEditFragment invitationFragment = (InvitationEditFragment) fragment;
                Intrinsics.checkNotNullParameter(invitationFragment, "this$0");

                // Same formatting as the birthday case, written to the invitation's date input.
                selectedDate = selectedDayOfMonth + "/" + (selectedMonth + 1) + "/" + selectedYear;
                InvitationBinding invitationBinding = invitationFragment.binding;
                if (invitationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                invitationBinding.dateInput.setText(selectedDate);
                break;

        }


    }


}
