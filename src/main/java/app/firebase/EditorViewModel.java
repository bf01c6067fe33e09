/*
 * Holds the default FirebaseStorage instance, a title that starts empty, and a LiveData field that
 * stays null until something assigns it.
 */
package app.firebase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.storage.FirebaseStorage;

public final class EditorViewModel extends ViewModel {

   public final FirebaseStorage source = FirebaseStorage.getInstance();

   public String title;

   public MutableLiveData liveData;

   public EditorViewModel() {
      this.title = "";
   }
}
