/*
 * Coroutine body that turns the selected tab, plus the open page when the tab is More, into one
 * BottomTab value and logs it through the container's token store. invoke creates a copy through
 * create and runs it once, and invokeSuspend has no suspension point. Each run either logs exactly
 * one event or throws.
 */
package app.curriculum3;

import app.analytics.BottomTab;
import app.cards.AnalyticsEvents;
import app.functions.Function2;
import kotlin.Unit;
import app.parcel.BadParcelException;
import app.session.AppContainer;
import app.suspend.ContinuationImpl;
import app.ui.runtime.MutableState;
import app.util.ResultKt;

// Reports the bottom tab matching the selected tab; on the More tab the
// open page, if any, decides between Progress and Profile.
public final class TabSelectionEffect extends ContinuationImpl implements Function2 {
  public final AppContainer navigator;

  /**
   * Must hold a non-null Criterion, because its ordinal chooses the branch.
   */
  public final MutableState tabState;

  /**
   * Holds the open page, passed in as pageState, and is read as a MoreDestination only on the More
   * tab.
   */
  public final MutableState selectedTabState;

  public TabSelectionEffect(
      AppContainer container, MutableState tabState,
      MutableState pageState, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    navigator = container;
    this.tabState = tabState;
    selectedTabState = pageState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlinx.coroutines.CoroutineScope coroutineContext = (kotlinx.coroutines.CoroutineScope) obj;
    TabSelectionEffect effect = (TabSelectionEffect) create((kotlin.coroutines.Continuation) obj2, coroutineContext);
    Unit unit = Unit.INSTANCE;
    effect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
    return new TabSelectionEffect(navigator, tabState, selectedTabState, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    BottomTab bottomTab;
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    AppContainer container = navigator;
    // Ordinals 0 to 2 map straight to TODAY, LEARN and BOARD; ordinal 3 looks at the page; any
    // other ordinal throws.
    int ordinal = ((Criterion) tabState.getValue()).ordinal();
    if (ordinal == 0) {
      bottomTab = BottomTab.TODAY;
    } else if (ordinal == 1) {
      bottomTab = BottomTab.LEARN;
    } else if (ordinal == 2) {
      bottomTab = BottomTab.BOARD;
    } else if (ordinal == 3) {
      student.MoreDestination path = (student.MoreDestination) selectedTabState.getValue();
      // No open page reports MORE; page ordinal 0 reports PROGRESS and 1 reports PROFILE, and any
      // other page ordinal throws.
      if (path == null) {
        bottomTab = BottomTab.MORE;
      } else {
        int ordinal2 = path.ordinal();
        if (ordinal2 == 0) {
          bottomTab = BottomTab.PROGRESS;
        } else {
          if (ordinal2 != 1) {
            throw new BadParcelException();
          }
          bottomTab = BottomTab.PROFILE;
        }
      }
    } else {
      throw new BadParcelException();
    }
    // The event is logged only after a bottom tab is chosen, so a thrown exception logs nothing.
    AnalyticsEvents.logScreenAndFeature(container.tokenStore, bottomTab);
    return Unit.INSTANCE;
  }
}
