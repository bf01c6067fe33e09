/*
 * Takes the root reference of the default Realtime Database when built and launches a
 * PostGreetingsJob for it on the IO dispatcher. That job attaches a SnapshotListener built with
 * this view model and 1, and result is the LiveData kept here for output.
 */
package app.firebase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.database.DatabaseReference;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import com.google.firebase.database.FirebaseDatabase;
import coroutines.Coroutines;

public final class FoldersViewModel extends ViewModel {

   public final MutableLiveData result;

   public FoldersViewModel() {
      this.result = new MutableLiveData();
      DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
      // The job runs in this model's scope, so clearing the model cancels it.
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      Coroutines.launch(scope, Dispatchers.getIO(), 0, new PostGreetingsJob(reference, this, null), 2);
   }
}
