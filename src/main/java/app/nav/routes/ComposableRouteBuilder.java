/*
 * Supplies the body of three navigation destinations through one e method, and the index fixed at
 * construction picks the branch. Each branch keeps its handler objects across calls. It rebuilds a
 * handler only when a flag the composer returns for one of the handler's captured inputs is set,
 * or when the stored slot equals the empty marker. It then passes the handlers, with the shared
 * AppContainer, to a screen function. Branch 0 also decodes a Route.StudentQuestions from the
 * entry's bundle, holds a state object for it and sets up a StudentQuestionsLoader before drawing
 * the placeholder content.
 */
package app.nav.routes;

import android.os.Bundle;

import app.cards.IdentitySetupScreensKt;
import app.cards.UnlockScreenUi;
import app.session.AppContainer;
import app.util.AppNavigationKt;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Content of the student questions (index 0), identity setup (index 1) and unlock (other) destinations. */
public final class ComposableRouteBuilder implements X5.g_2 {
    /**
     * Read on each e call and never changed after construction. Any value other than 0 or 1 takes
     * the unlock branch, so for example 5 behaves like 2.
     */
    public final int index;
    public final AppContainer $stateHolder;
    public final S1.C_2 $navigator;
    public final kotlinx.coroutines.CoroutineScope $backgroundScope;

    /**
     * Always produces a student-questions instance, because index is set to 0 whatever the
     * arguments are.
     */
    public ComposableRouteBuilder(AppContainer stateHolder, S1.C_2 navigator, kotlinx.coroutines.CoroutineScope backgroundScope) {
        this.index = 0;
        this.$stateHolder = stateHolder;
        this.$navigator = navigator;
        this.$backgroundScope = backgroundScope;
    }

    /**
     * The parameter order differs from the three-argument constructor, with the scope before the
     * navigator. The distinct parameter types keep the two overloads apart.
     */
    public ComposableRouteBuilder(AppContainer stateHolder, kotlinx.coroutines.CoroutineScope backgroundScope, S1.C_2 navigator, int index) {
        this.index = index;
        this.$stateHolder = stateHolder;
        this.$backgroundScope = backgroundScope;
        this.$navigator = navigator;
    }

    /**
     * o is the composable receiver, o1 the back-stack entry, o2 the composer and o3 a Number.
     * Every branch returns J5.z_2.a after handing content to its screen.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        switch (index) {
            case 0:
                {
                    s.i_2 composable = (s.i_2) o;
                    S1.k_2 backStackEntry = (S1.k_2) o1;
                    U.p_2 composer = (U.p_2) o2;
                    // The bundle comes from A5.c_2.d. A null result is replaced by an empty
                    // Bundle, so the decoder below always gets a non-null input.
                    Bundle bundle = A5.c_2.d((Number) o3, composable, "$this$composable", backStackEntry, "backStackEntry");
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Collects the declared argument types of the destination to decode the route.
                    Map arguments = K5.A_2.l(backStackEntry.f.i);
                    // The capacity is derived from the argument count through K5.A_2.c before the
                    // type map is filled.
                    int capacity = K5.A_2.c(arguments.size());
                    LinkedHashMap argumentTypes = new LinkedHashMap<>(capacity);
                    // Keeps each key but replaces its S1.g_2 value with that value's a field, in
                    // the order of the arguments map. An empty map gives an empty type map.
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
                    }
                    // The decoded questions value is checked before both the state and the loader
                    // are reused. A different route value therefore rebuilds both.
                    Route.StudentQuestions questions = (Route.StudentQuestions) U1.c_2.b(Route.StudentQuestions.Companion.serializer(),
                            bundle, argumentTypes);
                    composer.U(-181698747);
                    boolean questionsChanged = composer.f(questions);
                    Object remembered = composer.K();
                    U.T_2 empty = U.l_2.a;
                    // The state object is created through U.d_2.O with null only when questions
                    // changed or the slot is empty. Otherwise the instance from the earlier call
                    // is reused.
                    if (questionsChanged || remembered == empty) {
                        remembered = U.d_2.O(null, U.T_2.j);
                        composer.e0(remembered);
                    }
                    U.Z_2 state = (U.Z_2) remembered;
                    composer.p(false);
                    composer.U(-181695728);
                    boolean stateChanged = composer.f(state);
                    AppContainer stateHolder = this.$stateHolder;
                    // Non-short-circuit | makes all three composer checks run on every call. With
                    // || a true earlier result would skip the later calls.
                    boolean invalid = stateChanged | composer.h(stateHolder) | composer.f(questions);
                    Object remembered1 = composer.K();
                    if (invalid || remembered1 == empty) {
                        // The loader captures the holder, the route and the same state instance,
                        // plus a null final argument.
                        remembered1 = new StudentQuestionsLoader(stateHolder, questions, state, null);
                        composer.e0(remembered1);
                    }
                    X5.e_2 effect = (X5.e_2) remembered1;
                    composer.p(false);
                    U.d_2.g(composer, effect, questions);
                    kotlinx.coroutines.CoroutineScope backgroundScope = this.$backgroundScope;
                    S1.C_2 navigator = this.$navigator;
                    // The flashcard content captures the same state instance given to the loader,
                    // so both work on one object. Tag 0 selects that lambda's branch.
                    AppNavigationKt.showReadingPlaceholder(c0.f_2.c(1679016380, new FlashcardScreenLambda(stateHolder, questions, navigator, backgroundScope, state, 0), composer), composer, 6);
                    return J5.z_2.a;
                }
            case 1:
                {
                    s.i_2 composable = (s.i_2) o;
                    S1.k_2 it = (S1.k_2) o1;
                    U.p_2 composer = (U.p_2) o2;
                    ((Number) o3).intValue();
                    Y5.k_2.f(composable, "$this$composable");
                    Y5.k_2.f(it, "it");
                    composer.U(-181631094);
                    kotlinx.coroutines.CoroutineScope backgroundScope = this.$backgroundScope;
                    // The handler depends on the scope, the holder and the navigator. A change
                    // flagged for any of the three, or an empty slot, creates a new
                    // ScopedActionHandler.
                    boolean scopeChanged = composer.h(backgroundScope);
                    AppContainer stateHolder = this.$stateHolder;
                    boolean holderChanged = scopeChanged | composer.h(stateHolder);
                    S1.C_2 navigator = this.$navigator;
                    boolean invalid = holderChanged | composer.h(navigator);
                    Object remembered = composer.K();
                    if (invalid || remembered == U.l_2.a) {
                        // Index 0 makes the handler launch IdentitySetupCoroutine with the ids it
                        // later receives.
                        remembered = new ScopedActionHandler(backgroundScope, stateHolder, navigator, 0);
                        composer.e0(remembered);
                    }
                    // This cast succeeds because ScopedActionHandler implements
                    // app.ui.functions.Function2.
                    app.ui.functions.Function2 onSubmit = (app.ui.functions.Function2) remembered;
                    composer.p(false);
                    IdentitySetupScreensKt.IdentityScreen(stateHolder, onSubmit, (app.ui.runtime.Composer) composer, 0);
                    return J5.z_2.a;
                }
            default:
                {
                    s.i_2 composable = (s.i_2) o;
                    S1.k_2 it = (S1.k_2) o1;
                    U.p_2 composer = (U.p_2) o2;
                    ((Number) o3).intValue();
                    Y5.k_2.f(composable, "$this$composable");
                    Y5.k_2.f(it, "it");
                    composer.U(-181605383);
                    kotlinx.coroutines.CoroutineScope backgroundScope = this.$backgroundScope;
                    boolean scopeChanged = composer.h(backgroundScope);
                    AppContainer stateHolder = this.$stateHolder;
                    boolean holderChanged = scopeChanged | composer.h(stateHolder);
                    S1.C_2 navigator = this.$navigator;
                    boolean invalid = holderChanged | composer.h(navigator);
                    Object remembered = composer.K();
                    U.T_2 empty = U.l_2.a;
                    if (invalid || remembered == empty) {
                        // Index 1 makes the handler launch UnlockSetupCoroutine instead of the
                        // identity work.
                        remembered = new ScopedActionHandler(backgroundScope, stateHolder, navigator, 1);
                        composer.e0(remembered);
                    }
                    X5.e_2 onSubmit = (X5.e_2) remembered;
                    // A5.c_2.r receives the composer, false, a constant and the navigator. Its
                    // result alone decides whether the back action is rebuilt, because that action
                    // captures only the navigator.
                    boolean navigatorChanged = A5.c_2.r(composer, false, -181584922, navigator);
                    Object remembered1 = composer.K();
                    if (navigatorChanged || remembered1 == empty) {
                        remembered1 = new NavActionHandler(navigator, 12);
                        composer.e0(remembered1);
                    }
                    X5.a_2 onBack = (X5.a_2) remembered1;
                    composer.p(false);
                    // The unlock screen gets the submit handler and the back action, both kept
                    // across calls.
                    UnlockScreenUi.UnlockScreen(stateHolder, onSubmit, onBack, composer, 0);
                    return J5.z_2.a;
                }
        }
    }
}
