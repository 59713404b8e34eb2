/*
 * Renders the teldedor home for a back stack entry. It first rebuilds a type map from the
 * destination's declared arguments and decodes Route.TeldedorHome from the entry's bundle, then
 * caches whether appContainer held a teldedor attestation. Without one it only starts
 * TeldedorUnlockCoroutine. With one it builds the screen's callbacks and passes them positionally
 * to TeldedorScreen; each callback is stored through composer.e0 and rebuilt only when its key
 * checks return true or nothing is stored. The keys are mostly navController and the decoded
 * route, so the callbacks stay bound to the teldedor id that route carries.
 */
package app.nav.routes;

import android.os.Bundle;

import app.account.ViewModelActionLambda;
import app.analytics.AnalyticsEnvironment;
import app.assignment.DocumentModel;
import app.session.AppContainer;
import app.legal.ResetStateAction;
import app.time.ErrorUtils;
import app.ui.screens.ActionCallback;
import app.ui.screens.ActionHandler;
import app.util.TeldedorScreens;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Builds the teldedor home screen for one back stack entry. The four arguments are the composable
 * scope, the entry, the composer and a changed-flags number, and the call always returns Unit.
 */
public final class TeldedorHomeDestination implements Function4 {
    /**
     * Coroutine scope handed only to ViewModelActionLambda and included in that action's key
     * check.
     */
    public final kotlinx.coroutines.CoroutineScope classSelectionCallback;
    public final S1.C_2 navController;
    public final AppContainer appContainer;
    /**
     * Its DocumentModel value goes to TeldedorScreen, and the state itself goes to
     * ResetStateAction.
     */
    public final U.Z_2 profileState;

    public TeldedorHomeDestination(S1.C_2 navController, AppContainer appContainer, kotlinx.coroutines.CoroutineScope classSelectionCallback, U.Z_2 profileState) {
        this.navController = navController;
        this.appContainer = appContainer;
        this.classSelectionCallback = classSelectionCallback;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.i_2 composable = (s.i_2) obj;
        S1.k_2 backStackEntry = (S1.k_2) obj2;
        U.p_2 composer = (U.p_2) obj3;
        // ErrorUtils.extractArguments receives the flags number, plus the scope and the entry with
        // their receiver names. A null result is replaced by an empty Bundle, so decoding still
        // runs, just against no arguments.
        Bundle arguments = ErrorUtils.extractArguments((Number) obj4, composable, "$this$composable", backStackEntry, "backStackEntry");
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Navigation type of every argument declared by the destination
        Map destinationArguments = MapsKt.toMap(backStackEntry.f.i);
        // Presized with mapCapacity for the number of declared arguments, then filled with each
        // argument's field a under the same key as in the destination map.
        LinkedHashMap typeMap = new LinkedHashMap<>(MapsKt.mapCapacity(destinationArguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) destinationArguments.entrySet()) {
            typeMap.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        // The route object is decoded from the bundle with that type map. It carries the teldedor
        // id and is a cache key for every action that captures it.
        Route.TeldedorHome teldedorHome = (Route.TeldedorHome) U1.c_2.b(Route.TeldedorHome.Companion.serializer(), arguments, typeMap);
        // Each composer.U call with a constant in this method is followed, in the same branch, by
        // a composer.p(false). Edits should keep those calls matched and in order.
        composer.U(-181543330);
        boolean entryChanged = composer.f(backStackEntry);
        Object rememberedUnlock = composer.K();
        U.T_2 empty = U.l_2.a;
        AppContainer appContainer = this.appContainer;
        // The unlock flag is worked out only when the back stack entry changes or nothing is
        // cached yet. For the same entry it keeps its first value, even if teldedorAttestation changes
        // later.
        if (entryChanged || rememberedUnlock == empty) {
            rememberedUnlock = appContainer.teldedorAttestation != null;
            composer.e0(rememberedUnlock);
        }
        boolean unlocked = (Boolean) rememberedUnlock;
        composer.p(false);
        composer.U(-181540273);
        Unit unit = Unit.INSTANCE;
        S1.C_2 navController = this.navController;
        // With no active teldedor nothing is drawn. Only TeldedorUnlockCoroutine is launched as
        // an effect keyed on Unit, and that coroutine is rebuilt only when navController changes.
        if (!unlocked) {
            composer.U(-181538275);
            // In the locked branch, the only cached value is the coroutine, keyed on
            // navController, and U.d_2.g is called with it and Unit.
            boolean navChanged = composer.h(navController);
            Object rememberedEffect = composer.K();
            if (navChanged || rememberedEffect == empty) {
                rememberedEffect = new TeldedorUnlockCoroutine(navController, null);
                composer.e0(rememberedEffect);
            }
            Function2 unlockEffect = (Function2) rememberedEffect;
            composer.p(false);
            U.d_2.g(composer, unlockEffect, unit);
            composer.p(false);
        } else {
            composer.p(false);
            // The id comes from the decoded route rather than the container, so each entry renders
            // the teldedor that its own arguments name.
            String teldedorId = teldedorHome.getTeldedorId();
            composer.U(-181490084);
            AnalyticsEnvironment analyticsEnvironment = appContainer.tokenStore.environment;
            composer.p(false);
            U.Z_2 profileState = this.profileState;
            // Read on every invoke with no caching, unlike the callbacks below.
            DocumentModel documentModel = (DocumentModel) profileState.getValue();
            composer.U(-181524466);
            // Plain | runs both key checks on every pass, whereas a short-circuit || would skip
            // composer.f whenever composer.h returned true.
            boolean firstHomeChanged = composer.h(navController) | composer.f(teldedorHome);
            Object firstHomeValue = composer.K();
            if (firstHomeChanged || firstHomeValue == empty) {
                // TeldedorHomeActions is built with variants 3, 4, 0, 1 and 2, in that order. Each
                // one's key check includes composer.f(teldedorHome), so the decoded route is a key
                // for all five.
                firstHomeValue = new TeldedorHomeActions(navController, teldedorHome, 3);
                composer.e0(firstHomeValue);
            }
            Function0 firstHomeAction = (Function0) firstHomeValue;
            // ErrorUtils.rememberCached gets the composer, false, a constant and navController.
            // Its Boolean result is combined with the route check the same way.
            boolean callbackChanged = ErrorUtils.rememberCached(composer, false, -181519459, navController) | composer.f(teldedorHome);
            Object callbackValue = composer.K();
            if (callbackChanged || callbackValue == empty) {
                // Variant 15 with the route gives the one-argument callback in TeldedorScreen's
                // fourth slot.
                callbackValue = new ActionCallback(navController, 15, teldedorHome);
                composer.e0(callbackValue);
            }
            Function1 actionCallback = (Function1) callbackValue;
            boolean secondHomeChanged = ErrorUtils.rememberCached(composer, false, -181511954, navController) | composer.f(teldedorHome);
            Object secondHomeValue = composer.K();
            if (secondHomeChanged || secondHomeValue == empty) {
                secondHomeValue = new TeldedorHomeActions(navController, teldedorHome, 4);
                composer.e0(secondHomeValue);
            }
            Function0 secondHomeAction = (Function0) secondHomeValue;
            boolean thirdHomeChanged = ErrorUtils.rememberCached(composer, false, -181506673, navController) | composer.f(teldedorHome);
            Object thirdHomeValue = composer.K();
            if (thirdHomeChanged || thirdHomeValue == empty) {
                thirdHomeValue = new TeldedorHomeActions(navController, teldedorHome, 0);
                composer.e0(thirdHomeValue);
            }
            Function0 thirdHomeAction = (Function0) thirdHomeValue;
            composer.p(false);
            composer.U(-181474656);
            kotlinx.coroutines.CoroutineScope classSelectionCallback = this.classSelectionCallback;
            // There are four key checks: the scope, the container, the route and the controller. A
            // true from any of them builds a new ViewModelActionLambda with variant 5.
            boolean viewModelChanged = composer.h(classSelectionCallback) | composer.h(appContainer) | composer.f(teldedorHome) | composer.h(navController);
            Object viewModelValue = composer.K();
            if (viewModelChanged || viewModelValue == empty) {
                ViewModelActionLambda viewModelLambda = new ViewModelActionLambda(classSelectionCallback, appContainer, teldedorHome, navController, 5);
                composer.e0(viewModelLambda);
                viewModelValue = viewModelLambda;
            }
            Function0 viewModelAction = (Function0) viewModelValue;
            boolean fourthHomeChanged = ErrorUtils.rememberCached(composer, false, -181501524, navController) | composer.f(teldedorHome);
            Object fourthHomeValue = composer.K();
            if (fourthHomeChanged || fourthHomeValue == empty) {
                fourthHomeValue = new TeldedorHomeActions(navController, teldedorHome, 1);
                composer.e0(fourthHomeValue);
            }
            Function0 fourthHomeAction = (Function0) fourthHomeValue;
            // From here on, the NavActionHandler, BoardNavigationActions, BoardDiscussionActions
            // and RouteActions checks use only navController. ActionHandler is the one action
            // among them whose check also includes the route.
            boolean firstNavChanged = ErrorUtils.rememberCached(composer, false, -181496545, navController);
            Object firstNavValue = composer.K();
            if (firstNavChanged || firstNavValue == empty) {
                firstNavValue = new NavActionHandler(navController, 13);
                composer.e0(firstNavValue);
            }
            Function0 firstNavAction = (Function0) firstNavValue;
            boolean firstBoardChanged = ErrorUtils.rememberCached(composer, false, -181483939, navController);
            Object firstBoardValue = composer.K();
            if (firstBoardChanged || firstBoardValue == empty) {
                // BoardNavigationActions appear with variants 7, 6 and 8, and NavActionHandler
                // with variants 13 and 14. Each variant sits in a fixed TeldedorScreen slot, so
                // swapping them moves behaviour between slots.
                firstBoardValue = new BoardNavigationActions(navController, 7);
                composer.e0(firstBoardValue);
            }
            Function1 firstBoardAction = (Function1) firstBoardValue;
            boolean secondNavChanged = ErrorUtils.rememberCached(composer, false, -181493258, navController);
            Object secondNavValue = composer.K();
            if (secondNavChanged || secondNavValue == empty) {
                secondNavValue = new NavActionHandler(navController, 14);
                composer.e0(secondNavValue);
            }
            Function0 secondNavAction = (Function0) secondNavValue;
            boolean secondBoardChanged = ErrorUtils.rememberCached(composer, false, -181481419, navController);
            Object secondBoardValue = composer.K();
            if (secondBoardChanged || secondBoardValue == empty) {
                secondBoardValue = new BoardNavigationActions(navController, 6);
                composer.e0(secondBoardValue);
            }
            Function1 secondBoardAction = (Function1) secondBoardValue;
            boolean discussionChanged = ErrorUtils.rememberCached(composer, false, -181448211, navController);
            Object discussionValue = composer.K();
            if (discussionChanged || discussionValue == empty) {
                // The discussion action takes three arguments and uses variant 1.
                discussionValue = new BoardDiscussionActions(navController, 1);
                composer.e0(discussionValue);
            }
            Function3 discussionAction = (Function3) discussionValue;
            boolean thirdBoardChanged = ErrorUtils.rememberCached(composer, false, -181444143, navController);
            Object thirdBoardValue = composer.K();
            if (thirdBoardChanged || thirdBoardValue == empty) {
                thirdBoardValue = new BoardNavigationActions(navController, 8);
                composer.e0(thirdBoardValue);
            }
            Function1 thirdBoardAction = (Function1) thirdBoardValue;
            boolean handlerChanged = ErrorUtils.rememberCached(composer, false, -181440701, navController) | composer.f(teldedorHome);
            Object handlerValue = composer.K();
            if (handlerChanged || handlerValue == empty) {
                // Variant 3 with the route gives the two-argument handler in TeldedorScreen's
                // sixteenth slot.
                handlerValue = new ActionHandler(navController, 3, teldedorHome);
                composer.e0(handlerValue);
            }
            Function2 actionHandler = (Function2) handlerValue;
            boolean routeChanged = ErrorUtils.rememberCached(composer, false, -181425600, navController);
            Object routeValue = composer.K();
            if (routeChanged || routeValue == empty) {
                routeValue = new RouteActions(navController, 3);
                composer.e0(routeValue);
            }
            Function2 routeAction = (Function2) routeValue;
            boolean fifthHomeChanged = ErrorUtils.rememberCached(composer, false, -181407120, navController) | composer.f(teldedorHome);
            Object fifthHomeValue = composer.K();
            if (fifthHomeChanged || fifthHomeValue == empty) {
                fifthHomeValue = new TeldedorHomeActions(navController, teldedorHome, 2);
                composer.e0(fifthHomeValue);
            }
            Function0 fifthHomeAction = (Function0) fifthHomeValue;
            // There is no key check here: a ResetStateAction with variant 6 is built only when
            // ErrorUtils.nextRememberedValue returns the empty marker, so it keeps the
            // profileState from its first build.
            Object resetValue = ErrorUtils.nextRememberedValue(-181401617, composer, false);
            if (resetValue == empty) {
                resetValue = new ResetStateAction(profileState, 6);
                composer.e0(resetValue);
            }
            Function0 resetProfileAction = (Function0) resetValue;
            composer.p(false);
            // Arguments are positional and must line up with TeldedorScreen's parameter order.
            // The tenth slot (the profile's Privacy) opens Route.PrivacySettings as the student's profile does, and the two
            // trailing ints are flag words passed through as they are.
            TeldedorScreens.TeldedorScreen(appContainer, teldedorId, firstHomeAction, actionCallback, secondHomeAction, thirdHomeAction, viewModelAction, fourthHomeAction, firstNavAction,
                    (Function0) () -> { navController.l(Route.PrivacySettings.INSTANCE, new learner.ui.InsightCallbacks(14)); return Unit.INSTANCE; }, firstBoardAction, secondNavAction, secondBoardAction, discussionAction, thirdBoardAction, actionHandler, routeAction, fifthHomeAction, documentModel, resetProfileAction, composer, 0, 805306368);
        }
        return unit;
    }
}
