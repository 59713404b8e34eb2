/*
 * Suspend lambda that calls ReportViewModel.refresh: invoke builds a fresh instance through create
 * and runs its invokeSuspend with Unit, which rethrows a failed result before refreshing.
 */
package app.ui.moderation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadCoroutine extends SuspendLambda implements Function2 {
   public final ReportViewModel viewModel;

   public LoadCoroutine(ReportViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   /**
    * The refresh runs during this call, and invoke returns Unit rather than the result of
    * invokeSuspend.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      LoadCoroutine coroutine = (LoadCoroutine) create(coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   /**
    * The value argument is ignored; only the view model and the completion carry over to the new
    * instance.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadCoroutine(viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      viewModel.refresh();
      return Unit.INSTANCE;
   }
}
