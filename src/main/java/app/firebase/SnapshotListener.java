/*
 * Converts each snapshot of the node it listens to into a MainModel through the database's object
 * mapping, then posts it to the view model chosen by mode. Any mode other than 0 is treated as 1.
 */
package app.firebase;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import poster.festival.greetings.sm.ui.model.MainModel;

/**
 * Listens to the database root and stores the snapshot as a MainModel: mode 0 into StartupViewModel.result,
 * mode 1 into FoldersViewModel.result. Snapshots arrive on the main thread.
 */
public final class SnapshotListener implements ValueEventListener {
    public final Object viewModel;
    public final int mode;

    public SnapshotListener(Object viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        // getValue gives null when the node holds no data, and that null is posted as it is.
        MainModel model = snapshot.getValue(MainModel.class);
        if (mode == 0) {
            ((StartupViewModel) viewModel).result.setValue(model);
        } else {
            ((FoldersViewModel) viewModel).result.setValue(model);
        }
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        // On cancellation only the message is printed; neither view model is told.
        System.out.println("Database Error: " + error.getMessage());
    }
}
