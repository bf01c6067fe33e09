/*
 * Launches a StorageUrlFetcher coroutine in this view model's scope for a given category name,
 * keeping the k3_2 passed at construction in source and a result LiveData for output.
 */
package app.firebase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.measurement.k3_2;
import kotlin.jvm.internal.Intrinsics;
import coroutines.Coroutines;

public final class CategoryViewModel extends ViewModel {

   public final k3_2 source;

   public final MutableLiveData result;

   public CategoryViewModel(k3_2 serviceSource) {
      this.source = serviceSource;
      this.result = new MutableLiveData();
   }

   public final void loadCategory(String str) {
      // A null category name throws here, before any coroutine is started.
      Intrinsics.checkNotNullParameter(str, "catName");
      Coroutines.launch(ViewModelKt.getViewModelScope(this), null, 0, new StorageUrlFetcher(this, str, null), 3);
   }
}
