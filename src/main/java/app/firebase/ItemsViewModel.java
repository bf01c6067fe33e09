package app.firebase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ItemsViewModel extends ViewModel {

   public final MutableLiveData result;

   public ItemsViewModel() {
      this.result = new MutableLiveData();
      w8.d_2 reference = pe.a_2.u().a();
      // The scope is derived from this model, unlike FoldersViewModel, which uses a static scope.
      com.bumptech.glide.c_2.j0(com.bumptech.glide.c_2.g0(this), null, 0, new MainModelFetchTask(reference, this, null), 3);
   }
}
