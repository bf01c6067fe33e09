/*
 * Handles snapshots of the database root that GreetingLoadJob subscribes to when
 * GreetingsViewModel has no model yet. Each change is read as a MainModel and stored in the view
 * model's greeting LiveData. The greeting at the stored position is then looked up, and its
 * subitems and name are passed to loadSubitems. Cancellation and any exception thrown while
 * reading the snapshot are only printed.
 */
package app.firebase;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import poster.festival.greetings.sm.ui.model.Greeting;
import poster.festival.greetings.sm.ui.model.MainModel;
import poster.festival.greetings.sm.ui.model.Subitem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Stores the loaded model and hands the selected greeting's subitems to the view model.
 */
public final class GreetingListener implements ValueEventListener {
   public final GreetingsViewModel viewModel;
   public final int position;
   public final Context context;

   public GreetingListener(GreetingsViewModel viewModel, int position, Context context) {
      this.viewModel = viewModel;
      this.position = position;
      this.context = context;
   }

   @Override
   public final void onCancelled(DatabaseError databaseError) {
      Intrinsics.checkNotNullParameter(databaseError, "databaseError");
      String message = "Database Error: " + databaseError.getMessage();
      System.out.println(message);
   }

   @Override
   public final void onDataChange(DataSnapshot dataSnapshot) {
      int position = this.position;
      GreetingsViewModel viewModel = this.viewModel;
      Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
      try {
         Object value = dataSnapshot.getValue(MainModel.class);
         // Setting greeting here means later GreetingLoadJob runs find a value and skip adding
         // another listener.
         viewModel.greeting.setValue(value);
         MainModel mainModel = (MainModel) viewModel.greeting.getValue();
         if (mainModel != null) {
            ArrayList<Greeting> greetings = mainModel.greetings;
            if (greetings != null) {
               // getOrNull yields null when position is out of range, for example position 4 with
               // three greetings, so nothing loads and nothing prints.
               Greeting greeting = (Greeting) CollectionsKt.getOrNull(greetings, position);
               if (greeting != null) {
                  Context context = this.context;
                  ArrayList<Subitem> subitems = greeting.subitems;
                  // With null subitems no load starts, but the folder path below is still printed.
                  if (subitems != null) {
                     String message = "dataSnapshot.getValue " + subitems;
                     System.out.println(message);
                     String name = greeting.name;
                     // A null name throws here; the catch below prints it, so loadSubitems is not
                     // called.
                     Intrinsics.checkNotNullExpressionValue(name, "greeting.name");
                     viewModel.loadSubitems(subitems, name, context);
                  }

                  String message = "folderPath: greetings/" + greeting.name;
                  System.out.println(message);
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
