/*
 * Coroutine body that applies a pending tab request to two pieces of Compose state and then
 * notifies the caller. invoke builds a fresh copy through create and runs it straight through, and
 * invokeSuspend has no suspension point.
 */
package app.curriculum3;

import app.functions.Function2;
import app.functions.NoArgAction;
import kotlin.Unit;
import app.suspend.ContinuationImpl;
import app.ui.runtime.MutableState;
import app.util.ResultKt;

// When a tab is requested, clears the open page, selects the tab and runs onDone.
public final class ClearTabSelectionEffect extends ContinuationImpl implements Function2 {
  public final Criterion tab;

  public final NoArgAction onDone;

  /**
   * Holds the open page; it arrives as pageState and is reset to null before the tab changes.
   */
  public final MutableState tabState;

  public final MutableState selectedTab;

  public ClearTabSelectionEffect(
      Criterion tab, NoArgAction onDone,
      MutableState pageState, MutableState selectedTab,
      kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.tab = tab;
    this.onDone = onDone;
    tabState = pageState;
    this.selectedTab = selectedTab;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlinx.coroutines.CoroutineScope coroutineContext = (kotlinx.coroutines.CoroutineScope) obj;
    ClearTabSelectionEffect effect =
        (ClearTabSelectionEffect) create((kotlin.coroutines.Continuation) obj2, coroutineContext);
    return effect.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
    return new ClearTabSelectionEffect(
        tab, onDone, tabState, selectedTab, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume value carries a failure, before any state is touched.
    ResultKt.throwOnFailure(obj);
    Unit unit = Unit.INSTANCE;
    Criterion requested = tab;
    // A null request means there is nothing to apply: both states stay as they are and onDone is
    // not run.
    if (requested == null) {
      return unit;
    }
    // The page is cleared before the tab is set, so by the time the new tab is stored there is no
    // page left over from before.
    tabState.setValue(null);
    selectedTab.setValue(requested);
    onDone.run();
    return unit;
  }
}
