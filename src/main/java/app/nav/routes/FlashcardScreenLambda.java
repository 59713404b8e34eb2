/*
 * Renders one of ten screen fragments: a question screen, curriculum and option pickers, approval
 * and move buttons, a conversation overflow menu, a flashcard deck picker, and deck, card and
 * new-item menus. Each instance holds up to four captured objects and one state holder, and h
 * casts them to the types its chosen branch needs. Every branch first checks changedFlags against
 * the composer's skip test, then builds its click handlers. Each handler is cached in a composer
 * slot and reused until one of its checked captures changes. Branches that lay out children open a
 * node and close it before returning, so their composer calls stay balanced.
 */
package app.nav.routes;

import app.account.OptionMenuContent;
import app.account.ScreenContentLambda;
import app.account.StateAction;
import app.account.ViewModelActionLambda;
import app.assignment.ComposeKeys;
import app.assignment.MentorViewModel;
import app.assignment.UiState;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.Spacing;
import app.background.TextStyleKey;
import app.blocking.ParticipantState;
import app.cards.ConversationDialogsKt;
import app.cards.IconResources;
import app.curriculum.BooleanStateAction;
import app.curriculum.ModuleButtonContent;
import app.curriculum.StateUpdateLambda;
import app.flashcards.CardComponents;
import app.flashcards.ClickHandlerAction;
import app.flashcards.FlashcardDeckContent;
import app.flashcards.EditorAction;
import app.flashcards.ExistingDeckAction;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardSyncRepository;
import app.flashcards.ScreenEvent;
import app.flashcards.StateResetAction;
import app.flashcards.SecondaryTextStyles;
import app.flashcards.TextStyles;
import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.TextNormalizer;
import app.legal.ResetStateAction;
import app.mentor.model.ClinicalDayScheduleItem;
import app.mentor.model.ConversationSafety;
import app.quiz.ui.QuestionComposablesKt;
import app.session.AppContainer;
import app.ui.moderation.ReportStateHolder;
import app.ui.moderation.SemanticsLambda;
import app.ui.moderation.StateHolder;
import app.ui.screens.FlagCopyMapper;
import app.util.TextHandshake;
import clinical.systems.ClinicalSystem;
import com.evlalio.clinicalmentor.ui.navigation.Route;
import curriculum.CurriculumImportDraft;
import curriculum.Module;
import curriculum.Topic;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import learner.ui.ContentLambda;
import learner.ui.ScreenContent;

// Several composable lambdas merged into one class; $r8$classId selects the body that runs.
public final class FlashcardScreenLambda implements X5.e_2 {
    /**
     * Selects the switch branch that h runs. The constructors at 65, 106 and 115 fix it at 8, 4
     * and 7, and the rest take it from the caller. Any value outside 0 to 8 falls to the default
     * branch.
     */
    public final int $r8$classId;
    /**
     * Captured values whose types depend on classId. h casts them per branch, so a caller must
     * pass objects of the types its branch expects or the cast throws ClassCastException at the
     * first call.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    /**
     * The state holder each branch reads through getValue and passes to the handlers and content
     * it builds. Its value type differs by branch: a String in cases 0, 4 and 6, a
     * ParticipantState in case 5, and a Boolean in cases 1, 2, 7 and the default.
     */
    public final U.Z_2 f$5;

    /**
     * Builds the classId 8 instance. The repository goes to f$0, the card to f$1, the second state
     * to f$2 and the scope to f$3, which is exactly how case 8 casts them back.
     */
    public FlashcardScreenLambda(U.Z_2 mutableState, U.Z_2 mutableState2, FlashcardSyncRepository flashcardSyncRepository, kotlinx.coroutines.CoroutineScope scope, Flashcard flashcard) {
        this.$r8$classId = 8;
        this.f$3 = scope;
        this.f$0 = flashcardSyncRepository;
        this.f$1 = flashcard;
        this.f$5 = mutableState;
        this.f$2 = mutableState2;
    }

    /**
     * General form with the state first. Each captured value goes to the field of the same index,
     * and classId is stored as given with no range check.
     */
    public FlashcardScreenLambda(U.Z_2 mutableState, Object captured0, Object captured1, Object captured2, Object captured3, int classId) {
        this.$r8$classId = classId;
        this.f$5 = mutableState;
        this.f$0 = captured0;
        this.f$1 = captured1;
        this.f$2 = captured2;
        this.f$3 = captured3;
    }

    /** The same for a caller holding the state under the app.ui.runtime name (ImportUseCase's topic editor, classId 2). */
    public FlashcardScreenLambda(app.ui.runtime.MutableState mutableState, Object captured0, Object captured1, Object captured2, Object captured3, int classId) {
        // The cast throws ClassCastException if the object passed is not also a U.Z_2, before any
        // field is set.
        this((U.Z_2) mutableState, captured0, captured1, captured2, captured3, classId);
    }

    /**
     * Same field placement as the general form, but with the state as the second argument so
     * callers can keep their own argument order.
     */
    public FlashcardScreenLambda(Object captured0, U.Z_2 mutableState, Object captured1, Object captured2, Object captured3, int classId) {
        this.$r8$classId = classId;
        this.f$0 = captured0;
        this.f$5 = mutableState;
        this.f$1 = captured1;
        this.f$2 = captured2;
        this.f$3 = captured3;
    }

    /**
     * Same mapping again, with the state passed last.
     */
    public FlashcardScreenLambda(Object captured0, Object captured1, Object captured2, Object captured3, U.Z_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.f$0 = captured0;
        this.f$1 = captured1;
        this.f$2 = captured2;
        this.f$3 = captured3;
        this.f$5 = mutableState;
    }

    /**
     * Builds the classId 4 instance. mutableState2 lands in f$3, which case 4 passes on to
     * ViewModelActionLambda. mutableState in f$5 supplies the text tested against the schedule
     * item's clinicalDate.
     */
    public FlashcardScreenLambda(ClinicalDayScheduleItem scheduleItem, UiState uiState, MentorViewModel mentorViewModel, U.Z_2 mutableState, U.Z_2 mutableState2) {
        this.$r8$classId = 4;
        this.f$0 = scheduleItem;
        this.f$1 = uiState;
        this.f$2 = mentorViewModel;
        this.f$5 = mutableState;
        this.f$3 = mutableState2;
    }

    /**
     * Builds the classId 7 instance. The second and third states go to f$2 and f$3, and case 7
     * casts both to runtime.SnapshotMutableState for the menu content.
     */
    public FlashcardScreenLambda(FlashcardDeck flashcardDeck, X5.c_2 onNewCard, U.Z_2 mutableState, U.Z_2 mutableState2, U.Z_2 mutableState3) {
        this.$r8$classId = 7;
        this.f$0 = flashcardDeck;
        this.f$1 = onNewCard;
        this.f$5 = mutableState;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
    }

    /**
     * Treats composerArg as the composer and changedFlags as a Number in every branch, and returns
     * the same Unit value from all paths, including the skipped path and the case 7 path that
     * emits nothing. The fields are copied into locals first, so each branch works from the same
     * snapshot of the captures.
     */
    @Override
    public final Object h(Object composerArg, Object changedFlags) {
        g0.n_2 modifierCompanion = g0.n_2.a;
        kotlin.Unit unit = J5.z_2.a;
        U.Z_2 mutableState = this.f$5;
        // composerKey is compared with the value read from a slot by K(). When they match, the
        // slot holds no handler yet, so the branch creates one and stores it with e0.
        U.T_2 composerKey = U.l_2.a;
        Object captured3 = this.f$3;
        Object captured2 = this.f$2;
        Object captured1 = this.f$1;
        Object captured0 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                // Skip the body when nothing changed and the composer may reuse the previous result.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The three ids come from the route object in f$1 on every call, so
                    // QuestionScreen always gets the route's current fields.
                    Route.StudentQuestions studentQuestions = (Route.StudentQuestions) captured1;
                    String studentId = studentQuestions.getStudentId();
                    String rotationId = studentQuestions.getRotationId();
                    String curriculumDayId = studentQuestions.getCurriculumDayId();
                    // This U(key) call and the p(false) below bracket the cached back handler. The
                    // same bracket surrounds every cached object in this method, and dropping
                    // either half would leave the pairs unbalanced.
                    composer.U(1040286675);
                    S1.C_2 navController = (S1.C_2) captured2;
                    boolean zChanged = composer.h(navController);
                    Object objRememberedValue = composer.K();
                    // The handler is rebuilt only when the nav controller changed or the slot
                    // still holds composerKey. Otherwise the stored instance is reused, so
                    // QuestionScreen receives the same object across calls.
                    if (zChanged || objRememberedValue == composerKey) {
                        objRememberedValue = new NavActionHandler(navController, 10);
                        composer.e0(objRememberedValue);
                    }
                    X5.a_2 onBack = (X5.a_2) objRememberedValue;
                    composer.p(false);
                    String value = (String) mutableState.getValue();
                    composer.U(1040294351);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) captured3;
                    AppContainer appContainer = (AppContainer) captured0;
                    // The non-short-circuit | runs every check on every call. The sequence of
                    // composer calls is therefore identical whether or not an earlier capture
                    // changed, and any one of the four changes rebuilds the submit handler.
                    boolean zChangedSubmit = composer.h(scope) | composer.h(appContainer) | composer.h(navController) | composer.f(studentQuestions);
                    Object objRememberedSubmit = composer.K();
                    if (zChangedSubmit || objRememberedSubmit == composerKey) {
                        objRememberedSubmit = new ContentLambda(scope, appContainer, navController, studentQuestions, 2);
                        composer.e0(objRememberedSubmit);
                    }
                    X5.c_2 onSubmit = (X5.c_2) objRememberedSubmit;
                    composer.p(false);
                    QuestionComposablesKt.QuestionScreen(appContainer, studentId, rotationId, curriculumDayId, onBack, value, onSubmit, composer, 0);
                }
                return unit;
            case 1:
                U.p_2 composer2 = (U.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // No capture is checked in this bracket, so the ResetStateAction is created on
                    // the first call and kept from then on.
                    composer2.U(938982320);
                    Object objRememberedValue2 = composer2.K();
                    if (objRememberedValue2 == composerKey) {
                        objRememberedValue2 = new ResetStateAction(mutableState, 29);
                        composer2.e0(objRememberedValue2);
                    }
                    X5.a_2 onClick = (X5.a_2) objRememberedValue2;
                    composer2.p(false);
                    g0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // captured0 and captured1 must be a String and an Integer. They go into the
                    // ScreenContentLambda that supplies content for the Q.l2_2.i call.
                    Q.l2_2.i(onClick, modifierFillMaxWidth, false, null, null, null, null, null, null, c0.f_2.c(752273135, new ScreenContentLambda((String) captured0, 18, (Integer) captured1), composer2), composer2, 805306422, 508);
                    // The state must hold a Boolean here. A null value would throw
                    // NullPointerException on booleanValue.
                    boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                    composer2.U(938987185);
                    Object objRememberedDismiss = composer2.K();
                    if (objRememberedDismiss == composerKey) {
                        objRememberedDismiss = new BooleanStateAction(mutableState, 0);
                        composer2.e0(objRememberedDismiss);
                    }
                    X5.a_2 onDismiss = (X5.a_2) objRememberedDismiss;
                    composer2.p(false);
                    // The options from captured3 and the callback from captured2 are combined with
                    // the state in OptionMenuContent, which fills the Q.q_2.a call.
                    d6.g_2 options = (d6.g_2) captured3;
                    X5.c_2 onSelect = (X5.c_2) captured2;
                    Q.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, c0.f_2.c(-1638802206, new OptionMenuContent(onSelect, options, mutableState, 17), composer2), composer2, 48, 48);
                }
                return unit;
            case 2:
                U.p_2 composer3 = (U.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // Follows the shape of case 1 for a curriculum module. captured0 is the Module
                    // for the first content block. captured1 to captured3 carry the callback, the
                    // Topic and the CurriculumImportDraft for the second block.
                    composer3.U(1587785273);
                    Object objRememberedValue3 = composer3.K();
                    if (objRememberedValue3 == composerKey) {
                        objRememberedValue3 = new BooleanStateAction(mutableState, 3);
                        composer3.e0(objRememberedValue3);
                    }
                    X5.a_2 onClick2 = (X5.a_2) objRememberedValue3;
                    composer3.p(false);
                    g0.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    Q.l2_2.i(onClick2, modifierFillMaxWidth2, false, null, null, null, null, null, null, c0.f_2.c(-672512532, new ModuleButtonContent((Module) captured0, 1), composer3), composer3, 805306422, 508);
                    boolean expanded2 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer3.U(1587793114);
                    Object objRememberedValue4 = composer3.K();
                    if (objRememberedValue4 == composerKey) {
                        objRememberedValue4 = new BooleanStateAction(mutableState, 4);
                        composer3.e0(objRememberedValue4);
                    }
                    composer3.p(false);
                    // The state is also cast to runtime.SnapshotMutableState here, so the object
                    // in f$5 must be both that type and a U.Z_2.
                    Q.q_2.a(expanded2, (X5.a_2) objRememberedValue4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, c0.f_2.c(1676381273, new ScreenContent((X5.c_2) captured1, (Topic) captured2, (CurriculumImportDraft) captured3, (runtime.SnapshotMutableState) mutableState, 2), composer3), composer3, 48, 48);
                }
                return unit;
            case 3:
                U.p_2 composer4 = (U.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    composer4.U(-573273692);
                    // The cache check covers captured0, the state and the two lists but not
                    // captured3. A new captured3 on its own therefore leaves the existing
                    // StateAction in place.
                    boolean zChanged2 = composer4.f((X5.g_2) captured0) | composer4.f(mutableState) | composer4.h((List) captured1) | composer4.h((ArrayList) captured2);
                    Object objRememberedValue5 = composer4.K();
                    if (zChanged2 || objRememberedValue5 == composerKey) {
                        objRememberedValue5 = new StateAction((X5.g_2) captured0, (List) captured1, (ArrayList) captured2, (U.Z_2) captured3, mutableState, 2);
                        composer4.e0(objRememberedValue5);
                    }
                    X5.a_2 onClick3 = (X5.a_2) objRememberedValue5;
                    composer4.p(false);
                    // ComposeKeys.approveEvaluationButton goes in the tenth argument, the same
                    // position where other branches pass their content.
                    Q.l2_2.b(onClick3, null, false, null, null, null, null, null, null, ComposeKeys.approveEvaluationButton, composer4, 805306368, 510);
                }
                return unit;
            case 4:
                U.p_2 composer5 = (U.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    // enabled is false when Y5.k_2.a returns true for the state's text and the
                    // item's clinicalDate, or when canonicalMutationInFlight is set. For example,
                    // with a mutation in flight it stays false whatever the text holds.
                    boolean enabled = (Y5.k_2.a((String) mutableState.getValue(), ((ClinicalDayScheduleItem) captured0).clinicalDate) || ((UiState) captured1).canonicalMutationInFlight) ? false : true;
                    composer5.U(-599658291);
                    MentorViewModel mentorViewModel = (MentorViewModel) captured2;
                    // The handler is keyed on the view model, the schedule item and the state. The
                    // second state in captured3 is passed into ViewModelActionLambda but is not
                    // part of the check.
                    boolean zChanged3 = composer5.h(mentorViewModel) | composer5.h((ClinicalDayScheduleItem) captured0) | composer5.f(mutableState);
                    Object objRememberedValue6 = composer5.K();
                    if (zChanged3 || objRememberedValue6 == composerKey) {
                        objRememberedValue6 = new ViewModelActionLambda(mentorViewModel, (ClinicalDayScheduleItem) captured0, (U.Z_2) captured3, mutableState, 10);
                        composer5.e0(objRememberedValue6);
                    }
                    X5.a_2 onClick4 = (X5.a_2) objRememberedValue6;
                    composer5.p(false);
                    // enabled fills the third argument, the position where case 3's Q.l2_2.b call
                    // passes false.
                    Q.l2_2.b(onClick4, null, enabled, null, null, null, null, null, null, ComposeKeys.moveButton, composer5, 805306368, 506);
                }
                return unit;
            case 5:
                U.p_2 composer6 = (U.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    // safety may be null, in which case otherUserId becomes null and the blocked
                    // flag false. The field is read a second time for the flag instead of reusing
                    // conversationSafety.
                    ConversationSafety conversationSafety = ((ParticipantState) mutableState.getValue()).safety;
                    String otherUserId = conversationSafety != null ? conversationSafety.otherUserId : null;
                    ConversationSafety conversationSafety2 = ((ParticipantState) mutableState.getValue()).safety;
                    // The composer is cast to app.ui.runtime.Composer, so the same object must be
                    // both types. The menu actions are rebuilt on every call, because nothing in
                    // this branch is cached.
                    ConversationDialogsKt.OverflowMenu(6, (app.ui.runtime.Composer) composer6, null, "More options for this conversation", ConversationDialogsKt.buildConversationMenuActions((String) captured0, otherUserId, conversationSafety2 != null && conversationSafety2.blockedByMe, (String) captured1, (ReportStateHolder) captured2, (StateHolder) captured3));
                }
                return unit;
            case 6:
                U.p_2 composer7 = (U.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    // Sets up a column with children spaced by Spacing.medium and a modifier built
                    // from R2.T4_2.c on this composer.
                    g0.q_2 modifierScroll = R2.T4_2.d(modifierCompanion, R2.T4_2.c(composer7));
                    z.c_2 arrangement = z.l_2.a;
                    z.w_2 columnMeasurePolicy = z.v_2.a(z.l_2.g(Spacing.medium), g0.b_2.q, composer7, 0);
                    // Node emission follows a fixed order. First take the hash and the local map
                    // and call Y. Then call l with the factory when composer.O is set, or h0
                    // otherwise. Finally store the measure policy, the local map, the hash and the
                    // modifier. The p(true) at the end of the branch closes this node.
                    int compoundKeyHash = composer7.P;
                    U.j0_2 localMap = composer7.m();
                    g0.q_2 modifierC = g0.a_2.d(composer7, modifierScroll);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactoryB = F0.j.b;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(nodeFactoryB);
                    } else {
                        composer7.h0();
                    }
                    U.d_2.V(composer7, F0.j.f, columnMeasurePolicy);
                    U.d_2.V(composer7, F0.j.e, localMap);
                    F0.h_2 nodeSetter = F0.j.g;
                    // The hash is applied through h1.i_2.x only when composer.O is set or the
                    // value read by K() differs from the current hash. This skips the write when
                    // nothing has changed.
                    if (composer7.O || !Y5.k_2.a(composer7.K(), Integer.valueOf(compoundKeyHash))) {
                        h1.i_2.x(compoundKeyHash, composer7, compoundKeyHash, nodeSetter);
                    }
                    U.d_2.V(composer7, F0.j.d, modifierC);
                    composer7.U(1702437511);
                    FlashcardSyncRepository flashcardSyncRepository = (FlashcardSyncRepository) captured0;
                    // With no decks the header and list are skipped. The group opened just above
                    // still closes after the if, so both paths end with a balanced composer.
                    boolean empty = flashcardSyncRepository.getDecks().isEmpty();
                    X5.c_2 onDeckChosen = (X5.c_2) captured1;
                    if (!empty) {
                        TextStyleKey textStyleKey = TextStyleKey.OVERLINE;
                        composer7.U(1702440637);
                        Object objRememberedValue7 = composer7.K();
                        if (objRememberedValue7 == composerKey) {
                            objRememberedValue7 = new SemanticsLambda(28);
                            composer7.e0(objRememberedValue7);
                        }
                        X5.c_2 headerSemantics = (X5.c_2) objRememberedValue7;
                        composer7.p(false);
                        TextHandshake.StyledText("Your decks", textStyleKey, M0.m_2.b(modifierCompanion, false, headerSemantics), null, 0, 0, composer7, 54, 56);
                        // getDecks is called again for the loop, and the result is cast to a List
                        // of FlashcardDeck.
                        Iterator<FlashcardDeck> it = ((List<FlashcardDeck>) flashcardSyncRepository.getDecks()).iterator();
                        while (it.hasNext()) {
                            FlashcardDeck flashcardDeck = it.next();
                            String deckId = flashcardDeck.id;
                            ExistingDeckAction existingDeckAction = new ExistingDeckAction(deckId);
                            // selected compares captured3 with a fresh ExistingDeckAction built
                            // from this deck's id, using Y5.k_2.a. When the test passes, the row
                            // draws the selected icon and its semantics carry true.
                            boolean selected = Y5.k_2.a((ScreenEvent) captured3, existingDeckAction);
                            g0.q_2 modifierRow = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), CardComponents.minTouchTarget, 0.0f, 2);
                            g0.q_2 modifierA = R2.W2_2.a(modifierRow, F.e_2.a(Dimens.cornerRadius));
                            M0.h_2 role = new M0.h_2(3);
                            composer7.U(-739586583);
                            // The click handler is keyed on the callback and this deck. Each row's
                            // cached ClickHandlerAction is therefore built around its own deck.
                            boolean zChanged4 = composer7.f(onDeckChosen) | composer7.h(flashcardDeck);
                            Object objRememberedValue8 = composer7.K();
                            if (zChanged4 || objRememberedValue8 == composerKey) {
                                objRememberedValue8 = new ClickHandlerAction(onDeckChosen, flashcardDeck, 0);
                                composer7.e0(objRememberedValue8);
                            }
                            X5.a_2 onDeckClick = (X5.a_2) objRememberedValue8;
                            composer7.p(false);
                            g0.q_2 modifierE = androidx.compose.foundation.a_2.e(modifierA, false, null, role, onDeckClick, 3);
                            composer7.U(-739583353);
                            // The selection semantics are rebuilt only when selected changes,
                            // using composer.g for the boolean check.
                            boolean zChanged5 = composer7.g(selected);
                            Object objRememberedValue9 = composer7.K();
                            if (zChanged5 || objRememberedValue9 == composerKey) {
                                objRememberedValue9 = new FlagCopyMapper(11, selected);
                                composer7.e0(objRememberedValue9);
                            }
                            X5.c_2 selectedSemantics = (X5.c_2) objRememberedValue9;
                            composer7.p(false);
                            g0.q_2 modifierB = M0.m_2.b(modifierE, false, selectedSemantics);
                            g0.h_2 verticalAlignment = g0.b_2.o;
                            // Each deck gets its own row node, opened in the same order as the
                            // column and closed by p(true) at the end of the iteration.
                            z.l0_2 rowMeasurePolicy = z.k0_2.b(z.l_2.a, verticalAlignment, composer7, 48);
                            int compoundKeyHash2 = composer7.P;
                            U.j0_2 localMap2 = composer7.m();
                            g0.q_2 modifierC2 = g0.a_2.d(composer7, modifierB);
                            F0.k_2.a.getClass();
                            F0.i_2 nodeFactoryB2 = F0.j.b;
                            composer7.Y();
                            if (composer7.O) {
                                composer7.l(nodeFactoryB2);
                            } else {
                                composer7.h0();
                            }
                            U.d_2.V(composer7, F0.j.f, rowMeasurePolicy);
                            U.d_2.V(composer7, F0.j.e, localMap2);
                            F0.h_2 nodeSetter2 = F0.j.g;
                            if (composer7.O || !Y5.k_2.a(composer7.K(), Integer.valueOf(compoundKeyHash2))) {
                                h1.i_2.x(compoundKeyHash2, composer7, compoundKeyHash2, nodeSetter2);
                            }
                            U.d_2.V(composer7, F0.j.d, modifierC2);
                            TextHandshake.StyledText(flashcardDeck.name, TextStyleKey.BODY, z.n0_2.a.a(modifierCompanion, true), null, 0, 0, composer7, 48, 56);
                            // This group opens and closes whether or not the icon is drawn, so the
                            // composer sees the same bracket on both paths.
                            composer7.U(1930059470);
                            if (selected) {
                                Q.Z1_2.a(IconResources.getSelectedIcon(), null, null, SerenityTheme.getColorPalette(composer7).accent, composer7, 48, 4);
                            }
                            composer7.p(false);
                            composer7.p(true);
                        }
                    }
                    composer7.p(false);
                    // The new-deck section is always emitted, either after the list or alone when
                    // there are no decks.
                    TextStyleKey textStyleKey2 = TextStyleKey.OVERLINE;
                    g0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, Spacing.medium, 0.0f, 0.0f, 13);
                    composer7.U(1702474877);
                    Object objRememberedValue10 = composer7.K();
                    if (objRememberedValue10 == composerKey) {
                        objRememberedValue10 = new SemanticsLambda(29);
                        composer7.e0(objRememberedValue10);
                    }
                    X5.c_2 newDeckSemantics = (X5.c_2) objRememberedValue10;
                    composer7.p(false);
                    TextHandshake.StyledText("New deck", textStyleKey2, M0.m_2.b(modifierN, false, newDeckSemantics), null, 0, 0, composer7, 54, 56);
                    String deckName = (String) mutableState.getValue();
                    g0.q_2 modifierA2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), "flashcards.deckPicker.name");
                    composer7.U(1702478176);
                    boolean zChanged6 = composer7.f(mutableState);
                    Object objRememberedValue11 = composer7.K();
                    if (zChanged6 || objRememberedValue11 == composerKey) {
                        // The name-change handler is keyed on the state and wraps the same holder
                        // the text field reads deckName from.
                        objRememberedValue11 = new StateUpdateLambda(mutableState, 12);
                        composer7.e0(objRememberedValue11);
                    }
                    X5.c_2 onNameChange = (X5.c_2) objRememberedValue11;
                    composer7.p(false);
                    Q.l3_2.b(deckName, onNameChange, modifierA2, false, false, null, FlashcardDeckContent.deckNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer7, 1573248, 12582912, 0, 8257464);
                    Object normalizer = TextNormalizer.INSTANCE;
                    // hasName requires the normalized name to be non-empty. It fills the third
                    // argument, the position case 4 uses for enabled, so a name that normalizes to
                    // the empty string passes false there.
                    boolean hasName = TextNormalizer.normalize((String) mutableState.getValue()).length() > 0;
                    g0.q_2 modifierA3 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, CardComponents.minTouchTarget, 0.0f, 2), "flashcards.deckPicker.useNew");
                    composer7.U(1702485873);
                    ClinicalSystem clinicalSystem = (ClinicalSystem) captured2;
                    // EditorAction combines the callback, the clinical system from captured2 and
                    // the state. It is rebuilt when any of the three changes.
                    boolean zChanged7 = composer7.f(onDeckChosen) | composer7.f(mutableState) | composer7.f(clinicalSystem);
                    Object objRememberedValue12 = composer7.K();
                    if (zChanged7 || objRememberedValue12 == composerKey) {
                        objRememberedValue12 = new EditorAction(onDeckChosen, clinicalSystem, mutableState, 0);
                        composer7.e0(objRememberedValue12);
                    }
                    composer7.p(false);
                    Q.l2_2.j((X5.a_2) objRememberedValue12, modifierA3, hasName, null, null, null, null, null, null, FlashcardDeckContent.newDeckLabel, composer7, 805306416, 504);
                    // Closes the column node opened at the start of this branch.
                    composer7.p(true);
                }
                return unit;
            case 7:
                U.p_2 composer8 = (U.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    FlashcardDeck flashcardDeck2 = (FlashcardDeck) captured0;
                    // With a null deck the branch emits nothing and returns Unit.
                    if (flashcardDeck2 != null) {
                        composer8.U(-877400869);
                        X5.c_2 onNewCard = (X5.c_2) captured1;
                        // The new-card handler is keyed on onNewCard and the deck, and
                        // ClickHandlerAction carries the deck along to the callback.
                        boolean zChanged8 = composer8.f(onNewCard) | composer8.h(flashcardDeck2);
                        Object objRememberedValue13 = composer8.K();
                        if (zChanged8 || objRememberedValue13 == composerKey) {
                            objRememberedValue13 = new ClickHandlerAction(onNewCard, flashcardDeck2, 1);
                            composer8.e0(objRememberedValue13);
                        }
                        X5.a_2 onNewCardClick = (X5.a_2) objRememberedValue13;
                        composer8.p(false);
                        Q.l2_2.g(onNewCardClick, androidx.compose.ui.platform.a_2.a(modifierCompanion, "flashcards.deck.newCard"), false, null, null, TextStyles.headlineLarge, composer8, 196656, 28);
                        // The options trigger and the Q.q_2.a call are placed inside one box node,
                        // which the p(true) at the end of this branch closes.
                        D0.G_2 boxMeasurePolicy = z.q_2.e(g0.b_2.e, false);
                        int compoundKeyHash3 = composer8.P;
                        U.j0_2 localMap3 = composer8.m();
                        g0.q_2 modifierC3 = g0.a_2.d(composer8, modifierCompanion);
                        F0.k_2.a.getClass();
                        F0.i_2 nodeFactoryB3 = F0.j.b;
                        composer8.Y();
                        if (composer8.O) {
                            composer8.l(nodeFactoryB3);
                        } else {
                            composer8.h0();
                        }
                        U.d_2.V(composer8, F0.j.f, boxMeasurePolicy);
                        U.d_2.V(composer8, F0.j.e, localMap3);
                        F0.h_2 nodeSetter3 = F0.j.g;
                        if (composer8.O || !Y5.k_2.a(composer8.K(), Integer.valueOf(compoundKeyHash3))) {
                            h1.i_2.x(compoundKeyHash3, composer8, compoundKeyHash3, nodeSetter3);
                        }
                        U.d_2.V(composer8, F0.j.d, modifierC3);
                        composer8.U(1915547482);
                        // The two StateResetAction instances here wrap the same state with
                        // selectors 4 and 5. Both are created once, since nothing is checked.
                        Object objRememberedValue14 = composer8.K();
                        if (objRememberedValue14 == composerKey) {
                            objRememberedValue14 = new StateResetAction(mutableState, 4);
                            composer8.e0(objRememberedValue14);
                        }
                        composer8.p(false);
                        Q.l2_2.g((X5.a_2) objRememberedValue14, androidx.compose.ui.platform.a_2.a(modifierCompanion, "flashcards.deck.options"), false, null, null, TextStyles.headlineMedium, composer8, 196662, 28);
                        float menuWidth = FlashcardComposablesKt.menuWidth;
                        // The state must hold a Boolean here. The menu content then receives the
                        // deck together with all three states.
                        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        composer8.U(1915556507);
                        Object objRememberedValue15 = composer8.K();
                        if (objRememberedValue15 == composerKey) {
                            objRememberedValue15 = new StateResetAction(mutableState, 5);
                            composer8.e0(objRememberedValue15);
                        }
                        X5.a_2 onDismissMenu = (X5.a_2) objRememberedValue15;
                        composer8.p(false);
                        Q.q_2.a(zBooleanValue, onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, c0.f_2.c(650997920, new ScreenContent(flashcardDeck2, (runtime.SnapshotMutableState) mutableState, (runtime.SnapshotMutableState) captured2, (runtime.SnapshotMutableState) captured3), composer8), composer8, 48, 48);
                        composer8.p(true);
                    }
                }
                return unit;
            case 8:
                U.p_2 composer9 = (U.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    composer9.U(1122361098);
                    // The handler is keyed on the scope, the repository and the card only. The two
                    // states are passed into StateAction, but a change to them alone does not
                    // rebuild it.
                    boolean zChanged9 = composer9.h((kotlinx.coroutines.CoroutineScope) captured3) | composer9.h((FlashcardSyncRepository) captured0) | composer9.h((Flashcard) captured1);
                    Object objRememberedValue16 = composer9.K();
                    if (zChanged9 || objRememberedValue16 == composerKey) {
                        objRememberedValue16 = new StateAction(mutableState, (U.Z_2) captured2, (FlashcardSyncRepository) captured0, (kotlinx.coroutines.CoroutineScope) captured3, (Flashcard) captured1);
                        composer9.e0(objRememberedValue16);
                    }
                    X5.a_2 onConfirmDelete = (X5.a_2) objRememberedValue16;
                    composer9.p(false);
                    // The control is tagged flashcards.card.delete.confirm and takes
                    // onConfirmDelete as its action.
                    Q.l2_2.j(onConfirmDelete, androidx.compose.ui.platform.a_2.a(modifierCompanion, "flashcards.card.delete.confirm"), false, null, null, null, null, null, null, TextStyles.bodyMedium, composer9, 805306416, 508);
                }
                return unit;
            default:
                // Runs for classId 9 and for any other value not matched above.
                U.p_2 composer10 = (U.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    // Opens a box node for the new-item trigger and its menu. The p(true) below
                    // closes it before the settings control is added.
                    D0.G_2 boxMeasurePolicy2 = z.q_2.e(g0.b_2.e, false);
                    int compoundKeyHash4 = composer10.P;
                    U.j0_2 localMap4 = composer10.m();
                    g0.q_2 modifierC4 = g0.a_2.d(composer10, modifierCompanion);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactoryB4 = F0.j.b;
                    composer10.Y();
                    if (composer10.O) {
                        composer10.l(nodeFactoryB4);
                    } else {
                        composer10.h0();
                    }
                    U.d_2.V(composer10, F0.j.f, boxMeasurePolicy2);
                    U.d_2.V(composer10, F0.j.e, localMap4);
                    F0.h_2 nodeSetter4 = F0.j.g;
                    if (composer10.O || !Y5.k_2.a(composer10.K(), Integer.valueOf(compoundKeyHash4))) {
                        h1.i_2.x(compoundKeyHash4, composer10, compoundKeyHash4, nodeSetter4);
                    }
                    U.d_2.V(composer10, F0.j.d, modifierC4);
                    composer10.U(955760381);
                    // Selectors 8 and 9 produce onNewClick and onDismissNewMenu. Both wrap the
                    // state and are created once.
                    Object objRememberedValue17 = composer10.K();
                    if (objRememberedValue17 == composerKey) {
                        objRememberedValue17 = new StateResetAction(mutableState, 8);
                        composer10.e0(objRememberedValue17);
                    }
                    X5.a_2 onNewClick = (X5.a_2) objRememberedValue17;
                    composer10.p(false);
                    Q.l2_2.g(onNewClick, androidx.compose.ui.platform.a_2.a(modifierCompanion, "flashcards.new"), false, null, null, SecondaryTextStyles.smallTextStyle, composer10, 196662, 28);
                    float menuWidth2 = FlashcardComposablesKt.menuWidth;
                    boolean zBooleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer10.U(955768286);
                    Object objRememberedValue18 = composer10.K();
                    if (objRememberedValue18 == composerKey) {
                        objRememberedValue18 = new StateResetAction(mutableState, 9);
                        composer10.e0(objRememberedValue18);
                    }
                    X5.a_2 onDismissNewMenu = (X5.a_2) objRememberedValue18;
                    composer10.p(false);
                    // captured1 and captured2 are wrapped with X5.Fn0.of before going into
                    // ScreenContent. captured3 must be a runtime.SnapshotMutableState.
                    Q.q_2.a(zBooleanValue2, onDismissNewMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, c0.f_2.c(-241325083, new ScreenContent(X5.Fn0.of((X5.a_2) captured1), X5.Fn0.of((X5.a_2) captured2), (runtime.SnapshotMutableState) mutableState, (runtime.SnapshotMutableState) captured3), composer10), composer10, 48, 48);
                    composer10.p(true);
                    // This control is emitted after the box closes, so it sits beside the box
                    // rather than inside it. captured0 serves directly as its click action, with
                    // no caching.
                    g0.q_2 modifierSettings = androidx.compose.ui.platform.a_2.a(modifierCompanion, "flashcards.settings");
                    app.composition.ComposableBlock settingsIcon = TextStyles.displaySmall;
                    Q.l2_2.g((X5.a_2) captured0, modifierSettings, false, null, null, settingsIcon, composer10, 196656, 28);
                }
                return unit;
        }
    }
}
