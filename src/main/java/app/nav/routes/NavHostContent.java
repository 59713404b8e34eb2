/*
 * A composable body chosen by index. Index 0 builds the onboarding root, 1 the legal settings
 * screen, and any other value the analytics privacy screen. Each case first checks the changed
 * flags against B() and may call O() and return with nothing else done. Each callback handed to a
 * screen is read back with K inside its own U(key) group. It is rebuilt and stored with e0 only
 * when h returns true for a captured value or when K returns the marker U.l_2.a, and the group is
 * closed with p(false).
 */
package app.nav.routes;

import app.actions.IndexedAction;
import app.analytics.AnalyticsEnvironment;
import app.cards.ConsentScreensKt;
import app.defaults.OnboardingKt;
import app.util.LegalScreens;
import app.session.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
    /**
     * Chooses the case in invoke; it is fixed per instance, so one NavHostContent always draws the
     * same screen.
     */
    public final int index;
    public final S1.C_2 navController;
    public final AppContainer appState;

    /**
     * This two-argument form always uses index 0, the onboarding case.
     */
    public NavHostContent(S1.C_2 navController, AppContainer appState) {
        this.index = 0;
        this.navController = navController;
        this.appState = appState;
    }

    /**
     * Argument order differs from the other constructor: appState comes first here, navController
     * first there.
     */
    public NavHostContent(AppContainer appState, S1.C_2 navController, int index) {
        this.index = index;
        this.appState = appState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (index) {
            case 0: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                // (flags & 3) == 2 together with B() true takes the early path. For example, flags
                // 6 gives 6 & 3 = 2 and can skip, while flags 3 gives 3 and always runs the body.
                if ((flags & 3) == 2 && composer2.B()) {
                    composer2.O();
                    return Unit.INSTANCE;
                }

                composer2.U(1040212022);
                S1.C_2 navController = this.navController;
                boolean changedNav = composer2.h(navController);
                Object onInsightRequested = composer2.K();
                U.T_2 empty = U.l_2.a;
                // The first build, or any h change in navController, makes a new NavActionHandler
                // with index 0, which calls l with SignIn. Otherwise the stored handler is reused.
                if (changedNav || onInsightRequested == empty) {
                    onInsightRequested = new NavActionHandler(navController, 0);
                    composer2.e0(onInsightRequested);
                }
                Function0 navigateToMainTab = (Function0) onInsightRequested;
                composer2.p(false);

                composer2.U(1040215783);
                AppContainer appState = this.appState;
                changedNav = composer2.h(appState);
                boolean changedNav2 = composer2.h(navController);
                onInsightRequested = composer2.K();
                // This callback captures both appState and navController, so a change reported for
                // either one rebuilds the IndexedAction built with 26.
                if (changedNav || changedNav2 || onInsightRequested == empty) {
                    onInsightRequested = new IndexedAction(appState, 26, navController);
                    composer2.e0(onInsightRequested);
                }
                Function0 onNavigate = (Function0) onInsightRequested;
                composer2.p(false);

                composer2.U(1040225772);
                navController = this.navController;
                changedNav = composer2.h(navController);
                onInsightRequested = composer2.K();
                if (changedNav || onInsightRequested == empty) {
                    // Index 1 of NavActionHandler calls n with StudentJoin.
                    onInsightRequested = new NavActionHandler(navController, 1);
                    composer2.e0(onInsightRequested);
                }
                Function0 onChat2 = (Function0) onInsightRequested;
                composer2.p(false);

                // A code shared with the app (MainActivity keeps it) opens its join preview once the first-run gates are passed.
                U.d_2.g(composer2, app.join.SharedJoinCodeKt.openSharedJoinCode(appState, navController), appState);
                // The three callbacks are passed in the order they were built and cast to X5.a_2.
                // A stored value of another type would fail that cast.
                OnboardingKt.OnboardingRoot((X5.a_2) navigateToMainTab, (X5.a_2) onNavigate, (X5.a_2) onChat2, composer2, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && composer2.B()) {
                    composer2.O();
                    return Unit.INSTANCE;
                }

                AppContainer appState = this.appState;
                composer2.U(1041037454);
                S1.C_2 navController = this.navController;
                boolean changedNav = composer2.h(navController);
                Object onConfirm = composer2.K();
                U.T_2 empty = U.l_2.a;
                if (changedNav || onConfirm == empty) {
                    // Built with arity 0 and case 7. Every case of PopBackStackReference calls o()
                    // on the controller, so onBack does the same whichever number is used.
                    onConfirm = new PopBackStackReference(0, 7, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                    composer2.e0(onConfirm);
                }
                Function0 onBack = (Function0) onConfirm;
                composer2.p(false);

                composer2.U(1041039580);
                S1.C_2 navController2 = this.navController;
                boolean changedNav2 = composer2.h(navController2);
                onConfirm = composer2.K();
                if (changedNav2 || onConfirm == empty) {
                    // The Function1 handed on as onChangeConfirmed is a BoardNavigationActions
                    // built from navController2 and the number 3.
                    onConfirm = new BoardNavigationActions(navController2, 3);
                    composer2.e0(onConfirm);
                }
                Function1 onChangeConfirmed = (Function1) onConfirm;
                composer2.p(false);

                composer2.U(1041042531);
                AnalyticsEnvironment env = appState.tokenStore.environment;
                composer2.p(false);
                // The screen receives appState.preferenceStore along with the back and
                // change-confirmed callbacks.
                LegalScreens.LegalSettingsScreen(appState.preferenceStore, onBack, onChangeConfirmed, (runtime.ComposerImpl) composer2, 0);
                return Unit.INSTANCE;
            }
            // Any index other than 0 or 1 lands here, negative values included.
            default: {
                U.p_2 composer2 = (U.p_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 3) == 2 && composer2.B()) {
                    composer2.O();
                    return Unit.INSTANCE;
                }

                composer2.U(1041120430);
                S1.C_2 navController = this.navController;
                boolean changedNav = composer2.h(navController);
                Object fetchProfile = composer2.K();
                // Same keying as the other cases: the callback is rebuilt when h reports a change
                // in navController or when K returns the U.l_2.a marker. It uses case 13 of
                // PopBackStackReference.
                if (changedNav || fetchProfile == U.l_2.a) {
                    fetchProfile = new PopBackStackReference(0, 13, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                    composer2.e0(fetchProfile);
                }
                Function0 onBack = (Function0) fetchProfile;
                composer2.p(false);

                // onBack is cast to NoArgAction and composer2 to the app Composer type, so both
                // stored values must also be of those types.
                ConsentScreensKt.AnalyticsPrivacyScreen(this.appState, (app.functions.NoArgAction) onBack, (app.ui.runtime.Composer) composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
