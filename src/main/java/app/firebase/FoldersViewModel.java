package app.firebase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.database.DatabaseReference;

import app.coroutine.i0_2;
import app.coroutine.v0_2;
import kotlinx.coroutines.GlobalScope;

public final class FoldersViewModel extends ViewModel {

   public final MutableLiveData result;

   public FoldersViewModel() {
      this.result = new MutableLiveData();
      DatabaseReference reference = pe.a_2.u().getReference();
      GlobalScope scope = v0_2.b;
      // The job runs in the static scope from v0_2.b rather than one derived from this model,
      // unlike the other view models.
      com.bumptech.glide.c_2.j0(scope, i0_2.b, 0, new PostGreetingsJob(reference, this, null), 2);
   }
}
