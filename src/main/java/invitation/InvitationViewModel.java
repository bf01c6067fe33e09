/*
 * Reads the invitation templates once per call to load and exposes the result through LiveData.
 * Screens observe data, or results, which is the same object, and redraw when the read finishes.
 */
package invitation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import poster.festival.greetings.sm.ui.invitationCard.model.InvitationModel;

/**
 * The invitation templates (wedding, birthday, anniversary): load() reads the "invitation" node of the database
 * and sets it on data (also called results). Search names it content.ContentViewModel.
 */
public class InvitationViewModel extends ViewModel {
    public final MutableLiveData<InvitationModel> data = new MutableLiveData<>();
    public final MutableLiveData<InvitationModel> results = data;

    public final void load() {
        // A single-value listener reads the node once and then detaches, so later database changes
        // reach data only when load runs again.
        FirebaseDatabase.getInstance().getReference("invitation").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Firebase delivers this callback on the main thread, so setValue is allowed here.
                // A missing node makes getValue return null, and observers receive that null.
                data.setValue(snapshot.getValue(InvitationModel.class));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failures are only printed. data keeps its previous value, so observers see no
                // change.
                System.out.println("Database Error: " + error.getMessage());
            }
        });
    }
}
