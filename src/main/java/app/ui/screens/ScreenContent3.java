/*
 * Draws one of six screens, chosen when the object is built. Each constructor sets screenId to a
 * value from 0 to 5 and spreads its arguments over shared Object slots, and f casts those slots
 * back for that screenId. Screens 0 and 1 are lists built by BoardListBuilder. Screen 2 walks a
 * curriculum import through its stages, screen 3 shows a private conversation, screen 4 (drawn by
 * renderNotifications) shows push-notification status, one action button and preference switches,
 * and screen 5 shows a topic's questions panel. Each event handler is built once and then reused
 * from composer.K() until an input it captures reports a change.
 */
package app.ui.screens;

import app.util.BoardScreens;
import app.util.HttpResponses;
import app.util.TextHandshake;

import app.cards.LessonComposables;
import app.cards.NotificationPermissionKt;

import app.push.StatusLoad;
import app.push.NativePushManager;
import app.push.NativePushUiState;
import push.PushAction;
import app.push.PushStatus;

import about.NotificationsSwitchMap;
import app.about.PermissionLambdas;
import app.about.SettingsToggleHandler;
import access.RequestAccessAction;
import app.account.ActionLambda;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.blocking.BlockManager;
import app.blocking.ParticipantState;
import app.ui.clinical.ContextAction;
import app.account.ui.ActionFunctionRef;
import app.account.ui.ChatState;
import app.account.ui.ConversationViewModel;
import app.account.ui.GroupsComposables;
import app.curriculum.CurriculumBuilder;
import app.curriculum.CurriculumViewModel;
import app.curriculum.ShareTemplateAction;
import app.curriculum2.CurriculumController;
import app.curriculum2.CurriculumState;
import app.curriculum2.ReloadAction;
import app.heartbeat.SwitchLambda;
import app.importer.CurriculumImportScreenKt;
import app.importer.CurriculumImportViewModel;
import app.importer.ErrorAction;
import app.importer.ImportCloseAction;
import app.importer.UiState;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.CurriculumRevisionDetail;
import app.mentor.model.UserRole;
import app.ui.moderation.ActionDispatcher;
import app.ui.moderation.ReportStateHolder;
import app.ui.moderation.SemanticsLambda;
import moderation.StateHolder;
import app.nav.routes.FlashcardScreenLambda;
import app.session.AppContainer;
import ui.FunctionReference;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

/**
 * Implements X5.f_2 through f. One instance serves exactly one screen, because screenId is final
 * and set only by the constructors.
 */
public final class ScreenContent3 implements X5.f_2 {
    /**
     * Set to 0, 1, 2, 3, 4 or 5 by the constructors; the ResultLauncher form delegates and so gets
     * 4. f switches on it, so it decides which type every Object slot below is cast to when read.
     */
    public final int screenId;
    /**
     * Holds the String argument for screens 0, 1, 3 and 5, the picker launcher for screen 2 and
     * the PushStatus for screen 4.
     */
    public final Object primary;
    /**
     * Holds the second X5.a_2 action for screens 0 and 5, the revision detail for 1, onDone for 2,
     * the ReportStateHolder for 3 and the action sink launcher for 4.
     */
    public final Object secondary;
    /**
     * Holds the third X5.a_2 action for screen 0, the CurriculumViewModel for 1, the Context for
     * 2, the second String for 3, the NativePushManager for 4 and the CurriculumState for 5.
     */
    public final Object tertiary;
    /**
     * Holds the BoardRef for screen 0, the X5.c_2 function for 1, the access launcher for 2, the
     * StateHolder for 3, the Context for 4 and the padding value for 5.
     */
    public final Object quaternary;
    /**
     * Holds a U.Z_2 for screens 0 to 4 (the second one passed in screen 0, the first one in the
     * others) and the CurriculumController for screen 5.
     */
    public final Object quinary;
    /**
     * Holds the X5.e_2 callback for screen 0, the CurriculumBuilder for 1, the
     * CurriculumImportViewModel for 2, the second U.Z_2 for 3, the AccountSessionScope for 4 and
     * the second String for 5.
     */
    public final Object septenary;
    /**
     * Holds the ForumViewModel for screen 0, the second U.Z_2 for screens 1 and 2, the
     * ConversationViewModel for 3, the AppContainer for 4 and the third String for 5.
     */
    public final Object octonary;
    /**
     * The only slot with a fixed type. Every constructor fills it with its X5.a_2 argument. The
     * screens pass it on as a header button, a header action, a close or cancel handler, the "Keep
     * as draft" button or a panel action.
     */
    public final X5.a_2 senary;

    /**
     * Screen 0. The arguments land in the slots out of order, and case 0 of f gathers them back
     * into BoardListBuilder in exactly this parameter order.
     */
    public ScreenContent3(BoardRef apiContext, ForumViewModel boardModel, U.Z_2 mutableState2, X5.a_2 noArgAction, X5.a_2 noArgAction2, X5.a_2 noArgAction3, X5.e_2 function2, String str) {
        this.screenId = 0;
        this.primary = str;
        this.senary = noArgAction;
        this.quaternary = apiContext;
        this.quinary = mutableState2;
        this.septenary = function2;
        this.secondary = noArgAction2;
        this.tertiary = noArgAction3;
        this.octonary = boardModel;
    }

    /**
     * Screen 1. Case 1 of f rebuilds BoardListBuilder from these eight values in this same
     * parameter order, taking mutableState2 back out of octonary as the second state.
     */
    public ScreenContent3(CurriculumViewModel curriculumViewModel, CurriculumBuilder curriculumBuilder, U.Z_2 mutableState, U.Z_2 mutableState2, X5.a_2 noArgAction, X5.c_2 function1, String str, CurriculumRevisionDetail curriculumRevisionDetail) {
        this.screenId = 1;
        this.secondary = curriculumRevisionDetail;
        this.quinary = mutableState;
        this.senary = noArgAction;
        this.tertiary = curriculumViewModel;
        this.primary = str;
        this.quaternary = function1;
        this.septenary = curriculumBuilder;
        this.octonary = mutableState2;
    }

    /**
     * Screen 2. The two launchers are kept apart. pickerLauncher in primary feeds every
     * choose-a-file action, and accessLauncher in quaternary is used only by the access request in
     * stage 1. mutableState2 in octonary is read for the UiState that picks the stage, while
     * mutableState in quinary is handed to RequestAccessAction and ImportCloseAction.
     */
    public ScreenContent3(d.i_2 pickerLauncher, Context context, U.Z_2 mutableState, d.i_2 accessLauncher, CurriculumImportViewModel viewModel, X5.a_2 onClose, X5.a_2 onDone, U.Z_2 mutableState2) {
        this.screenId = 2;
        this.primary = pickerLauncher;
        this.tertiary = context;
        this.quinary = mutableState;
        this.quaternary = accessLauncher;
        this.septenary = viewModel;
        this.senary = onClose;
        this.secondary = onDone;
        this.octonary = mutableState2;
    }

    /**
     * Screen 3. str becomes the conversation id given to the header, the header actions and the
     * message list, while str2 goes only into FlashcardScreenLambda. mutableState in quinary is
     * read as a ChatState, and mutableState2 in septenary as a ParticipantState.
     */
    public ScreenContent3(String str, X5.a_2 noArgAction, U.Z_2 mutableState, ReportStateHolder reportStateHolder, String str2, StateHolder stateHolder, U.Z_2 mutableState2, ConversationViewModel conversationViewModel) {
        this.screenId = 3;
        this.primary = str;
        this.senary = noArgAction;
        this.quinary = mutableState;
        this.secondary = reportStateHolder;
        this.tertiary = str2;
        this.quaternary = stateHolder;
        this.septenary = mutableState2;
        this.octonary = conversationViewModel;
    }

    /**
     * Screen 4, drawn by renderNotifications. actionSink is read only when the switch-map index is
     * 1, and noArgAction becomes the header button's action.
     */
    public ScreenContent3(PushStatus pushStatus, d.i_2 actionSink, NativePushManager nativePushManager, Context context, U.Z_2 mutableState, AccountSessionScope accountSessionScope, AppContainer appContainer, X5.a_2 noArgAction) {
        this.screenId = 4;
        this.primary = pushStatus;
        this.secondary = actionSink;
        this.tertiary = nativePushManager;
        this.quaternary = context;
        this.quinary = mutableState;
        this.septenary = accountSessionScope;
        this.octonary = appContainer;
        this.senary = noArgAction;
    }

    /** NotificationPermissionKt's form: its launcher is held as ResultLauncher (a d.i_2) and its back action as app.util.NoArgAction. */
    public ScreenContent3(PushStatus pushStatus, app.activity.ResultLauncher actionSink, NativePushManager nativePushManager, Context context, U.Z_2 mutableState, AccountSessionScope accountSessionScope, AppContainer appContainer, app.util.NoArgAction noArgAction) {
        // Delegation gives screenId 4 and the same slot layout as the constructor above. Each cast
        // is checked at run time and throws ClassCastException if the object is not of the target
        // type.
        this(pushStatus, (d.i_2) actionSink, nativePushManager, context, mutableState, accountSessionScope, appContainer, (X5.a_2) noArgAction);
    }

    /**
     * Screen 5. The three Strings are all captured by ReloadAction, but only the first two by
     * ActionLambda. paddingValues is kept in quaternary and passed to TopicQuestionsPanel, because
     * f's first argument on this screen is a box scope, not padding.
     */
    public ScreenContent3(CurriculumState curriculumState, z.d0_2 paddingValues, X5.a_2 noArgAction, CurriculumController curriculumController, String str, String str2, String str3, X5.a_2 noArgAction2) {
        this.screenId = 5;
        this.tertiary = curriculumState;
        this.quaternary = paddingValues;
        this.senary = noArgAction;
        this.quinary = curriculumController;
        this.primary = str;
        this.septenary = str2;
        this.octonary = str3;
        this.secondary = noArgAction2;
    }

    /**
     * Body of screen 4, split out of f, which passes its three arguments through unchanged. It
     * returns J5.z_2.a, the same value the other cases of f return. The content draws top to
     * bottom: a title row, the status texts, at most one action button, a fixed callout, the
     * preference switches, then board notifications.
     */
    private final Object renderNotifications(Object obj, Object obj2, Object obj3) {
        z.d0_2 padding = (z.d0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        // The flags arrive boxed as a Number and are unboxed, because their bits drive the skip
        // test below.
        int changed = ((Number) obj3).intValue();
        Y5.k_2.f(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            // Reached only when, after bits 2 and 4 are filled in, changed & 0x13 equals 18 and
            // composer.B() is true. Example: changed 0 with composer.f(padding) false gives 0|2 =
            // 2, and 2 & 0x13 = 2, so the screen is drawn. Changed 16 gives 16|2 = 18, and if
            // composer.B() is true only composer.O() runs and nothing else is drawn.
            composer.O();
        } else {
            // Every child modifier in this method starts from this base value.
            g0.n_2 companion = g0.n_2.a;
            // The outer column's modifier is built inside out: c_2.c, then the scaffold padding
            // through a_2.i, then HttpResponses.verticalScroll with a state from
            // rememberScrollState, then Dimens.paddingLarge through a_2.j.
            g0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(HttpResponses.verticalScroll(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    padding), HttpResponses.rememberScrollState((app.ui.runtime.Composer) composer)), Dimens.paddingLarge);
            z.c_2 arrangement = z.l_2.a;
            float spacingMedium = Dimens.spacingMedium;
            // Children of the outer column are spaced by Dimens.spacingMedium and aligned by
            // g0.b_2.q. The status column below reuses the same alignment with spacingSmall
            // spacing.
            z.i_2 columnSpacing = z.l_2.g(spacingMedium);
            g0.g_2 startAlignment = g0.b_2.q;
            z.w_2 columnPolicy = z.v_2.a(columnSpacing, startAlignment, composer, 0);
            // Node set-up: read composer.P and composer.m(), materialize the modifier through
            // g0.a_2.d, call Y(), then l(constructor) when composer.O is true or h0() otherwise.
            // After that, set the measure policy, locals, key hash and modifier through U.d_2.V.
            // The same order is repeated below for the title row and the status column, and in
            // screen 3 for the banner and loading rows.
            int keyHash = composer.P;
            U.j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, scrollModifier);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.V(composer, setLocals, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            // The key hash is written only on the composer.O path or when composer.K() differs
            // from keyHash, so an unchanged hash is not written again.
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            // The title row spans the full width (fraction 1.0F) and is aligned by g0.b_2.o. It
            // holds the "Notifications" title and the header button.
            g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            z.l0_2 rowPolicy = z.k0_2.b(z.l_2.g, g0.b_2.o, composer, 54);
            int rowKeyHash = composer.P;
            U.j0_2 rowLocalMap = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, rowPolicy);
            U.d_2.V(composer, setLocals, rowLocalMap);
            if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                h1.i_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.d_2.V(composer, setModifier, rowMaterialized);
            TextStyleKey titleStyle = TextStyleKey.TITLE;
            // SemanticsLambda(12) is built only when composer.K() returns the empty value, and is
            // then stored with e0. It captures no inputs, so no change check is needed and it
            // stays the same object afterwards.
            composer.U(1048393306);
            Object titleSemantics = composer.K();
            U.T_2 empty = U.l_2.a;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsLambda(12);
                composer.e0(titleSemantics);
            }
            X5.c_2 titleSemanticsBlock = (X5.c_2) titleSemantics;
            composer.p(false);
            // M0.m_2.b gets false here with SemanticsLambda(12), and true for the status column
            // with SemanticsLambda(13).
            TextHandshake.StyledText("Notifications", titleStyle, M0.m_2.b(companion, false, titleSemanticsBlock), null, 0, 0, composer, 54, 56);
            c0.a_2 headerButtonContent = PermissionLambdas.headerButtonContent;
            // The header button runs senary and draws PermissionLambdas.headerButtonContent as its
            // content.
            Q.l2_2.j(senary, null, false, null, null, null, null, null, null, headerButtonContent, composer, 805306368, 510);
            Object statusSemantics = A5.c_2.g(2002769076, composer, true);
            if (statusSemantics == empty) {
                // Created once in the same way as the title block, but with selector 13. It is
                // used for the status column that wraps the headline and body.
                statusSemantics = new SemanticsLambda(13);
                composer.e0(statusSemantics);
            }
            X5.c_2 statusSemanticsBlock = (X5.c_2) statusSemantics;
            composer.p(false);
            g0.q_2 statusModifier = M0.m_2.b(companion, true, statusSemanticsBlock);
            float spacingSmall = Dimens.spacingSmall;
            // The status column uses the same alignment as the outer column but the smaller
            // spacingSmall gap.
            z.w_2 statusPolicy = z.v_2.a(z.l_2.g(spacingSmall), startAlignment, composer, 0);
            int statusKeyHash = composer.P;
            U.j0_2 statusLocalMap = composer.m();
            g0.q_2 statusMaterialized = g0.a_2.d(composer, statusModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, statusPolicy);
            U.d_2.V(composer, setLocals, statusLocalMap);
            if (composer.O || !Y5.k_2.a(composer.K(), statusKeyHash)) {
                h1.i_2.x(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            U.d_2.V(composer, setModifier, statusMaterialized);
            // PushStatus drives both the two status texts and the choice of action button. The
            // headline carries the string "push.availability".
            PushStatus pushStatus = (PushStatus) primary;
            TextHandshake.StyledText(pushStatus.headline, TextStyleKey.HEADLINE, androidx.compose.ui.platform.a_2.a(companion, "push.availability"), null, 0, 0, composer,
                    432, 56);
            TextStyleKey bodyStyle = TextStyleKey.BODY;
            TextHandshake.StyledText(pushStatus.body, bodyStyle, null, null, 0, 0, composer, 48, 60);
            composer.p(true);
            // Ordinals 4 and 9 give TRY_AGAIN, 6 gives ALLOW, 7 gives OPEN_SETTINGS, and every
            // other ordinal gives null, which means no action button. Example: a status with
            // ordinal 7 offers OPEN_SETTINGS. Ordinals follow the declaration order of PushStatus,
            // so reordering its constants changes which statuses get which button.
            int ordinal = pushStatus.ordinal();
            PushAction pushAction;
            if (ordinal != 4 && ordinal != 9) {
                if (ordinal != 6) {
                    if (ordinal != 7) {
                        pushAction = null;
                    } else {
                        pushAction = PushAction.OPEN_SETTINGS;
                    }
                } else {
                    pushAction = PushAction.ALLOW;
                }
            } else {
                pushAction = PushAction.TRY_AGAIN;
            }
            int actionIndex;
            // A null action becomes index -1 and is never looked up in the switch-map table.
            if (pushAction == null) {
                actionIndex = -1;
            } else {
                // NotificationsSwitchMap turns the PushAction ordinal into the case index that the
                // branches below test.
                actionIndex = NotificationsSwitchMap.$SwitchMap$push$PushAction[pushAction.ordinal()];
            }
            NativePushManager pushManager = (NativePushManager) tertiary;
            // Index -1 draws no button. Index 1 sends a request through the launcher and push
            // manager, 2 runs a ContextAction over the Context, and 3 calls refreshState on the
            // push manager. Any other index reaches the throw built by h1.i_2.g.
            if (actionIndex != -1) {
                if (actionIndex != 1) {
                    if (actionIndex != 2) {
                        if (actionIndex != 3) {
                            // Reached only when the table yields an index other than -1, 1, 2 or
                            // 3.
                            throw h1.i_2.g(2002781295, composer, false);
                        }
                        composer.U(2002811322);
                        composer.U(2002812615);
                        // Index 3: an ActionFunctionRef bound to pushManager's refreshState, which
                        // takes no arguments. It is rebuilt only when composer.h(pushManager) is
                        // true. This path uses Q.l2_2.i with tryAgainLambda, while indices 1 and 2
                        // use Q.l2_2.b.
                        boolean managerChanged = composer.h(pushManager);
                        Object refresh = composer.K();
                        if (managerChanged || refresh == empty) {
                            refresh = new ActionFunctionRef(0, pushManager, NativePushManager.class, "refreshState", "refreshState()V", 0, 25);
                            composer.e0(refresh);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl refreshRef = (kotlin.jvm.internal.FunctionReferenceImpl) refresh;
                        composer.p(false);
                        Q.l2_2.i((X5.a_2) refreshRef, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null,
                                null, null, null, null, PermissionLambdas.tryAgainLambda, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.U(2002801510);
                        composer.U(2002802515);
                        // Index 2: the Context comes from quaternary, and ContextAction(context,
                        // 4) is rebuilt only when composer.h(context) is true. The full-width
                        // button shows openSettingsLambda.
                        Context context = (Context) quaternary;
                        boolean contextChanged = composer.h(context);
                        Object openSettings = composer.K();
                        if (contextChanged || openSettings == empty) {
                            openSettings = new ContextAction(context, 4);
                            composer.e0(openSettings);
                        }
                        X5.a_2 onOpenSettings = (X5.a_2) openSettings;
                        composer.p(false);
                        Q.l2_2.b(onOpenSettings, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null, null,
                                null, null, PermissionLambdas.openSettingsLambda, composer, 805306416, 508);
                        composer.p(false);
                    }
                } else {
                    composer.U(2002783280);
                    composer.U(2002784279);
                    // Index 1: secondary is cast to the launcher, and ActionDispatcher captures it
                    // together with pushManager and selector 4. It is rebuilt if either object
                    // reports a change, and the button shows allowNotificationsLambda.
                    d.i_2 launcher = (d.i_2) secondary;
                    boolean launcherChanged = composer.h(launcher) | composer.h(pushManager);
                    Object request = composer.K();
                    if (launcherChanged || request == empty) {
                        request = new ActionDispatcher(launcher, 4, pushManager);
                        composer.e0(request);
                    }
                    X5.a_2 onRequest = (X5.a_2) request;
                    composer.p(false);
                    Q.l2_2.b(onRequest, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null, null,
                            null, null, PermissionLambdas.allowNotificationsLambda, composer, 805306416, 508);
                    composer.p(false);
                }
            } else {
                // The no-action path still calls U with its own key and then p(false), keeping the
                // same U/p pairing as the three button branches.
                composer.U(2002818450);
                composer.p(false);
            }
            // The callout is drawn for every status, after any action button and before the
            // switches.
            TextHandshake.StyledText("Alerts are generic and never include student names, patient details, message text, or class codes.",
                    TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
            composer.U(2002831502);
            // quinary is read as a holder whose value is a NativePushUiState. getValue is called
            // again for statusLoad and for each preference, so every switch shows the value
            // current at its own read.
            U.Z_2 uiState = (U.Z_2) quinary;
            StatusLoad statusLoad = ((NativePushUiState) uiState.getValue()).statusLoad;
            StatusLoad loaded = StatusLoad.LOADED;
            // Cast before the LOADED test because showBoardNotifications below also needs the
            // session scope, even when the preferences are not loaded.
            AccountSessionScope sessionScope = (AccountSessionScope) septenary;
            // Switches are drawn only when statusLoad is LOADED. Example: LOADED with role
            // TELDEDOR gives five switches, LOADED with another role gives three, and any other
            // StatusLoad gives none. The spacers and board notifications follow in every case.
            if (statusLoad == loaded) {
                boolean enrollmentActivity = ((NativePushUiState) uiState.getValue()).preferences.enrollmentEnabled;
                composer.U(2002835075);
                // Each switch gets a SettingsToggleHandler over pushManager and uiState with an
                // index from 0 to 4: 0 enrollment, 1 direct messages, 2 group messages, 3 teaching
                // review, 4 question candidates. A handler is rebuilt when composer.h(pushManager)
                // or composer.f(uiState) is true. Keep each index and its label in step when
                // adding a switch.
                boolean enrollmentChanged = composer.h(pushManager) | composer.f(uiState);
                Object enrollmentToggle = composer.K();
                if (enrollmentChanged || enrollmentToggle == empty) {
                    enrollmentToggle = new SettingsToggleHandler(pushManager, uiState, 0);
                    composer.e0(enrollmentToggle);
                }
                X5.c_2 onEnrollmentChange = (X5.c_2) enrollmentToggle;
                composer.p(false);
                // X5.Fn1.of wraps the X5.c_2 handler for LabeledSwitch. The switch receives the
                // label and the current boolean read just above.
                NotificationPermissionKt.LabeledSwitch("Enrollment activity", enrollmentActivity, X5.Fn1.of(onEnrollmentChange), (app.ui.runtime.Composer) composer, 6);
                boolean directMessages = ((NativePushUiState) uiState.getValue()).preferences.directMessageEnabled;
                composer.U(2002841798);
                boolean directChanged = composer.h(pushManager) | composer.f(uiState);
                Object directToggle = composer.K();
                if (directChanged || directToggle == empty) {
                    // Same pattern as the enrollment switch, with index 1, reading
                    // directMessageEnabled.
                    directToggle = new SettingsToggleHandler(pushManager, uiState, 1);
                    composer.e0(directToggle);
                }
                X5.c_2 onDirectChange = (X5.c_2) directToggle;
                composer.p(false);
                NotificationPermissionKt.LabeledSwitch("Direct messages", directMessages, X5.Fn1.of(onDirectChange), (app.ui.runtime.Composer) composer, 6);
                boolean groupMessages = ((NativePushUiState) uiState.getValue()).preferences.groupMessageEnabled;
                composer.U(2002848549);
                boolean groupChanged = composer.h(pushManager) | composer.f(uiState);
                Object groupToggle = composer.K();
                if (groupChanged || groupToggle == empty) {
                    // Same pattern again, with index 2, reading groupMessageEnabled.
                    groupToggle = new SettingsToggleHandler(pushManager, uiState, 2);
                    composer.e0(groupToggle);
                }
                X5.c_2 onGroupChange = (X5.c_2) groupToggle;
                composer.p(false);
                NotificationPermissionKt.LabeledSwitch("Group messages", groupMessages, X5.Fn1.of(onGroupChange), (app.ui.runtime.Composer) composer, 6);
                UserRole teldedor = UserRole.TELDEDOR;
                // Indices 3 and 4 are composed only for the TELDEDOR role. Other roles see just
                // the first three switches.
                if (sessionScope.role == teldedor) {
                    // Each role-only switch reads its own preference field and pairs it with the
                    // SettingsToggleHandler index that has the same position.
                    boolean teachingReviewReady = ((NativePushUiState) uiState.getValue()).preferences.teldedorReviewEnabled;
                    composer.U(2002858032);
                    boolean reviewChanged = composer.h(pushManager) | composer.f(uiState);
                    Object reviewToggle = composer.K();
                    if (reviewChanged || reviewToggle == empty) {
                        reviewToggle = new SettingsToggleHandler(pushManager, uiState, 3);
                        composer.e0(reviewToggle);
                    }
                    X5.c_2 onReviewChange = (X5.c_2) reviewToggle;
                    composer.p(false);
                    NotificationPermissionKt.LabeledSwitch("Teaching review ready", teachingReviewReady, X5.Fn1.of(onReviewChange), (app.ui.runtime.Composer) composer, 6);
                    boolean questionCandidatesReady = ((NativePushUiState) uiState.getValue()).preferences.questionCandidateReadyEnabled;
                    composer.U(2002865911);
                    boolean candidatesChanged = composer.h(pushManager) | composer.f(uiState);
                    Object candidatesToggle = composer.K();
                    if (candidatesChanged || candidatesToggle == empty) {
                        candidatesToggle = new SettingsToggleHandler(pushManager, uiState, 4);
                        composer.e0(candidatesToggle);
                    }
                    X5.c_2 onCandidatesChange = (X5.c_2) candidatesToggle;
                    composer.p(false);
                    NotificationPermissionKt.LabeledSwitch("Question candidates ready", questionCandidatesReady, X5.Fn1.of(onCandidatesChange), (app.ui.runtime.Composer) composer, 6);
                }
            }
            // Matches the U call made before the LOADED test, so this p(false) runs whether or not
            // any switches were drawn.
            composer.p(false);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingMedium));
            // Board notifications are drawn for every status, after the switches. They receive
            // octonary cast to AppContainer together with the session scope read earlier.
            BoardScreens.showBoardNotifications((AppContainer) octonary, sessionScope, composer, 0);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, spacingSmall));
            composer.p(true);
        }
        return J5.z_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The fields are copied into locals once so each case can cast them. The builders in cases
        // 0 and 1 also read this.senary directly, which holds the same final value.
        g0.n_2 companion = g0.n_2.a;
        X5.a_2 senary = this.senary;
        kotlin.Unit unit = J5.z_2.a;
        U.T_2 empty = U.l_2.a;
        Object octonary = this.octonary;
        Object tertiary = this.tertiary;
        Object quinary = this.quinary;
        Object secondary = this.secondary;
        Object quaternary = this.quaternary;
        Object septenary = this.septenary;
        Object primary = this.primary;
        // The constructors assign only 0 to 5, so the default branch runs only for screenId 5.
        switch (screenId) {
            case 0:
                {
                    z.s_2 boxScope = (z.s_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Y5.k_2.f(boxScope, "$this$PullToRefreshBox");
                    // The box-scope test checks only 0x11, because there is no padding bit.
                    // Example: changed 16 gives 16 & 0x11 = 16, and with composer.B() true only
                    // composer.O() runs. Changed 17 gives 17, so the list is drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The list fills via c_2.c and carries "student.board". Its content
                        // padding alternates paddingLarge and paddingMedium over its four values,
                        // and items are spaced by spacingMedium.
                        g0.q_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                "student.board");
                        float paddingLarge = Dimens.paddingLarge;
                        float paddingMedium = Dimens.paddingMedium;
                        z.f0_2 contentPadding = new z.f0_2(paddingLarge, paddingMedium, paddingLarge, paddingMedium);
                        z.c_2 arrangement = z.l_2.a;
                        z.i_2 spacing = z.l_2.g(Dimens.spacingMedium);
                        composer.U(56132915);
                        // Each captured input is checked, and the checks are combined with |
                        // rather than ||, so every f or h call runs on each pass instead of
                        // stopping at the first true. changedAll adds h(boardModel).
                        boolean inputsChanged = composer.f((String) primary) | composer.f(senary) | composer.f((BoardRef) quaternary) | composer.f((U.Z_2) quinary) | composer.f((X5.e_2) septenary)
                                | composer.f((X5.a_2) secondary) | composer.f((X5.a_2) tertiary);
                        ForumViewModel boardModel = (ForumViewModel) octonary;
                        boolean changedAll = inputsChanged | composer.h(boardModel);
                        Object content = composer.K();
                        if (changedAll || content == empty) {
                            X5.a_2 onTertiary = (X5.a_2) tertiary;
                            U.Z_2 state = (U.Z_2) quinary;
                            String title = (String) primary;
                            BoardRef apiContext = (BoardRef) quaternary;
                            X5.a_2 action = this.senary;
                            X5.a_2 onSecondary = (X5.a_2) secondary;
                            X5.e_2 callback = (X5.e_2) septenary;
                            // BoardListBuilder receives the slots in constructor 0's parameter
                            // order. It is then passed as the list content to K2.a_2.b with flags
                            // 6 and 234.
                            content = new BoardListBuilder(apiContext, boardModel, state, action, onSecondary, onTertiary, callback, title);
                            composer.e0(content);
                        }
                        X5.c_2 listContent = (X5.c_2) content;
                        composer.p(false);
                        K2.a_2.b(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 6, 234);
                    }
                    return unit;
                }
            case 1:
                {
                    z.d0_2 padding = (z.d0_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Y5.k_2.f(padding, "padding");
                    // Same skip test as in renderNotifications. Example: changed 4 means the
                    // padding bit is already set, and 4 & 0x13 = 0, so the list is drawn.
                    if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // The padding is applied before the "curriculum.revision" string. The
                        // content padding is zero except for its fourth value,
                        // Dimens.paddingBottom.
                        g0.q_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                padding), "curriculum.revision");
                        z.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, Dimens.paddingBottom, 7);
                        z.c_2 arrangement = z.l_2.a;
                        z.i_2 spacing = z.l_2.g(Dimens.spacingMedium);
                        composer.U(1182565373);
                        // The rebuild check covers detail, state, senary, viewModel, primary,
                        // quaternary and septenary. As in case 0, the results are combined with |
                        // so every check runs.
                        boolean detailChanged = composer.h((CurriculumRevisionDetail) secondary);
                        U.Z_2 state = (U.Z_2) quinary;
                        boolean stateChanged = detailChanged | composer.f(state) | composer.f(senary);
                        CurriculumViewModel viewModel = (CurriculumViewModel) tertiary;
                        boolean changedAll = stateChanged | composer.h(viewModel) | composer.f((String) primary) | composer.f((X5.c_2) quaternary) | composer.h((CurriculumBuilder) septenary);
                        Object content = composer.K();
                        if (changedAll || content == empty) {
                            String title = (String) primary;
                            CurriculumRevisionDetail detail = (CurriculumRevisionDetail) secondary;
                            CurriculumBuilder builder = (CurriculumBuilder) septenary;
                            X5.a_2 action = this.senary;
                            X5.c_2 callback = (X5.c_2) quaternary;
                            U.Z_2 otherState = (U.Z_2) octonary;
                            // This BoardListBuilder overload gets constructor 1's order, with
                            // octonary supplied as the second state.
                            content = new BoardListBuilder(viewModel, builder, state, otherState, action, callback, title, detail);
                            composer.e0(content);
                        }
                        X5.c_2 listContent = (X5.c_2) content;
                        composer.p(false);
                        K2.a_2.b(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 0, 234);
                    }
                    return unit;
                }
            case 2:
                {
                    z.d0_2 padding = (z.d0_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Y5.k_2.f(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // The stage ordinal is read once. Cases 0 to 9 each draw one stage, and
                        // any other ordinal reaches the throw in default. Cases read
                        // importState.getValue() again for their own fields. Ordinals follow the
                        // declaration order of the stage enum.
                        U.P0_2 importState = (U.Z_2) octonary;
                        int ordinal = ((UiState) importState.getValue()).stage.ordinal();
                        CurriculumImportViewModel viewModel = (CurriculumImportViewModel) septenary;
                        U.Z_2 state = (U.Z_2) quinary;
                        d.i_2 pickerLauncher = (d.i_2) primary;
                        switch (ordinal) {
                            case 0:
                                // Stages 0, 2, 5 and 7 draw only an ImportHeader with a progress
                                // message and offer no actions.
                                composer.U(1493965755);
                                CurriculumImportScreenKt.ImportHeader("Checking class access\u2026",
                                        androidx.compose.foundation.layout.a_2.i(companion, padding), composer, 6);
                                composer.p(false);
                                break;
                            case 1:
                                {
                                    composer.U(1493969653);
                                    // Stage 1 shows className as the prompt text. It offers two
                                    // actions: ShareTemplateAction(pickerLauncher, 4) to choose a
                                    // file, and RequestAccessAction over context, accessLauncher
                                    // and state to request access.
                                    String accessMessage = ((UiState) importState.getValue()).className;
                                    composer.U(1493972331);
                                    boolean launcherChanged = composer.h(pickerLauncher);
                                    Object pick = composer.K();
                                    if (launcherChanged || pick == empty) {
                                        // ShareTemplateAction over pickerLauncher appears with
                                        // selectors 4, 5, 6 and 7, one for each place a file can
                                        // be chosen: stage 1, stage 3, the error stage's first
                                        // button and its second button.
                                        pick = new ShareTemplateAction(pickerLauncher, 4);
                                        composer.e0(pick);
                                    }
                                    X5.a_2 onPick = (X5.a_2) pick;
                                    composer.p(false);
                                    composer.U(1493974823);
                                    Context context = (Context) tertiary;
                                    // The access request is rebuilt when h(context), f(state) or
                                    // h(accessLauncher) is true, because all three are captured.
                                    boolean contextChanged = composer.h(context) | composer.f(state);
                                    d.i_2 accessLauncher = (d.i_2) quaternary;
                                    boolean accessChanged = contextChanged | composer.h(accessLauncher);
                                    Object request = composer.K();
                                    if (accessChanged || request == empty) {
                                        request = new RequestAccessAction(context, accessLauncher, state);
                                        composer.e0(request);
                                    }
                                    kotlin.jvm.internal.FunctionReferenceImpl requestRef = (kotlin.jvm.internal.FunctionReferenceImpl) request;
                                    composer.p(false);
                                    CurriculumImportScreenKt.AccessPrompt(accessMessage, onPick, (X5.a_2) requestRef, androidx.compose.foundation.layout.a_2.i(companion, padding), composer,
                                            0);
                                    composer.p(false);
                                    break;
                                }
                            case 2:
                                composer.U(1493979386);
                                CurriculumImportScreenKt.ImportHeader("Reading and organizing on this device\u2026",
                                        androidx.compose.foundation.layout.a_2.i(companion, padding), composer, 6);
                                composer.p(false);
                                break;
                            case 3:
                                {
                                    composer.U(1493985474);
                                    // Stage 3 passes the whole UiState to CandidateReview,
                                    // together with five handlers built below.
                                    UiState value = (UiState) importState.getValue();
                                    composer.U(1493987606);
                                    boolean updateChanged = composer.h(viewModel);
                                    Object update = composer.K();
                                    if (updateChanged || update == empty) {
                                        // Refers to viewModel's updateCandidate, which takes one
                                        // candidate argument. Like the other viewModel references
                                        // here, it is rebuilt only when h(viewModel) is true.
                                        update = new ScreenFunctionReference(1, viewModel, CurriculumImportViewModel.class, "updateCandidate",
                                                "updateCandidate(Lcom/evlalio/clinicalmentor/ui/teldedor/importcurriculum/AndroidImportCandidate;)V",
                                                0, 17);
                                        composer.e0(update);
                                    }
                                    kotlin.jvm.internal.FunctionReferenceImpl updateRef = (kotlin.jvm.internal.FunctionReferenceImpl) update;
                                    composer.p(false);
                                    X5.c_2 onUpdate = (X5.c_2) updateRef;
                                    composer.U(1493989722);
                                    boolean acknowledgeChanged = composer.h(viewModel);
                                    Object acknowledge = composer.K();
                                    if (acknowledgeChanged || acknowledge == empty) {
                                        // Refers to acknowledgeWarnings, which takes one boolean.
                                        // addDay and saveReviewedDraft below take none.
                                        acknowledge = new ScreenFunctionReference(1, viewModel, CurriculumImportViewModel.class, "acknowledgeWarnings",
                                                "acknowledgeWarnings(Z)V", 0, 18);
                                        composer.e0(acknowledge);
                                    }
                                    kotlin.jvm.internal.FunctionReferenceImpl acknowledgeRef = (kotlin.jvm.internal.FunctionReferenceImpl) acknowledge;
                                    composer.p(false);
                                    X5.c_2 onAcknowledge = (X5.c_2) acknowledgeRef;
                                    composer.U(1493991533);
                                    boolean addDayChanged = composer.h(viewModel);
                                    Object addDay = composer.K();
                                    if (addDayChanged || addDay == empty) {
                                        addDay = new FunctionReference(0, viewModel, CurriculumImportViewModel.class, "addDay", "addDay()V", 0, 23);
                                        composer.e0(addDay);
                                    }
                                    kotlin.jvm.internal.FunctionReferenceImpl addDayRef = (kotlin.jvm.internal.FunctionReferenceImpl) addDay;
                                    composer.p(false);
                                    X5.a_2 onAddDay = (X5.a_2) addDayRef;
                                    composer.U(1493992888);
                                    boolean saveChanged = composer.h(viewModel);
                                    Object save = composer.K();
                                    if (saveChanged || save == empty) {
                                        save = new FunctionReference(0, viewModel, CurriculumImportViewModel.class, "saveReviewedDraft",
                                                "saveReviewedDraft()V", 0, 24);
                                        composer.e0(save);
                                    }
                                    kotlin.jvm.internal.FunctionReferenceImpl saveRef = (kotlin.jvm.internal.FunctionReferenceImpl) save;
                                    composer.p(false);
                                    X5.a_2 onSave = (X5.a_2) saveRef;
                                    composer.U(1493994891);
                                    boolean pickChanged = composer.h(pickerLauncher);
                                    Object pickAnother = composer.K();
                                    if (pickChanged || pickAnother == empty) {
                                        // Selector 5 is the stage 3 instance that lets the user
                                        // pick another file during review.
                                        pickAnother = new ShareTemplateAction(pickerLauncher, 5);
                                        composer.e0(pickAnother);
                                    }
                                    X5.a_2 onPickAnother = (X5.a_2) pickAnother;
                                    composer.p(false);
                                    CurriculumImportScreenKt.CandidateReview(value, onUpdate, onAcknowledge, onAddDay, onSave, onPickAnother,
                                            androidx.compose.foundation.layout.a_2.i(companion, padding), composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 4:
                                {
                                    // Stage 4, the duplicate warning. "Continue with duplicate"
                                    // calls continueAfterDuplicateWarning, and "Cancel import"
                                    // runs ImportCloseAction(3, viewModel, state, senary).
                                    composer.U(1494001099);
                                    composer.U(1494009220);
                                    boolean viewModelChanged = composer.h(viewModel);
                                    Object proceed = composer.K();
                                    if (viewModelChanged || proceed == empty) {
                                        proceed = new FunctionReference(0, viewModel, CurriculumImportViewModel.class, "continueAfterDuplicateWarning",
                                                "continueAfterDuplicateWarning()V", 0, 25);
                                        composer.e0(proceed);
                                    }
                                    kotlin.jvm.internal.FunctionReferenceImpl proceedRef = (kotlin.jvm.internal.FunctionReferenceImpl) proceed;
                                    composer.p(false);
                                    kotlin.Pair continueButton = new kotlin.Pair("Continue with duplicate", proceedRef);
                                    composer.U(1494012035);
                                    // The cancel handler captures three values, so any of
                                    // f(state), h(viewModel) or f(senary) rebuilds it.
                                    boolean cancelChanged = composer.f(state) | composer.h(viewModel) | composer.f(senary);
                                    Object cancel = composer.K();
                                    if (cancelChanged || cancel == empty) {
                                        cancel = new ImportCloseAction(3, viewModel, state, senary);
                                        composer.e0(cancel);
                                    }
                                    kotlin.jvm.internal.FunctionReferenceImpl cancelRef = (kotlin.jvm.internal.FunctionReferenceImpl) cancel;
                                    composer.p(false);
                                    CurriculumImportScreenKt.ImportInfoSection("Possible duplicate",
                                            "This exact source is already active for this organization. Continue only if you intend to save another reviewed revision.",
                                            continueButton, new kotlin.Pair("Cancel import", cancelRef),
                                            androidx.compose.foundation.layout.a_2.i(companion, padding), composer, 54, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 5:
                                composer.U(1494016342);
                                CurriculumImportScreenKt.ImportHeader("Saving the reviewed private draft\u2026",
                                        androidx.compose.foundation.layout.a_2.i(companion, padding), composer, 6);
                                composer.p(false);
                                break;
                            case 6:
                                {
                                    // Stage 6 offers "Publish reviewed curriculum", which calls
                                    // publishReviewedDraft, and "Keep as draft", which runs senary
                                    // directly without a view-model call.
                                    composer.U(1494022747);
                                    composer.U(1494030683);
                                    boolean publishChanged = composer.h(viewModel);
                                    Object publish = composer.K();
                                    if (publishChanged || publish == empty) {
                                        publish = new FunctionReference(0, viewModel, CurriculumImportViewModel.class, "publishReviewedDraft",
                                                "publishReviewedDraft()V", 0, 20);
                                        composer.e0(publish);
                                    }
                                    kotlin.jvm.internal.FunctionReferenceImpl publishRef = (kotlin.jvm.internal.FunctionReferenceImpl) publish;
                                    composer.p(false);
                                    CurriculumImportScreenKt.ImportInfoSection("Reviewed draft saved",
                                            "Publishing creates a new curriculum revision. Earlier revisions and every student's history remain preserved.",
                                            new kotlin.Pair("Publish reviewed curriculum", publishRef), new kotlin.Pair("Keep as draft", senary),
                                            androidx.compose.foundation.layout.a_2.i(companion, padding), composer, 54, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 7:
                                composer.U(1494037621);
                                CurriculumImportScreenKt.ImportHeader("Publishing the reviewed revision\u2026",
                                        androidx.compose.foundation.layout.a_2.i(companion, padding), composer, 6);
                                composer.p(false);
                                break;
                            case 8:
                                {
                                    // Stage 8. Example: publishedRevision 4 with refreshWarning
                                    // null gives "Revision 4 is now shared. Earlier revisions and
                                    // student history were preserved." A non-null warning is
                                    // appended after a blank line ("\n\n").
                                    composer.U(1494043668);
                                    StringBuilder builder = new StringBuilder();
                                    builder.append("Revision " + ((UiState) importState.getValue()).publishedRevision
                                            + " is now shared. Earlier revisions and student history were preserved.");
                                    String publishNote = ((UiState) importState.getValue()).refreshWarning;
                                    if (publishNote != null) {
                                        builder.append("\n\n".concat(publishNote));
                                    }
                                    String message = builder.toString();
                                    Y5.k_2.e(message, "toString(...)");
                                    // The "Done" button runs secondary. There is no second button,
                                    // so null is passed in its place.
                                    X5.a_2 onDone = (X5.a_2) secondary;
                                    CurriculumImportScreenKt.ImportInfoSection("Curriculum published", message, new kotlin.Pair("Done", onDone), null,
                                            androidx.compose.foundation.layout.a_2.i(companion, padding), composer, 6, 8);
                                    composer.p(false);
                                    break;
                                }
                            case 9:
                                {
                                    composer.U(1494060329);
                                    // Stage 9. A null errorMessage falls back to "Nothing was
                                    // changed.".
                                    String errorMessage = ((UiState) importState.getValue()).errorMessage;
                                    if (errorMessage == null) {
                                        errorMessage = "Nothing was changed.";
                                    }
                                    // The first button depends on the recovery action's ordinal: 0
                                    // gives "Close" with ImportCloseAction(2, ...), 1 gives
                                    // "Choose another file", 2 gives "Retry saving" and 3 gives
                                    // "Retry publishing". Any other ordinal throws through
                                    // h1.i_2.g.
                                    int errorOrdinal = ((UiState) importState.getValue()).recoveryAction.ordinal();
                                    kotlin.Pair primaryButton;
                                    if (errorOrdinal != 0) {
                                        if (errorOrdinal != 1) {
                                            if (errorOrdinal != 2) {
                                                if (errorOrdinal != 3) {
                                                    throw h1.i_2.g(1494064730, composer, false);
                                                }
                                                composer.U(1494071697);
                                                composer.U(1494072379);
                                                boolean retryChanged = composer.h(viewModel);
                                                Object retry = composer.K();
                                                if (retryChanged || retry == empty) {
                                                    // Both retry branches call retryFailedOperation.
                                                    // They differ only in label and selector: 22 here,
                                                    // 21 for saving.
                                                    retry = new FunctionReference(0, viewModel, CurriculumImportViewModel.class, "retryFailedOperation",
                                                            "retryFailedOperation()V", 0, 22);
                                                    composer.e0(retry);
                                                }
                                                kotlin.jvm.internal.FunctionReferenceImpl retryRef = (kotlin.jvm.internal.FunctionReferenceImpl) retry;
                                                composer.p(false);
                                                primaryButton = new kotlin.Pair("Retry publishing", retryRef);
                                                composer.p(false);
                                            } else {
                                                composer.U(1494067597);
                                                composer.U(1494068155);
                                                boolean retryChanged = composer.h(viewModel);
                                                Object retry = composer.K();
                                                if (retryChanged || retry == empty) {
                                                    retry = new FunctionReference(0, viewModel, CurriculumImportViewModel.class, "retryFailedOperation",
                                                            "retryFailedOperation()V", 0, 21);
                                                    composer.e0(retry);
                                                }
                                                kotlin.jvm.internal.FunctionReferenceImpl retryRef = (kotlin.jvm.internal.FunctionReferenceImpl) retry;
                                                composer.p(false);
                                                primaryButton = new kotlin.Pair("Retry saving", retryRef);
                                                composer.p(false);
                                            }
                                        } else {
                                            composer.U(1494075908);
                                            composer.U(1494076683);
                                            boolean pickChanged = composer.h(pickerLauncher);
                                            Object pick = composer.K();
                                            if (pickChanged || pick == empty) {
                                                pick = new ShareTemplateAction(pickerLauncher, 6);
                                                composer.e0(pick);
                                            }
                                            X5.a_2 onPick = (X5.a_2) pick;
                                            composer.p(false);
                                            primaryButton = new kotlin.Pair("Choose another file", onPick);
                                            composer.p(false);
                                        }
                                    } else {
                                        composer.U(1494080398);
                                        composer.U(1494080739);
                                        boolean closeChanged = composer.f(state) | composer.h(viewModel) | composer.f(senary);
                                        Object close = composer.K();
                                        if (closeChanged || close == empty) {
                                            // ImportCloseAction with selector 2 captures state,
                                            // viewModel and senary, like the stage 4 cancel
                                            // handler that uses selector 3.
                                            close = new ImportCloseAction(2, viewModel, state, senary);
                                            composer.e0(close);
                                        }
                                        kotlin.jvm.internal.FunctionReferenceImpl closeRef = (kotlin.jvm.internal.FunctionReferenceImpl) close;
                                        composer.p(false);
                                        primaryButton = new kotlin.Pair("Close", closeRef);
                                        composer.p(false);
                                    }
                                    ErrorAction errorAction = ((UiState) importState.getValue()).recoveryAction;
                                    composer.U(1494082952);
                                    kotlin.Pair secondaryButton;
                                    // The second button depends on the enum value. RETRY_SAVE and
                                    // RETRY_PUBLISH add "Choose another file" through selector 7,
                                    // PICK_ANOTHER and NONE add none, and any other constant
                                    // throws D2.b_2. Example: RETRY_SAVE gives a retry first
                                    // button and "Choose another file" as the second.
                                    if (errorAction != ErrorAction.RETRY_SAVE && errorAction != ErrorAction.RETRY_PUBLISH) {
                                        if (errorAction != ErrorAction.PICK_ANOTHER && errorAction != ErrorAction.NONE) {
                                            throw new D2.b_2();
                                        }
                                        secondaryButton = null;
                                    } else {
                                        composer.U(1494089771);
                                        boolean pickChanged = composer.h(pickerLauncher);
                                        Object pick = composer.K();
                                        if (pickChanged || pick == empty) {
                                            pick = new ShareTemplateAction(pickerLauncher, 7);
                                            composer.e0(pick);
                                        }
                                        X5.a_2 onPick = (X5.a_2) pick;
                                        composer.p(false);
                                        secondaryButton = new kotlin.Pair("Choose another file", onPick);
                                    }
                                    composer.p(false);
                                    // secondaryButton may be null here, in which case only the
                                    // first button is offered.
                                    CurriculumImportScreenKt.ImportInfoSection("Import not completed", errorMessage, primaryButton, secondaryButton,
                                            androidx.compose.foundation.layout.a_2.i(companion, padding), composer, 6, 0);
                                    composer.p(false);
                                    break;
                                }
                            default:
                                throw h1.i_2.g(1493967525, composer, false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    z.d0_2 padding = (z.d0_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Y5.k_2.f(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // Screen 3 is a column that fills the screen inside the padding. It holds
                        // the header, an optional banner row, then exactly one of a loading row,
                        // the empty text or the message list.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
                        z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        U.j0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, columnModifier);
                        F0.k_2.a.getClass();
                        F0.i_2 constructor = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        F0.h_2 setLocals = F0.j.e;
                        U.d_2.V(composer, setLocals, localMap);
                        F0.h_2 setKeyHash = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                            h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.V(composer, setModifier, materialized);
                        ReportStateHolder reportState = (ReportStateHolder) secondary;
                        StateHolder stateHolder = (StateHolder) quaternary;
                        String conversationId = (String) primary;
                        String conversationTitle = (String) tertiary;
                        U.Z_2 participantState = (U.Z_2) septenary;
                        // The header actions come from FlashcardScreenLambda over the id, title,
                        // report state, StateHolder and participant state with selector 5. They go
                        // to showScreenHeader with senary and the subtitle "Private teaching
                        // conversation".
                        c0.a_2 headerActions = c0.f_2.c(1161970567, new FlashcardScreenLambda(conversationId, conversationTitle, reportState, stateHolder, participantState, 5), composer);
                        BoardScreens.showScreenHeader(conversationId, "Private teaching conversation", this.senary, headerActions, composer, 3120, 0);
                        U.P0_2 chatState = (U.Z_2) quinary;
                        // Example: a chat error "Offline" shows "Offline" in the banner. With no
                        // error, a participant message "Blocked" is shown instead. If both are
                        // null, no banner row is drawn.
                        String error = ((ChatState) chatState.getValue()).error;
                        // The chat error takes the banner's place; otherwise the block state's message is shown
                        String banner = error == null ? ((ParticipantState) participantState.getValue()).message : error;
                        composer.U(1136372153);
                        if (banner != null) {
                            // The banner row spans the full width on the theme's surface colour
                            // and is padded by paddingLarge and spacingSmall. The text gets
                            // rowScope.a(companion, true).
                            g0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion,
                                    1.0F), SerenityTheme.getColorPalette(composer).surface, graphics.L.a), Dimens.paddingLarge, Dimens.spacingSmall);
                            g0.h_2 centerVertically = g0.b_2.o;
                            z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            U.j0_2 rowLocalMap = composer.m();
                            g0.q_2 rowMaterialized = g0.a_2.d(composer, bannerModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            U.d_2.V(composer, setMeasurePolicy, rowPolicy);
                            U.d_2.V(composer, setLocals, rowLocalMap);
                            if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                                h1.i_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            U.d_2.V(composer, setModifier, rowMaterialized);
                            z.n0_2 rowScope = z.n0_2.a;
                            TextHandshake.StyledText(banner, TextStyleKey.CAPTION, rowScope.a(companion, true), null, 0, 0, composer, 48, 56);
                            // The chat error is read again to pick the button. A non-null error
                            // gets a retry button calling ConversationViewModel.retry. Otherwise
                            // the banner came from the participant message, so the button calls
                            // clearMessage on viewModel.activeSubscription.
                            String currentError = ((ChatState) chatState.getValue()).error;
                            ConversationViewModel viewModel = (ConversationViewModel) octonary;
                            if (currentError != null) {
                                composer.U(1865178459);
                                composer.U(60168427);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object retry = composer.K();
                                if (viewModelChanged || retry == empty) {
                                    retry = new FunctionReference(0, viewModel, ConversationViewModel.class, "retry", "retry()V", 0, 28);
                                    composer.e0(retry);
                                }
                                kotlin.jvm.internal.FunctionReferenceImpl retryRef = (kotlin.jvm.internal.FunctionReferenceImpl) retry;
                                composer.p(false);
                                Q.l2_2.j((X5.a_2) retryRef, null, false, null, null, null, null, null, null, GroupsComposables.retryButtonLambda, composer,
                                        805306368, 510);
                                composer.p(false);
                            } else {
                                composer.U(1865323787);
                                composer.U(60173113);
                                BlockManager blockManager = viewModel.activeSubscription;
                                // This handler is bound to the BlockManager, not the view model,
                                // so it is rebuilt when that object reports a change.
                                boolean managerChanged = composer.h(blockManager);
                                Object clear = composer.K();
                                if (managerChanged || clear == empty) {
                                    clear = new FunctionReference(0, blockManager, BlockManager.class, "clearMessage", "clearMessage()V", 0, 29);
                                    composer.e0(clear);
                                }
                                kotlin.jvm.internal.FunctionReferenceImpl clearRef = (kotlin.jvm.internal.FunctionReferenceImpl) clear;
                                composer.p(false);
                                Q.l2_2.j((X5.a_2) clearRef, null, false, null, null, null, null, null, null, GroupsComposables.dismissButtonLambda, composer,
                                        805306368, 510);
                                composer.p(false);
                            }
                            composer.p(true);
                        }
                        composer.p(false);
                        // Loading wins only while the list is empty. Example: loading with 0
                        // messages draws Q.u3_2.a in a padded row, not loading with 0 messages
                        // shows "No messages yet.", and any messages show the list even while
                        // loading.
                        if (((ChatState) chatState.getValue()).isLoading && ((ChatState) chatState.getValue()).messages.isEmpty()) {
                            composer.U(1136398655);
                            g0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion,
                                    1.0F), Dimens.sectionPadding);
                            z.l0_2 loadingPolicy = z.k0_2.b(z.l_2.e, g0.b_2.n, composer, 6);
                            int loadingKeyHash = composer.P;
                            U.j0_2 loadingLocalMap = composer.m();
                            g0.q_2 loadingMaterialized = g0.a_2.d(composer, loadingModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            U.d_2.V(composer, setMeasurePolicy, loadingPolicy);
                            U.d_2.V(composer, setLocals, loadingLocalMap);
                            if (composer.O || !Y5.k_2.a(composer.K(), loadingKeyHash)) {
                                h1.i_2.x(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                            }
                            U.d_2.V(composer, setModifier, loadingMaterialized);
                            Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else if (((ChatState) chatState.getValue()).messages.isEmpty()) {
                            composer.U(1136405220);
                            TextHandshake.StyledText("No messages yet.", TextStyleKey.BODY,
                                    androidx.compose.foundation.layout.a_2.j(companion, Dimens.paddingLarge), null, 0, 0, composer, 54, 56);
                            composer.p(false);
                        } else {
                            composer.U(1136410650);
                            // The list carries "conversation.messages", is padded by paddingLarge
                            // on all four sides and spaces items by paddingMedium.
                            g0.q_2 listModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "conversation.messages");
                            float paddingLarge = Dimens.paddingLarge;
                            z.f0_2 contentPadding = new z.f0_2(paddingLarge, paddingLarge, paddingLarge, paddingLarge);
                            z.i_2 spacing = z.l_2.g(Dimens.paddingMedium);
                            composer.U(1136418741);
                            boolean listChanged = composer.f(chatState) | composer.f(conversationId) | composer.f(reportState);
                            Object content = composer.K();
                            if (listChanged || content == empty) {
                                // SwitchLambda with selector 13 draws the items from chatState,
                                // conversationId and reportState. It is rebuilt when f reports a
                                // change in any of the three.
                                content = new SwitchLambda(chatState, conversationId, reportState, 13);
                                composer.e0(content);
                            }
                            X5.c_2 listContent = (X5.c_2) content;
                            composer.p(false);
                            K2.a_2.b(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 6, 234);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                // Screen 4 has its own method. The three arguments pass through as given.
                return renderNotifications(obj, obj2, obj3);
            default:
                {
                    z.s_2 boxScope = (z.s_2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Y5.k_2.f(boxScope, "$this$PullToRefreshBox");
                    // Same box-scope test as case 0, checking only 0x11.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(1269279846);
                        // The reload handler is ReloadAction(controller, topicId, questionId,
                        // origin, 3). It is rebuilt when h(controller) or f of any of the three
                        // Strings is true.
                        CurriculumController controller = (CurriculumController) quinary;
                        boolean controllerChanged = composer.h(controller);
                        String topicId = (String) primary;
                        boolean topicChanged = controllerChanged | composer.f(topicId);
                        String questionId = (String) septenary;
                        boolean questionChanged = topicChanged | composer.f(questionId);
                        String origin = (String) octonary;
                        boolean originChanged = questionChanged | composer.f(origin);
                        Object reload = composer.K();
                        if (originChanged || reload == empty) {
                            reload = new ReloadAction(controller, topicId, questionId, origin, 3);
                            composer.e0(reload);
                        }
                        X5.a_2 onReload = (X5.a_2) reload;
                        composer.p(false);
                        composer.U(1269284488);
                        // The retry handler captures questionId before topicId, the reverse of
                        // ReloadAction, and does not capture origin. That is why it is checked
                        // only against three inputs.
                        boolean actionChanged = composer.h(controller) | composer.f(topicId) | composer.f(questionId);
                        Object retry = composer.K();
                        if (actionChanged || retry == empty) {
                            retry = new ActionLambda(28, controller, questionId, topicId);
                            composer.e0(retry);
                        }
                        X5.a_2 onRetry = (X5.a_2) retry;
                        composer.p(false);
                        // The padding comes from the quaternary slot, because obj on this screen
                        // is the box scope.
                        z.d0_2 padding = (z.d0_2) quaternary;
                        X5.a_2 action = this.senary;
                        // The panel receives the state, the padding, senary, the reload handler,
                        // secondary and the retry handler, in that order.
                        LessonComposables.TopicQuestionsPanel((CurriculumState) tertiary, padding, action, onReload, (X5.a_2) secondary, onRetry, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
