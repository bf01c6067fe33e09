/*
 * Holds a result LiveData, an empty HashMap cache and a query string that starts empty; nothing
 * shown here fills or reads them.
 */
package app.firebase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

public final class CacheViewModel extends ViewModel {

   public final MutableLiveData result;

   public final HashMap cache;

   public String query;

   public CacheViewModel() {
      this.result = new MutableLiveData();
      this.cache = new HashMap();
      this.query = "";
   }
}
