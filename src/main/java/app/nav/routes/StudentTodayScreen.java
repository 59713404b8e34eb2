/*
 * Supplies the content for the student-today destination as a four-argument function. invoke
 * decodes a Route.StudentToday from the back-stack entry's arguments and keeps a per-route board
 * holder with a StudentTodayBoardLoader tied to it. It then builds or reuses the navigation and
 * scoped callbacks and passes them, with the route's ids, the board, the rotation and the active
 * student id, to StudentScreensKt.studentScreen. The rotation and active-student holders come in
 * through the constructor and are shared with whoever built this object. Each stored object is
 * rebuilt only when the OR of its composer.f and composer.h checks is true or composer.K() returns
 * the value named empty, and is otherwise reused.
 */
package app.nav.routes;

import android.os.Bundle;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.analytics.AnalyticsEnvironment;
import app.common.CallOutlines;
import app.curriculum3.Criterion;
import app.legal.ResetStateAction;
import app.session.AppContainer;
import app.ui.screens.BoardRef;
import app.util.StudentScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class StudentTodayScreen implements Function4 {
   /**
    * App-wide container, handed to the board loader, to every StudentTodayScopedAction and to
    * studentScreen, and also read for its analytics environment.
    */
   public final AppContainer $appContainer;
   /**
    * Navigation controller captured by every navigation callback and called directly for the
    * PrivacySettings route.
    */
   public final S1.C_2 $navController;
   /**
    * Coroutine scope, given only to the StudentTodayScopedAction instances.
    */
   public final kotlinx.coroutines.CoroutineScope $scope;
   /**
    * Rotation holder shared with the caller. Its value is read on each pass, and the
    * ResetStateAction built with index 4 receives the holder itself.
    */
   public final U.Z_2 $rotationState;
   /**
    * Holder for the active student id, read on each pass. The ResetStateAction built with index 5
    * captures it.
    */
   public final U.Z_2 $activeStudentId$delegate;

   /**
    * Stores the five captured values as given, without checks. invoke reads them on every call.
    */
   public StudentTodayScreen(AppContainer appContainer, S1.C_2 navController, kotlinx.coroutines.CoroutineScope scope, U.Z_2 rotationState, U.Z_2 activeStudentIdDelegate) {
      this.$appContainer = appContainer;
      this.$navController = navController;
      this.$scope = scope;
      this.$rotationState = rotationState;
      this.$activeStudentId$delegate = activeStudentIdDelegate;
   }

   /**
    * Takes the composable scope, the back-stack entry, the composer and a Number, in that order.
    * Each is cast to its expected type, so arguments of other types fail with ClassCastException.
    */
   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      s.i_2 composableScope = (s.i_2) scopeArg;
      S1.k_2 backStackEntry = (S1.k_2) entryArg;
      U.p_2 composer = (U.p_2) composerArg;
      Bundle arguments = CallOutlines.checkedArguments((Number) changedArg, composableScope, "$this$composable", backStackEntry, "backStackEntry");
      // A null result from checkedArguments becomes an empty Bundle, so the decoder below never
      // receives null.
      if (arguments == null) {
         arguments = new Bundle();
      }
      // Argument types of the destination, keyed by argument name, used to decode the route.
      Map destinationArguments = K5.A_2.l(backStackEntry.f.i);
      // Each entry maps an argument name to the field a of its S1.g_2 value, and the LinkedHashMap
      // keeps the iteration order of destinationArguments.
      LinkedHashMap argumentTypes = new LinkedHashMap<>(K5.A_2.c(destinationArguments.size()));
      for (Map.Entry entry : (Set<Map.Entry>) destinationArguments.entrySet()) {
         argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
      }
      // Decoding uses the StudentToday serializer with the bundle and the types map. The cast
      // expects the decoder to return a StudentToday.
      Route.StudentToday route = (Route.StudentToday) U1.c_2.b(Route.StudentToday.Companion.serializer(), arguments,
            argumentTypes);
      composer.U(-181157589);
      boolean routeChanged = composer.f(route);
      Object rememberedBoard = composer.K();
      U.T_2 empty = U.l_2.a;
      // The board holder is replaced when composer.f(route) is true or composer.K() returned the
      // empty value, so a new route starts with a fresh holder from U.d_2.O with a null first
      // argument.
      if (routeChanged || rememberedBoard == empty) {
         rememberedBoard = U.d_2.O(null, U.T_2.j);
         composer.e0(rememberedBoard);
      }
      U.Z_2 boardRefState = (U.Z_2) rememberedBoard;
      composer.p(false);
      composer.U(-181154339);
      AppContainer appContainer = this.$appContainer;
      // The single | evaluates all three checks on every pass, whatever the first one returns, and
      // the loader is rebuilt if any of them is true.
      boolean loaderChanged = composer.h(appContainer) | composer.f(route) | composer.f(boardRefState);
      Object rememberedLoader = composer.K();
      if (loaderChanged || rememberedLoader == empty) {
         // The loader gets the same boardRefState that is read into boardRef below, so a value it
         // stores there is what later passes hand to studentScreen.
         rememberedLoader = new StudentTodayBoardLoader(appContainer, route, boardRefState, null);
         composer.e0(rememberedLoader);
      }
      Function2 boardLoader = (Function2) rememberedLoader;
      composer.p(false);
      U.d_2.g(composer, boardLoader, route);
      // The student and rotation ids come from the decoded route, not from the shared holders.
      String studentId = route.getStudentId();
      String rotationId = route.getRotationId();
      composer.U(-181047876);
      AnalyticsEnvironment analyticsEnvironment = appContainer.analytics.environment;
      composer.p(false);
      // Board, the pending tab (rotation) and active student id are read fresh on every pass. boardRef stays null
      // until something sets the holder.
      BoardRef boardRef = (BoardRef) boardRefState.getValue();
      U.Z_2 rotationState = this.$rotationState;
      Criterion rotation = (Criterion) rotationState.getValue();
      U.Z_2 activeStudentIdState = this.$activeStudentId$delegate;
      String activeStudentId = (String) activeStudentIdState.getValue();
      composer.U(-181134183);
      kotlinx.coroutines.CoroutineScope scope = this.$scope;
      boolean scopedChanged = composer.h(scope) | composer.h(appContainer) | composer.f(route);
      S1.C_2 navController = this.$navController;
      // scopedChanged is computed once and extended with the navController check for this slot.
      // The later scoped actions repeat all four checks inline.
      boolean scopedAction4Changed = scopedChanged | composer.h(navController);
      Object rememberedScopedAction4 = composer.K();
      if (scopedAction4Changed || rememberedScopedAction4 == empty) {
         // Each StudentTodayScopedAction takes the same four inputs and differs only by its
         // trailing integer. The indices 4, 1, 2, 0 and 3 each appear in exactly one slot.
         StudentTodayScopedAction action = new StudentTodayScopedAction(scope, appContainer, route, navController, 4);
         composer.e0(action);
         rememberedScopedAction4 = action;
      }
      X5.a_2 scopedAction4 = (X5.a_2) rememberedScopedAction4;
      // The result of regroupChangedInstance is ORed with the route check, so these route-bound
      // callbacks are rebuilt when either one is true.
      boolean routeCallback0Changed = CallOutlines.regroupChangedInstance(composer, false, -181109791, navController) | composer.f(route);
      Object rememberedRouteCallback0 = composer.K();
      if (routeCallback0Changed || rememberedRouteCallback0 == empty) {
         rememberedRouteCallback0 = new StudentCurriculumDayActions(navController, route, 0);
         composer.e0(rememberedRouteCallback0);
      }
      // The cast chosen here decides the wrapper in the studentScreen call: X5.c_2 values go
      // through Fn1, and X5.a_2 values go through Fn0.
      X5.c_2 routeCallback0 = (X5.c_2) rememberedRouteCallback0;
      boolean routeAction0Changed = CallOutlines.regroupChangedInstance(composer, false, -181082196, navController) | composer.f(route);
      Object rememberedRouteAction0 = composer.K();
      if (routeAction0Changed || rememberedRouteAction0 == empty) {
         rememberedRouteAction0 = new StudentTodayActions(navController, route, 0);
         composer.e0(rememberedRouteAction0);
      }
      X5.a_2 routeAction0 = (X5.a_2) rememberedRouteAction0;
      boolean routeAction1Changed = CallOutlines.regroupChangedInstance(composer, false, -181104175, navController) | composer.f(route);
      Object rememberedRouteAction1 = composer.K();
      if (routeAction1Changed || rememberedRouteAction1 == empty) {
         rememberedRouteAction1 = new StudentTodayActions(navController, route, 1);
         composer.e0(rememberedRouteAction1);
      }
      X5.a_2 routeAction1 = (X5.a_2) rememberedRouteAction1;
      boolean routeAction2Changed = CallOutlines.regroupChangedInstance(composer, false, -181097258, navController) | composer.f(route);
      Object rememberedRouteAction2 = composer.K();
      if (routeAction2Changed || rememberedRouteAction2 == empty) {
         rememberedRouteAction2 = new StudentTodayActions(navController, route, 2);
         composer.e0(rememberedRouteAction2);
      }
      X5.a_2 routeAction2 = (X5.a_2) rememberedRouteAction2;
      boolean routeCallback1Changed = CallOutlines.regroupChangedInstance(composer, false, -181089977, navController) | composer.f(route);
      Object rememberedRouteCallback1 = composer.K();
      if (routeCallback1Changed || rememberedRouteCallback1 == empty) {
         rememberedRouteCallback1 = new StudentCurriculumDayActions(navController, route, 1);
         composer.e0(rememberedRouteCallback1);
      }
      X5.c_2 routeCallback1 = (X5.c_2) rememberedRouteCallback1;
      composer.p(false);
      composer.U(-181076990);
      boolean scopedAction1Changed = composer.h(scope) | composer.h(appContainer) | composer.f(route) | composer.h(navController);
      Object rememberedScopedAction1 = composer.K();
      if (scopedAction1Changed || rememberedScopedAction1 == empty) {
         StudentTodayScopedAction action = new StudentTodayScopedAction(scope, appContainer, route, navController, 1);
         composer.e0(action);
         rememberedScopedAction1 = action;
      }
      X5.a_2 scopedAction1 = (X5.a_2) rememberedScopedAction1;
      composer.p(false);
      composer.U(-181064925);
      boolean scopedAction2Changed = composer.h(scope) | composer.h(appContainer) | composer.f(route) | composer.h(navController);
      Object rememberedScopedAction2 = composer.K();
      if (scopedAction2Changed || rememberedScopedAction2 == empty) {
         StudentTodayScopedAction action = new StudentTodayScopedAction(scope, appContainer, route, navController, 2);
         composer.e0(action);
         rememberedScopedAction2 = action;
      }
      X5.a_2 scopedAction2 = (X5.a_2) rememberedScopedAction2;
      // The callbacks below that depend only on navController (BoardNavigationActions,
      // NavActionHandler and BoardDiscussionActions) have no route check, so a route change alone
      // does not rebuild them.
      boolean argumentCallback0Changed = CallOutlines.regroupChangedInstance(composer, false, -181041731, navController);
      Object rememberedArgumentCallback0 = composer.K();
      if (argumentCallback0Changed || rememberedArgumentCallback0 == empty) {
         rememberedArgumentCallback0 = new BoardNavigationActions(navController, 0);
         composer.e0(rememberedArgumentCallback0);
      }
      X5.c_2 argumentCallback0 = (X5.c_2) rememberedArgumentCallback0;
      composer.p(false);
      composer.U(-181023499);
      boolean scopedAction0Changed = composer.h(scope) | composer.h(appContainer) | composer.f(route) | composer.h(navController);
      Object rememberedScopedAction0 = composer.K();
      if (scopedAction0Changed || rememberedScopedAction0 == empty) {
         StudentTodayScopedAction action = new StudentTodayScopedAction(scope, appContainer, route, navController, 0);
         composer.e0(action);
         rememberedScopedAction0 = action;
      }
      X5.a_2 scopedAction0 = (X5.a_2) rememberedScopedAction0;
      boolean navAction4Changed = CallOutlines.regroupChangedInstance(composer, false, -181053469, navController);
      Object rememberedNavAction4 = composer.K();
      if (navAction4Changed || rememberedNavAction4 == empty) {
         rememberedNavAction4 = new NavActionHandler(navController, 4);
         composer.e0(rememberedNavAction4);
      }
      X5.a_2 navAction4 = (X5.a_2) rememberedNavAction4;
      composer.p(false);
      composer.U(-181038912);
      boolean scopedAction3Changed = composer.h(scope) | composer.h(appContainer) | composer.f(route) | composer.h(navController);
      Object rememberedScopedAction3 = composer.K();
      if (scopedAction3Changed || rememberedScopedAction3 == empty) {
         StudentTodayScopedAction action = new StudentTodayScopedAction(scope, appContainer, route, navController, 3);
         composer.e0(action);
         rememberedScopedAction3 = action;
      }
      X5.a_2 scopedAction3 = (X5.a_2) rememberedScopedAction3;
      boolean navAction5Changed = CallOutlines.regroupChangedInstance(composer, false, -181027361, navController);
      Object rememberedNavAction5 = composer.K();
      if (navAction5Changed || rememberedNavAction5 == empty) {
         rememberedNavAction5 = new NavActionHandler(navController, 5);
         composer.e0(rememberedNavAction5);
      }
      X5.a_2 navAction5 = (X5.a_2) rememberedNavAction5;
      boolean navAction6Changed = CallOutlines.regroupChangedInstance(composer, false, -181051050, navController);
      Object rememberedNavAction6 = composer.K();
      if (navAction6Changed || rememberedNavAction6 == empty) {
         rememberedNavAction6 = new NavActionHandler(navController, 6);
         composer.e0(rememberedNavAction6);
      }
      X5.a_2 navAction6 = (X5.a_2) rememberedNavAction6;
      boolean threeArgCallbackChanged = CallOutlines.regroupChangedInstance(composer, false, -181010835, navController);
      Object rememberedThreeArgCallback = composer.K();
      if (threeArgCallbackChanged || rememberedThreeArgCallback == empty) {
         // BoardDiscussionActions is stored as X5.f_2 and wrapped with Fn3, making it the only
         // three-argument callback passed on.
         rememberedThreeArgCallback = new BoardDiscussionActions(navController, 0);
         composer.e0(rememberedThreeArgCallback);
      }
      X5.f_2 threeArgCallback = (X5.f_2) rememberedThreeArgCallback;
      boolean argumentCallback1Changed = CallOutlines.regroupChangedInstance(composer, false, -181006767, navController);
      Object rememberedArgumentCallback1 = composer.K();
      if (argumentCallback1Changed || rememberedArgumentCallback1 == empty) {
         rememberedArgumentCallback1 = new BoardNavigationActions(navController, 1);
         composer.e0(rememberedArgumentCallback1);
      }
      X5.c_2 argumentCallback1 = (X5.c_2) rememberedArgumentCallback1;
      // The two ResetStateAction values have no change check and are built only when
      // regroupRemembered returns the empty value. They capture holders set once in the
      // constructor.
      Object rememberedRotationAction = CallOutlines.regroupRemembered(-181001936, composer, false);
      if (rememberedRotationAction == empty) {
         rememberedRotationAction = new ResetStateAction(rotationState, 4);
         composer.e0(rememberedRotationAction);
      }
      X5.a_2 rotationAction = (X5.a_2) rememberedRotationAction;
      Object rememberedActiveStudentAction = CallOutlines.regroupRemembered(-180998127, composer, false);
      if (rememberedActiveStudentAction == empty) {
         rememberedActiveStudentAction = new ResetStateAction(activeStudentIdState, 5);
         composer.e0(rememberedActiveStudentAction);
      }
      X5.a_2 activeStudentAction = (X5.a_2) rememberedActiveStudentAction;
      composer.p(false);
      // Arguments must follow studentScreen's parameter order. Many actions share the
      // same type, so a swapped pair would still compile.
      StudentScreensKt.studentScreen(appContainer, studentId, rotationId, X5.Fn0.of(scopedAction4), X5.Fn1.of(routeCallback0), X5.Fn0.of(routeAction0),
            X5.Fn0.of(routeAction1), X5.Fn0.of(routeAction2), X5.Fn1.of(routeCallback1), X5.Fn0.of(scopedAction1), X5.Fn0.of(scopedAction2),
            X5.Fn0.of(() -> { navController.l(Route.PrivacySettings.INSTANCE, new learner.ui.InsightCallbacks(14)); return Unit.INSTANCE; }),
            X5.Fn1.of(argumentCallback0), X5.Fn0.of(scopedAction0), X5.Fn0.of(navAction4), X5.Fn0.of(scopedAction3), X5.Fn0.of(navAction5),
            X5.Fn0.of(navAction6), boardRef, X5.Fn3.of(threeArgCallback), X5.Fn1.of(argumentCallback1), rotation,
            X5.Fn0.of(rotationAction), activeStudentId, X5.Fn0.of(activeStudentAction), (app.ui.runtime.Composer) composer, 0, 0, 24960);
      // invoke always returns Unit, and its work is the studentScreen call above. The
      // PrivacySettings lambda in that call is created anew on each pass instead of being stored
      // like the other actions.
      return Unit.INSTANCE;
   }
}
