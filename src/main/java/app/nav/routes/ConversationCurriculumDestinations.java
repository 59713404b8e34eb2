/*
 * Supplies the content of four destinations through one e method, and the index given at
 * construction picks the branch. Three branches decode a route object from the back-stack entry's
 * bundle, using a key-to-type map built from the entry's arguments. The safety check branch
 * decodes nothing. Those branches, except the conversation branch, keep callback objects across
 * calls. A callback is rebuilt only when a flag the composer returns for its captured navigator or
 * route is set, or when the slot holds the empty marker. The callbacks then go, with the shared
 * AppContainer, to a curriculum or safety screen. The conversation branch builds its content
 * afresh and wraps it in the reading placeholder.
 */
package app.nav.routes;

import android.os.Bundle;

import app.account.ComposeScreenLambda;
import app.flashcards.FlashcardNavGraph2;
import app.session.AppContainer;
import app.ui.screens.ActionCallback;
import app.util.AppNavigationKt;
import app.util.CheckSafetyContinuation;
import app.util.CurriculumComposablesKt;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Content of the student group conversation (index 0), safety check (index 1),
 * curriculum library (index 2) and curriculum detail (other) destinations.
 */
public final class ConversationCurriculumDestinations implements X5.g_2 {
    /**
     * Fixed at construction. Any value other than 0, 1 or 2 takes the curriculum detail branch, so
     * for example 9 behaves like 3.
     */
    public final int index;
    public final AppContainer $stateHolder;
    public final S1.C_2 $navigator;

    /**
     * Holds no coroutine scope; every branch works only with the holder, the navigator and what it
     * decodes.
     */
    public ConversationCurriculumDestinations(AppContainer stateHolder, S1.C_2 navigator, int index) {
        this.index = index;
        this.$stateHolder = stateHolder;
        this.$navigator = navigator;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        switch (index) {
            case 0:
                {
                    s.i_2 composable = (s.i_2) o;
                    S1.k_2 backStackEntry = (S1.k_2) o1;
                    U.p_2 composer = (U.p_2) o2;
                    // A null bundle from A5.c_2.d is replaced by an empty Bundle, so decoding
                    // always gets a non-null input.
                    Bundle bundle = A5.c_2.d((Number) o3, composable, "$this$composable", backStackEntry, "backStackEntry");
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map arguments = K5.A_2.l(backStackEntry.f.i);
                    LinkedHashMap argumentTypes = new LinkedHashMap<>(K5.A_2.c(arguments.size()));
                    // This conversion repeats in every decoding branch. Each argument's S1.g_2
                    // value becomes its a field, and the order of the arguments map is kept.
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
                    }
                    Route.StudentGroupConversation conversation = (Route.StudentGroupConversation) U1.c_2.b(Route.StudentGroupConversation.Companion.serializer(),
                            bundle, argumentTypes);
                    // Nothing is remembered here. ComposeScreenLambda, with tag 24, is built on
                    // every call from the holder, the decoded conversation and the navigator, then
                    // wrapped through c0.f_2.c.
                    AppNavigationKt.showReadingPlaceholder(c0.f_2.c(-549487121, new ComposeScreenLambda(this.$stateHolder, conversation, this.$navigator, 24), composer), composer, 6);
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
                    composer.U(-181653196);
                    S1.C_2 navigator = this.$navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object remembered = composer.K();
                    U.T_2 empty = U.l_2.a;
                    // The RouteActions object with tag 2 depends only on the navigator. It is
                    // rebuilt when the navigator is flagged or the slot is empty.
                    if (navigatorChanged || remembered == empty) {
                        remembered = new RouteActions(navigator, 2);
                        composer.e0(remembered);
                    }
                    X5.e_2 function2 = (X5.e_2) remembered;
                    // A5.c_2.r receives the composer, false, a constant and the navigator. Its
                    // result alone decides whether NavActionHandler with tag 11 is rebuilt.
                    boolean navigatorChanged2 = A5.c_2.r(composer, false, -181638412, navigator);
                    Object remembered2 = composer.K();
                    if (navigatorChanged2 || remembered2 == empty) {
                        remembered2 = new NavActionHandler(navigator, 11);
                        composer.e0(remembered2);
                    }
                    X5.a_2 action = (X5.a_2) remembered2;
                    composer.p(false);
                    // The safety check screen receives the RouteActions object first and the
                    // NavActionHandler second.
                    CheckSafetyContinuation.SafetyCheckScreen(this.$stateHolder, function2, action, composer, 0);
                    return J5.z_2.a;
                }
            case 2:
                {
                    s.i_2 composable = (s.i_2) o;
                    S1.k_2 backStackEntry = (S1.k_2) o1;
                    U.p_2 composer = (U.p_2) o2;
                    Bundle bundle = A5.c_2.d((Number) o3, composable, "$this$composable", backStackEntry, "backStackEntry");
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map arguments = K5.A_2.l(backStackEntry.f.i);
                    LinkedHashMap argumentTypes = new LinkedHashMap<>(K5.A_2.c(arguments.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
                    }
                    Route.CurriculumLibrary library = (Route.CurriculumLibrary) U1.c_2.b(Route.CurriculumLibrary.Companion.serializer(),
                            bundle, argumentTypes);
                    // The teldedor and organization ids are read once from the decoded route and
                    // passed to the screen as plain values.
                    String teldedorId = library.getTeldedorId();
                    String organizationId = library.getOrganizationId();
                    composer.U(-181388913);
                    S1.C_2 navigator = this.$navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object remembered = composer.K();
                    U.T_2 empty = U.l_2.a;
                    if (navigatorChanged || remembered == empty) {
                        // Wraps the navigator's popBackStack method as a callback object. It
                        // captures only the navigator, so a changed library route does not rebuild
                        // it.
                        remembered = new PopBackStackReference(0, 1, S1.C_2.class, navigator, "popBackStack", "popBackStack()Z");
                        composer.e0(remembered);
                    }
                    X5.a_2 onBack = (X5.a_2) remembered;
                    composer.p(false);
                    composer.U(-181387057);
                    S1.C_2 navigator1 = this.$navigator;
                    // The action callback also captures library. A changed route value therefore
                    // rebuilds it, so it never keeps ids from an earlier library route.
                    boolean invalid = composer.h(navigator1) | composer.f(library);
                    Object remembered1 = composer.K();
                    if (invalid || remembered1 == empty) {
                        remembered1 = new ReviewAction(navigator1, 2, library);
                        composer.e0(remembered1);
                    }
                    X5.a_2 onAction = (X5.a_2) remembered1;
                    // The navigator check comes from A5.c_2.r, and the library check is joined
                    // with non-short-circuit |. So composer.f(library) runs on every call, even
                    // when the navigator is flagged.
                    boolean invalid2 = A5.c_2.r(composer, false, -181383271, navigator1) | composer.f(library);
                    Object remembered2 = composer.K();
                    if (invalid2 || remembered2 == empty) {
                        // ActionCallback with tag 16 captures the navigator and the library route,
                        // which is why both are checked before reuse.
                        remembered2 = new ActionCallback(navigator1, 16, library);
                        composer.e0(remembered2);
                    }
                    X5.c_2 onSelect = (X5.c_2) remembered2;
                    composer.p(false);
                    // These casts succeed only while PopBackStackReference, ReviewAction and
                    // ActionCallback implement the screen's callback types. Otherwise a
                    // ClassCastException is thrown at this call.
                    CurriculumComposablesKt.CurriculaListScreen(this.$stateHolder, teldedorId, organizationId, (app.functions.NoArgAction) onBack,
                            (app.functions.NoArgAction) onAction, (app.functions.SingleArgAction) onSelect, (app.ui.runtime.UiComposer) composer, 0);
                    return J5.z_2.a;
                }
            default:
                {
                    s.i_2 composable = (s.i_2) o;
                    S1.k_2 backStackEntry = (S1.k_2) o1;
                    U.p_2 composer = (U.p_2) o2;
                    Bundle bundle = A5.c_2.d((Number) o3, composable, "$this$composable", backStackEntry, "backStackEntry");
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map arguments = K5.A_2.l(backStackEntry.f.i);
                    LinkedHashMap argumentTypes = new LinkedHashMap<>(K5.A_2.c(arguments.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
                    }
                    Route.CurriculumDetail detail = (Route.CurriculumDetail) U1.c_2.b(Route.CurriculumDetail.Companion.serializer(),
                            bundle, argumentTypes);
                    String teldedorId = detail.getTeldedorId();
                    String organizationId = detail.getOrganizationId();
                    // Detail adds the curriculum id to the two ids the library branch reads. All
                    // three are passed on as plain strings.
                    String curriculumId = detail.getCurriculumId();
                    composer.U(-181366737);
                    S1.C_2 navigator = this.$navigator;
                    boolean navigatorChanged = composer.h(navigator);
                    Object remembered = composer.K();
                    U.T_2 empty = U.l_2.a;
                    if (navigatorChanged || remembered == empty) {
                        // Same popBackStack wrapper as the library branch. Again it depends only
                        // on the navigator, so changes to detail leave it in place.
                        remembered = new PopBackStackReference(0, 0, S1.C_2.class, navigator, "popBackStack", "popBackStack()Z");
                        composer.e0(remembered);
                    }
                    X5.a_2 onBack = (X5.a_2) remembered;
                    composer.p(false);
                    composer.U(-181364811);
                    S1.C_2 navigator1 = this.$navigator;
                    // The select callback depends on both the navigator and detail. A new detail
                    // route gives a new CurriculumRevisionAction that captures it.
                    boolean invalid = composer.h(navigator1) | composer.f(detail);
                    Object remembered1 = composer.K();
                    if (invalid || remembered1 == empty) {
                        remembered1 = new CurriculumRevisionAction(navigator1, detail, 0);
                        composer.e0(remembered1);
                    }
                    X5.c_2 onSelect = (X5.c_2) remembered1;
                    composer.p(false);
                    // The slot content, FlashcardNavGraph2 with tag 3, captures navigator1 and
                    // detail. It sits outside the remembered group and goes through c0.f_2.c on
                    // each call.
                    c0.a_2 content = c0.f_2.c(-9283454, new FlashcardNavGraph2(navigator1, 3, detail), composer);
                    // The three-argument slot lambda adapts content by appending a fixed 0 as its
                    // fourth argument. onBack and onSelect are wrapped with X5.Fn0.of and
                    // X5.Fn1.of to fit the screen's parameter types.
                    CurriculumComposablesKt.CurriculumScreen(this.$stateHolder, teldedorId, organizationId, curriculumId, X5.Fn0.of(onBack), X5.Fn1.of(onSelect),
                            X5.Fn3.of((viewModel, entry, slotComposer) -> content.invoke(viewModel, entry, slotComposer, 0)), (app.ui.runtime.UiComposer) composer, 1572864);
                    return J5.z_2.a;
                }
        }
    }
}
