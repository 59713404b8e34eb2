/*
 * Defines the flashcard screens: a deck row, the create-card screen driven by a
 * FlashcardViewModel, a deck edit sheet, a deck picker sheet, the card editor, a shared titled
 * screen wrapper, a collapsible question block and a label/value row. CreateFlashcardContent and
 * CardEditorScreen both draw through TaggedActionScreen and show DeckPickerSheet while their own
 * showDeckPicker flag is true. Flags, focus requesters, text fields, a draft id and a scan source
 * are created only when the cached slot holds the empty marker, and are reused on later passes.
 * Every function takes a changed bit mask and fills a dirty mask from it. At its end it passes an
 * object built from its arguments and the incoming changed value to the scope returned by
 * composer.t(), if there is one.
 */
package app.cards;

import app.account.GroupContentLambda;
import app.assignment.StateUpdateAction;
import app.background.CornerRadii;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.Spacing;
import app.background.TextStyleKey;
import phi.scan.PhiConfig;
import app.providers.ValueProvider;
import app.curriculum.NavigationContentLambda;
import app.curriculum.StateUpdateLambda;
import app.curriculum.TitleSlugHandler;
import app.defaults.DefaultValueProvider;
import app.flashcards.ButtonStyles;
import app.flashcards.LoadingState;
import app.flashcards.CardComponents;
import app.flashcards.DeckEditAction;
import app.flashcards.DeckTextProvider;
import app.flashcards.EditCardAction;
import app.flashcards.EditorBottomBar;
import app.flashcards.ExistingDeckAction;
import app.flashcards.FieldTextProvider;
import app.flashcards.FlashcardAction;
import app.flashcards.FlashcardAvailabilityChecker;
import app.flashcards.FlashcardScreenContent;
import app.flashcards.FlashcardSyncRepository;
import app.flashcards.FlashcardViewModel;
import app.flashcards.PasteState;
import app.flashcards.NewSystemSelection;
import app.flashcards.GeneratedState;
import app.flashcards.Rejected;
import app.flashcards.ReviewStartCoroutine;
import app.flashcards.SaveResult;
import app.flashcards.Saved;
import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardCandidate;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardGenerationOutcome;
import app.flashcards2.GenerationOutcome;
import app.flashcards2.ReviewRequired;
import app.flashcards2.TextNormalizer;
import app.heartbeat.ConfigEditor;
import app.ids.CardDraftId;
import app.legal.ScreenUpdateLambda;
import app.nav.routes.FlashcardScreenLambda;
import app.nav.routes.NavActionHandler;
import review.ReviewController;
import app.ui.clinical.SwitchLambda;
import app.ui.screens.FlashcardCreateContent;
import app.ui.screens.PasteHelpContent;
import app.ui.screens.ReplyScreenLambda;
import app.ui.screens.ReviewContent2;
import app.ui.screens.ScreenContent4;
import app.flashcards.ScreenEvent;
import app.ui.screens.StudyScreenContent;
import app.ui.students.ComposeLambda;
import app.util.ModifierHelper;
import app.util.PhiScreens;
import app.util.TextHandshake;
import clinical.systems.ClinicalSystem;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import learner.ui.DeckContentBlock;
import learner.ui.DeckEditorContent;
import common.ChevronIcons;
import learner.ui.SemanticsAction;

public abstract class FlashcardComposables2 {

    /**
     * Draws a full-width tappable row: a "Deck" label, the deck name and a chevron. Tapping runs
     * onClick, and testTag tags the row. In changed and dirty, each argument owns a three-bit
     * group: deckName 0x6, testTag 0x30, onClick 0x180.
     */
    public static final void DeckCard(int changed, U.p_2 composer, Function0 onClick, String deckName, String testTag) {
        composer.W(-1833693005);
        int dirty;
        // A group the caller left at zero is filled here. True from composer.f or composer.h gives
        // 4, 32 or 256, which this code treats as changed; false gives 2, 16 or 128. A non-zero
        // group passes through untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.f(deckName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the upper bit of each group's low pair. 146 is 2+16+128, so the
        // test holds only when all three groups read unchanged and bit 0 is clear. Example:
        // changed 0 with no argument reported changed gives dirty 146, so composer.B() is asked
        // and, if true, the body is skipped through composer.O().
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            // Full width (fraction 1.0), with a minimum height of CardComponents.MinTouchSize so
            // the row keeps a usable tap target.
            g0.q_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    CardComponents.MinTouchSize, 0.0F, 2);
            SerenityTheme.INSTANCE.getClass();
            // Clipped to the card corner radius before the click is added. The click is labelled
            // "Choose the deck for this card" and runs onClick, and testTag wraps the result.
            g0.q_2 clickable = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(ModifierHelper.applyIndication(sized,
                    F.e_2.a(CornerRadii.card)), false, "Choose the deck for this card", new M0.h_2(0), onClick, 1), testTag);
            composer.U(1522792110);
            // deckNameDirty isolates the deckName group. A value of 4 rebuilds the ConfigEditor
            // semantics with the new name. Otherwise the cached one is reused unless the slot is
            // still empty. The same bits are later handed to the deck name text, because the name
            // is also that call's first argument.
            int deckNameDirty = dirty & 0xe;
            boolean deckNameChanged = deckNameDirty == 4;
            Object semanticsValue = composer.K();
            if (deckNameChanged || semanticsValue == U.l_2.a) {
                semanticsValue = new ConfigEditor(29, deckName);
                composer.e0(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.p(false);
            g0.q_2 rowModifier = M0.m_2.a(clickable, semantics);
            g0.h_2 centerVertically = g0.b_2.o;
            z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, centerVertically, composer, 48);
            // Sets up the row's layout node. The measure policy, local map, composite key hash and
            // modifier are applied in that order. The key hash is written only when composer.O is
            // set or the cached value differs from compositeKeyHash.
            int compositeKeyHash = composer.P;
            U.j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, rowPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                h1.i_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            z.n0_2 rowScope = z.n0_2.a;
            TextStyleKey bodyStyle = TextStyleKey.BODY;
            // The fixed "Deck" label uses the secondary text colour. It is separated from the
            // value by Dimens.labelSpacing.
            long labelColor = SerenityTheme.getColorPalette(composer).secondaryText;
            TextHandshake.StyledText("Deck", bodyStyle, null, new n0.u_2(labelColor), 0, 0, composer, 54, 52);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, Dimens.labelSpacing));
            long valueColor = SerenityTheme.getColorPalette(composer).primaryText;
            O0.K_2 valueStyle = TextStyleKey.BODY_PROMINENT.textStyle();
            // The deck name uses the prominent body style in the primary text colour. It sits
            // between the label and the chevron.
            Q.p4_2.b(deckName, rowScope.a(modifierCompanion, true), valueColor, 0L, null, null, null, 0L, null, new Z0.i_2(6), 0L, 0, false, 0, 0, null,
                    valueStyle, composer, deckNameDirty, 0, 65016);
            z.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, Dimens.itemSpacing));
            t0.f_2 chevron = ChevronIcons.chevron();
            long iconColor = SerenityTheme.getColorPalette(composer).iconTint;
            SerenityTheme.spacing.getClass();
            // The chevron is sized to Spacing.icon, tinted with iconTint and has no content
            // description.
            Q.Z1_2.a(chevron, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, Spacing.icon), iconColor, composer, 48, 0);
            // Closes the row node that was opened above.
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // The stored DeckContentBlock carries deckName, testTag, onClick and the caller's
            // original changed value, not the computed dirty.
            scope.d = new DeckContentBlock(deckName, testTag, X5.Fn0.of(onClick), changed, 6);
        }
    }

    /**
     * Shows the create-card screen. The title and dismiss label follow the view model's save
     * state, the body is delegated to FlashcardCreateContent, and the deck picker opens on demand.
     * onReviewNow, onViewDeck and onOpenExistingCard must be non-null; viewModel and navigateBack
     * are not checked.
     */
    public static final void CreateFlashcardContent(FlashcardViewModel viewModel, NavActionHandler navigateBack, Function1 onReviewNow,
            Function1 onViewDeck, Function1 onOpenExistingCard, U.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onReviewNow, "onReviewNow");
        Intrinsics.checkNotNullParameter(onViewDeck, "onViewDeck");
        Intrinsics.checkNotNullParameter(onOpenExistingCard, "onOpenExistingCard");
        composer.W(1748968187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(navigateBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onReviewNow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onViewDeck) ? 2048 : 1024;
        }
        // onOpenExistingCard takes the fifth group, 0x6000. The skip test then uses 0x2493, and
        // 9362 is 2+16+128+1024+8192: all five groups unchanged and bit 0 clear.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onOpenExistingCard) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            Object cached = composer.K();
            U.T_2 empty = U.l_2.a;
            // The coroutine scope is built only when the slot is empty. Later passes read it back
            // from the cached holder, so every callback that receives it shares one scope.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((U.x_2) (cached == empty ? S1.H_2.f(U.d_2.B(composer), composer) : cached)).e;
            l0.g_2 focusManager = (l0.g_2) composer.k(G0.r0_2.g);
            composer.U(-1834952515);
            Object showDeckPickerValue = composer.K();
            if (showDeckPickerValue == empty) {
                // showDeckPicker starts false and decides whether DeckPickerSheet is drawn at the
                // end of this body. The same state object is also handed to
                // FlashcardCreateContent.
                showDeckPickerValue = U.d_2.O(Boolean.FALSE, U.T_2.j);
                composer.e0(showDeckPickerValue);
            }
            U.Z_2 showDeckPicker = (U.Z_2) showDeckPickerValue;
            Object firstFocusValue = A5.c_2.g(-1834950728, composer, false);
            if (firstFocusValue == empty) {
                // Two focus requesters are created once. The first is later bound to
                // smartPasteState's scan source and the second to flashcardState's.
                firstFocusValue = new l0.n_2();
                composer.e0(firstFocusValue);
            }
            l0.n_2 firstFocusRequester = (l0.n_2) firstFocusValue;
            Object secondFocusValue = A5.c_2.g(-1834949096, composer, false);
            if (secondFocusValue == empty) {
                secondFocusValue = new l0.n_2();
                composer.e0(secondFocusValue);
            }
            l0.n_2 secondFocusRequester = (l0.n_2) secondFocusValue;
            composer.p(false);
            ReviewController primarySource = viewModel.smartPasteState;
            // Each scan source's state is read into composition state. The two results are handed
            // to the content lambda.
            U.Z_2 primaryScanState = U.d_2.x(primarySource.state, composer);
            ReviewController secondarySource = viewModel.flashcardState;
            U.Z_2 secondaryScanState = U.d_2.x(secondarySource.state, composer);
            composer.U(-1834943348);
            boolean viewModelChanged = composer.h(viewModel);
            Object effectValue = composer.K();
            // ReviewStartCoroutine is rebuilt whenever viewModel changes, and U.d_2.g is keyed on
            // the same viewModel, so a new view model gets a fresh effect.
            if (viewModelChanged || effectValue == empty) {
                effectValue = new ReviewStartCoroutine(viewModel, null);
                composer.e0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.p(false);
            U.d_2.g(composer, effect, viewModel);
            // The save state decides both the title and whether the dismiss label reads "Done".
            SaveResult saveResult = (SaveResult) viewModel.sourceModeState.getValue();
            String title;
            // The title comes from the save state. PasteState gives "Smart Card". GeneratedState gives
            // "Create Flashcard", or "Review Suggested Card" when the current outcome is ReviewRequired.
            // Saved gives "Flashcard Created".
            if (Intrinsics.areEqual(saveResult, PasteState.INSTANCE)) {
                title = "Smart Card";
            } else {
                boolean pending = Intrinsics.areEqual(saveResult, GeneratedState.INSTANCE);
                title = "Create Flashcard";
                if (pending) {
                    FlashcardGenerationOutcome result = viewModel.getResult();
                    if ((result != null ? result.result : null) instanceof ReviewRequired) {
                        title = "Review Suggested Card";
                    }
                } else if (!Intrinsics.areEqual(saveResult, LoadingState.INSTANCE) && !(saveResult instanceof Rejected)) {
                    if (!(saveResult instanceof Saved)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    title = "Flashcard Created";
                }
            }
            // Only a Saved result shows "Done"; every other state shows "Cancel". dirtyAll << 3 &
            // 0x380 moves navigateBack's group from 0x30 to 0x180, its slot in TaggedActionScreen.
            // 0x30c00 fills the testTag and content groups so the callee does not compare them.
            // Defaults 16 leaves actions to its fallback.
            TaggedActionScreen(title, saveResult instanceof Saved ? "Done" : "Cancel", navigateBack, "flashcards.create", null,
                    c0.f_2.c(2131957141,
                    new FlashcardCreateContent(saveResult, viewModel, firstFocusRequester, focusManager, coroutineScope, secondFocusRequester,
                    onReviewNow, onViewDeck, primaryScanState, onOpenExistingCard, showDeckPicker, secondaryScanState), composer), composer,
                    dirtyAll << 3 & 0x380 | 0x30c00, 16);
            // Bound after the screen is declared: primarySource goes with firstFocusRequester and
            // secondarySource with secondFocusRequester, matching the order they were created in.
            PhiScreens.bindScanSource(primarySource, firstFocusRequester, composer, 48, 0);
            PhiScreens.bindScanSource(secondarySource, secondFocusRequester, composer, 48, 0);
            if ((Boolean) showDeckPicker.getValue()) {
                // The picker starts on the category state's current deck. Its system comes from
                // the current generation's candidate. GENERAL_MEDICINE is used when there is no
                // result, no outcome or no candidate.
                ScreenEvent currentDeck = (ScreenEvent) viewModel.getCategoryState().getValue();
                FlashcardGenerationOutcome result = viewModel.getResult();
                GenerationOutcome outcome;
                FlashcardCandidate candidate;
                ClinicalSystem system;
                if (result != null && (outcome = result.result) != null && (candidate = outcome.candidate()) != null) {
                    system = candidate.system;
                } else {
                    system = ClinicalSystem.GENERAL_MEDICINE;
                }
                composer.U(-1834643287);
                boolean viewModelChangedForChoose = composer.h(viewModel);
                Object chooseValue = composer.K();
                // onChoose is rebuilt when viewModel changes. onDismiss below is created only
                // once, since it touches nothing but showDeckPicker.
                if (viewModelChangedForChoose || chooseValue == empty) {
                    chooseValue = new ComposeLambda(viewModel, showDeckPicker);
                    composer.e0(chooseValue);
                }
                Function1 onChoose = (Function1) chooseValue;
                Object dismissValue = A5.c_2.g(-1834641390, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateUpdateAction(showDeckPicker, 18);
                    composer.e0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.p(false);
                // 24576 is 0x6000, which fills only onDismiss's group in DeckPickerSheet. Store,
                // current deck, system and onChoose are still compared there.
                DeckPickerSheet(viewModel.store, currentDeck, system, onChoose, onDismiss, composer, 24576);
            }
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // Carries the five arguments and the caller's changed value.
            scope.d = new FlashcardSheetRestart(viewModel, navigateBack, onReviewNow, onViewDeck, onOpenExistingCard, changed);
        }
    }

    /**
     * Shows a sheet for a deck when state is a DeckEditAction. For a null state or any other kind,
     * deck stays null and the sheet starts from whatever DeckTextProvider yields for null. Store
     * and onDismiss must be non-null.
     */
    public static final void EditorSheet(FlashcardSyncRepository store, FlashcardAction state, Function0 onDismiss, U.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(-608041205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses composer.h over composer.f for state. The result fills
            // the 0x30 group as usual.
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        // Same three-group skip test as DeckCard: 146 means store, state and onDismiss all
        // unchanged and bit 0 clear.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            Object cached = composer.K();
            U.T_2 empty = U.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((U.x_2) (cached == empty ? S1.H_2.f(U.d_2.B(composer), composer) : cached)).e;
            DeckEditAction deckEdit;
            // Any state that is not a DeckEditAction, null included, leaves deckEdit null. The
            // null then passes to deck.
            if (state instanceof DeckEditAction) {
                deckEdit = (DeckEditAction) state;
            } else {
                deckEdit = null;
            }
            FlashcardDeck deck;
            if (deckEdit != null) {
                deck = deckEdit.deck;
            } else {
                deck = null;
            }
            Object[] noInputs = new Object[0];
            composer.U(1478900092);
            boolean deckChanged = composer.h(deck);
            Object primaryInit = composer.K();
            // DeckTextProvider index 0 seeds the first text field from deck. The provider is
            // rebuilt when deck changes, and the state comes from E2.d_2.d with an empty input
            // array.
            if (deckChanged || primaryInit == empty) {
                primaryInit = new DeckTextProvider(deck, 0);
                composer.e0(primaryInit);
            }
            Function0 initialPrimaryText = (Function0) primaryInit;
            composer.p(false);
            U.Z_2 primaryTextState = (U.Z_2) E2.d_2.d(noInputs, null, null, initialPrimaryText, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            composer.U(1478902647);
            boolean deckChanged2 = composer.h(deck);
            Object secondaryInit = composer.K();
            if (deckChanged2 || secondaryInit == empty) {
                // Index 1 seeds the second text field from the same deck, under the same rebuild
                // rule.
                secondaryInit = new DeckTextProvider(deck, 1);
                composer.e0(secondaryInit);
            }
            Function0 initialSecondaryText = (Function0) secondaryInit;
            composer.p(false);
            U.Z_2 secondaryTextState = (U.Z_2) E2.d_2.d(noInputs2, null, null, initialSecondaryText, composer, 0, 6);
            composer.U(1478905619);
            Object pendingValue = composer.K();
            U.T_2 policy = U.T_2.j;
            if (pendingValue == empty) {
                // pendingState starts false and messageState starts null. Both are created once
                // and later given to DeckEditorContent; messageState also goes to
                // ReplyScreenLambda.
                pendingValue = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(pendingValue);
            }
            U.Z_2 pendingState = (U.Z_2) pendingValue;
            Object messageValue = A5.c_2.g(1478907515, composer, false);
            if (messageValue == empty) {
                messageValue = U.d_2.O(null, policy);
                composer.e0(messageValue);
            }
            U.Z_2 messageState = (U.Z_2) messageValue;
            composer.p(false);
            // onDismiss is passed directly and wrapped for ReplyScreenLambda and PasteHelpContent.
            // ReplyScreenLambda gets the scope, deck, store, both text states and messageState.
            // The only caller bits kept are onDismiss's group, moved from 0x180 down to 0x6 by >>
            // 6.
            Q.l2_2.a(onDismiss,
                    c0.f_2.c(662819267, new ReplyScreenLambda(coroutineScope, deck, store, primaryTextState, secondaryTextState, X5.Fn0.of(onDismiss), messageState), composer),
                    null, c0.f_2.c(-1303167487, new PasteHelpContent(16, X5.Fn0.of(onDismiss)), composer), null,
                    c0.f_2.c(1025813055, new ReviewContent2(27, deck), composer),
                    c0.f_2.c(42819678, new DeckEditorContent(primaryTextState, secondaryTextState, pendingState, messageState, 1), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, dirtyAll >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // Stores store, state, onDismiss and changed for the next pass.
            scope.d = new SwitchLambda(store, state, onDismiss, changed, 19);
        }
    }

    /**
     * Shows the deck chooser as a sheet tagged "flashcards.deckPicker". current seeds its new-deck
     * selection, and system and onChoose are handed to the body. All four object arguments must be
     * non-null.
     */
    public static final void DeckPickerSheet(FlashcardSyncRepository store, ScreenEvent current, ClinicalSystem system, Function1 onChoose,
            Function0 onDismiss, U.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(onChoose, "onChoose");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(-1540476002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(current) : composer.h(current)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // system is compared with composer.f and fills the 0x180 group.
            dirty |= composer.f(system) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChoose) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            Object[] noInputs = new Object[0];
            composer.U(-1071051294);
            // current counts as changed when its group reads 32, or when bit 0x40 is set and
            // composer.h reports a difference. Example: a caller passing 0x20 in that group always
            // rebuilds the ValueProvider.
            boolean currentChanged = (dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.h(current);
            Object selectionInit = composer.K();
            if (currentChanged || selectionInit == U.l_2.a) {
                selectionInit = new ValueProvider(15, current);
                composer.e0(selectionInit);
            }
            Function0 initialSelection = (Function0) selectionInit;
            composer.p(false);
            // The picker's new-deck name starts from current (a suggested new deck's name). It is
            // rebuilt only through the provider, which changes when current does.
            U.Z_2 selectionState = (U.Z_2) E2.d_2.d(noInputs, null, null, initialSelection, composer, 0, 6);
            g0.q_2 tagged = androidx.compose.ui.platform.a_2.a(g0.n_2.a, "flashcards.deckPicker");
            // onDismiss is passed directly and also wrapped for PasteHelpContent. Its group moves
            // from 0x6000 to 0x6 by >> 12. FlashcardScreenLambda gets store, the selection state,
            // onChoose, system and current.
            Q.l2_2.a(onDismiss, ButtonStyles.titleStyleSmall, tagged, c0.f_2.c(-1139010968, new PasteHelpContent(17, X5.Fn0.of(onDismiss)), composer), null,
                    ButtonStyles.bodyStyleMedium,
                    c0.f_2.c(1434450987, new FlashcardScreenLambda(store, selectionState, onChoose, system, current, 6), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirtyAll >> 12 & 0xe | 0x1b0db0, 0, 16272);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // Keeps all five arguments plus changed.
            scope.d = new FlashcardSheetRestart(store, current, system, onChoose, onDismiss, changed, 15);
        }
    }

    /**
     * Shows the card editor. A request that is an EditCardAction edits that card; anything else,
     * null included, opens a new card. Edits are held in local state until EditorBottomBar acts on
     * them.
     */
    public static final void CardEditorScreen(FlashcardSyncRepository store, ScreenEvent request, NavActionHandler navigateBack, U.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(store, "store");
        composer.W(2040795845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(request) : composer.h(request)) ? 32 : 16;
        }
        // navigateBack is the third group, 0x180. The skip test reuses the 0x93/146 rule.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(navigateBack) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            Object cached = composer.K();
            U.T_2 empty = U.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((U.x_2) (cached == empty ? S1.H_2.f(U.d_2.B(composer), composer) : cached)).e;
            l0.g_2 focusManager = (l0.g_2) composer.k(G0.r0_2.g);
            EditCardAction editAction;
            if (request instanceof EditCardAction) {
                editAction = (EditCardAction) request;
            } else {
                editAction = null;
            }
            Flashcard card;
            if (editAction != null) {
                card = editAction.card;
            } else {
                card = null;
            }
            Object[] noInputs = new Object[0];
            composer.U(956495864);
            boolean cardChanged = composer.h(card);
            Object firstInit = composer.K();
            // Each of the four fields is seeded by FieldTextProvider with index 0 to 3 from card,
            // which is null for a new card. Each provider is rebuilt when card changes.
            if (cardChanged || firstInit == empty) {
                firstInit = new FieldTextProvider(card, 0);
                composer.e0(firstInit);
            }
            Function0 initialFirstField = (Function0) firstInit;
            composer.p(false);
            U.Z_2 firstFieldState = (U.Z_2) E2.d_2.d(noInputs, null, null, initialFirstField, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            composer.U(956498359);
            boolean cardChanged2 = composer.h(card);
            Object secondInit = composer.K();
            if (cardChanged2 || secondInit == empty) {
                secondInit = new FieldTextProvider(card, 1);
                composer.e0(secondInit);
            }
            Function0 initialSecondField = (Function0) secondInit;
            composer.p(false);
            U.Z_2 secondFieldState = (U.Z_2) E2.d_2.d(noInputs2, null, null, initialSecondField, composer, 0, 6);
            Object[] noInputs3 = new Object[0];
            composer.U(956501136);
            boolean cardChanged3 = composer.h(card);
            Object thirdInit = composer.K();
            if (cardChanged3 || thirdInit == empty) {
                thirdInit = new FieldTextProvider(card, 2);
                composer.e0(thirdInit);
            }
            Function0 initialThirdField = (Function0) thirdInit;
            composer.p(false);
            U.Z_2 thirdFieldState = (U.Z_2) E2.d_2.d(noInputs3, null, null, initialThirdField, composer, 0, 6);
            Object[] noInputs4 = new Object[0];
            composer.U(956504523);
            boolean cardChanged4 = composer.h(card);
            Object fourthInit = composer.K();
            if (cardChanged4 || fourthInit == empty) {
                fourthInit = new FieldTextProvider(card, 3);
                composer.e0(fourthInit);
            }
            Function0 initialFourthField = (Function0) fourthInit;
            composer.p(false);
            U.Z_2 fourthFieldState = (U.Z_2) E2.d_2.d(noInputs4, null, null, initialFourthField, composer, 0, 6);
            composer.U(956507495);
            Object deckValue = composer.K();
            U.T_2 policy = U.T_2.j;
            if (deckValue == empty) {
                // An existing card keeps its deck; a new card starts with a system-based suggestion.
                deckValue = U.d_2.O(card != null ? new ExistingDeckAction(card.deckId)
                        : new NewSystemSelection("General Medicine", ClinicalSystem.GENERAL_MEDICINE), policy);
                composer.e0(deckValue);
            }
            U.Z_2 deckSelection = (U.Z_2) deckValue;
            Object pickedValue = A5.c_2.g(956520430, composer, false);
            if (pickedValue == empty) {
                // deckPickedManually starts false. While it stays false on a new card, the label
                // reads "Chosen for you".
                pickedValue = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(pickedValue);
            }
            U.Z_2 deckPickedManually = (U.Z_2) pickedValue;
            Object pickerValue = A5.c_2.g(956522286, composer, false);
            if (pickerValue == empty) {
                pickerValue = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(pickerValue);
            }
            U.Z_2 showDeckPicker = (U.Z_2) pickerValue;
            Object dialogValue = A5.c_2.g(956524302, composer, false);
            if (dialogValue == empty) {
                // showConfirmDialog starts false. It is read at the end, together with card,
                // before the confirm dialog is shown.
                dialogValue = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(dialogValue);
            }
            U.Z_2 showConfirmDialog = (U.Z_2) dialogValue;
            Object messageValue = A5.c_2.g(956526198, composer, false);
            if (messageValue == empty) {
                messageValue = U.d_2.O(null, policy);
                composer.e0(messageValue);
            }
            U.Z_2 messageState = (U.Z_2) messageValue;
            Object busyValue = A5.c_2.g(956528206, composer, false);
            if (busyValue == empty) {
                busyValue = U.d_2.O(Boolean.FALSE, policy);
                composer.e0(busyValue);
            }
            U.Z_2 busyState = (U.Z_2) busyValue;
            Object draftIdValue = A5.c_2.g(956532599, composer, false);
            if (draftIdValue == empty) {
                // The draft id is generated once and cached, so every pass of this screen hands
                // the same draftId to EditorBottomBar.
                String newId = S1.H_2.j("toString(...)");
                CardDraftId newDraftId = new CardDraftId(newId);
                composer.e0(newDraftId);
                draftIdValue = newDraftId;
            }
            String draftId = ((CardDraftId) draftIdValue).value;
            Object scanValue = A5.c_2.g(956534454, composer, false);
            if (scanValue == empty) {
                // One ReviewController configured with PhiConfig.FLASHCARD is made per screen. It
                // is bound to focusRequester after the screen is declared.
                scanValue = new ReviewController(PhiConfig.FLASHCARD);
                composer.e0(scanValue);
            }
            ReviewController scanSource = (ReviewController) scanValue;
            composer.p(false);
            U.Z_2 scanState = U.d_2.x(scanSource.state, composer);
            composer.U(956537993);
            Object focusValue = composer.K();
            if (focusValue == empty) {
                focusValue = new l0.n_2();
                composer.e0(focusValue);
            }
            l0.n_2 focusRequester = (l0.n_2) focusValue;
            composer.p(false);
            composer.U(956540282);
            // The non-short-circuit | makes composer.h(store) run every pass. The loader effect is
            // rebuilt, and U.d_2.h restarts it, when either store or request changes.
            boolean inputsChanged = composer.h(store) | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.h(request));
            Object loadValue = composer.K();
            if (inputsChanged || loadValue == empty) {
                FlashcardAvailabilityChecker loader = new FlashcardAvailabilityChecker(store, request, deckPickedManually, deckSelection, null);
                composer.e0(loader);
                loadValue = loader;
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.p(false);
            // storeDirty keeps store's group so it can be forwarded unchanged to DeckPickerSheet,
            // where store is also the first argument.
            int storeDirty = dirtyAll & 0xe;
            U.d_2.h(store, request, loadEffect, composer);
            // The third field is split on "\n", each line is passed through
            // TextNormalizer.tokenizeText, and empty results are dropped. Example: "a\n\nb" yields
            // three lines; the empty middle one is removed whenever its normalized form is empty.
            Iterable lines = g6.o_2.Q((String) thirdFieldState.getValue(), new String[]{"\n"}, 0, 6);
            ArrayList normalizedLines = new ArrayList<>(K5.n_2.s(lines, 10));
            for (String line : (Iterable<String>) lines) {
                normalizedLines.add(TextNormalizer.tokenizeText(line));
            }
            ArrayList nonEmptyLines = new ArrayList<>();
            for (Object line : normalizedLines) {
                if (((String) line).length() > 0) {
                    nonEmptyLines.add(line);
                }
            }
            ScreenEvent selection = (ScreenEvent) deckSelection.getValue();
            String deckLabel;
            // An existing deck shows its stored name. It shows "Deck" when the id is not found or
            // the name is null.
            if (selection instanceof ExistingDeckAction) {
                FlashcardDeck deck = store.findDeck(((ExistingDeckAction) selection).deckId);
                if (deck != null) {
                    deckLabel = deck.name;
                    if (deckLabel == null) {
                        deckLabel = "Deck";
                    }
                } else {
                    deckLabel = "Deck";
                }
            } else {
                // Only ExistingDeckAction and NewSystemSelection are accepted; any other selection
                // throws.
                if (!(selection instanceof NewSystemSelection)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A new card whose deck was never picked by hand shows "Chosen for you". An edited
                // card, or a manual pick, shows the selection's name.
                if (!(Boolean) deckPickedManually.getValue() && card == null) {
                    deckLabel = "Chosen for you";
                } else {
                    deckLabel = ((NewSystemSelection) selection).name;
                }
            }
            // dirtyAll & 0x380 keeps navigateBack's group, which is third in both calls. 0x36c30
            // fills the dismissLabel, testTag, actions and content groups, so only title is
            // compared. Defaults 0 keeps EditorBottomBar as the actions slot.
            TaggedActionScreen(card == null ? "New Card" : "Edit Card", "Cancel", navigateBack, "flashcards.editor",
                    c0.f_2.c(1402845402,
                    new EditorBottomBar(focusManager, scanSource, coroutineScope, firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, card,
                    store, nonEmptyLines, navigateBack, busyState, scanState, draftId, deckSelection, deckPickedManually, messageState), composer),
                    c0.f_2.c(-555781909, new FlashcardScreenContent(card, firstFieldState, focusRequester, secondFieldState, thirdFieldState,
                    fourthFieldState, deckLabel, showDeckPicker, messageState, showConfirmDialog), composer), composer,
                    dirtyAll & 0x380 | 0x36c30, 0);
            PhiScreens.bindScanSource(scanSource, focusRequester, composer, 48, 0);
            composer.U(956676350);
            if ((Boolean) showDeckPicker.getValue()) {
                ScreenEvent currentDeck = (ScreenEvent) deckSelection.getValue();
                ClinicalSystem system;
                // The picker's system is the card's own system. It falls back to GENERAL_MEDICINE
                // for a new card or a card whose system is null.
                if (card == null || (system = card.system) == null) {
                    system = ClinicalSystem.GENERAL_MEDICINE;
                }
                composer.U(956682186);
                Object chooseValue = composer.K();
                if (chooseValue == empty) {
                    // onChoose is cached once with no keys. It holds deckSelection,
                    // deckPickedManually and showDeckPicker, which are themselves created only
                    // once.
                    chooseValue = new TitleSlugHandler(deckSelection, deckPickedManually, showDeckPicker, 1);
                    composer.e0(chooseValue);
                }
                Function1 onChoose = (Function1) chooseValue;
                Object dismissValue = A5.c_2.g(956684579, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateUpdateAction(showDeckPicker, 20);
                    composer.e0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.p(false);
                // 0x6c00 fills the onChoose (0xc00) and onDismiss (0x6000) groups. Store keeps its
                // own bits, and current deck and system are compared.
                DeckPickerSheet(store, currentDeck, system, onChoose, onDismiss, composer, storeDirty | 0x6c00);
            }
            composer.p(false);
            // The confirm dialog is drawn only when editing an existing card. For a new card, a
            // true showConfirmDialog draws nothing.
            if ((Boolean) showConfirmDialog.getValue() && card != null) {
                composer.U(956689064);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdateAction(showConfirmDialog, 21);
                    composer.e0(dismissValue);
                }
                Function0 onDismissDialog = (Function0) dismissValue;
                composer.p(false);
                Q.l2_2.a(onDismissDialog,
                        c0.f_2.c(468510203, new StudyScreenContent(3, navigateBack, showConfirmDialog, messageState, store, card, coroutineScope), composer),
                        null, c0.f_2.c(-1316893059, new GroupContentLambda(showConfirmDialog, 15), composer), null, ButtonStyles.titleStyleLarge,
                        ButtonStyles.titleStyleMedium, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // Stores store, request, navigateBack and changed.
            scope.d = new SwitchLambda(store, request, navigateBack, changed, 21);
        }
    }

    /**
     * Wraps content in a full screen through ScreenContent4, with title, dismiss label,
     * navigateBack, testTag and an actions slot. A null-able actions is allowed when bit 0x10 of
     * defaults is set.
     */
    public static final void TaggedActionScreen(String title, String dismissLabel, NavActionHandler navigateBack, String testTag, Function2 actions,
            c0.a_2 content, U.p_2 composer, int changed, int defaults) {
        composer.W(-1344641562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(dismissLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(navigateBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(testTag) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks the actions slot as not supplied by the caller.
        int actionsDefault = defaults & 0x10;
        Function2 actionsValue;
        if (actionsDefault != 0) {
            // A defaulted actions gets group 0x6000, so it is never compared and always reads as
            // unchanged in the skip test below.
            dirty |= 0x6000;
            actionsValue = actions;
        } else if ((changed & 0x6000) == 0) {
            actionsValue = actions;
            dirty |= composer.h(actions) ? 16384 : 8192;
        } else {
            actionsValue = actions;
        }
        // content takes group 0x30000. 74898 is 2+16+128+1024+8192+65536, so all six groups must
        // read unchanged. Example: defaulted actions contributes 0x6000, whose 0x2000 bit is the
        // 8192 in that sum.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.B()) {
            composer.O();
        } else {
            if (actionsDefault != 0) {
                // The fallback is chosen only when the body runs, so a skipped pass keeps the
                // caller's actions value.
                actionsValue = ButtonStyles.primaryTextStyle;
            }
            // The wrapper gets the colour n0.u_2.f. All screen parts are built inside the
            // ScreenContent4 lambda.
            Q.D3_2.a(null, null, null, null, null, 0, n0.u_2.f, 0L, null,
                    c0.f_2.c(-1945395083, new ScreenContent4(testTag, title, navigateBack, dismissLabel, X5.Fn2.of(actionsValue), content), composer), composer,
                    806879232, 447);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // The stored object receives actionsValue, which is the fallback if the body ran,
            // together with the original changed and defaults.
            scope.d = new ScreenUpdateLambda(title, dismissLabel, navigateBack, testTag, actionsValue, content, changed, defaults, 3);
        }
    }

    /**
     * Shows a tappable "From the question" header with an expand or collapse icon. While expanded,
     * questionText is shown below it in callout style, and the whole column is tagged
     * "flashcards.create.context".
     */
    public static final void QuestionContextCard(String questionText, U.p_2 composer, int changed) {
        composer.W(1662006024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(questionText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument, the test is (dirty & 3) == 2: questionText unchanged and bit 0
        // clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Object[] noInputs = new Object[0];
            composer.U(-1398024172);
            Object expandedInit = composer.K();
            U.T_2 empty = U.l_2.a;
            if (expandedInit == empty) {
                expandedInit = new DefaultValueProvider(5);
                composer.e0(expandedInit);
            }
            Function0 initialExpanded = (Function0) expandedInit;
            composer.p(false);
            // expanded is a state seeded once by DefaultValueProvider(5) through E2.d_2.d. The
            // header and the body below both read it.
            U.Z_2 expanded = (U.Z_2) E2.d_2.d(noInputs, null, null, initialExpanded, composer, 3072, 6);
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifierCompanion, "flashcards.create.context");
            z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            // Opens the outer column node with the same set-up order as DeckCard's row.
            int compositeKeyHash = composer.P;
            U.j0_2 localMap = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, tagged);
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
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                h1.i_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, columnMaterialized);
            g0.q_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    CardComponents.MinTouchSize, 0.0F, 2);
            SerenityTheme.INSTANCE.getClass();
            g0.q_2 surface = ModifierHelper.applyIndication(sized, F.e_2.a(CornerRadii.card));
            // The click label follows the current state, so it reads "Hide" while expanded and
            // "Show" while collapsed.
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Hide the question text" : "Show the question text";
            M0.h_2 role = new M0.h_2(0);
            composer.U(27499923);
            boolean expandedChanged = composer.f(expanded);
            Object toggleValue = composer.K();
            // Rebuilt only when the expanded state object differs; reading the state's value does
            // not cause a rebuild.
            if (expandedChanged || toggleValue == empty) {
                toggleValue = new StateUpdateAction(expanded, 19);
                composer.e0(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            composer.p(false);
            g0.q_2 clickable = androidx.compose.foundation.a_2.e(surface, false, toggleLabel, role, onToggle, 1);
            composer.U(27501627);
            boolean expandedChangedForSemantics = composer.f(expanded);
            Object semanticsValue = composer.K();
            if (expandedChangedForSemantics || semanticsValue == empty) {
                semanticsValue = new StateUpdateLambda(expanded, 9);
                composer.e0(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.p(false);
            // The row gets the semantics from StateUpdateLambda, added on top of the clickable
            // surface.
            g0.q_2 rowModifier = M0.m_2.b(clickable, false, semantics);
            g0.h_2 centerVertically = g0.b_2.o;
            z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, centerVertically, composer, 48);
            // A second, nested node for the header row reuses the column's constructor and
            // setters.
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
            U.d_2.V(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                h1.i_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            U.d_2.V(composer, setModifier, rowMaterialized);
            z.n0_2 rowScope = z.n0_2.a;
            TextStyleKey headerStyle = TextStyleKey.BODY_PROMINENT;
            long accent = SerenityTheme.getThemeDefinition(composer).colors.accent;
            TextHandshake.StyledText("From the question", headerStyle, rowScope.a(modifierCompanion, true), new n0.u_2(accent), 0, 0, composer,
                    54, 48);
            // The icon is ExpandLess while expanded and ExpandMore otherwise, tinted with the
            // theme accent.
            Q.Z1_2.a(((Boolean) expanded.getValue()).booleanValue() ? ExpandLessIcons.getExpandLessIcon() : ExpandMoreIcons.getExpandMoreIcon(), null, null,
                    SerenityTheme.getThemeDefinition(composer).colors.accent, composer, 48, 4);
            composer.p(true);
            composer.U(27516408);
            if ((Boolean) expanded.getValue()) {
                TextStyleKey calloutStyle = TextStyleKey.CALLOUT;
                long textColor = SerenityTheme.getColorPalette(composer).secondaryText;
                // questionText's own group, dirty & 0xe, is forwarded because it is StyledText's
                // first argument too.
                TextHandshake.StyledText(questionText, calloutStyle, null, new n0.u_2(textColor), 0, 0, composer, dirty & 0xe | 0x30, 52);
            }
            // Closes the conditional text group, then the column.
            composer.p(false);
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // Stores changed and questionText.
            scope.d = new NavigationContentLambda(changed, 4, questionText);
        }
    }

    /**
     * Shows label over value in a full-width column tagged testTag, with combined semantics built
     * from both strings.
     */
    public static final void OverlineRow(String label, String value, String testTag, U.p_2 composer, int changed) {
        composer.W(-599985865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(testTag) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), testTag);
            composer.U(-334303341);
            int labelDirty = dirtyAll & 0xe;
            // The non-short-circuit | means either label or value changing rebuilds the
            // SemanticsAction. Example: only value changed gives (dirtyAll & 0x70) == 32, which is
            // enough.
            boolean textChanged = (dirtyAll & 0x70) == 32 | labelDirty == 4;
            Object semanticsValue = composer.K();
            if (textChanged || semanticsValue == U.l_2.a) {
                semanticsValue = new SemanticsAction(4, label, value);
                composer.e0(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.p(false);
            g0.q_2 columnModifier = M0.m_2.a(tagged, semantics);
            z.c_2 start = z.l_2.a;
            // Children are spaced by Dimens.itemSpacing.
            z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.itemSpacing), g0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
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
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                h1.i_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            // The label keeps its own bits in the overline style. value's group is shifted from
            // 0x30 to 0x6 by >> 3 & 0xe, because value is the first argument of the second
            // StyledText.
            TextHandshake.StyledText(label, TextStyleKey.OVERLINE, null, null, 0, 0, composer, labelDirty | 0x30, 60);
            TextStyleKey valueStyle = TextStyleKey.BODY_PROMINENT;
            long valueColor = SerenityTheme.getColorPalette(composer).primaryText;
            TextHandshake.StyledText(value, valueStyle, null, new n0.u_2(valueColor), 0, 0, composer, dirtyAll >> 3 & 0xe | 0x30, 52);
            // Closes the column node.
            composer.p(true);
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            // Stores label, value, testTag and changed.
            scope.d = new SwitchLambda(label, value, testTag, changed, 20);
        }
    }
}
