/*
 * Draws the bodies of several screens from one class: curriculum authoring, board challenge and
 * leaderboard list items, a student roster, a reports screen, a question header row, a flashcard
 * deck grid and a messages screen. A constructor fixes kind and five untyped slots, and f switches
 * on kind, casts the slots to the types that body needs and draws through the composer passed in,
 * handing kinds 3 and 6 to private helpers. Each body may only call O() after testing its flag
 * bits; otherwise it keeps its callbacks in composer slots and rebuilds one only when a checked
 * input changes or none is stored. Each constructor call and its case must agree on what each slot
 * holds.
 */
package app.ui.screens;

import Q.l3_2;

import R2.T4_2;

import app.account.ComposableScreenLambda;
import app.account.GroupContentLambda;
import app.account.StateSetterLambda;
import app.account.TaskLauncher;


import cards.CardIcons;
import app.cards.LessonComposables;

import app.conversation.ConversationContent;
import app.conversation.ConversationViewModel;
import app.conversation.StateUpdateContinuation;
import app.conversation.UiState;

import app.curriculum.ActionCallback;
import app.curriculum.CurriculumAuthoringViewModel;
import curriculum.CurriculumComposables;
import app.curriculum.ReviewState;
import app.curriculum.ShareTemplateAction;
import app.curriculum.TemplateActionLambda;
import app.curriculum.UploadChoice;
import app.curriculum.UploadMode;

import app.util.BoardScreens;
import app.util.PhiScreens;
import app.util.TextHandshake;

import app.flashcards.DeckListContent;
import app.flashcards.FlashcardSyncRepository;

import helpers.ComposeRecomposer;

import app.heartbeat.SwitchLambda;

import leaderboard.LeaderboardLambda;

import app.legal.ResetStateAction;

import app.mentor.model.BoardChallengeScopeSummary;
import app.mentor.model.BoardChallengeSettings;
import app.mentor.model.BoardScope;

import app.ui.moderation.ReportViewModel;

import app.curriculum2.QuestionAvailability;

import app.account.ui.ActionFunctionRef;

import app.defaults.InitialValueProvider;
import app.nav.routes.ReviewAction;

import app.ui.students.ButtonStyles;
import app.ui.students.ComposeLambda;
import app.ui.students.RosterUiState;
import students.StudentListViewModel;
import app.ui.students.StudentProgress;

import text.ToStringHelper;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.background.SerenityTheme;

import app.ui.SemanticsActions;
import app.authoring.AuthoringAction;
import app.util.AuthoringScreens;

import app.time.ErrorUtils;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies of several screens; {@link #kind} selects which one {@link #f} renders.
 */
public final class AuthoringContent implements X5.f_2 {
    /**
     * Chooses the body f draws. Values 0 to 7 each have a case, and any other value falls to the
     * messages body under default. The typed constructors set 5, 1 and 2; every other kind comes
     * from the six-argument constructor, whose caller passes the number.
     */
    public final int kind;
    /**
     * Holds the BoardRef for kinds 0, 1, 2 and 5, the ReviewState for kind 3, the import action
     * for kind 4, an action for kind 6 and default, and a callback for kind 7. f casts it without
     * a check, so a value of the wrong type fails with ClassCastException only when that case
     * runs.
     */
    public final Object fourth;
    /**
     * Holds the select callback for kinds 0 to 2, the UploadMode for kind 3, the roster state for
     * kind 4, the back action for kind 5 and default, the List for kind 6 and the
     * FlashcardSyncRepository for kind 7.
     */
    public final Object first;
    /**
     * Holds the label String for kind 0, the leaderboards action for kind 1, the summary state for
     * kind 2, the view model for kinds 3 to 5, the String for kind 6, the CoroutineScope for kind
     * 7 and the UiState holder for default.
     */
    public final Object second;
    /**
     * Holds the key String for kind 0, the reports action for kind 1, which may be null, the
     * BoardViewModel2 for kind 2, a Context for kind 3, the today action for kind 4, the first
     * state for kind 5, the QuestionAvailability for kind 6, an action for kind 7 and the list
     * callback for default.
     */
    public final Object third;
    /**
     * Holds the summary for kind 0, the state whose value is a ForumThreadState for kind 1, the
     * toggle state for kind 2, the guide state read only by the upload chooser of kind 3, the
     * library action for kind 4, the second state for kind 5, an action for kind 6, a state for
     * kind 7 and the ConversationViewModel for default.
     */
    public final Object fifth;

    /**
     * Sets up the reports body. The BoardRef gives the header subtitle, onBack becomes the
     * header's back action, and the view model and both states feed the content under the refresh
     * wrapper. Slots are filled out of argument order, so first here is onBack, not apiContext.
     */
    public AuthoringContent(BoardRef apiContext, X5.a_2 onBack, ReportViewModel viewModel, U.Z_2 firstState,
            U.Z_2 secondState) {
        kind = 5;
        fourth = apiContext;
        first = onBack;
        second = viewModel;
        third = firstState;
        fifth = secondState;
    }

    /**
     * Sets up the board list item, with onSelect in first and the thread state in fifth. onReports
     * may be null, and then even a moderator sees no reports button, because kind 1 checks both
     * isModerator() and the null.
     */
    public AuthoringContent(X5.a_2 onLeaderboards, BoardRef apiContext, X5.a_2 onReports, U.Z_2 threadState,
            X5.e_2 onSelect) {
        kind = 1;
        second = onLeaderboards;
        fourth = apiContext;
        third = onReports;
        fifth = threadState;
        first = onSelect;
    }

    /** Kind 1 as the board list builds it, with Kotlin function types. */
    public AuthoringContent(kotlin.jvm.functions.Function0 onLeaderboards, BoardRef apiContext, kotlin.jvm.functions.Function0 onReports,
            U.Z_2 threadState, kotlin.jvm.functions.Function2 onSelect) {
        // X5.Fn0.of and X5.Fn2.of turn the Kotlin functions into values the delegated constructor
        // accepts, so the kind 1 case can cast second, third and first to the X5 types it expects.
        this(X5.Fn0.of(onLeaderboards), apiContext, X5.Fn0.of(onReports), threadState, X5.Fn2.of(onSelect));
    }

    /**
     * Sets up the leaderboard list item. The value of summaryState must be a SummaryState, and
     * toggleState is captured by the toggle action of kind 2, which is built only while no stored
     * value exists.
     */
    public AuthoringContent(X5.e_2 onSelect, BoardRef apiContext, U.Z_2 summaryState, BoardViewModel2 viewModel,
            U.Z_2 toggleState) {
        kind = 2;
        first = onSelect;
        fourth = apiContext;
        second = summaryState;
        third = viewModel;
        fifth = toggleState;
    }

    /**
     * Used for the kinds that have no typed constructor: 0, 3, 4, 6, 7 and any default value.
     * Arguments go straight into first to fifth in order, with kind last, so a caller must follow
     * the slot layout of the target case rather than a screen-specific argument order.
     */
    public AuthoringContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 3 body, given the padding as receiver. It draws one scrolling column and picks a
     * sub-screen from the ordinal of the UploadMode in first: 0 the file upload chooser, 1 pasted
     * text, 2 the first guided builder step and 3 the advanced template. second is the
     * CurriculumAuthoringViewModel each sub-screen calls, third the Context used by the chooser's
     * result callback and the clipboard action, fourth the ReviewState and fifth the guide state.
     */
    private final Object curriculumAuthoringContent(Object receiver, Object composerObject, Object changedFlags) {
        z.d0_2 padding = (z.d0_2) receiver;
        U.p_2 composer = (U.p_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Y5.k_2.f(padding, "padding");
        // Skip test on the flag bits. If bits 2 and 4 are both clear, 4 is added when f(padding)
        // is true and 2 otherwise. With 16 and f(padding) false, 16 | 2 is 18 and 18 & 0x13 is 18,
        // so when B() is also true only O() runs. With 20, 20 & 0x13 is 16, so the column is
        // drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            UploadMode mode = (UploadMode) first;
            // The scroll state from T4_2.c is taken between the S call that receives mode and the
            // p(false) right after it; those two calls stay paired. The state then goes to T4_2.d
            // along with the padded fill modifier to form the column modifier.
            composer.S(-165288484, mode);
            Object scrollState = T4_2.c(composer);
            composer.p(false);
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 columnModifier = T4_2.d(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding),
                    scrollState);
            z.c_2 arrangement = z.l_2.a;
            z.i_2 spacing = z.l_2.g(Dimens.sectionSpacing);
            g0.g_2 start = g0.b_2.q;
            z.w_2 columnPolicy = z.v_2.a(spacing, start, composer, 0);
            // keyHash, locals and the materialized modifier are read before Y(). The steps that
            // follow recur for every layout node in this class: Y(), then l(nodeFactory) when
            // composer.O is true or h0() when it is false, then the measure policy, locals, key
            // hash and modifier written through U.d_2.V. Each node is closed by p(true) only after
            // its children are drawn.
            int keyHash = composer.P;
            U.j0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, columnModifier);
            F0.k_2.a.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.V(composer, setLocals, locals);
            F0.h_2 setKeyHash = F0.j.g;
            // The key hash is written only when composer.O is true or the value from K() fails
            // Y5.k_2.a against keyHash; otherwise the stored hash stays and the update is skipped.
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                ComposeRecomposer.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            // The values shared by all four sub-screens are set up once here: the row scope, the
            // row alignment, the empty marker that K() results are compared with, the view model
            // and the context.
            int ordinal = mode.ordinal();
            z.n0_2 rowScope = z.n0_2.a;
            g0.h_2 centerVertically = g0.b_2.o;
            U.T_2 empty = U.l_2.a;
            CurriculumAuthoringViewModel viewModel = (CurriculumAuthoringViewModel) second;
            Context context = (Context) third;
            if (ordinal != 0) {
                // fourth is cast only for non-zero ordinals, so the upload chooser never reads a
                // ReviewState, and kind 3 can hold any value there while mode 0 is shown.
                ReviewState reviewState = (ReviewState) fourth;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Reached for ordinal 4 or above. ComposeRecomposer.illegalState gets
                            // a number, the composer and false, and returns the Throwable thrown
                            // here. A new UploadMode constant therefore needs its own branch
                            // above, or the screen fails as soon as that mode is shown.
                            throw ComposeRecomposer.illegalState(-1247914991, composer, false);
                        }
                        // Ordinal 3 leaves the whole form to
                        // AuthoringScreens.showAdvancedTemplate, which gets the view model and the
                        // ReviewState; this method builds no header or local state for it.
                        composer.U(-1247668555);
                        AuthoringScreens.showAdvancedTemplate(viewModel, reviewState, composer, 0);
                        composer.p(false);
                    } else {
                        // Ordinal 2 keeps its title, description and submitting flag in three
                        // states built here through E2.d_2.d, each from a factory object kept in a
                        // composer slot. The continue action captures all three together with the
                        // view model.
                        composer.U(-25380809);
                        Object[] titleInputs = new Object[0];
                        composer.U(-1247745428);
                        Object titleInit = composer.K();
                        // The factory is built only when K() returns the empty marker, because
                        // nothing it depends on can change. titleInputs is an empty array, so
                        // E2.d_2.d receives no inputs besides the factory. The description and
                        // submitting states follow the same steps with InitialValueProvider 9 and
                        // 10.
                        if (titleInit == empty) {
                            titleInit = new InitialValueProvider(8);
                            composer.e0(titleInit);
                        }
                        X5.a_2 titleFactory = (X5.a_2) titleInit;
                        composer.p(false);
                        U.Z_2 titleState = (U.Z_2) E2.d_2.d(titleInputs, null, null, titleFactory, composer, 3072, 6);
                        Object[] descriptionInputs = new Object[0];
                        composer.U(-1247742900);
                        Object descriptionInit = composer.K();
                        if (descriptionInit == empty) {
                            descriptionInit = new InitialValueProvider(9);
                            composer.e0(descriptionInit);
                        }
                        X5.a_2 descriptionFactory = (X5.a_2) descriptionInit;
                        composer.p(false);
                        U.Z_2 descriptionState = (U.Z_2) E2.d_2.d(descriptionInputs, null, null, descriptionFactory,
                                composer, 3072, 6);
                        Object[] submittingInputs = new Object[0];
                        composer.U(-1247735217);
                        Object submittingInit = composer.K();
                        if (submittingInit == empty) {
                            submittingInit = new InitialValueProvider(10);
                            composer.e0(submittingInit);
                        }
                        X5.a_2 submittingFactory = (X5.a_2) submittingInit;
                        composer.p(false);
                        U.Z_2 submittingState = (U.Z_2) E2.d_2.d(submittingInputs, null, null, submittingFactory,
                                composer, 3072, 6);
                        String title = (String) titleState.getValue();
                        boolean submitting = (Boolean) submittingState.getValue();
                        Y5.k_2.f(title, "title");
                        String trimmed = g6.o_2.Z(title).toString();
                        // canContinue is true only when g6.o_2.Z(title) yields 1 to 300 characters
                        // and the submitting flag is false. Lengths 0 and 301 give false, 300
                        // gives true, and any length gives false while submitting is true. The
                        // value goes into the continue button call; the keyboard done handler is
                        // built from onContinue, and this method does not pass canContinue to it.
                        boolean canContinue = trimmed.length() > 0 && trimmed.length() <= 300 && !submitting;
                        composer.U(-1247726716);
                        // All four values are checked before K() is read, and the continue lambda
                        // is rebuilt when any of the three states or the view model is reported
                        // changed, or when nothing is stored yet, so it never holds a state from
                        // an earlier composition.
                        boolean continueChanged = composer.f(titleState) | composer.f(submittingState)
                                | composer.h(viewModel) | composer.f(descriptionState);
                        Object continueAction = composer.K();
                        if (continueChanged || continueAction == empty) {
                            continueAction = new TemplateActionLambda(viewModel, titleState, submittingState,
                                    descriptionState, 1);
                            composer.e0(continueAction);
                        }
                        X5.a_2 onContinue = (X5.a_2) continueAction;
                        composer.p(false);
                        composer.U(-1247715570);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object backAction = composer.K();
                        if (viewModelChanged || backAction == empty) {
                            // The back action is a function reference to backToChooser on the view
                            // model, with the JVM descriptor of a no-argument void method, and is
                            // rebuilt only when the view model changes. The paste sub-screen uses
                            // backFromStart instead.
                            backAction = new AuthoringAction(0, viewModel, CurriculumAuthoringViewModel.class,
                                    "backToChooser", "backToChooser()V", 0, 14);
                            composer.e0(backAction);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl onBack = (kotlin.jvm.internal.FunctionReferenceImpl) backAction;
                        composer.p(false);
                        // The header shows step 1 of 3 with the back reference. Everything after
                        // it down to the caption goes into an inner column with screen padding and
                        // item spacing, which is closed by the first p(true) after the caption.
                        BoardScreens.showScreenHeader("Guided Builder", "Step 1 of 3 \u00b7 Name your curriculum",
                                (X5.a_2) onBack, null, composer, 54, 8);
                        g0.q_2 formModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                                Dimens.screenPadding, 0.0F, 2);
                        z.w_2 formPolicy = z.v_2.a(z.l_2.g(Dimens.itemSpacing), start, composer, 0);
                        int formKeyHash = composer.P;
                        U.j0_2 formLocals = composer.m();
                        g0.q_2 formMaterialized = g0.a_2.d(composer, formModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, setMeasurePolicy, formPolicy);
                        U.d_2.V(composer, setLocals, formLocals);
                        if (composer.O || !Y5.k_2.a(composer.K(), formKeyHash)) {
                            ComposeRecomposer.updateIfChanged(formKeyHash, composer, formKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, setModifier, formMaterialized);
                        String titleValue = (String) titleState.getValue();
                        g0.q_2 titleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), "authoring.builder.title");
                        G.f0_2 keyboardOptions = new G.f0_2(0, null, 0, 2, 119);
                        composer.U(2055182176);
                        boolean onContinueChanged = composer.f(onContinue);
                        Object doneAction = composer.K();
                        // The keyboard done handler wraps onContinue and is rebuilt whenever
                        // onContinue is reported changed, so a rebuilt continue lambda also
                        // replaces the handler; keyboardActions is then built from it.
                        if (onContinueChanged || doneAction == empty) {
                            doneAction = new ActionCallback(0, X5.Fn0.of(onContinue));
                            composer.e0(doneAction);
                        }
                        X5.c_2 onDone = (X5.c_2) doneAction;
                        composer.p(false);
                        G.e0_2 keyboardActions = new G.e0_2(null, onDone, 61);
                        composer.U(2055171619);
                        boolean titleChanged = composer.f(titleState);
                        Object titleSetter = composer.K();
                        if (titleChanged || titleSetter == empty) {
                            // Each text field writes back through a StateSetterLambda over its own
                            // state, rebuilt when that state is reported changed; the title setter
                            // passes 25 as its second argument and the description setter 26.
                            titleSetter = new StateSetterLambda(titleState, 25);
                            composer.e0(titleSetter);
                        }
                        X5.c_2 onTitleChange = (X5.c_2) titleSetter;
                        composer.p(false);
                        // The title field gets the current title, its setter, the full-width
                        // modifier tagged authoring.builder.title, the title label, a composable
                        // built from GroupContentLambda over titleState, and the keyboard options
                        // and actions from above. The description field below gets no keyboard
                        // handling.
                        l3_2.b(titleValue, onTitleChange, titleModifier, false, false, null,
                                CurriculumComposables.titleLabel, null, null, null, null, null,
                                c0.f_2.c(262025314, new GroupContentLambda(titleState, 7), composer), false, null,
                                keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1573248,
                                12779904, 0, 8155064);
                        String description = (String) descriptionState.getValue();
                        g0.q_2 descriptionModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 96, 0.0F, 2);
                        composer.U(2055188489);
                        boolean descriptionChanged = composer.f(descriptionState);
                        Object descriptionSetter = composer.K();
                        if (descriptionChanged || descriptionSetter == empty) {
                            descriptionSetter = new StateSetterLambda(descriptionState, 26);
                            composer.e0(descriptionSetter);
                        }
                        X5.c_2 onDescriptionChange = (X5.c_2) descriptionSetter;
                        composer.p(false);
                        l3_2.b(description, onDescriptionChange, descriptionModifier, false, false, null,
                                CurriculumComposables.nameDescription, null, null, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        // The continue button runs onContinue directly and receives canContinue,
                        // so the button and the keyboard done handler share one action.
                        Q.l2_2.b(onContinue,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 48, 0.0F, 2), "authoring.builder.continue"), canContinue, null, null, null,
                                null, null, null, CurriculumComposables.continueLabel, composer, 805306416, 504);
                        TextHandshake.StyledText("Next you add modules and topics, then learning objectives, questions and evaluation criteria. Nothing is saved until you choose Save as draft.",
                                TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                        // The first p(true) closes the inner form column and the p(false) closes
                        // the group opened for ordinal 2. The outer scrolling column is closed
                        // once, after the whole branch.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    // Ordinal 1 draws the paste sub-screen. Its back action is backFromStart,
                    // while the other sub-screens use backToChooser.
                    composer.U(-27512648);
                    composer.U(-1247812242);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object backAction = composer.K();
                    if (viewModelChanged || backAction == empty) {
                        backAction = new AuthoringAction(0, viewModel, CurriculumAuthoringViewModel.class,
                                "backFromStart", "backFromStart()V", 0, 12);
                        composer.e0(backAction);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl onBack = (kotlin.jvm.internal.FunctionReferenceImpl) backAction;
                    composer.p(false);
                    BoardScreens.showScreenHeader("Smart Upload", "Paste curriculum text", (X5.a_2) onBack, null,
                            composer, 54, 8);
                    g0.q_2 formModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                            Dimens.screenPadding, 0.0F, 2);
                    float itemSpacing = Dimens.itemSpacing;
                    z.w_2 formPolicy = z.v_2.a(z.l_2.g(itemSpacing), start, composer, 0);
                    int formKeyHash = composer.P;
                    U.j0_2 formLocals = composer.m();
                    g0.q_2 formMaterialized = g0.a_2.d(composer, formModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, setMeasurePolicy, formPolicy);
                    U.d_2.V(composer, setLocals, formLocals);
                    if (composer.O || !Y5.k_2.a(composer.K(), formKeyHash)) {
                        ComposeRecomposer.updateIfChanged(formKeyHash, composer, formKeyHash, setKeyHash);
                    }
                    U.d_2.V(composer, setModifier, formMaterialized);
                    TextHandshake.StyledText("Paste curriculum text you already have. Clinical Mentor will organize it for review; no special formatting is required.",
                            TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
                    // The field shows reviewState.pasteText and writes through setPasteText on the
                    // view model. This method keeps no local copy of the text, so what is shown
                    // always comes from the ReviewState in fourth.
                    String pasteText = reviewState.pasteText;
                    composer.U(2055083692);
                    boolean pasteSetterChanged = composer.h(viewModel);
                    Object pasteSetter = composer.K();
                    if (pasteSetterChanged || pasteSetter == empty) {
                        // setPasteText is kept as a function reference taking one String, as its
                        // descriptor states, and is rebuilt only when the view model changes.
                        pasteSetter = new ActionAdapter(1, viewModel, CurriculumAuthoringViewModel.class,
                                "setPasteText", "setPasteText(Ljava/lang/String;)V", 0, 16);
                        composer.e0(pasteSetter);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl onPasteChange = (kotlin.jvm.internal.FunctionReferenceImpl) pasteSetter;
                    composer.p(false);
                    l3_2.b(pasteText, (X5.c_2) onPasteChange,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), 240, 0.0F, 2), "authoring.paste.text"), false, false, null,
                            CurriculumComposables.pasteLabel, CurriculumComposables.pastePlaceholder, null, null, null,
                            null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 14156160, 0,
                            0, 8388408);
                    PhiScreens.StandingNotice(null, composer, 0);
                    // A row holds the clipboard button, the clear button and the character count;
                    // it is closed by the p(true) before the organize action is built.
                    z.l0_2 rowPolicy = z.k0_2.b(z.l_2.g(itemSpacing), centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    U.j0_2 rowLocals = composer.m();
                    g0.q_2 rowMaterialized = g0.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    U.d_2.V(composer, setLocals, rowLocals);
                    if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                        ComposeRecomposer.updateIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    U.d_2.V(composer, setModifier, rowMaterialized);
                    composer.U(1182256016);
                    // The clipboard action captures both the context and the view model, so it is
                    // rebuilt when either changes.
                    boolean clipboardChanged = composer.h(context) | composer.h(viewModel);
                    Object clipboardAction = composer.K();
                    if (clipboardChanged || clipboardAction == empty) {
                        clipboardAction = new ReviewAction(context, 5, viewModel);
                        composer.e0(clipboardAction);
                    }
                    X5.a_2 onPasteClipboard = (X5.a_2) clipboardAction;
                    composer.p(false);
                    Q.l2_2.i(onPasteClipboard, androidx.compose.ui.platform.a_2.a(modifierCompanion,
                            "authoring.paste.clipboard"), false, null, null, null, null, null, null,
                            CurriculumComposables.clipboardLabel, composer, 805306416, 508);
                    composer.U(1182261970);
                    boolean clearChanged = composer.h(viewModel);
                    Object clearAction = composer.K();
                    if (clearChanged || clearAction == empty) {
                        clearAction = new UploadChoice(viewModel, 2);
                        composer.e0(clearAction);
                    }
                    X5.a_2 onClear = (X5.a_2) clearAction;
                    composer.p(false);
                    String currentText = reviewState.pasteText;
                    // The clear button gets currentText.length() > 0, so it is off only for an
                    // empty string; a text of three spaces still has length 3 and counts. The
                    // organize button below uses g6.o_2.C, a different test.
                    Q.l2_2.j(onClear, null, currentText.length() > 0, null, null, null, null, null, null,
                            CurriculumComposables.clearLabel, composer, 805306368, 506);
                    // The count is the raw length of the pasted text: a text of 1200 characters
                    // gives formatCount(1200, " characters"), drawn in the caption style with the
                    // row scope modifier.
                    String characterCount = ToStringHelper.formatCount(currentText.length(), " characters");
                    TextStyleKey caption = TextStyleKey.CAPTION;
                    TextHandshake.StyledText(characterCount, caption, rowScope.a(modifierCompanion, true), null, 0, 0,
                            composer, 48, 56);
                    composer.p(true);
                    composer.U(2055117993);
                    boolean organizeChanged = composer.h(viewModel);
                    Object organizeAction = composer.K();
                    if (organizeChanged || organizeAction == empty) {
                        organizeAction = new AuthoringAction(0, viewModel, CurriculumAuthoringViewModel.class,
                                "readPaste", "readPaste()V", 0, 13);
                        composer.e0(organizeAction);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl onOrganize = (kotlin.jvm.internal.FunctionReferenceImpl) organizeAction;
                    composer.p(false);
                    // hasText is the negation of g6.o_2.C on the current text and goes into the
                    // organize button call, whose action is a reference to readPaste on the view
                    // model.
                    boolean hasText = !g6.o_2.C(currentText);
                    g0.q_2 organizeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), 48, 0.0F, 2), "authoring.paste.organize");
                    Q.l2_2.b((X5.a_2) onOrganize, organizeModifier, hasText, null, null, null, null, null, null,
                            CurriculumComposables.organizeLabel, composer, 805306416, 504);
                    TextHandshake.StyledText("Nothing is saved until you review it and choose Save as draft.", caption,
                            null, null, 0, 0, composer, 54, 60);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                // Ordinal 0 draws the upload chooser. A launcher from x0.c_2.c pairs the K1.I_2
                // contract with a result callback that captures the view model and the context;
                // the callback is rebuilt when either changes.
                composer.U(-30724031);
                K1.I_2 contract = new K1.I_2(1);
                composer.U(-1247913196);
                boolean resultChanged = composer.h(viewModel) | composer.h(context);
                Object resultCallback = composer.K();
                if (resultChanged || resultCallback == empty) {
                    resultCallback = new app.ui.screens.ActionCallback(viewModel, 18, context);
                    composer.e0(resultCallback);
                }
                X5.c_2 onResult = (X5.c_2) resultCallback;
                composer.p(false);
                d.i_2 launcher = x0.c_2.c(contract, onResult, composer);
                composer.U(-1247907154);
                boolean viewModelChanged = composer.h(viewModel);
                Object backAction = composer.K();
                if (viewModelChanged || backAction == empty) {
                    backAction = new AuthoringAction(0, viewModel, CurriculumAuthoringViewModel.class,
                            "backToChooser", "backToChooser()V", 0, 11);
                    composer.e0(backAction);
                }
                kotlin.jvm.internal.FunctionReferenceImpl onBack = (kotlin.jvm.internal.FunctionReferenceImpl) backAction;
                composer.p(false);
                // This header has no subtitle, and its flag arguments 6 and 10 differ from the 54
                // and 8 used by the other sub-screens.
                BoardScreens.showScreenHeader("Smart Upload", null, (X5.a_2) onBack, null, composer, 6, 10);
                g0.q_2 formModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.screenPadding,
                        0.0F, 2);
                z.w_2 formPolicy = z.v_2.a(z.l_2.g(Dimens.itemSpacing), start, composer, 0);
                int formKeyHash = composer.P;
                U.j0_2 formLocals = composer.m();
                g0.q_2 formMaterialized = g0.a_2.d(composer, formModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, setMeasurePolicy, formPolicy);
                U.d_2.V(composer, setLocals, formLocals);
                if (composer.O || !Y5.k_2.a(composer.K(), formKeyHash)) {
                    ComposeRecomposer.updateIfChanged(formKeyHash, composer, formKeyHash, setKeyHash);
                }
                U.d_2.V(composer, setModifier, formMaterialized);
                TextStyleKey headline = TextStyleKey.HEADLINE;
                composer.U(2054981666);
                // The heading semantics block captures nothing, so it is built only when no value
                // is stored, and then goes to M0.m_2.b with the modifier for the headline text.
                Object semanticsBlock = composer.K();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsActions(17);
                    composer.e0(semanticsBlock);
                }
                X5.c_2 headingSemantics = (X5.c_2) semanticsBlock;
                composer.p(false);
                TextHandshake.StyledText("Upload your existing curriculum", headline,
                        M0.m_2.b(modifierCompanion, false, headingSemantics), null, 0, 0, composer, 54, 56);
                TextHandshake.StyledText("Clinical Mentor organizes modules, topics, objectives, teaching content, questions and evaluations for review.",
                        TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
                // A row pairs an icon tinted with the palette accent and a callout in the same
                // accent colour; the palette is read from SerenityTheme twice, once for each.
                z.l0_2 rowPolicy = z.k0_2.b(z.l_2.g(Dimens.iconSpacing), centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                U.j0_2 rowLocals = composer.m();
                g0.q_2 rowMaterialized = g0.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, setMeasurePolicy, rowPolicy);
                U.d_2.V(composer, setLocals, rowLocals);
                if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                    ComposeRecomposer.updateIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                U.d_2.V(composer, setModifier, rowMaterialized);
                Q.Z1_2.a(CardIcons.icon(), null, null, SerenityTheme.getColorPalette(composer).accent, composer, 48, 4);
                TextStyleKey callout = TextStyleKey.CALLOUT;
                long accent = SerenityTheme.getColorPalette(composer).accent;
                TextHandshake.StyledText("No special formatting required", callout,
                        rowScope.a(modifierCompanion, true), new n0.u_2(accent), 0, 0, composer, 54, 48);
                composer.p(true);
                // A full-width card with CurriculumComposables.uploadCardContent sits between the
                // format row and the buttons.
                Q.l2_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), null, null, null, null,
                        CurriculumComposables.uploadCardContent, composer, 196614, 30);
                composer.U(2055023162);
                boolean launcherChanged = composer.h(launcher);
                Object chooseAction = composer.K();
                if (launcherChanged || chooseAction == empty) {
                    // The choose-file action captures the launcher and is rebuilt whenever the
                    // launcher is reported changed, so it never holds an older launcher.
                    chooseAction = new ShareTemplateAction(launcher, 1);
                    composer.e0(chooseAction);
                }
                X5.a_2 onChoose = (X5.a_2) chooseAction;
                composer.p(false);
                g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                // The three chooser buttons share the value 48 passed to c_2.g along with the
                // full-width modifier, and each carries its own tag string.
                float buttonHeight = 48;
                Q.l2_2.b(onChoose,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(fullWidth,
                        buttonHeight, 0.0F, 2), "authoring.upload.choose"), false, null, null, null, null, null, null,
                        CurriculumComposables.chooseFileLabel, composer, 805306416, 508);
                composer.U(2055034900);
                boolean pasteChanged = composer.h(viewModel);
                Object pasteAction = composer.K();
                if (pasteChanged || pasteAction == empty) {
                    // The paste button's UploadChoice captures only the view model and is rebuilt
                    // only when the view model changes.
                    pasteAction = new UploadChoice(viewModel, 3);
                    composer.e0(pasteAction);
                }
                X5.a_2 onPasteText = (X5.a_2) pasteAction;
                composer.p(false);
                Q.l2_2.i(onPasteText,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F), buttonHeight, 0.0F, 2), "authoring.upload.paste"), false, null, null, null, null, null,
                        null, CurriculumComposables.pasteTextLabel, composer, 805306416, 508);
                TextHandshake.StyledText("Older .doc files, password-protected documents and documents with macros can't be read. In Word, use File \u203a Save As \u203a Word Document (.docx).",
                        TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                PhiScreens.StandingNotice(null, composer, 0);
                composer.U(2055053769);
                // Only this sub-screen reads fifth, as the state that ResetStateAction captures
                // for the guide button; the action is rebuilt when that state is reported changed.
                U.Z_2 guideState = (U.Z_2) this.fifth;
                boolean guideChanged = composer.f(guideState);
                Object guideAction = composer.K();
                if (guideChanged || guideAction == empty) {
                    guideAction = new ResetStateAction(guideState, 17);
                    composer.e0(guideAction);
                }
                X5.a_2 onGuide = (X5.a_2) guideAction;
                composer.p(false);
                Q.l2_2.j(onGuide,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F), buttonHeight, 0.0F, 2), "authoring.upload.guide"), false, null, null, null, null, null,
                        null, CurriculumComposables.guideLabel, composer, 805306416, 508);
                // Closes the inner column and the ordinal 0 group; the p(true) after the branch
                // closes the scrolling column opened for every mode.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        return J5.z_2.a;
    }

    /**
     * This is the kind 6 body, drawn inside a FlowRow as a label cell followed by the questions
     * cell. first is a List that only picks the label, second the String for QuestionsContent and
     * third the QuestionAvailability. fourth and fifth are two actions.
     */
    private final Object questionHeaderRow(Object receiver, Object composerObject, Object changedFlags) {
        // The receiver is the flow row scope, and the skip test on the flag bits works as in
        // curriculumAuthoringContent.
        z.P_2 flowRowScope = (z.P_2) receiver;
        U.p_2 composer = (U.p_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Y5.k_2.f(flowRowScope, "$this$FlowRow");
        if ((((intValue & 6) == 0 ? intValue | (composer.f(flowRowScope) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            // Two boxes sit side by side, each with a VerticalAlignElement modifier and the same
            // alignment built with z.q_2.e; the label box is closed by p(true) before the content
            // box opens.
            VerticalAlignElement labelAlign = new VerticalAlignElement();
            g0.i_2 alignment = g0.b_2.e;
            D0.G_2 labelPolicy = z.q_2.e(alignment, false);
            int labelKeyHash = composer.P;
            U.j0_2 labelLocals = composer.m();
            g0.q_2 labelMaterialized = g0.a_2.d(composer, labelAlign);
            F0.k_2.a.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, labelPolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.V(composer, setLocals, labelLocals);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), labelKeyHash)) {
                ComposeRecomposer.updateIfChanged(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, labelMaterialized);
            // An empty List gives Topic questions and any other gives Primary conditions; the
            // list's contents are never read here.
            LessonComposables.Headline(((List) first).isEmpty() ? "Topic questions" : "Primary conditions",
                    composer, 0);
            composer.p(true);
            VerticalAlignElement contentAlign = new VerticalAlignElement();
            D0.G_2 contentPolicy = z.q_2.e(alignment, false);
            int contentKeyHash = composer.P;
            U.j0_2 contentLocals = composer.m();
            g0.q_2 contentMaterialized = g0.a_2.d(composer, contentAlign);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, contentPolicy);
            U.d_2.V(composer, setLocals, contentLocals);
            if (composer.O || !Y5.k_2.a(composer.K(), contentKeyHash)) {
                ComposeRecomposer.updateIfChanged(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            U.d_2.V(composer, setModifier, contentMaterialized);
            QuestionAvailability node = (QuestionAvailability) third;
            X5.a_2 action = (X5.a_2) fourth;
            // fourth and fifth reach QuestionsContent as its two action arguments in that order,
            // after the String and the QuestionAvailability.
            LessonComposables.QuestionsContent((String) second, node, action, (X5.a_2) fifth, composer, 0);
            composer.p(true);
        }
        return J5.z_2.a;
    }

    /**
     * Copies the five slots and a few shared values into locals, then dispatches on kind. Each
     * case casts receiver, composerObject and changedFlags to the scope, composer and int its body
     * expects, so a caller that passes the wrong scope fails at the cast. Every path returns the
     * Unit from J5.z_2.a.
     */
    @Override
    public final Object f(Object receiver, Object composerObject, Object changedFlags) {
        g0.n_2 modifierCompanion = g0.n_2.a;
        kotlin.Unit unit = J5.z_2.a;
        Object fifth = this.fifth;
        U.T_2 empty = U.l_2.a;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        // Cases 3 and 6 go to private helpers and the others draw inline; any value above 7 or
        // below 0 reaches default, the messages body.
        switch (kind) {
            case 0:
                {
                    // For kind 0, first is the select callback, second the label, third the key,
                    // fourth the BoardRef and fifth the summary drawn inside the strip.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    U.p_2 composer = (U.p_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Y5.k_2.f(itemScope, "$this$item");
                    // Item bodies test only bits 1 and 16. With 16, 16 & 0x11 is 16 and B()
                    // decides whether only O() runs; with 17 or 0 the body is drawn.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.q_2 stripModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                "board.challenge.strip");
                        composer.U(536728194);
                        X5.e_2 onSelect = (X5.e_2) first;
                        boolean selectChanged = composer.f(onSelect);
                        String label = (String) second;
                        boolean labelChanged = selectChanged | composer.f(label);
                        String key = (String) third;
                        // The strip action is rebuilt when onSelect, key or label is reported
                        // changed; ActionLambda receives onSelect, key and label in that order.
                        boolean changed = labelChanged | composer.f(key);
                        Object stripAction = composer.K();
                        if (changed || stripAction == empty) {
                            stripAction = new app.account.ActionLambda(3, onSelect, key, label);
                            composer.e0(stripAction);
                        }
                        X5.a_2 onStrip = (X5.a_2) stripAction;
                        composer.p(false);
                        BoardRef apiContext = (BoardRef) fourth;
                        BoardChallengeScopeSummary summary = (BoardChallengeScopeSummary) fifth;
                        // The strip's content is a ScreenContent2 over the BoardRef and the
                        // summary, wrapped by c0.f_2.c with the composer.
                        BoardScreens.showActionButton(stripModifier, onStrip,
                                c0.f_2.c(-2139587546, new ScreenContent2(apiContext, 0, summary), composer), composer,
                                390);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    U.p_2 composer = (U.p_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Y5.k_2.f(itemScope, "$this$item");
                    // The condition is written the other way round from kind 0: the body runs
                    // unless the masked bits equal 16 and B() is true, and the skip path falls
                    // through to O() after the block.
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        z.c_2 arrangement = z.l_2.a;
                        z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.sectionSpacing), g0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        U.j0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, modifierCompanion);
                        F0.k_2.a.getClass();
                        F0.i_2 nodeFactory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, F0.j.f, columnPolicy);
                        U.d_2.V(composer, F0.j.e, locals);
                        F0.h_2 setKeyHash = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                            ComposeRecomposer.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.V(composer, F0.j.d, materialized);
                        // Looks for the first scope whose topicId is null, walking the list once
                        // and ending with found set to null when none matches. For scopes with
                        // topicIds t1, null, null the second entry is chosen; for t1 and t2 alone
                        // no group button is drawn.
                        Iterator iterator = ((ForumThreadState) ((U.Z_2) fifth).getValue()).scopes.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((BoardScope) found).topicId != null);
                        BoardScope groupScope = (BoardScope) found;
                        // This group opens and closes whether or not a group scope exists, so the
                        // conditional branch inside it stays balanced.
                        composer.U(473576514);
                        if (groupScope != null) {
                            composer.U(1325675805);
                            X5.e_2 onSelect = (X5.e_2) first;
                            boolean groupChanged = composer.f(onSelect) | composer.h(groupScope);
                            Object groupAction = composer.K();
                            if (groupChanged || groupAction == empty) {
                                groupAction = new ActionRunner2(onSelect, 1, groupScope);
                                composer.e0(groupAction);
                            }
                            X5.a_2 onGroup = (X5.a_2) groupAction;
                            composer.p(false);
                            BoardScreens.showBoardGroup(groupScope, "board.group", onGroup, composer, 48);
                        }
                        composer.p(false);
                        g0.q_2 leaderboardsModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                "board.leaderboards");
                        c0.a_2 leaderboardsLabel = BoardComposables.leaderboardsLabel;
                        // The leaderboards button is always drawn, with second as its action;
                        // second must be an X5.a_2 and is not null-checked here.
                        BoardScreens.showActionButton(leaderboardsModifier, (X5.a_2) second, leaderboardsLabel,
                                composer, 390);
                        composer.U(473598589);
                        // The reports button needs both isModerator() on the BoardRef and a
                        // non-null third; a moderator built with a null onReports sees nothing
                        // here.
                        if (((BoardRef) fourth).isModerator()) {
                            X5.a_2 onReports = (X5.a_2) third;
                            if (onReports != null) {
                                BoardScreens.showActionButton(androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                        "board.reports"), onReports, BoardComposables.reportsLabel, composer, 390);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    U.p_2 composer = (U.p_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Y5.k_2.f(itemScope, "$this$item");
                    // Same reversed skip test as kind 1; O() runs after the block when both parts
                    // hold.
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                                Dimens.screenPadding, 0.0F, 2);
                        z.c_2 arrangement = z.l_2.a;
                        z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.sectionSpacing), g0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        U.j0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, columnModifier);
                        F0.k_2.a.getClass();
                        F0.i_2 nodeFactory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, F0.j.f, columnPolicy);
                        U.d_2.V(composer, F0.j.e, locals);
                        F0.h_2 setKeyHash = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                            ComposeRecomposer.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.V(composer, F0.j.d, materialized);
                        g0.q_2 overallModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                "board.leaderboard.overall");
                        composer.U(-1794921292);
                        // The overall button's LeaderboardLambda captures only onSelect, so it is
                        // rebuilt only when the select callback changes.
                        X5.e_2 onSelect = (X5.e_2) first;
                        boolean selectChanged = composer.f(onSelect);
                        Object overallAction = composer.K();
                        if (selectChanged || overallAction == empty) {
                            overallAction = new LeaderboardLambda(7, onSelect);
                            composer.e0(overallAction);
                        }
                        X5.a_2 onOverall = (X5.a_2) overallAction;
                        composer.p(false);
                        BoardScreens.showActionButton(overallModifier, onOverall, BoardComposables.overallLabel,
                                composer, 390);
                        U.P0_2 summaryState = (U.Z_2) second;
                        Iterator iterator = ((SummaryState) summaryState.getValue()).summary.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((BoardChallengeScopeSummary) found).topicId != null);
                        BoardChallengeScopeSummary groupSummary = (BoardChallengeScopeSummary) found;
                        // groupSummary is the first summary with a null topicId, kept only if its
                        // challengeCount is above 0. A group summary with 0 challenges therefore
                        // hides the group button just as a missing one does, and a later
                        // null-topic summary is never tried.
                        if (groupSummary == null || groupSummary.challengeCount <= 0) {
                            groupSummary = null;
                        }
                        composer.U(-1794909800);
                        if (groupSummary != null) {
                            g0.q_2 groupModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                    "board.leaderboard.group");
                            composer.U(-1101998317);
                            boolean groupChanged = composer.f(onSelect) | composer.h(groupSummary);
                            Object groupAction = composer.K();
                            if (groupChanged || groupAction == empty) {
                                groupAction = new ActionDispatcher(X5.Fn2.of(onSelect), groupSummary, 0);
                                composer.e0(groupAction);
                            }
                            X5.a_2 onGroup = (X5.a_2) groupAction;
                            composer.p(false);
                            BoardScreens.showActionButton(groupModifier, onGroup,
                                    c0.f_2.c(446115640, new ChallengeCountContent(groupSummary, 0), composer),
                                    composer, 390);
                        }
                        composer.p(false);
                        TextStyleKey headline = TextStyleKey.HEADLINE;
                        composer.U(-1794895059);
                        Object semanticsBlock = composer.K();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsActions(6);
                            composer.e0(semanticsBlock);
                        }
                        X5.c_2 headingSemantics = (X5.c_2) semanticsBlock;
                        composer.p(false);
                        TextHandshake.StyledText("Topics", headline,
                                M0.m_2.b(modifierCompanion, false, headingSemantics), null, 0, 0, composer, 54, 56);
                        // Topic summaries are those with a non-null topicId and a challengeCount
                        // above 0, kept in list order; for three topic entries with counts 3, 0
                        // and 5, two buttons are drawn.
                        Iterable summaries = ((SummaryState) summaryState.getValue()).summary;
                        ArrayList<BoardChallengeScopeSummary> topicSummaries = new ArrayList<>();
                        for (Object item : summaries) {
                            BoardChallengeScopeSummary candidate = (BoardChallengeScopeSummary) item;
                            if (candidate.topicId != null && candidate.challengeCount > 0) {
                                topicSummaries.add(candidate);
                            }
                        }
                        composer.U(-1794890007);
                        // Each topic button opens and closes its own group inside the loop, and
                        // its ActionDispatcher, given 1 where the group button passes 0, is
                        // rebuilt when onSelect or that summary changes.
                        for (BoardChallengeScopeSummary topicSummary : topicSummaries) {
                            g0.q_2 topicModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                    "board.leaderboard.topic");
                            composer.U(-1101978400);
                            boolean topicChanged = composer.f(onSelect) | composer.h(topicSummary);
                            Object topicAction = composer.K();
                            if (topicChanged || topicAction == empty) {
                                topicAction = new ActionDispatcher(X5.Fn2.of(onSelect), topicSummary, 1);
                                composer.e0(topicAction);
                            }
                            X5.a_2 onTopic = (X5.a_2) topicAction;
                            composer.p(false);
                            BoardScreens.showActionButton(topicModifier, onTopic,
                                    c0.f_2.c(-434567190, new ChallengeCountContent(topicSummary, 1), composer),
                                    composer, 390);
                        }
                        composer.p(false);
                        composer.U(-1794875055);
                        // The empty message shows only when no topic passed the filter and there
                        // is no error, so an error with no topics shows the retry line instead of
                        // both.
                        if (topicSummaries.isEmpty() && ((SummaryState) summaryState.getValue()).errorMessage == null) {
                            TextHandshake.StyledText("No topic challenges yet.", TextStyleKey.CALLOUT, null, null, 0,
                                    0, composer, 54, 60);
                        }
                        composer.p(false);
                        String errorMessage = ((SummaryState) summaryState.getValue()).errorMessage;
                        composer.U(-1794870191);
                        BoardViewModel2 viewModel = (BoardViewModel2) third;
                        // With an error, showErrorRetry gets the message and a function reference
                        // to refreshSummary, rebuilt only when the view model changes.
                        if (errorMessage != null) {
                            composer.U(-1101961000);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object refreshAction = composer.K();
                            if (viewModelChanged || refreshAction == empty) {
                                refreshAction = new TaskLauncher(0, viewModel, BoardViewModel2.class,
                                        "refreshSummary", "refreshSummary()V", 0, 10);
                                composer.e0(refreshAction);
                            }
                            kotlin.jvm.internal.FunctionReferenceImpl onRefresh = (kotlin.jvm.internal.FunctionReferenceImpl) refreshAction;
                            composer.p(false);
                            BoardScreens.showErrorRetry(errorMessage, (X5.a_2) onRefresh, composer, 0);
                        }
                        // ErrorUtils.rememberValue supplies the stored value, and the toggle
                        // action over fifth is built only when that value is the empty marker, so
                        // it is built once and then reused for this slot.
                        Object toggleAction = ErrorUtils.rememberValue(-1794867308, composer, false);
                        if (toggleAction == empty) {
                            U.Z_2 toggleState = (U.Z_2) fifth;
                            toggleAction = new ToggleStateAction(toggleState, 0);
                            composer.e0(toggleAction);
                        }
                        X5.a_2 onToggle = (X5.a_2) toggleAction;
                        composer.p(false);
                        Q.l2_2.j(onToggle, null, false, null, null, null, null, null, null,
                                BoardComposables.toggleButtonContent, composer, 805306374, 510);
                        BoardChallengeSettings settings = ((SummaryState) summaryState.getValue()).settings;
                        composer.U(-1794858473);
                        // The name visibility row shows only to non-moderators whose summary state
                        // carries settings; a moderator or a null settings skips it.
                        if (!((BoardRef) fourth).isModerator() && settings != null) {
                            g0.h_2 centerVertically = g0.b_2.o;
                            z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            U.j0_2 rowLocals = composer.m();
                            g0.q_2 rowMaterialized = g0.a_2.d(composer, modifierCompanion);
                            F0.k_2.a.getClass();
                            F0.i_2 rowNodeFactory = F0.j.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            U.d_2.V(composer, F0.j.f, rowPolicy);
                            U.d_2.V(composer, F0.j.e, rowLocals);
                            F0.h_2 rowSetKeyHash = F0.j.g;
                            if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                                ComposeRecomposer.updateIfChanged(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            U.d_2.V(composer, F0.j.d, rowMaterialized);
                            z.n0_2 rowScope = z.n0_2.a;
                            TextHandshake.StyledText("Show my name to classmates", TextStyleKey.BODY,
                                    rowScope.a(modifierCompanion, true), null, 0, 0, composer, 54, 56);
                            // The switch shows the inverse of leaderboardHidden, so hidden true
                            // shows off. Its setter is a function reference to setNameVisible,
                            // taking a boolean per its descriptor, and is rebuilt when the view
                            // model changes.
                            boolean nameVisible = !settings.leaderboardHidden;
                            composer.U(-1101939720);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object visibilitySetter = composer.K();
                            if (viewModelChanged || visibilitySetter == empty) {
                                visibilitySetter = new ActionAdapter(1, viewModel, BoardViewModel2.class,
                                        "setNameVisible", "setNameVisible(Z)V", 0, 5);
                                composer.e0(visibilitySetter);
                            }
                            kotlin.jvm.internal.FunctionReferenceImpl onVisibleChange = (kotlin.jvm.internal.FunctionReferenceImpl) visibilitySetter;
                            composer.p(false);
                            androidx.compose.material3.a_2.a(nameVisible, (X5.c_2) onVisibleChange,
                                    androidx.compose.ui.platform.a_2.a(modifierCompanion, "board.leaderboard.show-name"),
                                    null, false, null, null, composer, 384, 120);
                            composer.p(true);
                            TextHandshake.StyledText("When off, classmates see \u201cHidden participant\u201d. Your points and your mentor\u2019s view are unchanged.",
                                    TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                        }
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
            case 3:
                return curriculumAuthoringContent(receiver, composerObject, changedFlags);
            case 4:
                {
                    // For kind 4, first is the roster state and second the StudentListViewModel. third,
                    // fourth and fifth are the today, import and curriculum library button
                    // actions, in that order.
                    z.d0_2 padding = (z.d0_2) receiver;
                    U.p_2 composer = (U.p_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Y5.k_2.f(padding, "padding");
                    // Same skip test as kind 3, with the ternary written as !f ? 2 : 4, which
                    // yields the same values.
                    if ((((intValue & 6) == 0 ? intValue | (!composer.f(padding) ? 2 : 4) : intValue) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        // This group is closed at once when the roster is not loading, and after
                        // the loading column when it is, so each path closes it exactly once.
                        composer.U(2031888800);
                        U.P0_2 rosterState = (U.Z_2) first;
                        if (!((RosterUiState) rosterState.getValue()).isLoading) {
                            composer.p(false);
                            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                    padding);
                            z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, g0.b_2.n, composer, 0);
                            int rowKeyHash = composer.P;
                            U.j0_2 rowLocals = composer.m();
                            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
                            F0.k_2.a.getClass();
                            F0.i_2 nodeFactory = F0.j.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            F0.h_2 setMeasurePolicy = F0.j.f;
                            U.d_2.V(composer, setMeasurePolicy, rowPolicy);
                            F0.h_2 setLocals = F0.j.e;
                            U.d_2.V(composer, setLocals, rowLocals);
                            F0.h_2 setKeyHash = F0.j.g;
                            if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                                ComposeRecomposer.updateIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            F0.h_2 setModifier = F0.j.d;
                            U.d_2.V(composer, setModifier, rowMaterialized);
                            // The sidebar column is given 0.4 through c_2.c plus screen padding,
                            // and holds the Students title, an optional refresh error with retry,
                            // and the roster list.
                            g0.q_2 sidebarModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    0.4F), Dimens.screenPadding);
                            z.e_2 top = z.l_2.c;
                            g0.g_2 start = g0.b_2.q;
                            z.w_2 sidebarPolicy = z.v_2.a(top, start, composer, 0);
                            int sidebarKeyHash = composer.P;
                            U.j0_2 sidebarLocals = composer.m();
                            g0.q_2 sidebarMaterialized = g0.a_2.d(composer, sidebarModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            U.d_2.V(composer, setMeasurePolicy, sidebarPolicy);
                            U.d_2.V(composer, setLocals, sidebarLocals);
                            if (composer.O || !Y5.k_2.a(composer.K(), sidebarKeyHash)) {
                                ComposeRecomposer.updateIfChanged(sidebarKeyHash, composer, sidebarKeyHash,
                                        setKeyHash);
                            }
                            U.d_2.V(composer, setModifier, sidebarMaterialized);
                            TextHandshake.StyledText("Students", TextStyleKey.OVERLINE, null, null, 0, 0, composer, 54,
                                    60);
                            float itemSpacing = Dimens.itemSpacing;
                            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, itemSpacing));
                            // A refresh error adds a caption, spacing, a retry button bound to
                            // retryRoster and more spacing; with no error none of these are drawn
                            // and the list follows the title spacing directly.
                            String refreshError = ((RosterUiState) rosterState.getValue()).rosterRefreshError;
                            composer.U(-571253192);
                            StudentListViewModel viewModel = (StudentListViewModel) second;
                            if (refreshError != null) {
                                TextStyleKey caption = TextStyleKey.CAPTION;
                                long errorColor = ((Q.t0_2) composer.k(Q.v0_2.a)).w;
                                TextHandshake.StyledText(refreshError, caption, null, new n0.u_2(errorColor), 0, 0,
                                        composer, 48, 52);
                                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                        itemSpacing));
                                composer.U(1858575507);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object retryAction = composer.K();
                                if (viewModelChanged || retryAction == empty) {
                                    retryAction = new ActionFunctionRef(0, viewModel, StudentListViewModel.class,
                                            "retryRoster", "retryRoster()V", 0, 7);
                                    composer.e0(retryAction);
                                }
                                kotlin.jvm.internal.FunctionReferenceImpl onRetry = (kotlin.jvm.internal.FunctionReferenceImpl) retryAction;
                                composer.p(false);
                                Q.l2_2.b((X5.a_2) onRetry, null, false, null, null, null, null, null, null,
                                        ButtonStyles.retryStyle, composer, 805306368, 510);
                                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                        itemSpacing));
                            }
                            composer.p(false);
                            z.i_2 listSpacing = z.l_2.g(itemSpacing);
                            composer.U(-571235629);
                            // The roster list content captures the roster state and the view model
                            // and is rebuilt when either changes; K2.a_2.b receives it with the
                            // item spacing.
                            boolean rosterChanged = composer.f(rosterState) | composer.h(viewModel);
                            Object rosterContent = composer.K();
                            if (rosterChanged || rosterContent == empty) {
                                rosterContent = new ComposeLambda(rosterState, 0, viewModel);
                                composer.e0(rosterContent);
                            }
                            X5.c_2 rosterItems = (X5.c_2) rosterContent;
                            composer.p(false);
                            K2.a_2.b(null, null, null, false, listSpacing, null, null, false, rosterItems, composer, 0,
                                    239);
                            composer.p(true);
                            // Walks the roster for the first entry whose student id passes
                            // Y5.k_2.a against selectedStudentId, ending with null when none does;
                            // the roster and the selected id are read from the state again on each
                            // step.
                            Iterator iterator = ((RosterUiState) rosterState.getValue()).roster.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Y5.k_2.a(((StudentProgress) found).student.id,
                                    ((RosterUiState) rosterState.getValue()).selectedStudentId));
                            StudentProgress selected = (StudentProgress) found;
                            // With no match the detail pane falls back to K5.l_2.G on the roster.
                            // shown can still be null, and then only the three buttons are drawn.
                            StudentProgress shown = selected == null
                                    ? (StudentProgress) K5.l_2.G(((RosterUiState) rosterState.getValue()).roster)
                                    : selected;
                            g0.q_2 detailModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                                    Dimens.screenPadding);
                            z.w_2 detailPolicy = z.v_2.a(z.l_2.c, start, composer, 0);
                            int detailKeyHash = composer.P;
                            U.j0_2 detailLocals = composer.m();
                            g0.q_2 detailMaterialized = g0.a_2.d(composer, detailModifier);
                            F0.k_2.a.getClass();
                            F0.i_2 detailNodeFactory = F0.j.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(detailNodeFactory);
                            } else {
                                composer.h0();
                            }
                            U.d_2.V(composer, F0.j.f, detailPolicy);
                            U.d_2.V(composer, F0.j.e, detailLocals);
                            F0.h_2 detailSetKeyHash = F0.j.g;
                            if (composer.O || !Y5.k_2.a(composer.K(), detailKeyHash)) {
                                ComposeRecomposer.updateIfChanged(detailKeyHash, composer, detailKeyHash,
                                        detailSetKeyHash);
                            }
                            U.d_2.V(composer, F0.j.d, detailMaterialized);
                            g0.q_2 todayModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            c0.a_2 todayLabel = ButtonStyles.todayStyle;
                            // All three detail buttons get full width, and only the library button
                            // carries a tag string, class.curriculumLibrary.
                            Q.l2_2.b((X5.a_2) third, todayModifier, false, null, null, null, null, null, null,
                                    todayLabel, composer, 805306416, 508);
                            float buttonSpacing = Dimens.itemSpacing;
                            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                    buttonSpacing));
                            g0.q_2 importModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            c0.a_2 importLabel = ButtonStyles.importStyle;
                            Q.l2_2.i((X5.a_2) fourth, importModifier, false, null, null, null, null, null, null,
                                    importLabel, composer, 805306416, 508);
                            g0.q_2 libraryModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), "class.curriculumLibrary");
                            c0.a_2 libraryLabel = ButtonStyles.curriculumStyle;
                            Q.l2_2.i((X5.a_2) fifth, libraryModifier, false, null, null, null, null, null, null,
                                    libraryLabel, composer, 805306416, 508);
                            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                    Dimens.sectionSpacing));
                            composer.U(-571162216);
                            // The name title and the progress list appear only for a non-null
                            // shown; the progress content captures shown and the view model and is
                            // rebuilt when either changes.
                            if (shown != null) {
                                TextHandshake.StyledText(shown.student.displayName, TextStyleKey.TITLE, null, null, 0, 0,
                                        composer, 48, 60);
                                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                        Dimens.titleSpacing));
                                z.i_2 progressSpacing = z.l_2.g(buttonSpacing);
                                composer.U(-571154391);
                                boolean studentChanged = composer.h(shown) | composer.h(viewModel);
                                Object progressContent = composer.K();
                                if (studentChanged || progressContent == empty) {
                                    progressContent = new ComposeLambda(shown, 1, viewModel);
                                    composer.e0(progressContent);
                                }
                                X5.c_2 progressItems = (X5.c_2) progressContent;
                                composer.p(false);
                                K2.a_2.b(null, null, null, false, progressSpacing, null, null, false, progressItems,
                                        composer, 0, 239);
                            }
                            ErrorUtils.endGroups(composer, false, true, true);
                            return unit;
                        }
                        // While loading, a column filling the padded area holds only the Q.u3_2.a
                        // call, placed by its arrangement and centred alignment; the p(true) and
                        // p(false) after it end the column and the loading group.
                        g0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        g0.g_2 centerHorizontally = g0.b_2.r;
                        z.w_2 loadingPolicy = z.v_2.a(z.l_2.e, centerHorizontally, composer, 54);
                        int loadingKeyHash = composer.P;
                        U.j0_2 loadingLocals = composer.m();
                        g0.q_2 loadingMaterialized = g0.a_2.d(composer, loadingModifier);
                        F0.k_2.a.getClass();
                        F0.i_2 nodeFactory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, F0.j.f, loadingPolicy);
                        U.d_2.V(composer, F0.j.e, loadingLocals);
                        F0.h_2 setKeyHash = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), loadingKeyHash)) {
                            ComposeRecomposer.updateIfChanged(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, F0.j.d, loadingMaterialized);
                        Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 5:
                {
                    z.d0_2 padding = (z.d0_2) receiver;
                    U.p_2 composer = (U.p_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Y5.k_2.f(padding, "padding");
                    if ((((intValue & 6) == 0 ? intValue | (!composer.f(padding) ? 2 : 4) : intValue) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        // The reports column fills the padded area, and the same fill modifier is
                        // reused for the refresh wrapper below.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
                        z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        U.j0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, columnModifier);
                        F0.k_2.a.getClass();
                        F0.i_2 nodeFactory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, F0.j.f, columnPolicy);
                        U.d_2.V(composer, F0.j.e, locals);
                        F0.h_2 setKeyHash = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                            ComposeRecomposer.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.d_2.V(composer, F0.j.d, materialized);
                        // The header subtitle comes from the BoardRef in fourth, and first
                        // serves as the back action.
                        BoardScreens.showScreenHeader("Reports", ((BoardRef) fourth).subtitle, (X5.a_2) first, null,
                                composer, 6, 8);
                        composer.U(-122943151);
                        ReportViewModel viewModel = (ReportViewModel) second;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object loadAction = composer.K();
                        if (viewModelChanged || loadAction == empty) {
                            loadAction = new ActionFunctionRef(0, viewModel, ReportViewModel.class, "load", "load()V",
                                    0, 14);
                            composer.e0(loadAction);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl loadReference = (kotlin.jvm.internal.FunctionReferenceImpl) loadAction;
                        composer.p(false);
                        // The load reference is kept once per view model and handed to S.h_2.a as
                        // onRefresh, with false first and a content lambda over both states and
                        // the view model.
                        X5.a_2 onRefresh = (X5.a_2) loadReference;
                        U.Z_2 firstState = (U.Z_2) third;
                        U.Z_2 secondState = (U.Z_2) fifth;
                        S.h_2.a(false, onRefresh, fillMaxSize, null, null, null,
                                c0.f_2.c(1616495315, new ComposableScreenLambda(firstState, viewModel, secondState, 27),
                                composer), composer, 1573254);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                return questionHeaderRow(receiver, composerObject, changedFlags);
            case 7:
                {
                    z.u_2 constraintsScope = (z.u_2) receiver;
                    U.p_2 composer = (U.p_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Y5.k_2.f(constraintsScope, "$this$BoxWithConstraints");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(constraintsScope) ? 4 : 2) : intValue) & 0x13)
                            == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // One column per 320 units of available width, between 1 and 4.
                        int columns = R2.r_2.f((int) (constraintsScope.b() / 320), 1, 4);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float horizontalPadding = Dimens.screenPadding;
                        z.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, 0.0F,
                                horizontalPadding, Dimens.bottomPadding, 2);
                        z.c_2 arrangement = z.l_2.a;
                        z.i_2 spacing = z.l_2.g(Dimens.sectionSpacing);
                        composer.U(-1630487779);
                        // The deck content is rebuilt when the repository, the coroutine scope,
                        // the action, the column count or the callback changes, so a width change
                        // that alters columns makes a new DeckListContent; the state in fifth is
                        // captured as well.
                        boolean repositoryChanged = composer.h((FlashcardSyncRepository) first);
                        kotlinx.coroutines.CoroutineScope items = (kotlinx.coroutines.CoroutineScope) second;
                        boolean changed = repositoryChanged | composer.h(items) | composer.f((X5.a_2) third)
                                | composer.d(columns) | composer.f((X5.c_2) fourth);
                        Object content = composer.K();
                        if (changed || content == empty) {
                            X5.a_2 action = (X5.a_2) third;
                            FlashcardSyncRepository repository = (FlashcardSyncRepository) first;
                            U.Z_2 state = (U.Z_2) fifth;
                            X5.c_2 callback = (X5.c_2) fourth;
                            content = new DeckListContent(repository, columns, items, action, state, callback);
                            composer.e0(content);
                        }
                        X5.c_2 listContent = (X5.c_2) content;
                        composer.p(false);
                        // K2.a_2.b draws the deck content with the full-size modifier, the content
                        // padding and the section spacing.
                        K2.a_2.b(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent,
                                composer, 6, 234);
                    }
                    return unit;
                }
            default:
                {
                    z.d0_2 padding = (z.d0_2) receiver;
                    U.p_2 composer = (U.p_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Y5.k_2.f(padding, "padding");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        // The messages column adds screen padding inside the given padding.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(fillMaxSize,
                                padding), Dimens.screenPadding);
                        z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        U.j0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, columnModifier);
                        F0.k_2.a.getClass();
                        F0.i_2 nodeFactory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        F0.h_2 setLocals = F0.j.e;
                        U.d_2.V(composer, setLocals, locals);
                        F0.h_2 setKeyHash = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                            ComposeRecomposer.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.V(composer, setModifier, materialized);
                        androidx.compose.runtime.internal.ComposableLambdaImpl backItem = ConversationContent.backItem;
                        // The back button uses first as its action and
                        // ConversationContent.backItem as its content, ahead of the Messages
                        // title.
                        Q.l2_2.j((X5.a_2) first, null, false, null, null, null, null, null, null, backItem, composer,
                                805306368, 510);
                        TextHandshake.StyledText("Messages", TextStyleKey.TITLE, null, null, 0, 0, composer, 54, 60);
                        U.P0_2 uiState = (U.Z_2) second;
                        // A route notice adds a dismissable line whose action is a function
                        // reference to dismissNotice on the ConversationViewModel in fifth; with
                        // no notice, fifth is not read at all.
                        String routeNotice = ((UiState) uiState.getValue()).routeNotice;
                        composer.U(-1937884611);
                        if (routeNotice != null) {
                            composer.U(1136179750);
                            ConversationViewModel viewModel = (ConversationViewModel) fifth;
                            boolean viewModelChanged = composer.h(viewModel);
                            Object dismissAction = composer.K();
                            if (viewModelChanged || dismissAction == empty) {
                                dismissAction = new StateUpdateContinuation(0, viewModel, ConversationViewModel.class,
                                        "dismissNotice", "dismissNotice()V", 0, 6);
                                composer.e0(dismissAction);
                            }
                            kotlin.jvm.internal.FunctionReferenceImpl onDismiss = (kotlin.jvm.internal.FunctionReferenceImpl) dismissAction;
                            composer.p(false);
                            BoardScreens.showActionText(routeNotice, "messages.route.unavailable", (X5.a_2) onDismiss,
                                    composer, 48, 0);
                        }
                        composer.p(false);
                        // An error shows as a caption but does not stop the list or loading column
                        // below, so both the error and the content can appear together.
                        String error = ((UiState) uiState.getValue()).error;
                        composer.U(-1937879332);
                        if (error != null) {
                            TextHandshake.StyledText(error, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                        }
                        composer.p(false);
                        // Loading replaces the list with a full-size centred column; otherwise the
                        // list content from SwitchLambda is drawn with item spacing. Each branch
                        // opens and closes its own group.
                        if (((UiState) uiState.getValue()).isLoading) {
                            composer.U(55368445);
                            g0.g_2 centerHorizontally = g0.b_2.r;
                            z.w_2 loadingPolicy = z.v_2.a(z.l_2.e, centerHorizontally, composer, 54);
                            int loadingKeyHash = composer.P;
                            U.j0_2 loadingLocals = composer.m();
                            g0.q_2 loadingMaterialized = g0.a_2.d(composer, fillMaxSize);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            U.d_2.V(composer, setMeasurePolicy, loadingPolicy);
                            U.d_2.V(composer, setLocals, loadingLocals);
                            if (composer.O || !Y5.k_2.a(composer.K(), loadingKeyHash)) {
                                ComposeRecomposer.updateIfChanged(loadingKeyHash, composer, loadingKeyHash,
                                        setKeyHash);
                            }
                            U.d_2.V(composer, setModifier, loadingMaterialized);
                            Q.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(55687807);
                            z.i_2 spacing = z.l_2.g(Dimens.itemSpacing);
                            composer.U(-1937863586);
                            boolean stateChanged = composer.f(uiState);
                            X5.c_2 callback = (X5.c_2) third;
                            boolean callbackChanged = stateChanged | composer.f(callback);
                            X5.a_2 action = (X5.a_2) fourth;
                            boolean changed = callbackChanged | composer.f(action);
                            Object listContent = composer.K();
                            // SwitchLambda captures the UiState holder, the callback from third
                            // and the action from fourth, and is rebuilt when any of them changes.
                            if (changed || listContent == empty) {
                                listContent = new SwitchLambda(uiState, callback, action, 19);
                                composer.e0(listContent);
                            }
                            X5.c_2 items = (X5.c_2) listContent;
                            composer.p(false);
                            K2.a_2.b(null, null, null, false, spacing, null, null, false, items, composer, 0, 239);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
