/*
 * Decides what the app shows first and gives small helpers for moving between routes. The two
 * navigate helpers get a route id from the route's serializer, check that id against the
 * controller's graph, and throw IllegalArgumentException before navigating if it is absent.
 * createUserInfo and toBoardDiscussionRoute turn a role into a string by its enum name and back
 * again. AppContent keeps a start destination, a ready flag and three pending holders in
 * composition slots. While the start destination is null it draws only a loading layout; otherwise
 * it wires a LegalDocumentSession into effects, an optional route-notice dialog, two consent
 * screens and the nav host. showReadingPlaceholder draws a READING-intensity media section and
 * then the given content.
 */
package app.util;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.account.ScreenContent;
import app.account.TaskLauncher;
import app.account.ViewModelActionLambda;
import app.background.BackgroundIntensity;
import app.ui.screens.ContentReportReason;
import app.heartbeat.SwitchLambda;
import app.main.ConsentControllerEffect;
import app.main.ContainerObserverEffect;
import app.main.StartDestination;
import app.main.StartDestinationLoader;
import app.nav.routes.ComposableLambdaCache;
import app.nav.routes.ConsentStateProvider;
import app.nav.routes.ContentComposable;
import app.nav.routes.DiscussionResolver;
import app.nav.routes.NotificationPlanHandler;
import app.nav.routes.ScreenWrapper;
import app.nav.routes.StartupRouteCheck;
import app.nav.routes.SyncGateCollector;
import app.nav.routes.TodayRepository;
import app.push.NativePushManager;
import app.screens.ContentRecomposer;
import app.session.AppContainer;
import app.ui.screens.AppNavHostKt;
import app.cards.ConsentScreensKt;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import legal.LegalDocumentRepository;
import legal.LegalDocumentSession;
import legal.LegalSnapshot;
import legal.TermsOk;

import app.ui.screens.BoardRef;
import app.mentor.model.LegalDocumentType;
import app.mentor.model.UserRole;
import learner.ui.InsightCallbacks;

import com.evlalio.clinicalmentor.ui.navigation.Route;

public abstract class AppNavigationKt {
    /**
     * Finds the TeldedorHome id from its serializer and looks it up in the controller's graph
     * before navigating. A missing destination throws IllegalArgumentException whose message names
     * the route class and the graph, instead of navigating to an id the graph does not hold.
     */
    public static final void navigateToTeldedorHome(S1.C_2 navController) {
        int routeId = U1.c_2.c(Route.TeldedorHome.Companion.serializer());
        if (S1.C_2.e(navController.h(), routeId, true) == null) {
            String message = "Destination with route " + Y5.x_2.a(Route.TeldedorHome.class).getSimpleName()
                    + " cannot be found in navigation graph " + navController.h();
            throw new IllegalArgumentException(message.toString());
        }
        navController.p(routeId, false);
    }

    /**
     * This runs the same check as navigateToTeldedorHome, for the student route.
     */
    public static final void navigateToStudentToday(S1.C_2 navController) {
        int routeId = U1.c_2.c(Route.StudentToday.Companion.serializer());
        if (S1.C_2.e(navController.h(), routeId, true) == null) {
            String message = "Destination with route " + Y5.x_2.a(Route.StudentToday.class).getSimpleName()
                    + " cannot be found in navigation graph " + navController.h();
            throw new IllegalArgumentException(message.toString());
        }
        navController.p(routeId, false);
    }

    public static final BoardRef createUserInfo(String userId, String role, String displayName, String subtitle) {
        // Any role that does not match "TELDEDOR" becomes STUDENT; this pairs with the
        // UserRole.name() written by toBoardDiscussionRoute.
        return new BoardRef(userId, Y5.k_2.a(role, "TELDEDOR") ? UserRole.TELDEDOR : UserRole.STUDENT, displayName, subtitle);
    }

    /**
     * A null documentType opens Route.LegalSettings; any other value opens Route.LegalDocument
     * built from that type's id, with null as the second argument. For example, TERMS gives
     * Route.LegalDocument(TERMS.id, null).
     */
    public static final void navigateToLegal(S1.C_2 navController, LegalDocumentType documentType) {
        navController.l(documentType == null ? Route.LegalSettings.INSTANCE : new Route.LegalDocument(documentType.id, null),
                new InsightCallbacks(14));
    }

    public static final Route.BoardDiscussion toBoardDiscussionRoute(BoardRef boardRef, String discussionId, String discussionTitle,
            String source) {
        // The role is stored by its enum name, so createUserInfo turns "TELDEDOR" back into
        // TELDEDOR and every other name into STUDENT.
        return new Route.BoardDiscussion(boardRef.userId, boardRef.role.name(), boardRef.displayName, boardRef.subtitle,
                discussionId, discussionTitle, source);
    }

    /**
     * Ktor's takeFrom parses urlString and writes the parsed parts into the request's URL builder,
     * replacing what the builder held for those parts.
     */
    public static final void openUrl(io.ktor.client.request.HttpRequestBuilder request, String urlString) {
        Y5.k_2.f(urlString, "urlString");
        io.ktor.http.URLParserKt.takeFrom(request.getUrl(), urlString);
    }

    public static final void AppContent(AppContainer appContainer, S1.C_2 navController, U.p_2 composer, int i) {
        composer.W(1638054542);
        int dirty;
        // The low two bits of i describe appContainer. When they are clear,
        // composer.h(appContainer) sets them to 4 or 2; otherwise i is used as given.
        if ((i & 6) == 0) {
            dirty = (composer.h(appContainer) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 0x30 of i describe navController. When they are clear, 0x10 is set without any
        // check of the argument.
        int dirtyWithController = (i & 0x30) == 0 ? dirty | 0x10 : dirty;
        S1.C_2 controller;
        // The body is skipped only when dirty & 0x13 equals 18 (0x12) and composer.B() is true;
        // then only the ScreenWrapper at the end is attached. For example, i = 0 with
        // composer.h(appContainer) false gives dirty 2, then 2 | 0x10 = 0x12 = 18.
        if ((dirtyWithController & 0x13) == 18 && composer.B()) {
            composer.O();
            controller = navController;
        } else {
            composer.Q();
            U.T_2 empty = U.l_2.a;
            int dirtyAfterDefaults;
            // With bit 0 of i set and composer.z() false, the passed navController is kept.
            // Otherwise the controller comes from E2.d_2.d, given the Context-based factory and a
            // saver built from T1.p_2.f and a z0.y_2 over the Context. Both branches clear the
            // 0x70 bits in dirtyAfterDefaults.
            if ((i & 1) != 0 && !composer.z()) {
                composer.O();
                controller = navController;
                dirtyAfterDefaults = dirtyWithController & ~0x70;
            } else {
                S1.P_2[] navigators = new S1.P_2[0];
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                T1.p_2 save = T1.p_2.f;
                z0.y_2 restore = new z0.y_2(1, context);
                O2.f_2 defaultSaver = d0.m_2.a;
                O2.f_2 saver = new O2.f_2(save, 11, restore);
                boolean contextChanged = composer.h(context);
                Object factory = composer.K();
                // A new T1.q_2 factory is built only when the Context check reports a change or
                // the slot holds the empty marker. Otherwise the stored factory is passed on
                // unchanged.
                if (contextChanged || factory == empty) {
                    factory = new T1.q_2(0, context);
                    composer.e0(factory);
                }
                controller = (S1.C_2) E2.d_2.d(inputs, saver, null, (X5.a_2) factory, composer, 0, 4);
                dirtyAfterDefaults = dirtyWithController & ~0x70;
            }
            composer.q();
            composer.U(1723889857);
            Object startSlot = composer.K();
            U.T_2 policy = U.T_2.j;
            // The start destination slot starts at null. It is handed to StartDestinationLoader,
            // and while it stays null the loading branch below returns early.
            if (startSlot == empty) {
                startSlot = U.d_2.O(null, policy);
                composer.e0(startSlot);
            }
            U.Z_2 startDestinationState = (U.Z_2) startSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            // The coroutine scope is field e of the slot value, which comes from S1.H_2.f only
            // when the slot holds the empty marker. The confirm action and the graph builder both
            // capture this scope.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((U.x_2) (scopeSlot == empty ? S1.H_2.f(U.d_2.B(composer), composer) : scopeSlot)).e;
            composer.U(1723898714);
            Object readySlot = composer.K();
            // The ready flag starts false. SwitchLambda and SyncGateCollector receive this holder,
            // and ConfirmSignOut and AnalyticsConsentPrompt read it below.
            if (readySlot == empty) {
                readySlot = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(readySlot);
            }
            U.Z_2 readyState = (U.Z_2) readySlot;
            composer.p(false);
            composer.U(1723909348);
            boolean listenerChanged = composer.h(appContainer) | composer.h(controller);
            Object listenerSlot = composer.K();
            // SwitchLambda captures controller, appContainer and readyState. It is rebuilt when
            // either checked input changes, then passed with the controller to U.d_2.c.
            if (listenerChanged || listenerSlot == empty) {
                listenerSlot = new SwitchLambda(controller, appContainer, readyState, 4);
                composer.e0(listenerSlot);
            }
            X5.c_2 controllerListener = (X5.c_2) listenerSlot;
            composer.p(false);
            U.d_2.c(controller, controllerListener, composer);
            kotlin.Unit unit = J5.z_2.a;
            composer.U(1723930892);
            boolean containerChanged = composer.h(appContainer);
            Object loaderSlot = composer.K();
            if (containerChanged || loaderSlot == empty) {
                loaderSlot = new StartDestinationLoader(appContainer, startDestinationState, null);
                composer.e0(loaderSlot);
            }
            X5.e_2 loadStartDestination = (X5.e_2) loaderSlot;
            composer.p(false);
            // The loader that receives startDestinationState is passed to U.d_2.g together with
            // Unit.
            U.d_2.g(composer, loadStartDestination, unit);
            StartDestination startDestination = (StartDestination) startDestinationState.getValue();
            composer.U(1723948152);
            if (startDestination == null) {
                // full-screen progress indicator until the start destination is known
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                D0.G_2 measurePolicy = z.q_2.e(g0.b_2.i, false);
                int keyHash = composer.P;
                U.j0_2 locals = composer.m();
                g0.q_2 modifier = g0.a_2.d(composer, fillMaxSize);
                F0.k_2.a.getClass();
                F0.i_2 constructor = F0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, F0.j.f, measurePolicy);
                U.d_2.V(composer, F0.j.e, locals);
                F0.h_2 setKeyHash = F0.j.g;
                if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                    h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                U.d_2.V(composer, F0.j.d, modifier);
                Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
                // The loading branch returns here, after attaching a ScreenWrapper whose last
                // argument is 0 (the normal exit passes 1). None of the consent, dialog or nav
                // host code below runs until a start destination exists.
                U.n0_2 loadingScope = composer.t();
                if (loadingScope != null) {
                    loadingScope.d = new ScreenWrapper(appContainer, controller, i, 0);
                }
                return;
            }
            // All three pending holders start at null. They go both to NotificationPlanHandler (in
            // the order result, navigation, selection) and to ContentReportReason (in the order
            // selection, navigation, result), so a change to that order must keep the two in step.
            Object navigationSlot = A5.c_2.g(1723962278, composer, false);
            if (navigationSlot == empty) {
                navigationSlot = U.d_2.O(null, policy);
                composer.e0(navigationSlot);
            }
            U.Z_2 pendingNavigationState = (U.Z_2) navigationSlot;
            Object resultSlot = A5.c_2.g(1723964738, composer, false);
            if (resultSlot == empty) {
                resultSlot = U.d_2.O(null, policy);
                composer.e0(resultSlot);
            }
            U.Z_2 pendingResultState = (U.Z_2) resultSlot;
            Object selectionSlot = A5.c_2.g(1723967025, composer, false);
            if (selectionSlot == empty) {
                selectionSlot = U.d_2.O(null, policy);
                composer.e0(selectionSlot);
            }
            U.Z_2 pendingSelectionState = (U.Z_2) selectionSlot;
            composer.p(false);
            // A non-null value in noticeState makes the route-notice dialog below appear.
            U.P0_2 noticeState = U.d_2.x(appContainer.pushManager.getUnavailableRouteNotice(), composer);
            composer.U(1723972721);
            boolean observerChanged = composer.f(appContainer);
            Object observerSlot = composer.K();
            if (observerChanged || observerSlot == empty) {
                observerSlot = new DiscussionResolver(new TodayRepository(appContainer));
                composer.e0(observerSlot);
            }
            DiscussionResolver observer = (DiscussionResolver) observerSlot;
            composer.p(false);
            U.Z_2 consentStateHolder = U.d_2.x(appContainer.preferenceStore.snapshot, composer);
            composer.U(1724114728);
            boolean consentInputsChanged = composer.f(appContainer) | composer.f(controller);
            Object consentSlot = composer.K();
            // The session gets two ConsentStateProvider instances over the same container, told
            // apart by 0 and 1, a StartupRouteCheck on the controller, the NotificationPlanHandler
            // and the consent repository. It is rebuilt when the container or controller changes.
            // Later slots check consentController for changes, so those objects are rebuilt too.
            if (consentInputsChanged || consentSlot == empty) {
                consentSlot = new LegalDocumentSession(new ConsentStateProvider(appContainer, 0), new ConsentStateProvider(appContainer, 1),
                        new StartupRouteCheck(controller),
                        new NotificationPlanHandler(controller, appContainer, pendingResultState, pendingNavigationState,
                                pendingSelectionState),
                        appContainer.consentRepository);
                composer.e0(consentSlot);
            }
            LegalDocumentSession consentController = (LegalDocumentSession) consentSlot;
            composer.p(false);
            composer.U(1724137313);
            boolean controllerEffectChanged = composer.h(appContainer) | composer.h(consentController);
            Object controllerEffectSlot = composer.K();
            if (controllerEffectChanged || controllerEffectSlot == empty) {
                controllerEffectSlot = new ConsentControllerEffect(appContainer, consentController, null);
                composer.e0(controllerEffectSlot);
            }
            X5.e_2 controllerEffect = (X5.e_2) controllerEffectSlot;
            composer.p(false);
            // ConsentControllerEffect is passed to U.d_2.g with consentController as the second
            // argument, so it is tied to the current session object.
            U.d_2.g(composer, controllerEffect, consentController);
            LegalSnapshot currentConsent = (LegalSnapshot) consentStateHolder.getValue();
            Boolean ready = (Boolean) readyState.getValue();
            // If readyState ever held null, this call would throw NullPointerException here.
            ready.getClass();
            composer.U(1724145068);
            boolean stateEffectChanged = composer.h(appContainer) | composer.f(consentStateHolder) | composer.h(consentController);
            Object stateEffectSlot = composer.K();
            if (stateEffectChanged || stateEffectSlot == empty) {
                SyncGateCollector stateEffect = new SyncGateCollector(appContainer, consentController, consentStateHolder,
                        readyState, null);
                composer.e0(stateEffect);
                stateEffectSlot = stateEffect;
            }
            kotlin.jvm.functions.Function2 onConsentChange = (kotlin.jvm.functions.Function2) stateEffectSlot;
            composer.p(false);
            // SyncGateCollector gets both the consent holder and readyState. It is passed to
            // U.d_2.h with the current consent and ready values.
            U.d_2.h(currentConsent, ready, onConsentChange, composer);
            composer.U(1724162725);
            boolean observerEffectChanged = composer.h(appContainer) | composer.h(observer) | composer.h(consentController);
            Object observerEffectSlot = composer.K();
            if (observerEffectChanged || observerEffectSlot == empty) {
                observerEffectSlot = new ContainerObserverEffect(appContainer, observer, consentController, null);
                composer.e0(observerEffectSlot);
            }
            X5.e_2 observe = (X5.e_2) observerEffectSlot;
            composer.p(false);
            U.d_2.g(composer, observe, unit);
            String notice = (String) noticeState.getValue();
            composer.U(1724219908);
            U.P0_2 consentStateRef;
            // Without a notice no dialog is drawn. With a notice, dismissing calls
            // pushManager.dismissUnavailableRouteNotice through a function reference, the confirm
            // content comes from ContentComposable, and the text is ScreenContent over the notice
            // string. Both branches point consentStateRef at the same consentStateHolder.
            if (notice == null) {
                consentStateRef = consentStateHolder;
            } else {
                composer.U(-304560395);
                NativePushManager routeNotices = appContainer.pushManager;
                boolean noticesChanged = composer.h(routeNotices);
                Object dismissSlot = composer.K();
                if (noticesChanged || dismissSlot == empty) {
                    dismissSlot = new TaskLauncher(0, routeNotices, NativePushManager.class, "dismissUnavailableRouteNotice",
                            "dismissUnavailableRouteNotice()V", 0, 21);
                    composer.e0(dismissSlot);
                }
                kotlin.jvm.internal.FunctionReferenceImpl dismissReference = (kotlin.jvm.internal.FunctionReferenceImpl) dismissSlot;
                composer.p(false);
                // The modifier carries the string "notification.route.alert" through
                // androidx.compose.ui.platform.a_2.a.
                g0.q_2 dialogModifier = androidx.compose.ui.platform.a_2.a(g0.n_2.a, "notification.route.alert");
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissReference;
                c0.a_2 confirmButton = c0.f_2.c(-1890011132, new ContentComposable(appContainer, 0), composer);
                c0.a_2 title = ComposableLambdaCache.notificationLambda;
                c0.a_2 text = c0.f_2.c(-1926691489, new ScreenContent(8, notice), composer);
                consentStateRef = consentStateHolder;
                Q.l2_2.a(onDismiss, confirmButton, dialogModifier, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769904, 0, 16280);
            }
            composer.p(false);
            composer.U(1724239723);
            // The confirm action captures all four of these values, so it is rebuilt when any one
            // of them changes.
            boolean confirmChanged = composer.h(consentController) | composer.h(coroutineScope) | composer.h(appContainer)
                    | composer.h(controller);
            Object confirmSlot = composer.K();
            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new ViewModelActionLambda(consentController, coroutineScope, appContainer, controller, 4);
                composer.e0(confirmSlot);
            }
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmSlot;
            composer.p(false);
            boolean booleanValue = (Boolean) readyState.getValue();
            composer.U(1724269200);
            boolean controllerChanged = composer.h(consentController);
            Object discardSlot = composer.K();
            if (controllerChanged || discardSlot == empty) {
                // The discard action is a reference to reset on the current session. It is rebuilt
                // only when consentController changes.
                discardSlot = new TaskLauncher(0, consentController, LegalDocumentSession.class, "reset", "reset()V", 0, 23);
                composer.e0(discardSlot);
            }
            kotlin.jvm.internal.FunctionReferenceImpl discardReference = (kotlin.jvm.internal.FunctionReferenceImpl) discardSlot;
            composer.p(false);
            kotlin.jvm.functions.Function0 onDiscard = (kotlin.jvm.functions.Function0) discardReference;
            // ConfirmSignOut gets the raw ready flag, while ConsentPrompt below gets ready
            // combined with up-to-date consent.
            LegalScreens.ConfirmSignOut(appContainer.preferenceStore, booleanValue, onConfirm, onDiscard, (runtime.ComposerImpl) composer, 0);
            LegalSnapshot consent = (LegalSnapshot) consentStateRef.getValue();
            // Both TERMS and PRIVACY states come from appContainer.assetStore and are checked
            // against the stored consent. Only a gate equal to TermsOk.INSTANCE counts as up to
            // date, so any other gate keeps the prompt's flag false. For example, a time of
            // 172,800,000 ms is day 2.
            LegalDocumentType terms = LegalDocumentType.TERMS;
            LegalDocumentRepository versions = appContainer.assetStore;
            // the last argument is the current day counted from the epoch
            boolean upToDate = consent.evaluate(versions.getState(terms), versions.getState(LegalDocumentType.PRIVACY),
                    System.currentTimeMillis() / 86400000L).gate.equals(TermsOk.INSTANCE);
            // The prompt flag is true only when ready is true and the consent is up to date.
            // dirtyAfterDefaults & 0xe passes on only the appContainer change bits.
            ConsentScreensKt.AnalyticsConsentPrompt(appContainer, (Boolean) readyState.getValue() && upToDate, (app.ui.runtime.Composer) composer,
                    dirtyAfterDefaults & 0xe);
            // This layout fills the maximum size and holds mediaTypeSection followed by the nav
            // host. composer.p(true) after AppNavHost closes it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            D0.G_2 measurePolicy = z.q_2.e(g0.b_2.e, false);
            int keyHash = composer.P;
            U.j0_2 locals = composer.m();
            g0.q_2 modifier = g0.a_2.d(composer, fillMaxSize);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, modifier);
            MediaTypeViews.mediaTypeSection(null, null, composer, 0, 3);
            composer.U(-304445649);
            boolean builderChanged = composer.h(appContainer) | composer.h(controller) | composer.h(coroutineScope);
            Object builderSlot = composer.K();
            if (builderChanged || builderSlot == empty) {
                // ContentReportReason captures appContainer, controller, the scope and all three
                // pending holders. It is rebuilt only when one of the first three changes.
                ContentReportReason graphBuilder = new ContentReportReason(appContainer, controller, coroutineScope, pendingSelectionState,
                        pendingNavigationState, pendingResultState);
                composer.e0(graphBuilder);
                builderSlot = graphBuilder;
            }
            X5.c_2 buildGraph = (X5.c_2) builderSlot;
            composer.p(false);
            // startDestination is never null at this point, because the null case returned
            // earlier. buildGraph supplies the graph content.
            AppNavHostKt.AppNavHost(controller, startDestination, null, null, null, null, null, null, null, null, null, buildGraph,
                    composer, 0, 0);
            composer.p(true);
        }
        // Attaches a ScreenWrapper with the same container, controller and i, and last argument 1.
        // This step is reached both after the skip path and after a full draw.
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(appContainer, controller, i, 1);
        }
    }

    public static final void showReadingPlaceholder(c0.a_2 content, U.p_2 composer, int i) {
        composer.W(-971619829);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With content's bits equal to 2 and composer.B() true, nothing is drawn. Bits 4 or 2 come
        // from composer.h(content) when the low two bits of i are clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            D0.G_2 measurePolicy = z.q_2.e(g0.b_2.e, false);
            int keyHash = composer.P;
            U.j0_2 locals = composer.m();
            g0.q_2 modifier = g0.a_2.d(composer, fillMaxSize);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy);
            U.d_2.V(composer, F0.j.e, locals);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, modifier);
            // The READING background is drawn before the content, so content appears above it
            // inside the same size-filling layout.
            MediaTypeViews.mediaTypeSection(null, BackgroundIntensity.READING, composer, 48, 1);
            // dirty & 0xe passes content's change bits on to h1.i_2.y along with content.
            h1.i_2.y(dirty & 0xe, content, composer, true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(content, i, 1);
        }
    }


}
