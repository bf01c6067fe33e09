/*
 * Fetches the business template tree from Firebase Realtime Database on each load() call. It
 * publishes the tree as a BusinessMainModel on a LiveData that the screens observe.
 */
package business;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import poster.festival.greetings.sm.ui.businessCard.model.BusinessMainModel;

/**
 * The business-card templates: load() reads the "business" node of the database and sets it on data (also
 * called results). The screens share one instance per activity; some name it viewmodels.BusinessViewModel.
 */
public class BusinessViewModel extends ViewModel {
    public final MutableLiveData<BusinessMainModel> data = new MutableLiveData<>();
    /**
     * The same LiveData object under a second name, so an observer of either name sees every value
     * set through data.
     */
    public final MutableLiveData<BusinessMainModel> results = data;

    public final void load() {
        // A single-value listener reads the node once and then detaches, so each load() call
        // starts one new read.
        FirebaseDatabase.getInstance().getReference("business").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The database delivers this callback on the main thread, which allows setValue.
                // The node is mapped onto BusinessMainModel's fields, and a missing node sets
                // null.
                data.setValue(snapshot.getValue(BusinessMainModel.class));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled read leaves data at its earlier value, so observers are not called.
                System.out.println("Database Error: " + error.getMessage());
            }
        });
    }
}
