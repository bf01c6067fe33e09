/*
 * Coroutine body that FoldersViewModel launches on the IO dispatcher with the database root. It
 * attaches a SnapshotListener built with the folders view model and 1 to that reference and
 * returns without waiting for data. The listener stays attached, so every later change under the
 * reference reaches it again. create builds a new copy with the same reference and view model for
 * each start.
 */
package app.firebase;

import com.google.firebase.database.DatabaseReference;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PostGreetingsJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DatabaseReference reference;
   public final FoldersViewModel viewModel;

   public PostGreetingsJob(DatabaseReference reference, FoldersViewModel viewModel, Continuation continuationContext) {
      super(2, continuationContext);
      this.reference = reference;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuationContext) {
      return new PostGreetingsJob(this.reference, this.viewModel, continuationContext);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PostGreetingsJob postGreetingsJob = (PostGreetingsJob) create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      postGreetingsJob.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result throws here, so no listener is attached.
      ResultKt.throwOnFailure(result);
      this.reference.addValueEventListener(new SnapshotListener(this.viewModel, 1));
      return Unit.INSTANCE;
   }
}
