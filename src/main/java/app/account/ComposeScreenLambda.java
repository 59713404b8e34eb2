/*
 * Supplies the bodies of many small screen pieces behind one X5.e_2 implementation: h(composer,
 * changedFlags) switches on caseIndex and either runs an inline case (0 to 17, plus a default) or
 * hands off to a private helper (18 to 28). The three Object fields carry the inputs for each
 * case, such as an AppContainer, a Route object, an S1.C_2 controller, a view model, callbacks or
 * Z_2 state. Each case casts them to the types it expects, so the constructor and argument order
 * used must match the caseIndex. Most navigation cases follow one pattern: read ids from the
 * route, build back and open callbacks from the controller, then pass them with the AppContainer
 * to a screen function. Every path returns J5.z_2.a.
 */
package app.account;

import Q.l2_2;
import Q.s0_2;

import U.Z_2;
import U.j0_2;

import z.k0_2;
import z.l0_2;

import app.actions.DispatchAction;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;

import app.cards.BlockedUserScreenUi;
import app.cards.CardScreens;
import app.cards.ConversationComposables;
import app.cards.ConversationRouteUi;
import app.cards.ConversationUi;
import app.cards.LessonComposables;
import app.cards.ModerationScreens;
import app.cards.TeldedorTeachingScreens;

import app.curriculum.BooleanStateAction;
import app.account.ButtonComposables;
import app.curriculum.ChoiceActionSender;
import app.curriculum.ChoiceEditor;
import app.curriculum.CurriculumAction;
import app.curriculum.CurriculumAuthoringViewModel;
import app.curriculum.CurriculumClassOption;
import app.curriculum.CurriculumViewModel;
import app.curriculum.DiscardComposables;
import app.curriculum.RevisionItemContent;

import app.heartbeat.ConfigEditor;

import app.importer.CurriculumImportScreenKt;

import app.legal.ExternalLinkOpener;
import app.legal.LegalLinkAction;
import app.legal.NavigateBackAction;
import app.legal.ResetStateAction;

import app.mentor.model.AccountSessionScope;
import app.model.MentorRole;
import app.mentor.model.CurriculumRevisionDetail;
import app.mentor.model.Group;
import app.mentor.model.LearningAreaInsight;
import app.mentor.model.LearningTarget;
import app.mentor.model.LegalDocumentType;
import app.mentor.model.Overall;
import app.mentor.model.Topic;
import app.mentor.model.UserRole;

import app.nav.routes.LeaderboardNavigation;
import app.nav.routes.NavActionHandler;
import app.nav.routes.PopBackStackReference;
import app.nav.routes.TeldedorTeachingActions;
import app.nav.routes.ReviewAction;

import app.session.AppContainer;

import app.time.ErrorUtils;

import app.ui.screens.ActionCallback;
import app.ui.screens.BoardRef;
import app.ui.screens.BoardScreenLambda;
import app.ui.screens.CallbackAction;
import app.ui.screens.ChainedAction;
import app.ui.screens.CheckContentLambda;
import app.ui.screens.ChoiceSemantics;
import app.ui.screens.EventMapper;
import app.ui.screens.ReviewContent2;
import app.ui.screens.ToggleStateAction;

import app.util.AccountSecurityScreens;
import app.util.AppNavigationKt;
import app.util.BoardComposerKt;
import app.util.BoardScreens;
import app.util.CurriculumAuthoringKt;
import app.util.HttpResponses;
import app.util.LearningInsightsKt;
import app.util.LearningScreens;
import app.util.LegalScreens;
import app.util.ScheduleDetailComposables;
import app.util.TextHandshake;
import app.util.ThreadSource;

import curriculum.AnswerMode;
import curriculum.Choice;
import curriculum.DeliveryMode;
import curriculum.Question;

import learner.ui.AreaCardUi;
import learner.ui.EvidenceLoader;
import learner.ui.LaunchAction;
import learner.ui.LearnerComposeCache;

import legal.SyncEngine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import com.evlalio.clinicalmentor.ui.navigation.Route;

/**
 * Composable lambda bodies for several screens; caseIndex selects which one runs.
 */
public final class ComposeScreenLambda implements X5.e_2 {
    /**
     * First per-case input, whose type depends on caseIndex. Most route cases keep the
     * AppContainer here, but case 10 keeps its Route.AccountContinuity here, case 2 an AreaCardUi,
     * case 25 a CurriculumAuthoringViewModel, case 26 a Question, case 27 a List of
     * CurriculumClassOption and case 28 a CurriculumViewModel.
     */
    public final Object primary;
    /**
     * Third per-case input. In route cases it is usually the S1.C_2 controller, though case 10
     * keeps the AppContainer here. Form and dialog cases keep a Z_2 state here, cases 2, 6 and 7 a
     * callback (which cases 2 and 7 allow to be null), case 3 an EvidenceLoader and case 5 an
     * ExternalLinkOpener.
     */
    public final Object tertiary;
    /**
     * Second per-case input. In route cases it is the Route object the screen reads its ids from.
     * Other cases keep a session scope, a label, a callback, a coroutine scope, a SyncEngine, a
     * document type, a map of progress values or an item list here.
     */
    public final Object secondary;
    /**
     * Set once in the constructor and read by h's switch. Values 0 through 28 pick a named case,
     * and any other value, including a negative one, runs the default TodayCard body.
     */
    public final int caseIndex;

    /**
     * Typed constructor that fixes caseIndex at 28, the publish-confirm case. Each argument goes
     * to the slot composePublishConfirm casts from: the view model to primary, the Z_2 to tertiary
     * and the revision detail to secondary.
     */
    public ComposeScreenLambda(CurriculumViewModel primary, Z_2 tertiary, CurriculumRevisionDetail secondary) {
        this.caseIndex = 28;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Takes the Z_2 first and stores it in tertiary. The next two arguments go to primary and then
     * secondary, so callers must pass them in the slot order the chosen case casts from.
     */
    public ComposeScreenLambda(Z_2 tertiary, Object primary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores the arguments in primary, secondary, tertiary order. If the runtime types do not
     * match what the chosen case casts to, nothing fails here; the ClassCastException appears only
     * when h runs that case.
     */
    public ComposeScreenLambda(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Case 18 is a board thread for the Route.BoardThread in secondary. The group-change callback
     * is rebuilt when the controller or the route changes, so a new route instance gets a new
     * callback.
     */
    private final Object composeBoardThread(Object composerArg, Object changedFlags) {
        U.p_2 composer = (U.p_2) composerArg;
        // When the low two bits of changedFlags equal 2 and composer.B() is true, only
        // composer.O() runs and no screen is emitted. Every other flag value, or a false B(),
        // builds the whole screen below.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The route is read from secondary and the controller from tertiary, which matches the
            // third constructor's primary, secondary, tertiary order with the AppContainer in
            // primary.
            Route.BoardThread route = (Route.BoardThread) secondary;
            // The BoardRef is built from four route fields in the order organization, role,
            // rotation, class name. Cases 19 and 21 build it with the same call.
            BoardRef boardState = AppNavigationKt.createUserInfo(route.getOrganizationId(), route.getRole(), route.getRotationId(), route.getClassName());
            String threadId = route.getThreadId();
            // Each composer.U call with a fixed integer key is matched by the composer.p(false)
            // that follows once the callback is chosen. Keep every U and p pair together and in
            // this order when editing or adding callbacks.
            composer.U(1041253966);
            S1.C_2 navController = (S1.C_2) tertiary;
            boolean navigateAction = composer.h(navController);
            Object onPopAction = composer.K();
            U.T_2 empty = U.l_2.a;
            // A new PopBackStackReference is built and handed to composer.e0 only when
            // composer.h(navController) is true or composer.K() returned the U.l_2.a marker.
            // Otherwise the object K returned is used as the back callback, so a rerun with the
            // same controller keeps the earlier object.
            if (navigateAction || onPopAction == empty) {
                // Every PopBackStackReference in this class gets a different integer, 3 through 28
                // across the cases. Each also gets the controller class, the controller itself and
                // the popBackStack name and signature strings.
                onPopAction = new PopBackStackReference(0, 19, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                composer.e0(onPopAction);
            }
            X5.a_2 onPop = (X5.a_2) onPopAction;
            composer.p(false);
            composer.U(1041255973);
            // The single | evaluates both composer.h and composer.f on every pass, even when the
            // first is already true. Changing it to || would skip the route check whenever the
            // controller check succeeds.
            boolean handleAction = composer.h(navController) | composer.f(route);
            Object onOpenAction = composer.K();
            if (handleAction || onOpenAction == empty) {
                onOpenAction = new ActionCallback(navController, 14, route);
                composer.e0(onOpenAction);
            }
            X5.c_2 handleGroupChange = (X5.c_2) onOpenAction;
            composer.p(false);
            // Arguments are positional: the leading 0, then the BoardRef, the composer, back,
            // group change, the AppContainer from primary and the thread id last. This order
            // differs from the other board screens here.
            BoardScreens.BoardThreadScreen(0, boardState, composer, onPop, handleGroupChange, (AppContainer) primary, threadId);
        }
        return J5.z_2.a;
    }

    /**
     * Case 19 opens the board edit screen for a Route.BoardEdit. The back callback and the saved
     * callback are two separate PopBackStackReference objects, 20 and 21, both carrying the
     * popBackStack name, and both are rebuilt only on a controller change.
     */
    private final Object composeBoardEdit(Object composerArg, Object changedFlags) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Route.BoardEdit edit = (Route.BoardEdit) secondary;
            BoardRef boardState = AppNavigationKt.createUserInfo(edit.getOrganizationId(), edit.getRole(), edit.getRotationId(), edit.getClassName());
            String threadId = edit.getThreadId();
            composer.U(1041280238);
            S1.C_2 navController = (S1.C_2) tertiary;
            boolean navigateAction = composer.h(navController);
            Object onPopAction = composer.K();
            U.T_2 empty = U.l_2.a;
            if (navigateAction || onPopAction == empty) {
                onPopAction = new PopBackStackReference(0, 20, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                composer.e0(onPopAction);
            }
            X5.a_2 onPop = (X5.a_2) onPopAction;
            composer.p(false);
            composer.U(1041282158);
            // The saved callback depends on the controller alone. A new BoardEdit route with the
            // same controller keeps the existing onSaved object, while the BoardRef and thread id
            // are read fresh from the route on every pass.
            boolean saveAction = composer.h(navController);
            Object onSaveAction = composer.K();
            if (saveAction || onSaveAction == empty) {
                onSaveAction = new PopBackStackReference(0, 21, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                composer.e0(onSaveAction);
            }
            X5.a_2 onSaved = (X5.a_2) onSaveAction;
            composer.p(false);
            // EditScreen takes the AppContainer first and the composer second to last, with the
            // thread id before both callbacks. Keep these positions when changing the call.
            BoardComposerKt.EditScreen((AppContainer) primary, boardState, threadId, onPop, onSaved, composer, 0);
        }
        return J5.z_2.a;
    }

    /**
     * Case 20 shows BoardHomeScreen for a BoardRef already held in secondary, whereas cases 18, 19
     * and 21 build the BoardRef from a route. The open callback is LeaderboardNavigation variant 1
     * over the controller and that BoardRef.
     */
    private final Object composeRotationDetail(Object composerArg, Object changedFlags) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(1041321806);
            S1.C_2 navController = (S1.C_2) tertiary;
            boolean navigateAction = composer.h(navController);
            Object onPopAction = composer.K();
            U.T_2 empty = U.l_2.a;
            if (navigateAction || onPopAction == empty) {
                onPopAction = new PopBackStackReference(0, 23, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                composer.e0(onPopAction);
            }
            X5.a_2 onPop = (X5.a_2) onPopAction;
            composer.p(false);
            composer.U(1041323712);
            boolean navChanged = composer.h(navController);
            BoardRef boardState = (BoardRef) secondary;
            // The open callback is rebuilt when either the controller or the BoardRef check
            // reports a change. Both checks run on every pass because of the single |.
            boolean handleAction = navChanged | composer.f(boardState);
            Object onOpenAction = composer.K();
            if (handleAction || onOpenAction == empty) {
                onOpenAction = new LeaderboardNavigation(navController, boardState, 1);
                composer.e0(onOpenAction);
            }
            // The open callback is cast to X5.e_2, the two-argument callback type this class also
            // implements, while the back callback stays an X5.a_2.
            X5.e_2 onOpen = (X5.e_2) onOpenAction;
            composer.p(false);
            BoardScreens.BoardHomeScreen((AppContainer) primary, boardState, onPop, onOpen, composer, 0);
        }
        return J5.z_2.a;
    }

    /**
     * Case 21 shows a leaderboard for a board. It chooses a LearningTarget from the route's scope
     * string and passes the route's title through unchanged.
     */
    private final Object composeBoardLeaderboard(Object composerArg, Object changedFlags) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Route.BoardLeaderboard route = (Route.BoardLeaderboard) secondary;
            BoardRef user = AppNavigationKt.createUserInfo(route.getOrganizationId(), route.getRole(), route.getRotationId(), route.getClassName());
            String scope = route.getScope();
            LearningTarget target;
            // Target selection runs in order. If Y5.k_2.a holds for "group" the target is
            // Group.INSTANCE; otherwise if it holds for "topic" the target is a Topic from the
            // route's topic id; any other scope string gives Overall.INSTANCE.
            if (Y5.k_2.a(scope, "group")) {
                target = Group.INSTANCE;
            } else if (Y5.k_2.a(scope, "topic")) {
                String topicId = route.getTopicId();
                // A null topic id becomes the empty string, so a "topic" scope always yields a
                // Topic and never passes null into its constructor.
                target = new Topic(topicId == null ? "" : topicId);
            } else {
                target = Overall.INSTANCE;
            }
            String title = route.getTitle();
            composer.U(1041350670);
            S1.C_2 navController = (S1.C_2) tertiary;
            boolean navigateAction = composer.h(navController);
            Object onPopAction = composer.K();
            if (navigateAction || onPopAction == U.l_2.a) {
                onPopAction = new PopBackStackReference(0, 24, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                composer.e0(onPopAction);
            }
            X5.a_2 onPop = (X5.a_2) onPopAction;
            composer.p(false);
            // Only a back callback is passed. The leaderboard gets the BoardRef, the chosen target
            // and the title, and offers no open callback from here.
            BoardScreens.BoardLeaderboardScreen((AppContainer) primary, user, target, title, onPop, composer, 0);
        }
        return J5.z_2.a;
    }

    /**
     * Case 22 is a teldedor's direct conversation with one student, built from the ids and
     * display name carried by the route.
     */
    private final Object composeTeldedorDirectConversation(Object composerArg, Object changedFlags) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Route.TeldedorDirectConversation conversation = (Route.TeldedorDirectConversation) secondary;
            String organizationId = conversation.getOrganizationId();
            String rotationId = conversation.getRotationId();
            String studentId = conversation.getStudentId();
            String enrollmentId = conversation.getEnrollmentId();
            String studentName = conversation.getStudentName();
            composer.U(1041429070);
            S1.C_2 navController = (S1.C_2) tertiary;
            boolean navigateAction = composer.h(navController);
            Object onPopAction = composer.K();
            if (navigateAction || onPopAction == U.l_2.a) {
                onPopAction = new PopBackStackReference(0, 26, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                composer.e0(onPopAction);
            }
            X5.a_2 onPop = (X5.a_2) onPopAction;
            composer.p(false);
            // Ids are passed in route order: organization, rotation, student, enrollment, then the
            // display name, followed by the back callback. The AppContainer comes first, as in the
            // other conversation cases.
            CardScreens.TeldedorDirectConversationScreen((AppContainer) primary, organizationId, rotationId, studentId, enrollmentId, studentName, onPop, composer, 0);
        }
        return J5.z_2.a;
    }

    /**
     * Case 23 is a group conversation opened with role TELDEDOR. Case 24 passes null for the role
     * instead.
     */
    private final Object composeTeldedorGroupConversation(Object composerArg, Object changedFlags) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Route.TeldedorGroupConversation group = (Route.TeldedorGroupConversation) secondary;
            String teldedorId = group.getTeldedorId();
            String localRotationId = group.getLocalRotationId();
            String conversationId = group.getConversationId();
            composer.U(1041446638);
            S1.C_2 navController = (S1.C_2) tertiary;
            boolean navigateAction = composer.h(navController);
            Object onPopAction = composer.K();
            if (navigateAction || onPopAction == U.l_2.a) {
                onPopAction = new PopBackStackReference(0, 27, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                composer.e0(onPopAction);
            }
            X5.a_2 onPop = (X5.a_2) onPopAction;
            composer.p(false);
            MentorRole role = MentorRole.TELDEDOR;
            // The back callback is wrapped with X5.Fn0.of, and the composer is cast to
            // app.ui.runtime.Composer. The runtime object must implement both U.p_2 and that type,
            // or the cast throws.
            ConversationUi.GroupConversationScreen((AppContainer) primary, teldedorId, localRotationId, conversationId, X5.Fn0.of(onPop), role, (app.ui.runtime.Composer) composer, 196608, 0);
        }
        return J5.z_2.a;
    }

    /**
     * Case 24 opens a student's group conversation from a Route.StudentGroupConversation. It
     * reuses GroupConversationScreen, putting the student id and rotation id where case 23 puts
     * the teldedor id and local rotation id.
     */
    private final Object composeStudentGroupConversation(Object composerArg, Object changedFlags) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Route.StudentGroupConversation group = (Route.StudentGroupConversation) secondary;
            String studentId = group.getStudentId();
            String rotationId = group.getRotationId();
            String conversationId = group.getConversationId();
            composer.U(1041466350);
            S1.C_2 navController = (S1.C_2) tertiary;
            boolean navigateAction = composer.h(navController);
            Object onPopAction = composer.K();
            if (navigateAction || onPopAction == U.l_2.a) {
                onPopAction = new PopBackStackReference(0, 28, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                composer.e0(onPopAction);
            }
            X5.a_2 onPop = (X5.a_2) onPopAction;
            composer.p(false);
            // Besides the null role, the last two ints are 0 and 32, where case 23 passes 196608
            // and 0. Keep these values paired with the role argument when changing either call.
            ConversationUi.GroupConversationScreen((AppContainer) primary, studentId, rotationId, conversationId, X5.Fn0.of(onPop), null, (app.ui.runtime.Composer) composer, 0, 32);
        }
        return J5.z_2.a;
    }

    /**
     * Case 25 emits the confirm button of the discard dialog. Its click handler is ErrorHelper
     * variant 12, built from the authoring view model, the Z_2 in secondary and the Z_2 in
     * tertiary.
     */
    private final Object composeDiscardConfirm(Object composerArg, Object changedFlags) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-999105834);
            Z_2 dialogState = (Z_2) tertiary;
            boolean stateChanged = composer.f(dialogState);
            CurriculumAuthoringViewModel viewModel = (CurriculumAuthoringViewModel) primary;
            // Only the tertiary state and the view model are checked for a change. The secondary
            // Z_2 is captured when the handler is built but is not checked, so a new secondary
            // alone does not rebuild it.
            boolean changed = stateChanged | composer.h(viewModel);
            Object onDiscardAction = composer.K();
            if (changed || onDiscardAction == U.l_2.a) {
                onDiscardAction = new ErrorHelper(viewModel, (Z_2) secondary, dialogState, 12);
                composer.e0(onDiscardAction);
            }
            X5.a_2 onDiscard = (X5.a_2) onDiscardAction;
            composer.p(false);
            // The modifier is built by passing the string "authoring.discard.confirm" to
            // androidx.compose.ui.platform.a_2.a, and the button content is
            // DiscardComposables.confirmLabel.
            l2_2.j(onDiscard, androidx.compose.ui.platform.a_2.a(g0.n_2.a, "authoring.discard.confirm"), false, null, null,
                    null, null, null, null, DiscardComposables.confirmLabel, composer, 805306416, 508);
        }
        return J5.z_2.a;
    }

    /**
     * Case 26 lays out the editor for one Question from primary. In order it shows a row of
     * answer-mode options, the stem field, a row per choice with a correct toggle and an optional
     * remove button, an add button, the explanation field, a row of delivery-mode options and a
     * final button. Every edit except the last button goes through the X5.c_2 onEvent in secondary
     * via small action objects; the Question itself is only read here.
     */
    private final Object composeQuestionEditor(Object composerArg, Object changedFlags) {
        U.p_2 composer = (U.p_2) composerArg;
        // This test is the negation of the usual skip check, so the editor is built in the if
        // branch and composer.O() runs in the else branch at the very end.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {
            // The mode row uses Dimens.spacingSmall between options and alignment g0.b_2.n. The
            // delivery row further down reuses the same spacing and the same rowAlignment value.
            z.i_2 modeSpacing = z.l_2.g(Dimens.spacingSmall);
            g0.n_2 modifier = g0.n_2.a;
            g0.h_2 rowAlignment = g0.b_2.n;
            l0_2 modePolicy = k0_2.b(modeSpacing, rowAlignment, composer, 0);
            // Emit the row node and apply its measure policy, locals and modifier.
            int modeKey = composer.P;
            j0_2 modeLocals = composer.m();
            g0.q_2 modeModifier = g0.a_2.d(composer, modifier);
            F0.i_2 modeFactory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(modeFactory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, modePolicy);
            U.d_2.V(composer, F0.j.e, modeLocals);
            F0.h_2 modeSetKey = F0.j.g;
            // This step runs when composer.O is true or when Y5.k_2.a does not hold between
            // composer.K() and the P value read before the row. In all other cases h1.i_2.x is
            // skipped; the choice and delivery rows repeat the same test.
            if (composer.O || !Y5.k_2.a(composer.K(), modeKey)) {
                h1.i_2.x(modeKey, composer, modeKey, modeSetKey);
            }
            U.d_2.V(composer, F0.j.d, modeModifier);
            composer.U(1312353546);
            // AnswerMode.entries gives one option per mode. An option is selected only when it is
            // the same enum constant as question.type, so at most one option in the row is
            // selected.
            Question question = (Question) primary;
            AnswerMode questionType = question.type;
            X5.c_2 onEvent = (X5.c_2) secondary;
            U.T_2 empty = U.l_2.a;
            Iterator modes = AnswerMode.entries.iterator();
            while (modes.hasNext()) {
                AnswerMode mode = (AnswerMode) modes.next();
                boolean selected = questionType == mode;
                composer.U(-527456477);
                // Each option's handler is ReviewAction variant 10 over onEvent and that mode. It
                // is rebuilt when either check reports a change, so a cached handler always stays
                // tied to the mode it was built for.
                boolean modeChanged = composer.f(onEvent) | composer.f(mode);
                Object onSelectAction = composer.K();
                if (modeChanged || onSelectAction == empty) {
                    onSelectAction = new ReviewAction(onEvent, 10, mode);
                    composer.e0(onSelectAction);
                }
                X5.a_2 onSelect = (X5.a_2) onSelectAction;
                composer.p(false);
                // The option label is ReviewContent2 variant 15 for the mode, passed through
                // c0.f_2.c with a fixed key. Delivery options use variant 16 the same way.
                c0.a_2 modeLabel = c0.f_2.c(-812892598, new ReviewContent2(15, mode), composer);
                s0_2.c(selected, onSelect, modeLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            // p(false) pairs with the U call made before the loop, and p(true) ends the mode row.
            // Both must come after the loop and in this order.
            composer.p(false);
            composer.p(true);
            // Both text fields get a limit of 4000 and the value 3 in the next argument. The stem
            // field reports changes through EventMapper variant 22 and the explanation field
            // through variant 21.
            Integer stemMaxLength = 4000;
            composer.U(-318869451);
            boolean stemChanged = composer.f(onEvent);
            Object onStemAction = composer.K();
            if (stemChanged || onStemAction == empty) {
                onStemAction = new EventMapper(onEvent, 22);
                composer.e0(onStemAction);
            }
            X5.c_2 onStem = (X5.c_2) onStemAction;
            composer.p(false);
            CurriculumAuthoringKt.LimitedTextField("Question", question.stem, stemMaxLength, 3, "authoring.question.stem", onStem, composer, 28038, 0);
            TextStyleKey textStyleKey = TextStyleKey.HEADLINE;
            composer.U(-318865323);
            // This semantics object has no inputs, so it is built only when K returns the marker
            // and then reused. CurriculumAction variant 8 goes with the Choices heading and
            // variant 6 with the delivery heading, each through M0.m_2.b.
            Object choicesSemantics = composer.K();
            if (choicesSemantics == empty) {
                choicesSemantics = new CurriculumAction(8);
                composer.e0(choicesSemantics);
            }
            X5.c_2 choicesHeading = (X5.c_2) choicesSemantics;
            composer.p(false);
            TextHandshake.StyledText("Choices", textStyleKey, M0.m_2.b(modifier, false, choicesHeading), null, 0, 0, composer, 54, 56);
            // The hint depends on the answer mode. SINGLE_BEST_ANSWER gets the one-circle hint,
            // and every other mode gets the tick-every-box hint.
            TextHandshake.StyledText(questionType == AnswerMode.SINGLE_BEST_ANSWER ? "Tap the circle beside the one correct answer."
                    : "Tap the box beside every correct answer.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
            composer.U(-318855045);
            List choices = question.choices;
            Iterator choiceIterator = choices.iterator();
            // index starts at 0 and is advanced only at the end of the loop body. Labels, tags and
            // the editor all use the 0-based value, while nextIndex is index + 1.
            int index = 0;
            while (choiceIterator.hasNext()) {
                Object next = choiceIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    K5.m_2.r();
                    throw null;
                }
                Choice choice = (Choice) next;
                String label;
                if (index < 0) {
                    label = "?";
                } else if (index < 26) {
                    label = String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(index));
                } else {
                    label = String.valueOf(nextIndex);
                }
                String choiceId = choice.id;
                // A choice counts as correct when its id is in question.correctChoiceIDs. If two
                // choices share an id, both rows show the same correct state.
                boolean correct = question.correctChoiceIDs.contains(choiceId);
                g0.h_2 choiceAlignment = g0.b_2.o;
                l0_2 choicePolicy = k0_2.b(z.l_2.a, choiceAlignment, composer, 48);
                int choiceKey = composer.P;
                j0_2 choiceLocals = composer.m();
                g0.q_2 choiceModifier = g0.a_2.d(composer, modifier);
                F0.i_2 choiceFactory = F0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(choiceFactory);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, F0.j.f, choicePolicy);
                U.d_2.V(composer, F0.j.e, choiceLocals);
                F0.h_2 choiceSetKey = F0.j.g;
                if (composer.O || !Y5.k_2.a(composer.K(), choiceKey)) {
                    h1.i_2.x(choiceKey, composer, choiceKey, choiceSetKey);
                }
                U.d_2.V(composer, F0.j.d, choiceModifier);
                z.n0_2 rowScope = z.n0_2.a;
                composer.U(-527422830);
                // The toggle handler is ChoiceActionSender variant 0 and the remove handler is
                // variant 1, both built from onEvent and this choice. composer.f checks onEvent
                // and composer.h checks the choice, and either change rebuilds the handler.
                boolean toggleChanged = composer.f(onEvent) | composer.h(choice);
                Object onToggleAction = composer.K();
                if (toggleChanged || onToggleAction == empty) {
                    onToggleAction = new ChoiceActionSender(onEvent, choice, 0);
                    composer.e0(onToggleAction);
                }
                X5.a_2 onToggle = (X5.a_2) onToggleAction;
                composer.p(false);
                // The tag appends the 0-based index, so the first row gets
                // "authoring.question.correct.0" and the third row "authoring.question.correct.2".
                g0.q_2 correctModifier = androidx.compose.ui.platform.a_2.a(modifier, "authoring.question.correct." + index);
                composer.U(-527418162);
                // The toggle's semantics object is ChoiceSemantics variant 1, built from the row
                // label and the correct flag. composer.g checks the boolean, so the object is
                // rebuilt when either the label or the correct state changes.
                boolean semanticsChanged = composer.f(label) | composer.g(correct);
                Object correctSemantics = composer.K();
                if (semanticsChanged || correctSemantics == empty) {
                    correctSemantics = new ChoiceSemantics(1, label, correct);
                    composer.e0(correctSemantics);
                }
                X5.c_2 correctDescription = (X5.c_2) correctSemantics;
                composer.p(false);
                // The toggle's content is CheckContentLambda variant 2 over the whole question and
                // the correct flag, wrapped by c0.f_2.c with a fixed key.
                l2_2.g(onToggle, M0.m_2.b(correctModifier, false, correctDescription), false, null, null,
                        c0.f_2.c(-719120111, new CheckContentLambda(question, correct, 2), composer), composer, 196608, 28);
                // The choice editor gets the row modifier from rowScope.a(modifier, true) and is
                // given the label, the choice, its 0-based index and onEvent, so its edits also go
                // through the same event callback.
                CurriculumAuthoringKt.EditorCard(rowScope.a(modifier, true), c0.f_2.c(-404317645, new ChoiceEditor(label, choice, index, onEvent), composer), composer, 48, 0);
                composer.U(-527384047);
                // Remove buttons appear only while the question has more than two choices. With
                // three choices every row has one, and with two none do, so this screen cannot
                // take the list below two choices.
                if (choices.size() > 2) {
                    composer.U(-527381871);
                    boolean removeChanged = composer.f(onEvent) | composer.h(choice);
                    Object onRemoveAction = composer.K();
                    if (removeChanged || onRemoveAction == empty) {
                        onRemoveAction = new ChoiceActionSender(onEvent, choice, 1);
                        composer.e0(onRemoveAction);
                    }
                    X5.a_2 onRemove = (X5.a_2) onRemoveAction;
                    composer.p(false);
                    composer.U(-527379466);
                    boolean removeLabelChanged = composer.f(label);
                    Object removeSemantics = composer.K();
                    if (removeLabelChanged || removeSemantics == empty) {
                        // The remove button's semantics object is ConfigEditor variant 22 over the
                        // row label. Because labels come from positions, it is rebuilt for rows
                        // whose letter shifts after a removal.
                        removeSemantics = new ConfigEditor(22, label);
                        composer.e0(removeSemantics);
                    }
                    X5.c_2 removeDescription = (X5.c_2) removeSemantics;
                    composer.p(false);
                    l2_2.j(onRemove, M0.m_2.b(modifier, false, removeDescription), false, null, null, null, null, null, null,
                            ButtonComposables.newCodeTitle, composer, 805306368, 508);
                }
                composer.p(false);
                // p(false) pairs with the U call just before the size check, and p(true) ends the
                // choice row. Both run even when no remove button was shown.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.U(-318800414);
            // The add button shows only while there are fewer than six choices. At five it shows
            // and at six it is hidden, so this screen cannot add a seventh choice.
            if (choices.size() < 6) {
                composer.U(-318798402);
                boolean addChanged = composer.f(onEvent);
                Object onAddAction = composer.K();
                if (addChanged || onAddAction == empty) {
                    // Add sends CallbackAction variant 12 over onEvent alone. Unlike toggle and
                    // remove it carries no choice, and it is rebuilt only when onEvent changes.
                    onAddAction = new CallbackAction(onEvent, 12);
                    composer.e0(onAddAction);
                }
                X5.a_2 onAdd = (X5.a_2) onAddAction;
                composer.p(false);
                l2_2.j(onAdd, null, false, null, null, null, null, null, null, ButtonComposables.emailLabel, composer, 805306368, 510);
            }
            composer.p(false);
            Integer explanationMaxLength = 4000;
            composer.U(-318790788);
            boolean explanationChanged = composer.f(onEvent);
            Object onExplanationAction = composer.K();
            if (explanationChanged || onExplanationAction == empty) {
                onExplanationAction = new EventMapper(onEvent, 21);
                composer.e0(onExplanationAction);
            }
            X5.c_2 onExplanation = (X5.c_2) onExplanationAction;
            composer.p(false);
            CurriculumAuthoringKt.LimitedTextField("Explanation", question.explanation, explanationMaxLength, 3, "authoring.question.explanation", onExplanation, composer, 28038, 0);
            TextHandshake.StyledText("Students see this after they answer.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
            TextStyleKey textStyleKey2 = TextStyleKey.HEADLINE;
            composer.U(-318783403);
            Object deliverySemantics = composer.K();
            if (deliverySemantics == empty) {
                deliverySemantics = new CurriculumAction(6);
                composer.e0(deliverySemantics);
            }
            X5.c_2 deliveryHeading = (X5.c_2) deliverySemantics;
            composer.p(false);
            TextHandshake.StyledText("When students get it", textStyleKey2, M0.m_2.b(modifier, false, deliveryHeading), null, 0, 0, composer, 54, 56);
            l0_2 deliveryPolicy = k0_2.b(z.l_2.g(Dimens.spacingSmall), rowAlignment, composer, 0);
            int deliveryKey = composer.P;
            j0_2 deliveryLocals = composer.m();
            g0.q_2 deliveryModifier = g0.a_2.d(composer, modifier);
            F0.i_2 deliveryFactory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(deliveryFactory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, deliveryPolicy);
            U.d_2.V(composer, F0.j.e, deliveryLocals);
            F0.h_2 deliverySetKey = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), deliveryKey)) {
                h1.i_2.x(deliveryKey, composer, deliveryKey, deliverySetKey);
            }
            U.d_2.V(composer, F0.j.d, deliveryModifier);
            composer.U(1312458970);
            for (DeliveryMode delivery : (Iterable<DeliveryMode>) DeliveryMode.entries) {
                // A delivery option is selected only when it is the same constant as
                // question.deliverySet. Each option's handler is ReviewAction variant 11 over
                // onEvent and that delivery mode.
                boolean selected = question.deliverySet == delivery;
                composer.U(-527350897);
                boolean deliveryChanged = composer.f(onEvent) | composer.f(delivery);
                Object onDeliveryAction = composer.K();
                if (deliveryChanged || onDeliveryAction == empty) {
                    onDeliveryAction = new ReviewAction(onEvent, 11, delivery);
                    composer.e0(onDeliveryAction);
                }
                X5.a_2 onDelivery = (X5.a_2) onDeliveryAction;
                composer.p(false);
                s0_2.c(selected, onDelivery, c0.f_2.c(568359807, new ReviewContent2(16, delivery), composer), null, false, null, null, null, null, null,
                        null, null, composer, 384, 0, 4088);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-318771680);
            // The final button's handler is ResetStateAction variant 28 over the tertiary Z_2. It
            // has no change check, so it is rebuilt only when K returns the marker, and unlike the
            // other edits it does not go through onEvent.
            Object generateAction = composer.K();
            if (generateAction == empty) {
                generateAction = new ResetStateAction((Z_2) tertiary, 28);
                composer.e0(generateAction);
            }
            X5.a_2 onGenerate = (X5.a_2) generateAction;
            composer.p(false);
            // This button is drawn with l2_2.i rather than the l2_2.j used by the other buttons in
            // this editor, and its content is ButtonComposables.generateButton.
            l2_2.i(onGenerate, null, false, null, null, null, null, null, null, ButtonComposables.generateButton, composer, 805306374, 510);
        } else {
            composer.O();
        }
        return J5.z_2.a;
    }

    /**
     * Case 27 lists the class options from primary as assign buttons inside a vertically scrolling
     * column. Each button shows the progress value found for that class in the secondary map. An
     * empty list shows a hint to create a class first, and no buttons.
     */
    private final Object composeCurriculumAssign(Object composerArg, Object changedFlags) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            // The scroll state comes from HttpResponses.rememberScrollState with the composer cast
            // to app.ui.runtime.Composer. HttpResponses.verticalScroll applies it to the modifier
            // the column is built from.
            g0.q_2 rootModifier = HttpResponses.verticalScroll(modifier, HttpResponses.rememberScrollState((app.ui.runtime.Composer) composer));
            z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.spacingSmall), g0.b_2.q, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, rootModifier);
            F0.i_2 columnFactory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, columnLocals);
            F0.h_2 columnSetKey = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), columnKey)) {
                h1.i_2.x(columnKey, composer, columnKey, columnSetKey);
            }
            U.d_2.V(composer, F0.j.d, columnModifier);
            composer.U(-1913357286);
            List options = (List) primary;
            // The hint appears only for an empty list, and a non-empty list shows only buttons.
            // The loop below simply renders nothing when there are no options.
            if (options.isEmpty()) {
                TextHandshake.StyledText("Create a class first, then assign this curriculum to it.", TextStyleKey.CALLOUT, null, null, 0, 0, composer,
                        54, 60);
            }
            composer.p(false);
            composer.U(-1913351661);
            for (CurriculumClassOption classOption : (List<CurriculumClassOption>) options) {
                String name = classOption.name;
                Integer progress;
                if (name != null) {
                    // The lookup key is the class name lower-cased with Locale.ROOT, so "Ward B"
                    // is looked up as "ward b". The map must use keys lower-cased the same way, or
                    // progress comes back null.
                    String key = name.toLowerCase(Locale.ROOT);
                    progress = (Integer) ((LinkedHashMap) secondary).get(key);
                } else {
                    progress = null;
                }
                // A class with a null name is still listed, but its button is disabled and it gets
                // a null progress, since no lookup is made.
                boolean enabled = classOption.name != null;
                // Every assign button gets the same tag string, "curriculum.assign.class", rather
                // than a per-class tag. It also goes through c_2.c with 1.0F and c_2.g with 48.
                g0.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), 48, 0.0F, 2), "curriculum.assign.class");
                composer.U(2069966072);
                boolean optionChanged = composer.f(classOption);
                Object onAssignAction = composer.K();
                if (optionChanged || onAssignAction == U.l_2.a) {
                    // The assign handler is ReviewAction variant 16 over the option and the
                    // tertiary Z_2. It is rebuilt only when the option changes, not when the Z_2
                    // does.
                    onAssignAction = new ReviewAction(classOption, 16, (Z_2) tertiary);
                    composer.e0(onAssignAction);
                }
                X5.a_2 onAssign = (X5.a_2) onAssignAction;
                composer.p(false);
                l2_2.j(onAssign, buttonModifier, enabled, null, null, null, null, null, null,
                        c0.f_2.c(341601084, new ScreenContentLambda(classOption, 20, progress), composer), composer, 805306416, 504);
            }
            composer.p(false);
            composer.p(true);
        }
        return J5.z_2.a;
    }

    /**
     * Case 28, the case the typed constructor sets, shows the publish confirm button. Its handler
     * is ReviewAction variant 21 over the view model and the Z_2, and its content is
     * RevisionItemContent variant 3 over the revision detail in secondary.
     */
    private final Object composePublishConfirm(Object composerArg, Object changedFlags) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(1182725815);
            CurriculumViewModel viewModel = (CurriculumViewModel) primary;
            boolean viewModelChanged = composer.h(viewModel);
            Object onPublishAction = composer.K();
            // Only the view model is checked. A new Z_2 given with the same view model keeps the
            // earlier handler until the view model itself changes.
            if (viewModelChanged || onPublishAction == U.l_2.a) {
                onPublishAction = new ReviewAction(viewModel, 21, (Z_2) tertiary);
                composer.e0(onPublishAction);
            }
            X5.a_2 onPublish = (X5.a_2) onPublishAction;
            composer.p(false);
            l2_2.j(onPublish, androidx.compose.ui.platform.a_2.a(g0.n_2.a, "curriculum.publish.confirm"), false, null, null,
                    null, null, null, null, c0.f_2.c(-88785037, new RevisionItemContent((CurriculumRevisionDetail) secondary, 3), composer), composer, 805306416, 508);
        }
        return J5.z_2.a;
    }

    /**
     * Entry point for every case. It switches on caseIndex: cases 0 to 17 run inline, 18 to 28 go
     * to the private helpers with the same composer and flags, and any index outside 0 to 28 runs
     * the default TodayCard body. Every branch returns J5.z_2.a.
     */
    @Override
    public final Object h(Object composerArg, Object changedFlags) {
        g0.n_2 modifier = g0.n_2.a;
        U.T_2 empty = U.l_2.a;
        kotlin.Unit unit = J5.z_2.a;
        // The fields are copied into locals once, so every inline case casts the same three
        // values.
        Object primaryValue = primary;
        Object secondaryValue = secondary;
        Object tertiaryValue = tertiary;
        switch (this.caseIndex) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 0 is an account action button. Its handler, AuthFormActionLambda
                        // variant 0, holds the controller, the session scope and the Z_2 state,
                        // and it is rebuilt when the controller or the scope reports a change.
                        composer.U(-1851734897);
                        AccountController controller = (AccountController) primaryValue;
                        boolean controllerChanged = composer.h(controller);
                        AccountSessionScope scope = (AccountSessionScope) secondaryValue;
                        boolean changed = controllerChanged | composer.h(scope);
                        Object onClickAction = composer.K();
                        // The Z_2 is cast only inside the rebuild branch. A new state object given
                        // with the same controller and scope is not picked up until one of those
                        // two changes.
                        if (changed || onClickAction == empty) {
                            Z_2 state = (Z_2) tertiaryValue;
                            onClickAction = new AuthFormActionLambda(controller, scope, state, 0);
                            composer.e0(onClickAction);
                        }
                        X5.a_2 onClick = (X5.a_2) onClickAction;
                        composer.p(false);
                        l2_2.j(onClick, null, false, null, null, null, null, null, null, AccountComposables.actionLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 1 joins the two callbacks in primary and secondary into
                        // ChainedAction variant 0, rebuilt when either callback changes. The label
                        // string from tertiary is drawn through BoardScreenLambda variant 3.
                        composer.U(-1427028288);
                        X5.a_2 firstAction = (X5.a_2) primaryValue;
                        boolean firstChanged = composer.f(firstAction);
                        X5.a_2 secondAction = (X5.a_2) secondaryValue;
                        boolean changed = firstChanged | composer.f(secondAction);
                        Object onClickAction = composer.K();
                        if (changed || onClickAction == empty) {
                            onClickAction = new ChainedAction(firstAction, secondAction, 0);
                            composer.e0(onClickAction);
                        }
                        X5.a_2 onClick = (X5.a_2) onClickAction;
                        composer.p(false);
                        String label = (String) tertiaryValue;
                        l2_2.j(onClick, null, false, null, null, null, null, null, null,
                                c0.f_2.c(1098919048, new BoardScreenLambda(3, label), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) != 2 || !composer.B()) {
                        // Case 2 renders a learning-area card for the AreaCardUi in primary. It
                        // has a header row with the title and category badge, then caption lines,
                        // notices, calculation details and a footer row with up to two buttons.
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        g0.h_2 rowAlignment = g0.b_2.o;
                        // The header row uses z.l_2.g and g0.b_2.o with flag 54. The title gets
                        // its modifier from rowScope.a(modifier, true), and the badge gets no
                        // modifier.
                        l0_2 rowPolicy = k0_2.b(z.l_2.g, rowAlignment, composer, 54);
                        int rowKey = composer.P;
                        j0_2 rowLocals = composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
                        F0.i_2 rowFactory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, F0.j.f, rowPolicy);
                        U.d_2.V(composer, F0.j.e, rowLocals);
                        F0.h_2 rowSetKey = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), rowKey)) {
                            h1.i_2.x(rowKey, composer, rowKey, rowSetKey);
                        }
                        U.d_2.V(composer, F0.j.d, rowMaterialized);
                        z.n0_2 rowScope = z.n0_2.a;
                        AreaCardUi areaCardUi = (AreaCardUi) primaryValue;
                        LearningAreaInsight insight = areaCardUi.row;
                        g0.q_2 titleModifier = rowScope.a(modifier, true);
                        LearningInsightsKt.sectionHeadline(insight.title, titleModifier, (app.ui.runtime.Composer) composer, 0, 0);
                        LearningAreaInsight row = areaCardUi.row;
                        LearningInsightsKt.CategoryBadge(row.category, null, null, composer, 0, 6);
                        // p(true) ends the header row, so every line drawn after it sits outside
                        // the row, below the title and badge.
                        composer.p(true);
                        TextStyleKey calloutStyle = TextStyleKey.CALLOUT;
                        TextHandshake.StyledText(areaCardUi.categoryTitle, calloutStyle, null, null, 0, 0, composer, 48, 60);
                        // Each optional line is wrapped in its own U and p(false) pair and drawn
                        // only when non-null. A null evidence, current, after-review, retention,
                        // follow-up or objectives line draws nothing and leaves the pairing
                        // intact.
                        composer.U(-1393209506);
                        String evidenceLine = areaCardUi.evidenceLine;
                        if (evidenceLine != null) {
                            TextHandshake.StyledText(evidenceLine, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                        }
                        composer.p(false);
                        composer.U(-1393207266);
                        String currentLine = areaCardUi.currentLine;
                        if (currentLine != null) {
                            TextHandshake.StyledText(currentLine, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                        }
                        composer.p(false);
                        composer.U(-1393205081);
                        // Each notice is drawn as a caption in the theme's noticeColor, read from
                        // SerenityTheme.getColorPalette once per notice. An empty notices list
                        // draws nothing.
                        ListIterator notices = areaCardUi.notices.listIterator(0);
                        while (true) {
                            ListIterator noticeIterator = notices;
                            if (!noticeIterator.hasNext()) {
                                break;
                            }
                            String notice = (String) noticeIterator.next();
                            TextStyleKey noticeStyle = TextStyleKey.CAPTION;
                            long noticeColor = SerenityTheme.getColorPalette(composer).noticeColor;
                            TextHandshake.StyledText(notice, noticeStyle, null, new n0.u_2(noticeColor), 0, 0, composer, 48, 52);
                        }
                        composer.p(false);
                        TextStyleKey captionStyle = TextStyleKey.CAPTION;
                        // reasonLine is drawn with no null check, unlike the optional lines around
                        // it, and the lines that follow reuse its caption style.
                        TextHandshake.StyledText(areaCardUi.reasonLine, captionStyle, null, null, 0, 0, composer, 48, 60);
                        composer.U(-1393199490);
                        String afterReviewLine = areaCardUi.afterReviewLine;
                        if (afterReviewLine != null) {
                            TextHandshake.StyledText(afterReviewLine, captionStyle, null, null, 0, 0, composer, 48, 60);
                        }
                        composer.p(false);
                        composer.U(-1393197122);
                        String retentionLine = areaCardUi.retentionLine;
                        if (retentionLine != null) {
                            TextHandshake.StyledText(retentionLine, captionStyle, null, null, 0, 0, composer, 48, 60);
                        }
                        composer.p(false);
                        composer.U(-1393194756);
                        String followUpLine = areaCardUi.followUpLine;
                        if (followUpLine != null) {
                            // The follow-up comparison is drawn with HighlightText and the tag
                            // "learning.followUpComparison" instead of a plain caption.
                            LearningInsightsKt.HighlightText(followUpLine, androidx.compose.ui.platform.a_2.a(modifier, "learning.followUpComparison"), null, composer,
                                    48, 4);
                        }
                        composer.p(false);
                        composer.U(-1393191426);
                        String objectivesLine = areaCardUi.objectivesLine;
                        if (objectivesLine != null) {
                            TextHandshake.StyledText(objectivesLine, captionStyle, null, null, 0, 0, composer, 48, 60);
                        }
                        composer.p(false);
                        composer.U(-1393189664);
                        Object provenance = areaCardUi.provenance;
                        // provenance is read as an Object and cast to Collection for the empty
                        // check, then to List for the call. Calculation details appear only when
                        // it holds at least one entry.
                        if (!((Collection) provenance).isEmpty()) {
                            LearningInsightsKt.calculationDetails(0, (app.ui.runtime.Composer) composer, null, null, (List) provenance);
                        }
                        composer.p(false);
                        // The footer row uses Dimens.spacingMedium and alignment g0.b_2.n, wider
                        // spacing than the small spacing used in the question editor rows.
                        l0_2 footerPolicy = k0_2.b(z.l_2.g(Dimens.spacingMedium), g0.b_2.n, composer, 0);
                        int footerKey = composer.P;
                        j0_2 footerLocals = composer.m();
                        g0.q_2 footerModifier = g0.a_2.d(composer, modifier);
                        F0.i_2 footerFactory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(footerFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, F0.j.f, footerPolicy);
                        U.d_2.V(composer, F0.j.e, footerLocals);
                        F0.h_2 footerSetKey = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), footerKey)) {
                            h1.i_2.x(footerKey, composer, footerKey, footerSetKey);
                        }
                        U.d_2.V(composer, F0.j.d, footerModifier);
                        composer.U(-263273763);
                        // The row key is added to both footer tags, so a row keyed "k" gets
                        // "learning.evidence.k" and "learning.followUp.k".
                        String key = row.key;
                        X5.a_2 onEvidence = (X5.a_2) secondaryValue;
                        // The evidence button appears only when secondary holds a callback, and
                        // the follow-up button only when tertiary does. With both null, the footer
                        // row is still emitted but empty.
                        if (onEvidence != null) {
                            l2_2.j(onEvidence,
                                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 48,
                                    0.0F, 2), "learning.evidence." + key), false, null, null, null, null, null, null,
                                    LearnerComposeCache.footerLabel, composer, 805306368, 508);
                        }
                        composer.p(false);
                        composer.U(-263264755);
                        X5.a_2 onFollowUp = (X5.a_2) tertiaryValue;
                        if (onFollowUp != null) {
                            l2_2.j(onFollowUp,
                                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 48,
                                    0.0F, 2), "learning.followUp." + key), false, null, null, null, null, null, null,
                                    LearnerComposeCache.footerText, composer, 805306368, 508);
                        }
                        composer.p(false);
                        // p(false) matches the U call before the follow-up check, and p(true) ends
                        // the footer row. The card returns here, so the composer.O() below runs
                        // only on the skip path.
                        composer.p(true);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 3 is the evidence error state: a fixed heading, the message string
                        // from primary and a "Try again" button.
                        LearningInsightsKt.sectionHeadline("Evidence unavailable", null, (app.ui.runtime.Composer) composer, 6, 2);
                        TextStyleKey calloutStyle = TextStyleKey.CALLOUT;
                        TextHandshake.StyledText((String) primaryValue, calloutStyle, null, null, 0, 0, composer, 48, 60);
                        composer.U(660755860);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondaryValue;
                        boolean scopeChanged = composer.h(scope);
                        EvidenceLoader loader = (EvidenceLoader) tertiaryValue;
                        boolean changed = scopeChanged | composer.h(loader);
                        Object onRetryAction = composer.K();
                        if (changed || onRetryAction == empty) {
                            // The retry handler is LaunchAction variant 0 over the coroutine scope
                            // and the EvidenceLoader. It is rebuilt when either one changes.
                            onRetryAction = new LaunchAction(scope, loader, 0);
                            composer.e0(onRetryAction);
                        }
                        X5.a_2 onRetry = (X5.a_2) onRetryAction;
                        composer.p(false);
                        LearningInsightsKt.TextActionButton("Try again", onRetry, null, composer, 6, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 4 is an expandable explanation. The button flips the Z_2 in
                        // tertiary through ToggleStateAction variant 16, and the lines in primary
                        // show only while that state's value is true.
                        composer.U(73610256);
                        Z_2 expanded = (Z_2) tertiaryValue;
                        boolean expandedChanged = composer.f(expanded);
                        Object onToggleAction = composer.K();
                        if (expandedChanged || onToggleAction == empty) {
                            onToggleAction = new ToggleStateAction(expanded, 16);
                            composer.e0(onToggleAction);
                        }
                        X5.a_2 toggleExplanation = (X5.a_2) onToggleAction;
                        composer.p(false);
                        g0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2);
                        String label = (String) secondaryValue;
                        l2_2.j(toggleExplanation, buttonModifier, false, null, null, null, null, null, null,
                                c0.f_2.c(-573167336, new BoardScreenLambda(7, label), composer), composer, 805306416, 508);
                        // getValue() is cast to Boolean and unboxed, so the Z_2 must hold a
                        // non-null Boolean or this line throws a NullPointerException.
                        if ((Boolean) expanded.getValue()) {
                            // primary is cast to an ArrayList of String. Each entry becomes one
                            // caption line, and an empty list adds nothing under the button.
                            for (String line : (ArrayList<String>) primaryValue) {
                                TextHandshake.StyledText(line, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 5 is the declined-terms screen. It always shows a button that calls
                        // the callback in primary to read the Terms again. After it comes either a
                        // sign-out button, when secondary holds a callback, or, when secondary is
                        // null, a website button built from the ExternalLinkOpener in tertiary.
                        LegalScreens.LegalActionButton(54, composer, (X5.a_2) primaryValue, "Review the Terms again", "legal.declined.review");
                        X5.a_2 onSignOut = (X5.a_2) secondaryValue;
                        if (onSignOut != null) {
                            composer.U(1681370628);
                            LegalScreens.LegalActionButton(54, composer, onSignOut, "Sign out", "legal.declined.sign-out");
                            composer.p(false);
                        } else {
                            composer.U(1681464248);
                            composer.U(-84304359);
                            ExternalLinkOpener opener = (ExternalLinkOpener) tertiaryValue;
                            boolean openerChanged = composer.h(opener);
                            Object onOpenAction = composer.K();
                            if (openerChanged || onOpenAction == empty) {
                                // The website button here uses LegalLinkAction variant 1, while
                                // case 6 builds variant 2 for its website button. It is rebuilt
                                // when the opener changes.
                                onOpenAction = new LegalLinkAction(opener, 1);
                                composer.e0(onOpenAction);
                            }
                            X5.a_2 onOpenWebsite = (X5.a_2) onOpenAction;
                            composer.p(false);
                            LegalScreens.LegalActionButton(54, composer, onOpenWebsite, "Open the website version", "legal.document.website");
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 6 is the legal gate, with three buttons in a fixed order: website,
                        // check again and sign out. Check again is NavigateBackAction variant 1
                        // over the SyncEngine in secondary, rebuilt when the engine changes.
                        composer.U(1103956281);
                        ExternalLinkOpener opener = (ExternalLinkOpener) primaryValue;
                        boolean openerChanged = composer.h(opener);
                        Object onOpenAction = composer.K();
                        if (openerChanged || onOpenAction == empty) {
                            onOpenAction = new LegalLinkAction(opener, 2);
                            composer.e0(onOpenAction);
                        }
                        X5.a_2 onOpenWebsite = (X5.a_2) onOpenAction;
                        composer.p(false);
                        LegalScreens.LegalActionButton(54, composer, onOpenWebsite, "Open the website version", "legal.document.website");
                        composer.U(1103961626);
                        SyncEngine syncEngine = (SyncEngine) secondaryValue;
                        boolean engineChanged = composer.h(syncEngine);
                        Object onCheckAction = composer.K();
                        if (engineChanged || onCheckAction == empty) {
                            onCheckAction = new NavigateBackAction(syncEngine, 1);
                            composer.e0(onCheckAction);
                        }
                        X5.a_2 onCheckAgain = (X5.a_2) onCheckAction;
                        composer.p(false);
                        LegalScreens.LegalActionButton(54, composer, onCheckAgain, "Check again", "legal.gate.check-again");
                        // The sign-out callback in tertiary is passed as it is, with no null
                        // check, unlike cases 5 and 7, so this case needs a non-null callback
                        // there.
                        LegalScreens.LegalActionButton(54, composer, (X5.a_2) tertiaryValue, "Sign out", "legal.declined.sign-out");
                    }
                    return unit;
                }
            case 7:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 7 opens the website version of the LegalDocumentType in secondary
                        // through DispatchAction variant 25, rebuilt when the opener or the
                        // document type changes. The sign-out button appears only when tertiary is
                        // non-null.
                        composer.U(-1170725509);
                        ExternalLinkOpener opener = (ExternalLinkOpener) primaryValue;
                        boolean openerChanged = composer.h(opener);
                        LegalDocumentType documentType = (LegalDocumentType) secondaryValue;
                        boolean changed = openerChanged | composer.f(documentType);
                        Object onOpenAction = composer.K();
                        if (changed || onOpenAction == empty) {
                            onOpenAction = new DispatchAction(opener, 25, documentType);
                            composer.e0(onOpenAction);
                        }
                        X5.a_2 onOpenWebsite = (X5.a_2) onOpenAction;
                        composer.p(false);
                        LegalScreens.LegalActionButton(54, composer, onOpenWebsite, "Open the website version", "legal.document.website");
                        X5.a_2 onSignOut = (X5.a_2) tertiaryValue;
                        if (onSignOut != null) {
                            LegalScreens.LegalActionButton(54, composer, onSignOut, "Sign out", "legal.declined.sign-out");
                        }
                    }
                    return unit;
                }
            // Case 8 is the teldedor teaching screen with three navigation callbacks, variants 0,
            // 1 and 2 of TeldedorTeachingActions. Each is rebuilt when the controller or the
            // route changes. A single p(false) follows the third callback.
            case 8:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Route.TeldedorTeaching teaching = (Route.TeldedorTeaching) secondaryValue;
                        String rotationId = teaching.getRotationId();
                        composer.U(1040731395);
                        S1.C_2 navController = (S1.C_2) tertiaryValue;
                        boolean firstChanged = composer.h(navController) | composer.f(teaching);
                        Object firstAction = composer.K();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new TeldedorTeachingActions(navController, teaching, 0);
                            composer.e0(firstAction);
                        }
                        X5.a_2 onFirst = (X5.a_2) firstAction;
                        // For the second and third callbacks the controller check goes through
                        // ErrorUtils.restartGroupChanged with a new key each time, while the route
                        // check stays on composer.f.
                        boolean navChanged = ErrorUtils.restartGroupChanged(composer, false, 1040739412, navController);
                        boolean secondChanged = composer.f(teaching) | navChanged;
                        Object secondAction = composer.K();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new TeldedorTeachingActions(navController, teaching, 1);
                            composer.e0(secondAction);
                        }
                        X5.a_2 onSecond = (X5.a_2) secondAction;
                        boolean thirdChanged = ErrorUtils.restartGroupChanged(composer, false, 1040745083, navController) | composer.f(teaching);
                        Object thirdAction = composer.K();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new TeldedorTeachingActions(navController, teaching, 2);
                            composer.e0(thirdAction);
                        }
                        X5.a_2 onThird = (X5.a_2) thirdAction;
                        composer.p(false);
                        // The three callbacks are passed in variant order 0, 1, 2 after the
                        // rotation id, and the AppContainer comes from primary.
                        TeldedorTeachingScreens.TeldedorTeachingScreen((AppContainer) primaryValue, rotationId, onFirst, onSecond, onThird, composer, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 9 is curriculum import for the rotation in Route.CurriculumImport.
                        // Back uses PopBackStackReference 3 and done uses NavActionHandler variant
                        // 2, and both depend only on the controller.
                        String rotationId = ((Route.CurriculumImport) secondaryValue).getRotationId();
                        composer.U(1040773614);
                        S1.C_2 navController = (S1.C_2) tertiaryValue;
                        boolean navigateAction = composer.h(navController);
                        Object onPopAction = composer.K();
                        if (navigateAction || onPopAction == empty) {
                            onPopAction = new PopBackStackReference(0, 3, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                            composer.e0(onPopAction);
                        }
                        X5.a_2 onPop = (X5.a_2) onPopAction;
                        composer.p(false);
                        composer.U(1040775679);
                        boolean doneChanged = composer.h(navController);
                        Object onDoneAction = composer.K();
                        if (doneChanged || onDoneAction == empty) {
                            onDoneAction = new NavActionHandler(navController, 2);
                            composer.e0(onDoneAction);
                        }
                        X5.a_2 onDone = (X5.a_2) onDoneAction;
                        composer.p(false);
                        // Both callbacks are wrapped with X5.Fn0.of before being passed to
                        // CurriculumImportScreen, along with the AppContainer and the rotation id.
                        CurriculumImportScreenKt.CurriculumImportScreen((AppContainer) primaryValue, rotationId, X5.Fn0.of(onPop), X5.Fn0.of(onDone), composer, 0);
                    }
                    return unit;
                }
            // Case 10 uses its own slot order: the Route.AccountContinuity is in primary, the
            // controller in secondary and the AppContainer in tertiary. Swapping them to match the
            // other cases would break the casts below.
            case 10:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Route.AccountContinuity continuity = (Route.AccountContinuity) primaryValue;
                        String organizationId = continuity.getOrganizationId();
                        // A role equal to "TELDEDOR" maps to TELDEDOR, and any other value maps
                        // to STUDENT.
                        UserRole role = Y5.k_2.a(continuity.getRole(), "TELDEDOR") ? UserRole.TELDEDOR : UserRole.STUDENT;
                        // The scope carries only the organization and the mapped role. The
                        // continue action gets the rest of the route by holding the route object
                        // itself.
                        AccountSessionScope scope = new AccountSessionScope(organizationId, role);
                        composer.U(1040989582);
                        S1.C_2 navController = (S1.C_2) secondaryValue;
                        boolean navigateAction = composer.h(navController);
                        Object onPopAction = composer.K();
                        if (navigateAction || onPopAction == empty) {
                            onPopAction = new PopBackStackReference(0, 4, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                            composer.e0(onPopAction);
                        }
                        X5.a_2 onPop = (X5.a_2) onPopAction;
                        composer.p(false);
                        composer.U(1040982735);
                        boolean routeChanged = composer.f(continuity);
                        boolean changed = routeChanged | composer.h(navController);
                        Object onContinueAction = composer.K();
                        if (changed || onContinueAction == empty) {
                            // The continue action is DispatchAction variant 28 over the route and
                            // the controller. It is rebuilt when either changes, and both checks
                            // run because of the single |.
                            onContinueAction = new DispatchAction(continuity, 28, navController);
                            composer.e0(onContinueAction);
                        }
                        X5.a_2 onContinue = (X5.a_2) onContinueAction;
                        composer.p(false);
                        ThreadSource.AccountContinuityScreen((AppContainer) tertiaryValue, scope, onPop, onContinue, composer, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 11 always builds a STUDENT scope for account security. Unlike cases
                        // 10 and 12, it reads no role from its route.
                        Route.AccountSecurity security = (Route.AccountSecurity) secondaryValue;
                        String organizationId = security.getOrganizationId();
                        UserRole role = UserRole.STUDENT;
                        AccountSessionScope scope = new AccountSessionScope(organizationId, role);
                        composer.U(1041005383);
                        S1.C_2 navController = (S1.C_2) tertiaryValue;
                        boolean changed = composer.h(navController) | composer.f(security);
                        Object onOpenAction = composer.K();
                        if (changed || onOpenAction == empty) {
                            // The open callback is DispatchAction variant 29 over the controller
                            // and the route. It is built before the back callback and passed ahead
                            // of it.
                            onOpenAction = new DispatchAction(navController, 29, security);
                            composer.e0(onOpenAction);
                        }
                        X5.a_2 onOpen = (X5.a_2) onOpenAction;
                        composer.p(false);
                        composer.U(1041009006);
                        boolean navigateAction = composer.h(navController);
                        Object onPopAction = composer.K();
                        if (navigateAction || onPopAction == empty) {
                            onPopAction = new PopBackStackReference(0, 5, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                            composer.e0(onPopAction);
                        }
                        X5.a_2 onBack = (X5.a_2) onPopAction;
                        composer.p(false);
                        // The screen gets the AppContainer, the scope, open, back and a fixed
                        // false. The trailing 0 and 16 go with the composer argument.
                        AccountSecurityScreens.AccountSecurityScreen((AppContainer) primaryValue, scope, onOpen, onBack, false, composer, 0, 16);
                    }
                    return unit;
                }
            case 12:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Route.BlockedAccounts accounts = (Route.BlockedAccounts) secondaryValue;
                        String organizationId = accounts.getOrganizationId();
                        // Same mapping as case 10: "TELDEDOR" gives TELDEDOR, and anything else
                        // gives STUDENT.
                        UserRole role = Y5.k_2.a(accounts.getRole(), "TELDEDOR") ? UserRole.TELDEDOR : UserRole.STUDENT;
                        AccountSessionScope scope = new AccountSessionScope(organizationId, role);
                        composer.U(1041029006);
                        S1.C_2 navController = (S1.C_2) tertiaryValue;
                        boolean navigateAction = composer.h(navController);
                        Object onPopAction = composer.K();
                        if (navigateAction || onPopAction == empty) {
                            onPopAction = new PopBackStackReference(0, 6, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                            composer.e0(onPopAction);
                        }
                        X5.a_2 onBack = (X5.a_2) onPopAction;
                        composer.p(false);
                        // Only a back callback is passed here; the blocked-accounts screen gets
                        // the AppContainer and the scope and no open callback.
                        BlockedUserScreenUi.BlockedAccountsScreen((AppContainer) primaryValue, scope, onBack, composer, 0);
                    }
                    return unit;
                }
            // Case 13 is moderation reports. The BoardRef is always built with the TELDEDOR role,
            // plus the organization, rotation and class name from the route.
            case 13:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Route.ModerationReports reports = (Route.ModerationReports) secondaryValue;
                        String organizationId = reports.getOrganizationId();
                        UserRole role = UserRole.TELDEDOR;
                        String rotationId = reports.getRotationId();
                        String className = reports.getClassName();
                        BoardRef boardRef = new BoardRef(organizationId, role, rotationId, className);
                        composer.U(1041095022);
                        S1.C_2 navController = (S1.C_2) tertiaryValue;
                        boolean navigateAction = composer.h(navController);
                        Object onPopAction = composer.K();
                        if (navigateAction || onPopAction == empty) {
                            onPopAction = new PopBackStackReference(0, 11, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                            composer.e0(onPopAction);
                        }
                        X5.a_2 onBack = (X5.a_2) onPopAction;
                        composer.p(false);
                        ModerationScreens.ModerationReportsScreen((AppContainer) primaryValue, boardRef, onBack, composer, 0);
                    }
                    return unit;
                }
            case 14:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 14 is a student's curriculum day from a Route.StudentCurriculumDay.
                        // The open callback, ReviewAction variant 0, holds the controller and the
                        // whole route, and it is rebuilt when either changes.
                        Route.StudentCurriculumDay day = (Route.StudentCurriculumDay) secondaryValue;
                        String studentId = day.getStudentId();
                        String rotationId = day.getRotationId();
                        String dayId = day.getDayId();
                        composer.U(1041136110);
                        S1.C_2 navController = (S1.C_2) tertiaryValue;
                        boolean navigateAction = composer.h(navController);
                        Object onPopAction = composer.K();
                        if (navigateAction || onPopAction == empty) {
                            onPopAction = new PopBackStackReference(0, 14, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                            composer.e0(onPopAction);
                        }
                        X5.a_2 onBack = (X5.a_2) onPopAction;
                        composer.p(false);
                        composer.U(1041138424);
                        boolean changed = composer.h(navController) | composer.f(day);
                        Object onOpenAction = composer.K();
                        if (changed || onOpenAction == empty) {
                            onOpenAction = new ReviewAction(navController, 0, day);
                            composer.e0(onOpenAction);
                        }
                        X5.a_2 onOpen = (X5.a_2) onOpenAction;
                        composer.p(false);
                        // opensQuestions is read from the route and passed unchanged, after both
                        // callbacks.
                        boolean opensQuestions = day.getOpensQuestions();
                        LessonComposables.CurriculumDayScreen((AppContainer) primaryValue, studentId, rotationId, dayId, onBack, onOpen, opensQuestions, composer, 0);
                    }
                    return unit;
                }
            case 15:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 15 shows a schedule detail for the student, rotation and schedule
                        // ids in the route, with a back callback as its only callback.
                        Route.StudentScheduleDetail detail = (Route.StudentScheduleDetail) secondaryValue;
                        String studentId = detail.getStudentId();
                        String rotationId = detail.getRotationId();
                        String scheduleId = detail.getScheduleId();
                        composer.U(1041162670);
                        S1.C_2 navController = (S1.C_2) tertiaryValue;
                        boolean navigateAction = composer.h(navController);
                        Object onPopAction = composer.K();
                        if (navigateAction || onPopAction == empty) {
                            onPopAction = new PopBackStackReference(0, 15, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                            composer.e0(onPopAction);
                        }
                        X5.a_2 onBack = (X5.a_2) onPopAction;
                        composer.p(false);
                        ScheduleDetailComposables.ScheduleDetailRoute((AppContainer) primaryValue, studentId, rotationId, scheduleId, onBack, composer, 0);
                    }
                    return unit;
                }
            case 16:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 16 is the one-to-one student conversation. Only the student id, the
                        // rotation id and a back callback wrapped by X5.Fn0.of are passed, with
                        // the composer cast to app.ui.runtime.Composer.
                        Route.StudentConversation conversation = (Route.StudentConversation) secondaryValue;
                        String studentId = conversation.getStudentId();
                        String rotationId = conversation.getRotationId();
                        composer.U(1041177518);
                        S1.C_2 navController = (S1.C_2) tertiaryValue;
                        boolean navigateAction = composer.h(navController);
                        Object onPopAction = composer.K();
                        if (navigateAction || onPopAction == empty) {
                            onPopAction = new PopBackStackReference(0, 16, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                            composer.e0(onPopAction);
                        }
                        X5.a_2 onBack = (X5.a_2) onPopAction;
                        composer.p(false);
                        ConversationComposables.conversationScreen((AppContainer) primaryValue, studentId, rotationId, X5.Fn0.of(onBack), (app.ui.runtime.Composer) composer, 0);
                    }
                    return unit;
                }
            case 17:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Case 17 sets up a student's messages with three callbacks: back, open as
                        // ReviewAction variant 1, and group selection as ActionCallback variant
                        // 13. Open and group selection are rebuilt when the controller or the
                        // route changes.
                        Route.StudentMessages messages = (Route.StudentMessages) secondaryValue;
                        String studentId = messages.getStudentId();
                        String rotationId = messages.getRotationId();
                        composer.U(1041192174);
                        S1.C_2 navController = (S1.C_2) tertiaryValue;
                        boolean navigateAction = composer.h(navController);
                        Object onPopAction = composer.K();
                        if (navigateAction || onPopAction == empty) {
                            onPopAction = new PopBackStackReference(0, 17, S1.C_2.class, navController, "popBackStack", "popBackStack()Z");
                            composer.e0(onPopAction);
                        }
                        X5.a_2 onBack = (X5.a_2) onPopAction;
                        composer.p(false);
                        composer.U(1041194327);
                        boolean openChanged = composer.h(navController) | composer.f(messages);
                        Object onOpenAction = composer.K();
                        if (openChanged || onOpenAction == empty) {
                            onOpenAction = new ReviewAction(navController, 1, messages);
                            composer.e0(onOpenAction);
                        }
                        X5.a_2 onOpen = (X5.a_2) onOpenAction;
                        // The controller check for the group callback goes through
                        // ErrorUtils.restartGroupChanged with its own key, and the route check
                        // stays on composer.f.
                        boolean groupChanged = ErrorUtils.restartGroupChanged(composer, false, 1041199797, navController) | composer.f(messages);
                        Object onGroupAction = composer.K();
                        if (groupChanged || onGroupAction == empty) {
                            onGroupAction = new ActionCallback(navController, 13, messages);
                            composer.e0(onGroupAction);
                        }
                        // The group callback is an X5.c_2 and is wrapped with X5.Fn1.of, while
                        // back and open are X5.a_2 callbacks wrapped with X5.Fn0.of.
                        X5.c_2 onGroupSelected = (X5.c_2) onGroupAction;
                        composer.p(false);
                        // initialGroupId is taken from the route and passed through unchanged as
                        // the argument after the three callbacks.
                        String initialGroupId = messages.getInitialGroupId();
                        ConversationRouteUi.ConversationRoute((AppContainer) primaryValue, studentId, rotationId, X5.Fn0.of(onBack), X5.Fn0.of(onOpen), X5.Fn1.of(onGroupSelected), initialGroupId, (app.ui.runtime.Composer) composer, 0);
                    }
                    return unit;
                }
            // Cases 18 to 28 run in the private helpers, which each re-read the fields and cast
            // them themselves, so the locals above are not used for these cases.
            case 18:
                return composeBoardThread(composerArg, changedFlags);
            case 19:
                return composeBoardEdit(composerArg, changedFlags);
            case 20:
                return composeRotationDetail(composerArg, changedFlags);
            case 21:
                return composeBoardLeaderboard(composerArg, changedFlags);
            case 22:
                return composeTeldedorDirectConversation(composerArg, changedFlags);
            case 23:
                return composeTeldedorGroupConversation(composerArg, changedFlags);
            case 24:
                return composeStudentGroupConversation(composerArg, changedFlags);
            case 25:
                return composeDiscardConfirm(composerArg, changedFlags);
            case 26:
                return composeQuestionEditor(composerArg, changedFlags);
            case 27:
                return composeCurriculumAssign(composerArg, changedFlags);
            case 28:
                return composePublishConfirm(composerArg, changedFlags);
            // Every caseIndex not listed, including negative values, lands here. It shows
            // TodayCard with the AppContainer, the item list in secondary and a BooleanStateAction
            // variant 27 over the Z_2 in tertiary, rebuilt when that state changes.
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(107165979);
                        Z_2 state = (Z_2) tertiaryValue;
                        boolean stateChanged = composer.f(state);
                        Object onToggleAction = composer.K();
                        if (stateChanged || onToggleAction == empty) {
                            onToggleAction = new BooleanStateAction(state, 27);
                            composer.e0(onToggleAction);
                        }
                        X5.a_2 onToggle = (X5.a_2) onToggleAction;
                        composer.p(false);
                        List items = (List) secondaryValue;
                        // The item list is passed as a raw List, and the fourth argument is null.
                        LearningScreens.TodayCard((AppContainer) primaryValue, items, onToggle, null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
