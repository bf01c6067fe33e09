/*
 * Coroutine body started by GreetingsViewModel.loadGreeting. If the view model holds no MainModel
 * yet, it attaches a GreetingListener to the database root, and that listener does the lookup once
 * data arrives. Otherwise it picks the greeting at position from the stored model at once and
 * calls loadSubitems. create copies the captured view model, position and context into a new
 * instance for each start. invoke runs the body straight through and returns Unit, as the body has
 * no suspension point.
 */
package app.firebase;

import android.content.Context;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import poster.festival.greetings.sm.ui.model.Greeting;
import poster.festival.greetings.sm.ui.model.MainModel;
import poster.festival.greetings.sm.ui.model.Subitem;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import com.google.firebase.database.FirebaseDatabase;

public final class GreetingLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GreetingsViewModel viewModel;
   public final int position;
   public final Context context;

   public GreetingLoadJob(GreetingsViewModel greetingsViewModel, int position, Context context, Continuation continuationContext) {
      // Passes 2 as the arity, matching the scope and continuation that invoke takes.
      super(2, continuationContext);
      this.viewModel = greetingsViewModel;
      this.position = position;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation continuationContext) {
      int position = this.position;
      Context context = this.context;
      GreetingLoadJob greetingLoadJob = new GreetingLoadJob(this.viewModel, position, context, continuationContext);
      return greetingLoadJob;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      GreetingLoadJob greetingLoadJob = (GreetingLoadJob) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      greetingLoadJob.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result carries a failure, before any database work.
      ResultKt.throwOnFailure(result);
      DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
      GreetingsViewModel viewModel = this.viewModel;
      Object current;
      // Every call made while greeting is still null adds a new listener, and nothing here removes
      // one, so each listener keeps firing on every later change to the root.
      if ((current = viewModel.greeting.getValue()) == null) {
         current = new GreetingListener(viewModel, this.position, this.context);
         // Keep the query synced before listening; .info paths cannot be kept synced
         reference.keepSynced(true);
         reference.addValueEventListener((ValueEventListener) current);
      } else {
         // greeting was just found non-null, so this reads the model an earlier GreetingListener
         // stored.
         MainModel mainModel = (MainModel) viewModel.greeting.getValue();
         if (mainModel != null) {
            ArrayList<Greeting> greetings = mainModel.greetings;
            if (greetings != null) {
               // Out-of-range positions give null here, so nothing loads and the path is not
               // printed.
               Greeting greeting = (Greeting) CollectionsKt.getOrNull(greetings, this.position);
               if (greeting != null) {
                  Context context = this.context;
                  ArrayList<Subitem> subitems = greeting.subitems;
                  if (subitems != null) {
                     String name = greeting.name;
                     Intrinsics.checkNotNullExpressionValue(name, "greeting.name");
                     // Same hand-off as GreetingListener.onDataChange, so both paths start the
                     // subitem load the same way.
                     viewModel.loadSubitems(subitems, name, context);
                  }

                  // stringPlus prints "null" for a null name rather than throwing.
                  String message = kotlin.jvm.internal.Intrinsics.stringPlus("folderPath: greetings/", greeting.name);
                  System.out.println(message);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
