/*
 * Supplies the screen content for each navigation destination through one four-argument entry
 * point, e, which branches on the kind value fixed at construction. Most branches follow one path:
 * they cast the arguments, get a Bundle from ErrorUtils.checkedArguments (an empty Bundle stands
 * in for null), map each argument name in backStackEntry.f.i to its .a value, decode a typed Route
 * with U1.c_2.b, and pass the route's fields with appState and navController to a screen function.
 * Callbacks for screens are read back with composer.K, stored with composer.e0, and rebuilt only
 * when a change check returns true or the value read equals U.l_2.a. The three fields are final
 * and shared by every branch, and every branch returns J5.z_2.a.
 */
package app.nav.routes;

import app.account.ComposeScreenLambda;
import app.session.AppContainer;
import app.ui.screens.ActionCallback;
import app.ui.screens.ActionHandler;
import app.ui.screens.BoardRef;
import app.cards.ConsentDialogKt;
import app.cards.JoinScreens;
import app.cards.NotificationPermissionKt;
import app.cards.TeldedorRotationScreen;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.LegalDocumentType;
import app.mentor.model.UserRole;
import app.teldedor.AccessContext;
import app.auth.SecureCredentialStore;
import app.time.ErrorUtils;
import app.util.AccessScreens;
import app.util.AuthoringScreens;
import app.util.CurriculumComposablesKt;
import app.util.LegalScreens;
import app.util.NavigationRoutesKt;

import android.os.Bundle;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Composable content of the navigation destinations; kind selects the destination.
public final class RouteComposables implements X5.g_2 {
    /**
     * Chooses the branch in e. The values 0 through 28 each have their own case. Any other value,
     * including a negative one, reaches default and runs groupConversationScreen, so an
     * out-of-range kind does not fail at the switch.
     */
    public final int kind;
    /**
     * Shared by every branch. Case 8 reads its preferenceStore, case 17 reads its session store to
     * check for a credential, and createClassScreen also uses it as a change key for its access
     * loader.
     */
    public final AppContainer appState;
    /**
     * Given to screens, content blocks and callbacks. Most cached callbacks are rebuilt whenever
     * composer.h or ErrorUtils.changed reports a difference for this object.
     */
    public final S1.C_2 navController;

    /**
     * Takes the controller first and stores the same three fields as the other constructor. The
     * two constructors differ only in parameter order, and because AppContainer and S1.C_2 are
     * distinct types, the static types at a call site choose between them.
     */
    public RouteComposables(S1.C_2 navController, AppContainer appContainer, int i) {
        this.kind = i;
        this.navController = navController;
        this.appState = appContainer;
    }

    /**
     * Gives the same result as the constructor above, with appState and navController in the other
     * order. Passing an AppContainer first therefore selects this overload rather than causing a
     * compile error.
     */
    public RouteComposables(AppContainer appContainer, S1.C_2 navController, int i) {
        this.kind = i;
        this.appState = appContainer;
        this.navController = navController;
    }

    /**
     * Receives a scope, a back-stack entry, a composer and an integer flags value, all typed as
     * Object, so a wrong type fails with ClassCastException at the casts inside the chosen branch.
     * For example, kind 12 runs legalDocumentScreen, and kind 40 falls to default and runs
     * groupConversationScreen.
     */
    @Override
    public final Object e(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                return revisionReviewScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 1:
                return curriculumCreateScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 2:
                return createClassScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 3:
                return teldedorTeachingScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 4:
                return todaysStudentsScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 5:
                return curriculumImportScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 6:
                {
                    // The inline branches cast the same four arguments as the private methods but
                    // read no Bundle and decode no Route. The flags value is converted to int only
                    // to be discarded, so a null flags value still throws NullPointerException
                    // here.
                    s.i_2 scope = (s.i_2) scopeArg;
                    S1.k_2 backStackEntry = (S1.k_2) entryArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    Y5.k_2.f(scope, "$this$composable");
                    Y5.k_2.f(backStackEntry, "it");
                    // Each composer.U in this class is followed later in the same branch by
                    // composer.p(false), and the cached callbacks are read and written between the
                    // two calls. Keep these pairs together when adding or removing cached values.
                    composer.U(-181176618);
                    boolean controllerChanged = composer.h(this.navController);
                    Object remembered = composer.K();
                    U.T_2 empty = U.l_2.a;
                    // RouteActions with tag 0 is built again only when composer.h(navController)
                    // is true or composer.K returns U.l_2.a. Otherwise the object read back is
                    // reused, so JoinClassScreen receives the same onNavigate instance while the
                    // controller is unchanged.
                    if (controllerChanged || remembered == empty) {
                        remembered = new RouteActions(this.navController, 0);
                        composer.e0(remembered);
                    }
                    X5.e_2 onNavigate = (X5.e_2) remembered;
                    // ErrorUtils.changed receives the composer, false, a fixed key and
                    // navController. Its result decides whether NavActionHandler tag 3 is rebuilt,
                    // the same role composer.h plays for the first callback.
                    boolean changed = ErrorUtils.changed(composer, false, -181168317, this.navController);
                    Object remembered2 = composer.K();
                    if (changed || remembered2 == empty) {
                        remembered2 = new NavActionHandler(this.navController, 3);
                        composer.e0(remembered2);
                    }
                    X5.a_2 onBack = (X5.a_2) remembered2;
                    composer.p(false);
                    // A join preview (Route.StudentJoinPreview) has its raw code in the field and the code's preview started.
                    app.join.SharedJoinCodeKt.startSharedCodePreview(this.appState, backStackEntry, composer);
                    // The preview call above runs before JoinClassScreen in the same pass of this
                    // branch, and both receive the same appState and composer.
                    JoinScreens.JoinClassScreen(this.appState, onNavigate, onBack, composer, 0);
                    return J5.z_2.a;
                }
            case 7:
                return accountContinuityScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 8:
                {
                    s.i_2 scope = (s.i_2) scopeArg;
                    S1.k_2 backStackEntry = (S1.k_2) entryArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    Y5.k_2.f(scope, "$this$composable");
                    Y5.k_2.f(backStackEntry, "it");
                    // Case 8 hands LegalRouter a content block instead of a callback. c0.f_2.c
                    // wraps a NavHostContent made from navController and appState under a fixed
                    // key, and LegalRouter also receives appState.preferenceStore and the value
                    // 48.
                    c0.a_2 content = c0.f_2.c(-1901452729, new NavHostContent(this.navController, this.appState), composer);
                    // The composer is cast to runtime.ComposerImpl only at this call, so a
                    // composer of any other class fails here with ClassCastException.
                    LegalScreens.LegalRouter(this.appState.preferenceStore, content, (runtime.ComposerImpl) composer, 48);
                    return J5.z_2.a;
                }
            case 9:
                return accountSecurityScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 10:
                return blockedAccountsScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 11:
                {
                    s.i_2 scope = (s.i_2) scopeArg;
                    S1.k_2 backStackEntry = (S1.k_2) entryArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    Y5.k_2.f(scope, "$this$composable");
                    Y5.k_2.f(backStackEntry, "it");
                    // This form of NavHostContent takes appState first plus a third argument, 1
                    // here and 2 in case 15. Case 8 uses the two-argument form with navController
                    // first.
                    NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(1124102765, new NavHostContent(this.appState, this.navController, 1), composer), composer, 6);
                    return J5.z_2.a;
                }
            case 12:
                return legalDocumentScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 13:
                return moderationReportsScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 14:
                return nativePushSettingsScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 15:
                {
                    s.i_2 scope = (s.i_2) scopeArg;
                    S1.k_2 backStackEntry = (S1.k_2) entryArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    Y5.k_2.f(scope, "$this$composable");
                    Y5.k_2.f(backStackEntry, "it");
                    // Same as case 11 except for the key and the third NavHostContent argument, 2.
                    // Nothing in this branch is cached, so a new NavHostContent is built on each
                    // call.
                    NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(-1670256857, new NavHostContent(this.appState, this.navController, 2), composer), composer, 6);
                    return J5.z_2.a;
                }
            case 16:
                return studentCurriculumDayScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 17:
                {
                    s.i_2 scope = (s.i_2) scopeArg;
                    S1.k_2 backStackEntry = (S1.k_2) entryArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    Y5.k_2.f(scope, "$this$composable");
                    Y5.k_2.f(backStackEntry, "it");
                    composer.U(-181728281);
                    Object remembered = composer.K();
                    U.T_2 empty = U.l_2.a;
                    // The credential check has no change condition. loadCredential runs only when
                    // composer.K returns U.l_2.a, so a credential saved or removed later does not
                    // alter hasCredential while the stored Boolean is kept.
                    if (remembered == empty) {
                        // hasCredential is true exactly when loadCredential returns non-null, so
                        // an empty but non-null credential still counts. The cast of
                        // getSessionStore() throws ClassCastException if the store is not a
                        // SecureCredentialStore.
                        remembered = ((SecureCredentialStore) this.appState.getSessionStore()).loadCredential() != null;
                        composer.e0(remembered);
                    }
                    boolean hasCredential = (Boolean) remembered;
                    composer.p(false);
                    composer.U(-181720441);
                    // The three handlers share the bracket opened by composer.U and closed after
                    // the third. Only the first uses composer.h; the second and third each pass
                    // their own key to ErrorUtils.changed.
                    boolean controllerChanged = composer.h(this.navController);
                    Object remembered2 = composer.K();
                    if (controllerChanged || remembered2 == empty) {
                        remembered2 = new NavActionHandler(this.navController, 7);
                        composer.e0(remembered2);
                    }
                    X5.a_2 firstAction = (X5.a_2) remembered2;
                    boolean changed = ErrorUtils.changed(composer, false, -181716402, this.navController);
                    Object remembered3 = composer.K();
                    if (changed || remembered3 == empty) {
                        remembered3 = new NavActionHandler(this.navController, 8);
                        composer.e0(remembered3);
                    }
                    X5.a_2 secondAction = (X5.a_2) remembered3;
                    boolean changed2 = ErrorUtils.changed(composer, false, -181709740, this.navController);
                    Object remembered4 = composer.K();
                    if (changed2 || remembered4 == empty) {
                        remembered4 = new NavActionHandler(this.navController, 9);
                        composer.e0(remembered4);
                    }
                    X5.a_2 thirdAction = (X5.a_2) remembered4;
                    composer.p(false);
                    // The three actions are positional: firstAction is NavActionHandler 7,
                    // secondAction is 8 and thirdAction is 9. Swapping the variables swaps which
                    // navigation the dialog runs for each slot. The same arguments appear in the
                    // same order as they were remembered above.
                    ConsentDialogKt.ConsentDialog(hasCredential, firstAction, secondAction, thirdAction, composer, 6);
                    return J5.z_2.a;
                }
            case 18:
                return studentScheduleDetailScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 19:
                return studentConversationScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 20:
                return studentMessagesScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 21:
                return boardDiscussionScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 22:
                return boardThreadScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 23:
                return boardEditScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 24:
                return boardComposerScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 25:
                return boardLeaderboardsScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 26:
                return leaderboardScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 27:
                return teldedorMessagesScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 28:
                return directConversationScreen(scopeArg, entryArg, composerArg, flagsArg);
            default:
                return groupConversationScreen(scopeArg, entryArg, composerArg, flagsArg);
        }
    }

    /**
     * Decodes a CurriculumRevisionReview route and shows CurriculumRevisionScreen with its
     * teldedor, organization and revision ids, a cached back callback and a cached result
     * callback.
     */
    private final Object revisionReviewScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        // checkedArguments receives the flags value, the scope and the entry with their labels,
        // and returns a Bundle that may be null. A null result becomes an empty Bundle, so
        // U1.c_2.b always receives a Bundle and has to deal with any route field that is missing
        // from it.
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        // Argument types of the destination, keyed by argument name
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        // K5.A_2.c turns the argument count into the initial capacity of the LinkedHashMap. The
        // loop then adds one entry per argument, in the iteration order of arguments, with each
        // value replaced by the .a field of its S1.g_2.
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        // The raw Set cast leaves the loop untyped. A value in arguments that is not an S1.g_2
        // throws ClassCastException inside the loop, before any route is decoded.
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        // U1.c_2.b decodes the route from the Bundle using the serializer and the name-to-type
        // map. The cast to CurriculumRevisionReview expects that serializer to produce that class.
        Route.CurriculumRevisionReview route = (Route.CurriculumRevisionReview) U1.c_2.b(Route.CurriculumRevisionReview.Companion.serializer(), bundleArguments, argumentTypes);
        String teldedorId = route.getTeldedorId();
        String organizationId = route.getOrganizationId();
        String revisionId = route.getRevisionId();
        composer.U(-181337361);
        boolean controllerChanged = composer.h(this.navController);
        Object remembered = composer.K();
        U.T_2 empty = U.l_2.a;
        if (controllerChanged || remembered == empty) {
            // The second argument differs for each call site: 0 here, 1 in curriculumCreateScreen,
            // 2 in todaysStudentsScreen and 12 in nativePushSettingsScreen. The remaining
            // arguments name popBackStack on S1.C_2 with the JVM descriptor popBackStack()Z,
            // meaning no parameters and a boolean result.
            remembered = new PopBackStackReference(0, 0, S1.C_2.class, this.navController, "popBackStack", "popBackStack()Z");
            composer.e0(remembered);
        }
        X5.a_2 onBack = (X5.a_2) remembered;
        composer.p(false);
        composer.U(-181335295);
        // The result callback depends on both navController and route. The non-short-circuit |
        // makes composer.h and composer.f both run every time, even when the first already returns
        // true.
        boolean changed = composer.h(this.navController) | composer.f(route);
        Object remembered2 = composer.K();
        if (changed || remembered2 == empty) {
            // ActionCallback receives the controller, tag 12 and the decoded route, so it is
            // rebuilt whenever a different route object arrives.
            remembered2 = new ActionCallback(this.navController, 12, route);
            composer.e0(remembered2);
        }
        X5.c_2 onResult = (X5.c_2) remembered2;
        composer.p(false);
        // onBack is cast to app.functions.NoArgAction, onResult to SingleArgAction and the
        // composer to UiComposer. Each cast throws ClassCastException if the object does not
        // implement that type.
        CurriculumComposablesKt.CurriculumRevisionScreen(this.appState, teldedorId, organizationId, revisionId, (app.functions.NoArgAction) onBack,
                (app.functions.SingleArgAction) onResult, (app.ui.runtime.UiComposer) composer, 0);
        return J5.z_2.a;
    }

    /**
     * Decodes a CurriculumCreate route and opens the authoring flow for its teldedor and
     * organization ids, with a back callback and two CurriculumCreatedCallback objects that differ
     * only in their last argument, 0 and 1.
     */
    private final Object curriculumCreateScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.CurriculumCreate route = (Route.CurriculumCreate) U1.c_2.b(Route.CurriculumCreate.Companion.serializer(), bundleArguments, argumentTypes);
        String teldedorId = route.getTeldedorId();
        String organizationId = route.getOrganizationId();
        composer.U(-181314161);
        boolean controllerChanged = composer.h(this.navController);
        Object remembered = composer.K();
        U.T_2 empty = U.l_2.a;
        if (controllerChanged || remembered == empty) {
            // Tag 1 is this site's value for the PopBackStackReference argument that also varies
            // in revisionReviewScreen.
            remembered = new PopBackStackReference(0, 1, S1.C_2.class, this.navController, "popBackStack", "popBackStack()Z");
            composer.e0(remembered);
        }
        X5.a_2 onBack = (X5.a_2) remembered;
        composer.p(false);
        composer.U(-181311861);
        boolean changed = composer.h(this.navController) | composer.f(route);
        Object remembered2 = composer.K();
        if (changed || remembered2 == empty) {
            remembered2 = new CurriculumCreatedCallback(this.navController, route, 0);
            composer.e0(remembered2);
        }
        X5.c_2 firstCallback = (X5.c_2) remembered2;
        // The second callback's check joins ErrorUtils.changed and composer.f(route) with |, so
        // the route is compared even when the controller has already changed.
        boolean changed2 = ErrorUtils.changed(composer, false, -181301981, this.navController) | composer.f(route);
        Object remembered3 = composer.K();
        if (changed2 || remembered3 == empty) {
            remembered3 = new CurriculumCreatedCallback(this.navController, route, 1);
            composer.e0(remembered3);
        }
        X5.c_2 secondCallback = (X5.c_2) remembered3;
        composer.p(false);
        // firstCallback and secondCallback are both X5.c_2 and are passed by position. Swapping
        // them would still compile but would give each slot the other callback.
        AuthoringScreens.showAuthoringFlow(this.appState, teldedorId, organizationId, onBack, firstCallback, secondCallback, composer, 0);
        return J5.z_2.a;
    }

    /**
     * Decodes a CreateClass route, loads an AccessContext for it into remembered state, shows
     * Q.u3_2.a while that state is null, and shows AccessGate once it is set.
     */
    private final Object createClassScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.CreateClass route = (Route.CreateClass) U1.c_2.b(Route.CreateClass.Companion.serializer(), bundleArguments, argumentTypes);
        composer.U(-181286779);
        Object remembered = composer.K();
        U.T_2 empty = U.l_2.a;
        if (remembered == empty) {
            // accessState is created once with U.d_2.O(null, U.T_2.j) and starts out null. It has
            // no change condition, so it stays when appState or the route changes; only the loader
            // below is rebuilt.
            remembered = U.d_2.O(null, U.T_2.j);
            composer.e0(remembered);
        }
        U.Z_2 accessState = (U.Z_2) remembered;
        composer.p(false);
        String teldedorId = route.getTeldedorId();
        composer.U(-181283662);
        boolean changed = composer.h(this.appState) | composer.f(route);
        Object remembered2 = composer.K();
        if (changed || remembered2 == empty) {
            // CreateClassAccessLoader receives appState, the route and accessState, with a null
            // last argument. The | check on appState and the route decides when it is replaced.
            remembered2 = new CreateClassAccessLoader(this.appState, route, accessState, null);
            composer.e0(remembered2);
        }
        X5.e_2 loader = (X5.e_2) remembered2;
        composer.p(false);
        // teldedorId is read from the route before the loader is built and passed to U.d_2.g
        // together with that loader.
        U.d_2.g(composer, loader, teldedorId);
        // The value read here chooses the branch. Null keeps Q.u3_2.a on screen, and any non-null
        // AccessContext switches to AccessGate in this same call.
        AccessContext accessContext = (AccessContext) accessState.getValue();
        if (accessContext == null) {
            composer.U(-1324652717);
            Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.p(false);
        } else {
            // The non-null branch opens two nested composer.U groups. The first composer.p(false)
            // after the cached callback closes the inner group, and the one after AccessGate
            // closes the outer group.
            composer.U(-1324572303);
            composer.U(-181270606);
            boolean changed2 = composer.h(this.navController) | composer.f(route);
            Object remembered3 = composer.K();
            if (changed2 || remembered3 == empty) {
                // ActionHandler tag 2 captures the controller and the route, so onDone changes
                // whenever either of them changes.
                remembered3 = new ActionHandler(this.navController, 2, route);
                composer.e0(remembered3);
            }
            X5.e_2 onDone = (X5.e_2) remembered3;
            composer.p(false);
            AccessScreens.AccessGate(this.appState, accessContext, onDone, composer, 0);
            composer.p(false);
        }
        return J5.z_2.a;
    }

    /**
     * Decodes a TeldedorTeaching route and passes it with appState and navController to
     * showReadingPlaceholder inside a keyed content block. ComposeScreenLambda's last argument, 8
     * here, is different for each destination in this class that uses it.
     */
    private final Object teldedorTeachingScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.TeldedorTeaching route = (Route.TeldedorTeaching) U1.c_2.b(Route.TeldedorTeaching.Companion.serializer(), bundleArguments, argumentTypes);
        // Nothing here goes through composer.K. A new ComposeScreenLambda is built on each call
        // and handed to c0.f_2.c with its fixed key; the same holds for each method below that
        // only builds a ComposeScreenLambda.
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(-1833867030, new ComposeScreenLambda(this.appState, route, this.navController, 8), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes a TodaysStudents route and shows the rotation screen for its teldedor and rotation
     * ids, with a cached back callback.
     */
    private final Object todaysStudentsScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.TodaysStudents route = (Route.TodaysStudents) U1.c_2.b(Route.TodaysStudents.Companion.serializer(), bundleArguments, argumentTypes);
        String teldedorId = route.getTeldedorId();
        String rotationId = route.getRotationId();
        composer.U(-181199505);
        boolean controllerChanged = composer.h(this.navController);
        Object remembered = composer.K();
        // This check compares with U.l_2.a directly instead of through a local, which has the same
        // effect as in the other methods.
        if (controllerChanged || remembered == U.l_2.a) {
            // PopBackStackReference tag 2 is built only when the controller check is true or the
            // slot holds U.l_2.a, so onBack remains the same object while the controller is
            // unchanged.
            remembered = new PopBackStackReference(0, 2, S1.C_2.class, this.navController, "popBackStack", "popBackStack()Z");
            composer.e0(remembered);
        }
        X5.a_2 onBack = (X5.a_2) remembered;
        composer.p(false);
        // The rotation screen receives teldedorId and rotationId in that order. Both are Strings
        // taken from the route, so swapping them would still compile.
        TeldedorRotationScreen.Content(this.appState, teldedorId, rotationId, onBack, (app.ui.runtime.Composer) composer, 0);
        return J5.z_2.a;
    }

    /**
     * Decodes a CurriculumImport route and hands it to showReadingPlaceholder through
     * ComposeScreenLambda tag 9. The decoding steps are the same as in every other decoding
     * method, so a change to argument handling has to be made in each of them.
     */
    private final Object curriculumImportScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.CurriculumImport route = (Route.CurriculumImport) U1.c_2.b(Route.CurriculumImport.Companion.serializer(), bundleArguments, argumentTypes);
        // The final argument 6 is passed to showReadingPlaceholder by every call in this class.
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(-1333664472, new ComposeScreenLambda(this.appState, route, this.navController, 9), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes an AccountContinuity route and shows it through ComposeScreenLambda tag 10.
     */
    private final Object accountContinuityScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.AccountContinuity route = (Route.AccountContinuity) U1.c_2.b(Route.AccountContinuity.Companion.serializer(), bundleArguments, argumentTypes);
        // This is the only ComposeScreenLambda call here that passes the route first, then
        // navController, then appState. The other calls start with appState, so changing this
        // order means changing which constructor is used.
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(-583360635, new ComposeScreenLambda(route, this.navController, this.appState, 10), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes an AccountSecurity route and passes it with appState and navController through
     * ComposeScreenLambda tag 11.
     */
    private final Object accountSecurityScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.AccountSecurity route = (Route.AccountSecurity) U1.c_2.b(Route.AccountSecurity.Companion.serializer(), bundleArguments, argumentTypes);
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(-333259356, new ComposeScreenLambda(this.appState, route, this.navController, 11), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes a BlockedAccounts route and passes it through ComposeScreenLambda tag 12.
     */
    private final Object blockedAccountsScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.BlockedAccounts route = (Route.BlockedAccounts) U1.c_2.b(Route.BlockedAccounts.Companion.serializer(), bundleArguments, argumentTypes);
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(874001486, new ComposeScreenLambda(this.appState, route, this.navController, 12), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes a LegalDocument route, resolves its documentId to a LegalDocumentType, and passes
     * the type and the route through RouteScreenLambda tag 0.
     */
    private final Object legalDocumentScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.LegalDocument route = (Route.LegalDocument) U1.c_2.b(Route.LegalDocument.Companion.serializer(), bundleArguments, argumentTypes);
        // The companion is taken only so that the next step can check it for null.
        LegalDocumentType.Companion fontHelper = LegalDocumentType.Companion;
        String documentId = route.getDocumentId();
        // This call is kept only for its side effect: it throws NullPointerException when
        // the companion is null. fromValue is static and does not read it.
        fontHelper.getClass();
        // fromValue receives the raw documentId and may return null, so foundType has to pass
        // through the null check on the next line before it is used.
        LegalDocumentType foundType = LegalDocumentType.fromValue(documentId);
        // Unknown document ids fall back to the terms
        LegalDocumentType documentType = foundType == null ? LegalDocumentType.TERMS : foundType;
        // RouteScreenLambda receives documentType ahead of the route, so the screen gets a
        // non-null type even when the route's id was not recognised.
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(1374204044, new RouteScreenLambda(this.appState, documentType, route, this.navController, 0), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes a ModerationReports route and passes it through ComposeScreenLambda tag 13.
     */
    private final Object moderationReportsScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.ModerationReports route = (Route.ModerationReports) U1.c_2.b(Route.ModerationReports.Companion.serializer(), bundleArguments, argumentTypes);
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(2124507881, new ComposeScreenLambda(this.appState, route, this.navController, 13), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes a NativePushSettings route, builds an AccountSessionScope from its organization id
     * and role, and shows NotificationPermissionScreen with that scope and a cached back callback.
     */
    private final Object nativePushSettingsScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.NativePushSettings route = (Route.NativePushSettings) U1.c_2.b(Route.NativePushSettings.Companion.serializer(), bundleArguments, argumentTypes);
        String organizationId = route.getOrganizationId();
        // organizationId goes through Y5.k_2.f with the label "raw" before it is used, the same
        // call the inline branches make with their argument labels.
        Y5.k_2.f(organizationId, "raw");
        // role is TELDEDOR only when Y5.k_2.a matches route.getRole() against "TELDEDOR". Every
        // other role value, including an unknown one, yields STUDENT.
        UserRole role = Y5.k_2.a(route.getRole(), "TELDEDOR") ? UserRole.TELDEDOR : UserRole.STUDENT;
        // A new AccountSessionScope is built on each call; only onBack is cached. The scope holds
        // the route's organization id unchanged and the role narrowed to one of two values.
        AccountSessionScope sessionScope = new AccountSessionScope(organizationId, role);
        composer.U(-180846769);
        boolean controllerChanged = composer.h(this.navController);
        Object remembered = composer.K();
        if (controllerChanged || remembered == U.l_2.a) {
            // Here the reference is stored in a local, passed to composer.e0 and then assigned to
            // remembered. Either way, onBack ends up as the object that was just stored.
            PopBackStackReference reference = new PopBackStackReference(0, 12, S1.C_2.class, this.navController, "popBackStack", "popBackStack()Z");
            composer.e0(reference);
            remembered = reference;
        }
        X5.a_2 onBack = (X5.a_2) remembered;
        composer.p(false);
        // onBack is cast to app.util.NoArgAction here, whereas revisionReviewScreen casts its
        // PopBackStackReference to app.functions.NoArgAction. Each reference has to satisfy the
        // cast at its own call site or a ClassCastException follows.
        NotificationPermissionKt.NotificationPermissionScreen(this.appState, sessionScope, (app.util.NoArgAction) onBack, (app.ui.runtime.Composer) composer, 0);
        return J5.z_2.a;
    }

    /**
     * Decodes a StudentCurriculumDay route and passes it through ComposeScreenLambda tag 14.
     */
    private final Object studentCurriculumDayScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.StudentCurriculumDay route = (Route.StudentCurriculumDay) U1.c_2.b(Route.StudentCurriculumDay.Companion.serializer(), bundleArguments, argumentTypes);
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(-1420155578, new ComposeScreenLambda(this.appState, route, this.navController, 14), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes a StudentScheduleDetail route and passes it through ComposeScreenLambda tag 15.
     */
    private final Object studentScheduleDetailScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.StudentScheduleDetail route = (Route.StudentScheduleDetail) U1.c_2.b(Route.StudentScheduleDetail.Companion.serializer(), bundleArguments, argumentTypes);
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(-1170054299, new ComposeScreenLambda(this.appState, route, this.navController, 15), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes a StudentConversation route and passes it through ComposeScreenLambda tag 16.
     */
    private final Object studentConversationScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.StudentConversation route = (Route.StudentConversation) U1.c_2.b(Route.StudentConversation.Companion.serializer(), bundleArguments, argumentTypes);
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(37206543, new ComposeScreenLambda(this.appState, route, this.navController, 16), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes a StudentMessages route and passes it through ComposeScreenLambda tag 17.
     */
    private final Object studentMessagesScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.StudentMessages route = (Route.StudentMessages) U1.c_2.b(Route.StudentMessages.Companion.serializer(), bundleArguments, argumentTypes);
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(287307822, new ComposeScreenLambda(this.appState, route, this.navController, 17), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes a BoardDiscussion route and builds a BoardRef from its organization id, role,
     * rotation id and class name. RouteScreenLambda tag 1 receives both the BoardRef and the
     * route.
     */
    private final Object boardDiscussionScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.BoardDiscussion route = (Route.BoardDiscussion) U1.c_2.b(Route.BoardDiscussion.Companion.serializer(), bundleArguments, argumentTypes);
        // createUserInfo takes its four values in a fixed order, organization id, role, rotation
        // id and class name. boardComposerScreen, boardLeaderboardsScreen and
        // teldedorMessagesScreen use the same order.
        BoardRef boardRef = NavigationRoutesKt.createUserInfo(route.getOrganizationId(), route.getRole(), route.getRotationId(), route.getClassName());
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(537409101, new RouteScreenLambda(this.appState, boardRef, route, this.navController, 1), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes a BoardThread route and passes it through ComposeScreenLambda tag 18.
     */
    private final Object boardThreadScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.BoardThread route = (Route.BoardThread) U1.c_2.b(Route.BoardThread.Companion.serializer(), bundleArguments, argumentTypes);
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(787510380, new ComposeScreenLambda(this.appState, route, this.navController, 18), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes a BoardEdit route and passes it through ComposeScreenLambda tag 19.
     */
    private final Object boardEditScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.BoardEdit route = (Route.BoardEdit) U1.c_2.b(Route.BoardEdit.Companion.serializer(), bundleArguments, argumentTypes);
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(1037611659, new ComposeScreenLambda(this.appState, route, this.navController, 19), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Builds the BoardRef the same way as boardDiscussionScreen and passes it with the route
     * through RouteScreenLambda tag 2.
     */
    private final Object boardComposerScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.BoardComposer route = (Route.BoardComposer) U1.c_2.b(Route.BoardComposer.Companion.serializer(), bundleArguments, argumentTypes);
        BoardRef boardRef = NavigationRoutesKt.createUserInfo(route.getOrganizationId(), route.getRole(), route.getRotationId(), route.getClassName());
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(1287712938, new RouteScreenLambda(this.appState, boardRef, route, this.navController, 2), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Builds a BoardRef from the route like the other board screens, but hands only the BoardRef
     * to ComposeScreenLambda tag 20; the route object itself does not reach the screen.
     */
    private final Object boardLeaderboardsScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.BoardLeaderboards route = (Route.BoardLeaderboards) U1.c_2.b(Route.BoardLeaderboards.Companion.serializer(), bundleArguments, argumentTypes);
        BoardRef boardRef = NavigationRoutesKt.createUserInfo(route.getOrganizationId(), route.getRole(), route.getRotationId(), route.getClassName());
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(1537814217, new ComposeScreenLambda(this.appState, boardRef, this.navController, 20), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes a BoardLeaderboard route, a different route class from the BoardLeaderboards route
     * in boardLeaderboardsScreen, and passes it through ComposeScreenLambda tag 21.
     */
    private final Object leaderboardScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        // The capacity call is placed inside the constructor here. The map is filled the same way
        // as in the other methods.
        LinkedHashMap argumentTypes = new LinkedHashMap<>(K5.A_2.c(arguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.BoardLeaderboard route = (Route.BoardLeaderboard) U1.c_2.b(Route.BoardLeaderboard.Companion.serializer(), bundleArguments, argumentTypes);
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(1787915496, new ComposeScreenLambda(this.appState, route, this.navController, 21), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes a TeldedorMessages route and passes a BoardRef and the route through
     * RouteScreenLambda tag 3. The route's role accessor is not called in this method.
     */
    private final Object teldedorMessagesScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        LinkedHashMap argumentTypes = new LinkedHashMap<>(K5.A_2.c(arguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.TeldedorMessages route = (Route.TeldedorMessages) U1.c_2.b(Route.TeldedorMessages.Companion.serializer(), bundleArguments, argumentTypes);
        // The role here is the literal "TELDEDOR", not a value read from the route. This
        // destination therefore always builds a teldedor BoardRef, whatever the route holds.
        BoardRef boardRef = NavigationRoutesKt.createUserInfo(route.getOrganizationId(), "TELDEDOR", route.getRotationId(), route.getClassName());
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(2038016775, new RouteScreenLambda(this.appState, boardRef, route, this.navController, 3), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Decodes a TeldedorDirectConversation route and passes it through ComposeScreenLambda tag 22.
     */
    private final Object directConversationScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        LinkedHashMap argumentTypes = new LinkedHashMap<>(K5.A_2.c(arguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.TeldedorDirectConversation route = (Route.TeldedorDirectConversation) U1.c_2.b(Route.TeldedorDirectConversation.Companion.serializer(), bundleArguments, argumentTypes);
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(-2006849242, new ComposeScreenLambda(this.appState, route, this.navController, 22), composer), composer, 6);
        return J5.z_2.a;
    }

    /**
     * Runs through the default branch of e, so it handles kind 29 and every other value outside 0
     * to 28. It decodes a TeldedorGroupConversation route and passes it through
     * ComposeScreenLambda tag 23.
     */
    private final Object groupConversationScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        S1.k_2 backStackEntry = (S1.k_2) entryArg;
        U.p_2 composer = (U.p_2) composerArg;
        Bundle bundleArguments = ErrorUtils.checkedArguments((Number) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        if (bundleArguments == null) {
            bundleArguments = new Bundle();
        }
        Map arguments = K5.A_2.l(backStackEntry.f.i);
        int mapCapacity = K5.A_2.c(arguments.size());
        LinkedHashMap argumentTypes = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((S1.g_2) entry.getValue()).a);
        }
        Route.TeldedorGroupConversation route = (Route.TeldedorGroupConversation) U1.c_2.b(Route.TeldedorGroupConversation.Companion.serializer(), bundleArguments, argumentTypes);
        NavigationRoutesKt.showReadingPlaceholder(c0.f_2.c(-799588400, new ComposeScreenLambda(this.appState, route, this.navController, 23), composer), composer, 6);
        return J5.z_2.a;
    }
}
