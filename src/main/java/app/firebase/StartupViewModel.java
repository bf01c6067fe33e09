package app.firebase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StartupViewModel extends ViewModel {

   public final MutableLiveData result = new MutableLiveData();

   public StartupViewModel() {
      w8.d_2 startupRef = pe.a_2.u().a();
      // Mode 0 ties this listener to the startup model; PostGreetingsJob uses mode 1.
      startupRef.b(new SnapshotListener(this, 0));
   }
}
