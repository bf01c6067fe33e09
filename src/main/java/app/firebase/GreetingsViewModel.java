/*
 * Keeps the loaded MainModel in greeting and a subitems LiveData. loadGreeting launches a
 * GreetingLoadJob, which ends in loadSubitems either at once or from a listener. loadSubitems
 * launches a SubitemListFetcher with the list, the greeting name, a new empty result list and the
 * locale from CardRenderer.
 */
package app.firebase;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import app.sticker.CardRenderer;
import kotlin.jvm.internal.Intrinsics;
import coroutines.Coroutines;

public final class GreetingsViewModel extends ViewModel {

   public final MutableLiveData greeting;

   public final MutableLiveData subitems;

   public GreetingsViewModel() {
      this.greeting = new MutableLiveData();
      this.subitems = new MutableLiveData();
      // Builds a third LiveData that no field keeps.
      new MutableLiveData();
   }

   public final void loadSubitems(ArrayList subitems, String name, Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Each call hands the fetcher its own new list, so separate loads do not share one.
      ArrayList results = new ArrayList();
      String locale = CardRenderer.currentLocale();

      String message = "Locale: ".concat(locale);
      System.out.println(message);
      Coroutines.launch(ViewModelKt.getViewModelScope(this), null, 0, new SubitemListFetcher(subitems, this, results, name, locale, null), 3);
   }

   /**
    * id is used as the index into the greetings list of the loaded model.
    */
   public final void loadGreeting(int id, Context context) {
      Coroutines.launch(ViewModelKt.getViewModelScope(this), null, 0, new GreetingLoadJob(this, id, context, null), 3);
   }
}
