/*
 * Attaches a SnapshotListener, built with this model and 0, to the root of the default database
 * when constructed. getWishesLiveData returns result, the same object as the field.
 */
package app.firebase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public final class StartupViewModel extends ViewModel {

   public final MutableLiveData result = new MutableLiveData();

   public StartupViewModel() {
      DatabaseReference startupRef = FirebaseDatabase.getInstance().getReference();
      // Registration happens in the constructor, so each new instance adds its own listener.
      startupRef.addValueEventListener(new SnapshotListener(this, 0));
   }

   /** result, as the AllWishes screen reads it. */
   public final MutableLiveData getWishesLiveData() {
      return result;
   }
}
