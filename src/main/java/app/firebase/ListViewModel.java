/*
 * Keeps two plain lists, items and selected, each paired with a LiveData that is exposed again
 * under a second name: itemsView is the same object as itemsData, and selectedView the same as
 * selectedData.
 */
package app.firebase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class ListViewModel extends ViewModel {

   public final ArrayList items;

   public final MutableLiveData itemsData;

   public final MutableLiveData itemsView;

   public final ArrayList selected;

   public final MutableLiveData selectedData;

   public final MutableLiveData selectedView;

   public ListViewModel() {
      this.items = new ArrayList();
      this.itemsData = new MutableLiveData();
      // Posting to itemsData is seen through itemsView, as both fields hold one object.
      this.itemsView = this.itemsData;
      this.selected = new ArrayList();
      this.selectedData = new MutableLiveData();
      this.selectedView = this.selectedData;
      // A further list and LiveData are built here but no field keeps them.
      new ArrayList();
      new MutableLiveData();
   }
}
