/*
 * Launches a MainModelFetchTask in this view model's scope as soon as it is built, passing the
 * root reference of the default database and this model. It passes no dispatcher, where
 * FoldersViewModel passes IO, and keeps result as the LiveData for output.
 */
package app.firebase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import coroutines.Coroutines;

public final class ItemsViewModel extends ViewModel {

   public final MutableLiveData result;

   public ItemsViewModel() {
      this.result = new MutableLiveData();
      DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
      // The scope is derived from this model, as in FoldersViewModel.
      Coroutines.launch(ViewModelKt.getViewModelScope(this), null, 0, new MainModelFetchTask(reference, this, null), 3);
   }
}
