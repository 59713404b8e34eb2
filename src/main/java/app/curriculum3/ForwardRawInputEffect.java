/*
 * Coroutine body that hands two strings to the view model's rotation loading. invoke builds a copy
 * through create, runs it once, and returns Unit whatever invokeSuspend returns.
 */
package app.curriculum3;

import app.functions.Function2;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import app.suspend.ContinuationImpl;
import app.util.ResultKt;

// Passes the two raw values to the view model.
public final class ForwardRawInputEffect extends ContinuationImpl implements Function2 {
  /**
   * Receiver of loadRotation; the same view model is passed to each copy that create makes.
   */
  public final CurriculumViewModel store;

  public final String first;

  public final String second;

  public ForwardRawInputEffect(
      CurriculumViewModel viewModel, String string,
      String string2, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    store = viewModel;
    first = string;
    second = string2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlinx.coroutines.CoroutineScope coroutineContext = (kotlinx.coroutines.CoroutineScope) obj;
    ForwardRawInputEffect effect =
        (ForwardRawInputEffect) create((kotlin.coroutines.Continuation) obj2, coroutineContext);
    Unit unit = Unit.INSTANCE;
    effect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
    return new ForwardRawInputEffect(store, first, second, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failure carried in the resume value before the strings are checked.
    ResultKt.throwOnFailure(obj);
    String string = first;
    // Both strings go through the same not-null check under the name "raw" before loadRotation is
    // reached.
    Intrinsics.checkNotNullParameter(string, "raw");
    String string2 = second;
    Intrinsics.checkNotNullParameter(string2, "raw");
    // The first and second values keep their order as the two arguments.
    store.loadRotation(string, string2);
    return Unit.INSTANCE;
  }
}
