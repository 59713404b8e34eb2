/*
 * Draws the flashcard feature's screens and parts: the home and deck screens, deck and card rows,
 * the review flow with its rating buttons, progress line and completion summary. It also saves
 * preference changes and starts rating submissions. Most composable functions follow one pattern:
 * open a restart group, add the composer's own change checks to the caller's change bits, skip
 * when every parameter reads as unchanged, and otherwise remember state and callbacks in composer
 * slots, emit layout nodes, and register a restart callback built from the same arguments.
 * RatingsSection asks the repository's scheduler where each rating would place the current card
 * and passes those due instants to RatingButton, which turns them into short interval captions.
 * FlashcardsGate and LearnFlashcardsEntry keep a per-student repository in state that a launched
 * coroutine fills; the gate shows a spinner until then. Replace groups are closed with end(false)
 * and emitted nodes with end(true), innermost first.
 */
package app.flashcards;

import app.collections.EmptyList;
import providers.EnumIterator;
import app.ui.screens.CallDispatchAdapter;
import app.ui.screens.LabelContent;
import app.ui.screens.ScreenContent;
import app.ui.screens.ScreenContent4;
import app.ui.screens.ScreenContent5;
import app.ui.screens.StudyScreenContent;
import app.ui.screens.ToggleCallback;
import app.ui.screens.ToggleRowRestart;
import app.ui.material.ScaffoldHelper;
import app.ui.material.LocalTokens;
import app.ui.material.ActionButton;
import app.ui.material.TextDialogHelper;
import app.ui.material.ProgressIndicator;
import app.ui.material.FloatingActionMenu;
import app.util.BoardContentKt;
import app.util.ModifierHelper;
import app.util.TextHandshake;
import app.cards.FlashcardComposables2;
import app.cards.CardIcons;
import app.defaults.DefaultValueProvider;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableIntState;
import app.ui.runtime.MutableState;
import app.ui.runtime.ScopeHolder;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.runtime.SnapshotPolicy;
import app.ui.recompose.ComposeRecomposer;
import app.nav.routes.FlashcardScreenLambda;
import app.nav.routes.NavActionHandler;
import app.account.ComposeActionLambda;
import app.account.GroupContentLambda;
import app.ui.clinical.SwitchLambda;
import app.ui.students.ComposeLambda;
import learner.ui.ComposeWrapper;
import learner.ui.ContentLambda;
import app.session.AppContainer;
import app.time.ErrorUtils;
import app.assignment.StateUpdateAction;
import app.curriculum.CurriculumChooserContent;
import app.curriculum.NavigationContentLambda;
import app.curriculum.ComposableContentLambda;
import app.curriculum.TeldedorLambda;
import app.curriculum2.ComposableCallback;
import app.curriculum2.FlashcardsComposable;
import app.curriculum2.LearnComposables;
import app.curriculum2.ParamComposableCallback;
import app.parcel.BadParcelException;
import app.background.AccentPair;
import app.background.Dimens;
import app.background.CornerRadii;
import app.background.SerenityTheme;
import app.background.FlagOwner;
import app.background.TextStyleKey;
import app.flashcards.model.DateUtils;
import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardDeckStatistics;
import app.flashcards2.FlashcardSchedule;
import app.flashcards2.FlashcardStudyItem;
import app.flashcards2.FlashcardStudyProgress;
import app.flashcards2.FsrsScheduler;
import app.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.Function3;
import app.functions.NoArgAction;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.measure.BoxMeasurePolicy;
import app.sync2.Alignments;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeTokens;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxLayoutFactory;
import app.ui.layout.ColumnLayouts;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.RowLayouts;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.RowScopeInstance;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.Spacers;
import app.ui.semantics.ButtonColors;
import app.ui.semantics.PointerHandler;
import graphics.ColorFilterValue;
import app.ui.graphics.RectangleShapes;
import app.ui.tokens.ShapeKeys;
import app.ui.text.FontWeights;
import app.ui.shape.CornerShapes;
import app.ui.shape.RoundedShape;
import app.ui.gesture.LongClickElement;
import app.ui.gesture.RatingSurface;
import app.ui.vector.IconImage;
import app.ui.locals.CompositionLocals;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.CollectionsKt2;
import app.collections.EmptyMap;
import app.collections.MapUtils;
import app.math.MathUtils;
import app.duration.DurationUtils;
import app.text.ToStringHelper;
import model.ClassCodeRequest;
import app.result.ResultBox;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import app.util.DraftParser;
import app.flashcards2.FlashcardPreferences;
import app.intrinsics.Intrinsics;
import app.auth.SecureCredentialStore;
import app.coroutines.Launcher;
import app.flashcards2.UsageEventType;
import app.haptics.HapticHost;
import app.haptics.HapticPerformer;

/**
 * Abstract with only static members, so it cannot be instantiated directly. The composables take
 * the composer and an int of change bits as trailing arguments, except RatingOption, which takes
 * them first. The overloads taking U.p_2, X5 or Object parameters only convert their arguments and
 * forward changed untouched, so the main overload still computes any bits the caller left at 0.
 */
public abstract class FlashcardComposablesKt {
    public static final float CardWidth;
    /** CardWidth under the name the flashcard menus read. */
    public static final float menuWidth;
    public static final float CardHeight;

    static {
        // Assigns the blank finals once at class load. CardWidth must be assigned before menuWidth
        // reads it, because Java rejects reading a blank final before it is definitely assigned.
        // Both widths end up 112 and CardHeight ends up 72.
        CardWidth = 112;
        menuWidth = CardWidth;
        CardHeight = 72;
    }

    /**
     * Applies an update function to the stored preferences. It reads the current
     * FlashcardPreferences, passes them to transform, and publishes and persists the result only
     * when it differs by equals. A transform that returns an equal value causes no state change
     * and no write, so callers can pass one that may be a no-op.
     */
    public static final void savePreferences(FlashcardSyncRepository repository, kotlin.jvm.functions.Function1 transform) {
        FlashcardPreferenceStore preferenceStore = repository.preferenceStore;
        // Throws NullPointerException here when the repository holds no preference store, before
        // transform is ever invoked.
        preferenceStore.getClass();
        FlashcardPreferences old = preferenceStore.getPreferences();
        FlashcardPreferences next = (FlashcardPreferences) transform.invoke(old);
        // Only persist when the transform actually changed something; write failures are swallowed.
        if (!Intrinsics.areEqual(next, preferenceStore.getPreferences())) {
            // The in-memory state is updated before the write. Observers therefore see the new
            // preferences even when encoding or writing below fails and the stored copy keeps the
            // old value.
            preferenceStore.state.setValue(next);
            try {
                SecureCredentialStore secureCredentialStore = preferenceStore.store;
                // Encodes with the FlashcardPreferences serializer through the store's shared json
                // instance. An encoding exception is caught by the handler below, like a write
                // exception.
                String encoded = FlashcardPreferenceStore.json.encodeToString(FlashcardPreferences.Companion.serializer(), next);
                secureCredentialStore.getClass();
                // Stored as one string under a fixed key, so the reading side must use the
                // identical key string to find it.
                secureCredentialStore.prefs.edit().putString("com.example.clinicalmentor.flashcards.preferences.v1", encoded).apply();
            } catch (Throwable t) {
                // The failure value is created and dropped. Nothing reaches the caller, and the
                // method returns normally whatever went wrong.
                DraftParser.createFailure(t);
            }
        }
    }

    /**
     * Entry point for a rating tap. It ignores the tap while a submission is in progress or before
     * the answer is shown, gives haptic feedback, and hands the actual work to RefreshCoroutine on
     * scope. It returns before the rating has been applied.
     */
    public static final void submitRating(FlashcardReviewViewModel viewModel, HapticHost haptics, kotlinx.coroutines.CoroutineScope scope, UsageEventType rating) {
        // submitting is only read here and is not set by this method itself. Both conditions are
        // checked on every call, so a tap made before the answer is revealed is dropped rather
        // than queued.
        if ((Boolean) viewModel.submitting.getValue() || !viewModel.isAnswerShown()) {
            return;
        }
        // AGAIN is the only rating without feedback. The cast assumes the host is a
        // HapticPerformer and throws ClassCastException for any other HapticHost.
        if (rating != UsageEventType.AGAIN) {
            ((HapticPerformer) haptics).perform();
        }
        Launcher.launch(scope, null, null, new RefreshCoroutine(viewModel, rating, null), 3);
    }

    /** StudyStatusCard for callers that hold the action and the composer under their obfuscated names. */
    public static final void StudyStatusCard(FlashcardSyncRepository repository, X5.a_2 onStartReview, U.p_2 composer, int changed) {
        StudyStatusCard(repository, X5.Fn0.of(onStartReview), (Composer) (Object) composer, changed);
    }

    /**
     * Summary card for the combined statistics of all decks. It picks one caption from the total,
     * due and new counts, then draws the due count, the start-review action and that caption
     * inside CardComponents.ContentBox.
     */
    public static final void StudyStatusCard(FlashcardSyncRepository repository, NoArgAction onStartReview, Composer composer, int changed) {
        composer.startRestartGroup(-1452769331);
        // Each parameter owns a slot of change bits: repository uses mask 6 and onStartReview uses
        // mask 48. When the caller left a slot at 0, the composer is asked and the slot gets 4
        // (changed) or 2 (same) for repository, and 32 or 16 for onStartReview.
        int $changed = changed | ((changed & 6) == 0 ? (composer.changedInstance(repository) ? 4 : 2) : 0) | ((changed & 48) == 0 ? composer.changedInstance(onStartReview) ? 32 : 16 : 0);
        // Skips only when both slots read as same and the lowest bit is clear: 19 = 16 + 2 + 1 and
        // 18 = 16 + 2. A changed value (4 or 32), a set low bit, or a composer that is not
        // skipping forces the body to run.
        if (($changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FlashcardDeckStatistics stats = repository.combinedStats();
            int total = stats.total;
            int due = stats.due;
            String caption;
            // The caption is checked in this order: no cards at all, then nothing due, then a
            // split of the due count. Example: due 7 with newCount 3 gives "3 new · 4 to review".
            // Due 2 with newCount 5 clamps the review part to 0. newCount 0 gives "Ready when you
            // are."
            if (total == 0) {
                caption = "Build your first flashcard from a question, or create one here.";
            } else if (due == 0) {
                caption = "You're caught up for today.";
            } else {
                int newCount = stats.newCount;
                caption = newCount > 0 ? newCount + " new \u00b7 " + Math.max(0, due - newCount) + " to review" : "Ready when you are.";
            }
            CardComponents.ContentBox(null, (c0.a_2) (Object) ComposableLambdaFactory.create(-1354167176, new FlashcardSurfaceContent(due, onStartReview, caption, 0), composer), (U.p_2) (Object) composer, 48);
        }
        // Registers how to rerun this function alone. The ComposableCallback (kind 3) keeps the
        // same repository and action and the caller's original changed, not the locally computed
        // bits, so the rerun asks the composer again. When endRestartGroup returns null, no
        // callback is stored.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCallback(changed, 3, repository, onStartReview);
        }
    }

    /** DeckRow as its restart lambda (ComposeActionLambda case 18) calls it (Object parameters, so that every other call keeps the method below). */
    public static final void DeckRow(FlashcardDeck deck, FlashcardDeckStatistics stats, Object modifier, Object onOpen, U.p_2 composer, int changed) {
        DeckRow(deck, stats, (Modifier) modifier, (NoArgAction) X5.Fn0.of((kotlin.jvm.functions.Function0) onOpen), (Composer) (Object) composer, changed);
    }

    /**
     * One deck tile. It computes a visible subtitle and a separate spoken description, makes the
     * whole card open the deck through onOpen, and replaces the card's semantics with a remembered
     * ComposeLambda built from the deck and that description.
     */
    public static final void DeckRow(FlashcardDeck deck, FlashcardDeckStatistics stats, Modifier modifier, NoArgAction onOpen, Composer composer, int changed) {
        // Only onOpen is null-checked. A null deck or stats throws NullPointerException later,
        // when deck.id or stats.mastered is read.
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(525281307);
        // Four slots: deck (mask 6) and stats (48) are compared by identity, modifier (384) by
        // equality, and onOpen (3072) by identity.
        int $changed = changed | ((changed & 6) == 0 ? (composer.changedInstance(deck) ? 4 : 2) : 0) | ((changed & 48) == 0 ? (composer.changedInstance(stats) ? 32 : 16) : 0);
        if ((changed & 384) == 0) {
            $changed |= (composer.changed(modifier) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $changed |= (composer.changedInstance(onOpen) ? 2048 : 1024);
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1 and 1170 = 1024 + 128 + 16 + 2. All four slots must read
        // as same and the low bit must be clear for the body to be skipped.
        if (($changed & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // narrow receives CardComponents.isLargeScreen's result and is only passed on to the
            // row content (TeldedorLambda). Nothing in this method branches on it.
            boolean narrow = CardComponents.isLargeScreen((U.p_2) (Object) composer);
            int mastered = stats.mastered;
            int total = stats.total;
            // The percent is mastered divided by total, times 100, rounded by
            // MathUtils.roundToInt. Example: total 4 with mastered 1 gives 25 for the percent
            // part. Total 1 uses the literal "1 card". Total 0 shows "No cards yet" and never
            // reaches the division.
            String subtitle = total == 0 ? "No cards yet"
                    : (total == 1 ? "1 card" : ToStringHelper.countLabel(total, " cards")) + " \u00b7 "
                    + MathUtils.roundToInt((total == 0 ? 0.0 : (double) mastered / total) * 100) + "% mastered";
            // The spoken form differs from the visible subtitle: it adds the due count and drops
            // the percentage. For example, total 4, due 2 and mastered 1 give "4 cards, 2 due, 1
            // mastered".
            String deckDescription = total != 0 ? total + " cards, " + stats.due + " due, " + mastered + " mastered" : "No cards yet";
            // Fills the width, tags the row for UI tests with "flashcards.deckRow." followed by
            // the deck id, and clips it to the theme's medium shape. The open label and onOpen are
            // attached after the clip.
            Modifier onSurface = ModifierHelper.clip(TestTagKt.testTag(SizeKt.c(modifier, 1.0F), "flashcards.deckRow." + deck.id), LocalTokens.toShape(ShapeKeys.medium, composer));
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(onSurface, false, "Open the deck", new PointerHandler(0), onOpen, 1);
            composer.startReplaceGroup(1201952457);
            // The semantics lambda is rebuilt when the deck instance or the description text
            // changes. Otherwise the cached one is reused, which keeps the modifier chain stable
            // across recompositions.
            boolean invalid$iv = composer.changedInstance(deck) | composer.changed(deckDescription);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.Empty) {
                it$iv = new ComposeLambda(deck, 6, deckDescription);
                composer.updateRememberedValue(it$iv);
            }
            Function1 composed$iv = (Function1) it$iv;
            composer.end(false);
            // The visible content comes from TeldedorLambda with narrow, deck, stats and subtitle.
            // The card's semantics come from the remembered lambda through clearAndSetSemantics.
            ActionButton.Card(ButtonColors.clearAndSetSemantics(clickableModifier, composed$iv), null, null, null, null, ComposableLambdaFactory.create(-708575127, new TeldedorLambda(narrow, deck, stats, subtitle), composer), composer, 196608, 30);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeActionLambda(deck, stats, modifier, onOpen, changed, 18);
        }
    }

    /**
     * Wraps the three X5.c_2 callbacks with X5.Fn1.of and casts the composer. changed passes
     * through unchanged.
     */
    public static final void FlashcardsScreen(FlashcardSyncRepository repository, String initialDeckId, NavActionHandler navHandler, X5.c_2 onNewCard, X5.c_2 onEditCard, X5.c_2 onReview, U.p_2 composer, int changed) {
        FlashcardsScreen(repository, initialDeckId, navHandler, X5.Fn1.of(onNewCard), X5.Fn1.of(onEditCard), X5.Fn1.of(onReview), (Composer) (Object) composer, changed);
    }

    /**
     * Deck detail screen. It keeps the screen's UI state in remembered slots, starts a repository
     * sync keyed on the repository and a row loader keyed on the revision and the deck, and draws
     * everything through DeckScreenContent in a Scaffold. It can add up to three overlays: the
     * card editor sheet, a dialog for a pending card, and a study dialog.
     */
    public static final void FlashcardsScreen(FlashcardSyncRepository repository, String initialDeckId, NavActionHandler navHandler, Function1 onNewCard, Function1 onEditCard, Function1 onReview, Composer composer, int changed) {
        // The message names the parameter "store", so a null repository is reported under that
        // name.
        Intrinsics.checkNotNullParameter(repository, "store");
        Intrinsics.checkNotNullParameter(onNewCard, "onNewCard");
        Intrinsics.checkNotNullParameter(onEditCard, "onEditCard");
        Intrinsics.checkNotNullParameter(onReview, "onReview");
        composer.startRestartGroup(-1204129265);
        int $changed = changed | ((changed & 6) == 0 ? (composer.changedInstance(repository) ? 4 : 2) : 0) | ((changed & 48) == 0 ? composer.changed(initialDeckId) ? 32 : 16 : 0);
        if ((changed & 384) == 0) {
            $changed |= (composer.changedInstance(navHandler) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $changed |= (composer.changedInstance(onNewCard) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            $changed |= (composer.changedInstance(onEditCard) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            $changed |= (composer.changedInstance(onReview) ? 131072 : 65536);
        }
        // Six slots. 74899 = 65536 + 8192 + 1024 + 128 + 16 + 2 + 1, so skipping needs every slot
        // at its same value and the low bit clear, which is 74898.
        if (($changed & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeSlot = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.Empty;
            // The coroutine scope holder is created on first composition and read back from the
            // slot afterwards. Its scope is passed to the pending-card and study dialog contents.
            kotlinx.coroutines.CoroutineScope scope = ((ScopeHolder) (scopeSlot == empty ? ToStringHelper.rememberScopeHolder(Checks.createCompositionScope(composer), composer) : scopeSlot)).scope;
            composer.startReplaceGroup(-1195484822);
            Object it$iv = composer.rememberedValue();
            SnapshotPolicy structural = SnapshotPolicy.structuralEquality;
            if (it$iv == empty) {
                // notes starts as the empty list. It is handed, together with loading and
                // refreshVersion, to FlashcardRowsLoader, so the loader and the screen work on the
                // same state objects.
                it$iv = Checks.mutableStateOf(EmptyList.INSTANCE, structural);
                composer.updateRememberedValue(it$iv);
            }
            MutableState notes = (MutableState) it$iv;
            Object it$iv2 = ErrorUtils.nextReplaceGroup(-1195481974, composer, false);
            if (it$iv2 == empty) {
                it$iv2 = Checks.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(it$iv2);
            }
            MutableState loading = (MutableState) it$iv2;
            Object it$iv3 = ErrorUtils.nextReplaceGroup(-1195475319, composer, false);
            if (it$iv3 == empty) {
                it$iv3 = Checks.mutableIntStateOf(0);
                composer.updateRememberedValue(it$iv3);
            }
            MutableIntState refreshVersion = (MutableIntState) it$iv3;
            composer.end(false);
            Object[] objArr$iv = new Object[0];
            composer.startReplaceGroup(-1195473101);
            Object it$iv4 = composer.rememberedValue();
            if (it$iv4 == empty) {
                it$iv4 = new DefaultValueProvider(6);
                composer.updateRememberedValue(it$iv4);
            }
            NoArgAction queryInit = (NoArgAction) it$iv4;
            composer.end(false);
            // query and selectedTagIds come from rememberSaveable with no inputs. Their
            // initializers (DefaultValueProvider 6 and 7) are cached first, so the same provider
            // instance is passed on every pass.
            MutableState query = (MutableState) E2.d_2.rememberSaveable(objArr$iv, null, null, queryInit, composer, 3072, 6);
            Object[] objArr$iv2 = new Object[0];
            composer.startReplaceGroup(-1195470594);
            Object it$iv5 = composer.rememberedValue();
            if (it$iv5 == empty) {
                it$iv5 = new DefaultValueProvider(7);
                composer.updateRememberedValue(it$iv5);
            }
            NoArgAction tagsInit = (NoArgAction) it$iv5;
            composer.end(false);
            MutableState selectedTagIds = (MutableState) E2.d_2.rememberSaveable(objArr$iv2, null, null, tagsInit, composer, 3072, 6);
            composer.startReplaceGroup(-1195469110);
            Object it$iv6 = composer.rememberedValue();
            if (it$iv6 == empty) {
                it$iv6 = Checks.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(it$iv6);
            }
            MutableState showCompleteness = (MutableState) it$iv6;
            Object it$iv7 = ErrorUtils.nextReplaceGroup(-1195467270, composer, false);
            // Declared early and left null unless the deck below has a name. It is one of the two
            // keys of the row loader's effect.
            ClassCodeRequest request$iv = null;
            if (it$iv7 == empty) {
                it$iv7 = Checks.mutableStateOf(null, structural);
                composer.updateRememberedValue(it$iv7);
            }
            // editingCard, studyCard and selectedDeckId start null, and studyOpen starts false. A
            // non-null editingCard or studyCard, or a true studyOpen with a found deck, draws the
            // matching overlay at the end of this method.
            MutableState editingCard = (MutableState) it$iv7;
            Object it$iv8 = ErrorUtils.nextReplaceGroup(-1195464779, composer, false);
            if (it$iv8 == empty) {
                it$iv8 = Checks.mutableStateOf(null, structural);
                composer.updateRememberedValue(it$iv8);
            }
            MutableState studyCard = (MutableState) it$iv8;
            Object it$iv9 = ErrorUtils.nextReplaceGroup(-1195462294, composer, false);
            if (it$iv9 == empty) {
                it$iv9 = Checks.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(it$iv9);
            }
            MutableState studyOpen = (MutableState) it$iv9;
            Object it$iv10 = ErrorUtils.nextReplaceGroup(-1195460398, composer, false);
            if (it$iv10 == empty) {
                it$iv10 = Checks.mutableStateOf(null, structural);
                composer.updateRememberedValue(it$iv10);
            }
            MutableState selectedDeckId = (MutableState) it$iv10;
            composer.end(false);
            composer.startReplaceGroup(-1195458162);
            boolean invalid$iv = composer.changedInstance(repository);
            Object it$iv11 = composer.rememberedValue();
            // The sync effect object is recreated only for a new repository instance, and the
            // effect is keyed on the same repository. A repository switch therefore starts a fresh
            // SessionSyncCoroutine.
            if (invalid$iv || it$iv11 == empty) {
                it$iv11 = new SessionSyncCoroutine(repository, null);
                composer.updateRememberedValue(it$iv11);
            }
            Function2 effect$iv = (Function2) it$iv11;
            composer.end(false);
            // Keeps only the repository's change bits (0xe = 14) so they can be passed to
            // EditorSheet, whose first argument is also the repository.
            int repositoryBits = $changed & 0xe;
            Checks.LaunchedEffect(composer, effect$iv, repository);
            // A null result leaves request null, keeps the study dialog closed even when studyOpen
            // is true, and is still passed to the loader and to DeckScreenContent.
            FlashcardDeck activeDeck = repository.findDeck(initialDeckId);
            // revision is read during composition and used as an effect key, so every revision
            // change reruns FlashcardRowsLoader.
            Integer revision = repository.revision.getIntValue();
            String deckName;
            if (activeDeck != null) {
                deckName = activeDeck.name;
            } else {
                deckName = null;
            }
            if (deckName != null) {
                request$iv = new ClassCodeRequest(deckName);
            }
            composer.startReplaceGroup(-1195451304);
            boolean invalid$iv2 = composer.changedInstance(activeDeck) | composer.changedInstance(repository);
            Object it$iv12 = composer.rememberedValue();
            if (invalid$iv2 || it$iv12 == empty) {
                // The loader receives the state holders rather than their values. It is recreated
                // when the deck or the repository instance changes, while the effect below
                // restarts when revision or request changes.
                it$iv12 = new FlashcardRowsLoader(activeDeck, repository, notes, refreshVersion, loading, null);
                composer.updateRememberedValue(it$iv12);
            }
            Function2 effect$iv2 = (Function2) it$iv12;
            composer.end(false);
            Checks.LaunchedEffectTwoKeys(revision, request$iv, effect$iv2, composer);
            // DeckScreenContent receives every state holder, so the rows, loading flag, query, tag
            // filter and overlay triggers all live in this method and persist across
            // recompositions of the content.
            DeckScreenContent screenContent = new DeckScreenContent(activeDeck, navHandler, repository, onReview, onNewCard, (U.Z_2) (Object) selectedTagIds,
                    (U.Z_2) (Object) query, onEditCard, (U.Z_2) (Object) showCompleteness, (U.Z_2) (Object) editingCard, (U.Z_2) (Object) studyOpen,
                    (U.Z_2) (Object) notes, (U.Z_2) (Object) selectedDeckId, (U.d0_2) (Object) refreshVersion, (U.Z_2) (Object) loading, (U.Z_2) (Object) studyCard);
            ScaffoldHelper.Scaffold(null, null, null, null, null, 0, ColorFilterValue.transparent, 0L, null,
                    ComposableLambdaFactory.create(654035742, screenContent, composer),
                    composer, 806879232, 447);
            // The editor sheet shows while editingCard holds a request. Its dismiss action,
            // StateResetAction kind 2 on editingCard, captures only the state holder and is
            // therefore created once.
            CardEditRequest editRequest = (CardEditRequest) editingCard.getValue();
            composer.startReplaceGroup(-1195229004);
            if (editRequest != null) {
                composer.startReplaceGroup(1208352028);
                Object it$iv13 = composer.rememberedValue();
                if (it$iv13 == empty) {
                    it$iv13 = new StateResetAction(editingCard, 2);
                    composer.updateRememberedValue(it$iv13);
                }
                NoArgAction fNoArgAction = (NoArgAction) it$iv13;
                composer.end(false);
                FlashcardComposables2.EditorSheet(repository, editRequest, X5.Fn0.of(fNoArgAction), (U.p_2) (Object) composer, repositoryBits | 0x180);
            }
            composer.end(false);
            // A pending Flashcard opens an AlertDialog whose main content (FlashcardScreenLambda)
            // gets studyCard, selectedDeckId, repository, scope and the card itself. Dismissing it
            // runs StateResetAction kind 3 on studyCard.
            Flashcard pendingCard = (Flashcard) studyCard.getValue();
            composer.startReplaceGroup(-1195225012);
            if (pendingCard != null) {
                composer.startReplaceGroup(1208355617);
                Object it$iv14 = composer.rememberedValue();
                if (it$iv14 == empty) {
                    it$iv14 = new StateResetAction(studyCard, 3);
                    composer.updateRememberedValue(it$iv14);
                }
                NoArgAction fNoArgAction2 = (NoArgAction) it$iv14;
                composer.end(false);
                ActionButton.AlertDialog(fNoArgAction2, ComposableLambdaFactory.create(1584687577, new FlashcardScreenLambda((U.Z_2) (Object) studyCard, (U.Z_2) (Object) selectedDeckId, repository, scope, pendingCard), composer), null,
                        ComposableLambdaFactory.create(-1164195817, new GroupContentLambda((U.Z_2) (Object) studyCard, 16), composer), null, TextStyles.displayLarge, TextStyles.bodyLarge, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.end(false);
            // The study dialog needs both the flag and a resolved deck. If studyOpen is true but
            // no deck is found, nothing is drawn and the flag stays true. The label shows
            // stats.total for this deck through LabelContent.
            if ((Boolean) studyOpen.getValue() && activeDeck != null) {
                FlashcardDeckStatistics stats = repository.getDeckStats(activeDeck);
                composer.startReplaceGroup(-1195188824);
                Object it$iv15 = composer.rememberedValue();
                if (it$iv15 == empty) {
                    it$iv15 = new StateUpdateAction((U.Z_2) (Object) studyOpen, 28);
                    composer.updateRememberedValue(it$iv15);
                }
                NoArgAction fNoArgAction3 = (NoArgAction) it$iv15;
                composer.end(false);
                ActionButton.AlertDialog(fNoArgAction3, ComposableLambdaFactory.create(-290494430, new StudyScreenContent(4, navHandler, studyOpen, selectedDeckId, repository, activeDeck, scope), composer), null,
                        ComposableLambdaFactory.create(-1162904992, new GroupContentLambda((U.Z_2) (Object) studyOpen, 17), composer), null, TextStyles.labelLarge,
                        ComposableLambdaFactory.create(-324037187, new LabelContent(stats.total, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
        }
        // ComposableContentLambda kind 7 reruns this screen with the same six arguments and the
        // original changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContentLambda(repository, initialDeckId, navHandler, X5.Fn1.of(onNewCard), X5.Fn1.of(onEditCard), onReview, changed, 7);
        }
    }

    /** ReviewWithMotion for callers that hold the composer under its obfuscated name. */
    public static final void ReviewWithMotion(FlashcardReviewViewModel viewModel, NavActionHandler navHandler, U.p_2 composer, int changed) {
        ReviewWithMotion(viewModel, navHandler, (Composer) (Object) composer, changed);
    }

    /**
     * Review screen frame. It works out whether system animations are off, caching the answer per
     * content resolver, and wraps it in MotionPreference. It then passes that, the view model,
     * haptics, scope, navigation handler and a preference snapshot to ScreenContent4 inside a
     * Scaffold.
     */
    public static final void ReviewWithMotion(FlashcardReviewViewModel viewModel, NavActionHandler navHandler, Composer composer, int changed) {
        composer.startRestartGroup(326254766);
        int $changed = changed | ((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) : 0) | ((changed & 48) == 0 ? (composer.changedInstance(navHandler) ? 32 : 16) : 0);
        if (($changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeSlot = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.Empty;
            kotlinx.coroutines.CoroutineScope scope = ((ScopeHolder) (scopeSlot == empty ? ToStringHelper.rememberScopeHolder(Checks.createCompositionScope(composer), composer) : scopeSlot)).scope;
            float baseSpacing = Dimens.base;
            composer.startReplaceGroup(-296287706);
            // The content resolver comes from the composition's Context local, and the
            // reduce-motion flag is cached against that resolver.
            ContentResolver contentResolver = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b))
                    .getContentResolver();
            composer.startReplaceGroup(1934589599);
            boolean resolverChanged = composer.changed(contentResolver);
            Object it$iv2 = composer.rememberedValue();
            // Recomputed only when the resolver changes or the slot is empty. A change to the
            // system setting while the screen is shown is not picked up until then.
            if (resolverChanged || it$iv2 == empty) {
                // Motion counts as reduced when system animations are switched off; unreadable settings mean not reduced.
                Object durationScaleOff;
                try {
                    // Example: a scale of 0.0 gives true (reduced motion). A scale of 1.0, or a
                    // missing setting, which reads as the default 1.0, gives false. A scale of 0.5
                    // also gives false, because only exactly zero counts.
                    durationScaleOff = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable t) {
                    durationScaleOff = DraftParser.createFailure(t);
                }
                Boolean notReduced = Boolean.FALSE;
                // A value that is a kotlin.Result.Failure is replaced by false, so the cast to
                // Boolean only ever sees the comparison result or false.
                it$iv2 = (Boolean) (durationScaleOff instanceof kotlin.Result.Failure ? notReduced : durationScaleOff);
                composer.updateRememberedValue(it$iv2);
            }
            boolean reduceMotion = (Boolean) it$iv2;
            // The two ends close the resolver group and then the outer group that was opened
            // before the context was read.
            composer.end(false);
            composer.end(false);
            MotionPreference motion = new MotionPreference(reduceMotion);
            // Preferences are read as a snapshot on each recomposition and passed by value to the
            // content.
            FlashcardPreferences preferences = viewModel.repository.preferenceStore.getPreferences();
            HapticHost haptics = (HapticHost) composer.consume(CompositionLocals.hapticFeedback);
            ScaffoldHelper.Scaffold(null, null, null, null, null, 0, ColorFilterValue.transparent, 0L, null,
                    ComposableLambdaFactory.create(-2061265475, new ScreenContent4(viewModel, haptics, scope, navHandler, motion, preferences), composer), composer, 806879232, 447);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ReviewBarHandler kind 0 reruns this method. ReviewComplete uses the same handler
            // with kind 1.
            endRestartGroup.block = new ReviewBarHandler(viewModel, navHandler, changed, 0);
        }
    }

    /** CardRow for callers that hold the actions and the composer under their obfuscated names. */
    public static final void CardRow(FlashcardStudyItem card, X5.a_2 onSelect, X5.a_2 onDelete, U.p_2 composer, int changed) {
        CardRow(card, X5.Fn0.of(onSelect), X5.Fn0.of(onDelete), (Composer) (Object) composer, changed);
    }

    /**
     * One card in a deck list: a Box holding a card and a dropdown menu. The card's gesture
     * element carries onSelect and a second action on showActions. The dropdown, which receives
     * onSelect, onDelete and showActions, is expanded while showActions is true.
     */
    public static final void CardRow(FlashcardStudyItem card, NoArgAction onSelect, NoArgAction onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1194441898);
        int $changed = changed | ((changed & 6) == 0 ? (composer.changedInstance(card) ? 4 : 2) : 0) | ((changed & 48) == 0 ? (composer.changedInstance(onSelect) ? 32 : 16) : 0);
        if ((changed & 384) == 0) {
            $changed |= (composer.changedInstance(onDelete) ? 256 : 128);
        }
        if (($changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // showActions belongs to each row and starts false. It has no keys, so a row that
            // recomposes with a different card keeps its current menu state.
            composer.startReplaceGroup(-2047098167);
            Object it$iv = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.Empty;
            if (it$iv == empty) {
                it$iv = Checks.mutableStateOf(Boolean.FALSE, SnapshotPolicy.structuralEquality);
                composer.updateRememberedValue(it$iv);
            }
            MutableState showActions = (MutableState) it$iv;
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.Companion;
            // Opens a Box layout node. The node is created on first insertion and reused
            // afterwards. Its measure policy, composition locals and modifier are then set, and
            // the key hash is written only when inserting or when it differs from the stored
            // value. Later node blocks in this class follow the same steps.
            BoxMeasurePolicy measurePolicy = BoxLayoutFactory.maybeBox(Alignments.topStart, false);
            int compositeKeyHash$iv = composer.compoundKeyHash;
            CompositionContext localMap$iv = composer.currentCompositionLocalScope();
            Modifier box = ComposedModifiers.materialize(composer, companion);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor$iv = ComposeNodeTokens.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            Checks.setComposerValue(composer, ComposeNodeTokens.SetMeasurePolicy, measurePolicy);
            Checks.setComposerValue(composer, ComposeNodeTokens.SetResolvedCompositionLocals, localMap$iv);
            NodeSetter b$iv = ComposeNodeTokens.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv)) {
                ComposeRecomposer.updateCompositionKey(compositeKeyHash$iv, composer, compositeKeyHash$iv, b$iv);
            }
            Checks.setComposerValue(composer, ComposeNodeTokens.SetModifier, box);
            Modifier onSurface = ModifierHelper.clip(TestTagKt.testTag(SizeKt.c(companion, 1.0F),
                    "flashcards.card.row"), LocalTokens.toShape(ShapeKeys.medium, composer));
            PointerHandler role = new PointerHandler(0);
            composer.startReplaceGroup(-1928377735);
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = new StateUpdateAction((U.Z_2) (Object) showActions, 29);
                composer.updateRememberedValue(it$iv2);
            }
            NoArgAction fNoArgAction = (NoArgAction) it$iv2;
            composer.end(false);
            // The gesture element combines the "Open the card to edit" label, the role, the
            // remembered showActions action and onSelect.
            Modifier clickableModifier = ComposedModifiers.then(onSurface, new LongClickElement(true, "Open the card to edit", role, null, fNoArgAction, null, onSelect));
            composer.startReplaceGroup(-1928374423);
            // Reuses the change bits instead of asking the composer again. Mask 112 equal to 32
            // means onSelect was reported changed, and mask 896 equal to 256 means onDelete was.
            // The card itself is compared by identity.
            boolean invalid$iv = composer.changedInstance(card) | (($changed & 112) == 32) | (($changed & 896) == 256);
            Object it$iv3 = composer.rememberedValue();
            if (invalid$iv || it$iv3 == empty) {
                it$iv3 = new app.heartbeat.SwitchLambda(card, onSelect, onDelete, 16);
                composer.updateRememberedValue(it$iv3);
            }
            Function1 composed$iv = (Function1) it$iv3;
            composer.end(false);
            // The card's semantics come from app.heartbeat.SwitchLambda kind 16 built from card,
            // onSelect and onDelete. surfaceRaised sets the card colours, and LearnComposables
            // kind 4 draws the card content.
            ActionButton.Card(ButtonColors.semantics(clickableModifier, true, composed$iv), null, ActionButton.cardColors(SerenityTheme.colors(composer).surfaceRaised, composer), null, null,
                    ComposableLambdaFactory.create(1215011166, new LearnComposables(4, card), composer), composer, 196608, 26);
            boolean expanded = (Boolean) showActions.getValue();
            composer.startReplaceGroup(-1928326054);
            Object it$iv4 = composer.rememberedValue();
            if (it$iv4 == empty) {
                // Dismissing the menu runs StateResetAction kind 0 on showActions. It captures
                // only the holder and is created once.
                it$iv4 = new StateResetAction(showActions, 0);
                composer.updateRememberedValue(it$iv4);
            }
            NoArgAction fNoArgAction2 = (NoArgAction) it$iv4;
            composer.end(false);
            FloatingActionMenu.DropdownMenu(expanded, fNoArgAction2, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.create(1514372939, new FlashcardsComposable(onSelect, onDelete, showActions, 4), composer), composer, 48, 48);
            // Closes the Box node opened above. The card and the dropdown menu are its children.
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart uses the app.ui.clinical SwitchLambda (kind 23), not the app.heartbeat
            // SwitchLambda used for the semantics above.
            endRestartGroup.block = new SwitchLambda(card, onSelect, onDelete, changed, 23);
        }
    }

    /**
     * Top-bar frame for the flashcards area. It reads the current preferences, caches an
     * EditorAction built from scope, navHandler and repository, and passes the action, preferences
     * and repository to FlashcardsComposable kind 5 inside a Scaffold.
     */
    public static final void FlashcardsTopBar(FlashcardSyncRepository repository, NavActionHandler navHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(repository, "store");
        composer.startRestartGroup(-1967019913);
        int $dirty = changed | ((changed & 6) == 0 ? (composer.changedInstance(repository) ? 4 : 2) : 0) | ((changed & 48) == 0 ? (composer.changedInstance(navHandler) ? 32 : 16) : 0);
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeSlot = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.Empty;
            kotlinx.coroutines.CoroutineScope scope = ((ScopeHolder) (scopeSlot == empty ? ToStringHelper.rememberScopeHolder(Checks.createCompositionScope(composer), composer) : scopeSlot)).scope;
            FlashcardPreferences preferences = repository.preferenceStore.getPreferences();
            composer.startReplaceGroup(863631437);
            // The action is rebuilt when navHandler is reported changed (mask 112 equal to 32) or
            // when scope or repository is a different instance.
            boolean invalid$iv = (($dirty & 112) == 32) | (composer.changedInstance(scope) | composer.changedInstance(repository));
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                it$iv = new EditorAction(scope, navHandler, repository, 1);
                composer.updateRememberedValue(it$iv);
            }
            NoArgAction fNoArgAction = (NoArgAction) it$iv;
            composer.end(false);
            ScaffoldHelper.Scaffold(null, null, null, null, null, 0, ColorFilterValue.transparent, 0L, null,
                    ComposableLambdaFactory.create(-1004198392, new FlashcardsComposable(fNoArgAction, preferences, repository, 5), composer), composer, 806879232, 447);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposableCallback kind 4. StudyStatusCard uses kind 3 and ReviewCardFace uses kind
            // 2 of the same class.
            endRestartGroup.block = new ComposableCallback(changed, 4, repository, navHandler);
        }
    }

    /** FlashcardsHome as ComposeWrapper (kind 5) calls it, with the function and composer names it holds. */
    public static final void FlashcardsHome(FlashcardSyncRepository repository, NavActionHandler navHandler, X5.a_2 onSmartCard, X5.a_2 onBlankCard, X5.c_2 onOpenDeck, X5.a_2 onStartReview, X5.a_2 onSettings, U.p_2 composer,
            int changed) {
        FlashcardsHome(repository, navHandler, X5.Fn0.of(onSmartCard), X5.Fn0.of(onBlankCard), X5.Fn1.of(onOpenDeck), X5.Fn0.of(onStartReview), X5.Fn0.of(onSettings), (Composer) (Object) composer, changed);
    }

    /**
     * Flashcards landing screen. It keeps an importing flag and an optional edit request, runs
     * ResetCoroutine whenever the repository instance changes, and draws FlashcardScreenContent
     * with all callbacks in a Scaffold. It adds the editor sheet while an edit request is set.
     */
    public static final void FlashcardsHome(FlashcardSyncRepository repository, NavActionHandler navHandler, NoArgAction onSmartCard, NoArgAction onBlankCard, Function1 onOpenDeck, NoArgAction onStartReview, NoArgAction onSettings, Composer composer,
            int changed) {
        // Each check reports the parameter's name. navHandler is the only parameter not checked.
        Intrinsics.checkNotNullParameter(repository, "store");
        Intrinsics.checkNotNullParameter(onSmartCard, "onSmartCard");
        Intrinsics.checkNotNullParameter(onBlankCard, "onBlankCard");
        Intrinsics.checkNotNullParameter(onOpenDeck, "onOpenDeck");
        Intrinsics.checkNotNullParameter(onStartReview, "onStartReview");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        composer.startRestartGroup(1286626287);
        int $dirty = changed | ((changed & 6) == 0 ? (composer.changedInstance(repository) ? 4 : 2) : 0) | ((changed & 48) == 0 ? (composer.changedInstance(navHandler) ? 32 : 16) : 0);
        if ((changed & 384) == 0) {
            $dirty |= (composer.changedInstance(onSmartCard) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= (composer.changedInstance(onBlankCard) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            $dirty |= (composer.changedInstance(onOpenDeck) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            $dirty |= (composer.changedInstance(onStartReview) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            $dirty |= (composer.changedInstance(onSettings) ? 1048576 : 524288);
        }
        // Seven slots: 599187 = 524288 + 65536 + 8192 + 1024 + 128 + 16 + 2 + 1. Skipping needs
        // 599186, which means every slot reads as same and the low bit is clear.
        if (($dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeSlot = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.Empty;
            kotlinx.coroutines.CoroutineScope scope = ((ScopeHolder) (scopeSlot == empty ? ToStringHelper.rememberScopeHolder(Checks.createCompositionScope(composer), composer) : scopeSlot)).scope;
            composer.startReplaceGroup(393595693);
            Object it$iv = composer.rememberedValue();
            SnapshotPolicy structural = SnapshotPolicy.structuralEquality;
            if (it$iv == empty) {
                it$iv = Checks.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(it$iv);
            }
            MutableState importing = (MutableState) it$iv;
            Object it$iv2 = ErrorUtils.nextReplaceGroup(393597533, composer, false);
            if (it$iv2 == empty) {
                it$iv2 = Checks.mutableStateOf(null, structural);
                composer.updateRememberedValue(it$iv2);
            }
            MutableState editRequest = (MutableState) it$iv2;
            composer.end(false);
            composer.startReplaceGroup(393599963);
            boolean invalid$iv = composer.changedInstance(repository);
            Object it$iv3 = composer.rememberedValue();
            if (invalid$iv || it$iv3 == empty) {
                it$iv3 = new ResetCoroutine(repository, null);
                composer.updateRememberedValue(it$iv3);
            }
            Function2 effect$iv3 = (Function2) it$iv3;
            composer.end(false);
            // ResetCoroutine is cached per repository instance, and the effect is keyed on the
            // repository. It therefore runs on first composition and again after the repository
            // changes.
            Checks.LaunchedEffect(composer, effect$iv3, repository);
            long backgroundColor = ColorFilterValue.transparent;
            int repositoryBits = $dirty & 0xe;
            ScaffoldHelper.Scaffold(null, null, null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdaFactory.create(968683070, new FlashcardScreenContent(navHandler, onSettings, (U.Z_2) (Object) importing, onSmartCard, onBlankCard, (U.Z_2) (Object) editRequest, repository, scope, onStartReview, onOpenDeck), composer), composer, 806879232,
                    447);
            // editRequest is handed to FlashcardScreenContent. Whenever it holds a request, the
            // editor sheet is drawn, with StateResetAction kind 1 on editRequest as its dismiss
            // action, created once.
            CardEditRequest request = (CardEditRequest) editRequest.getValue();
            if (request != null) {
                composer.startReplaceGroup(183931743);
                Object it$iv4 = composer.rememberedValue();
                if (it$iv4 == empty) {
                    it$iv4 = new StateResetAction(editRequest, 1);
                    composer.updateRememberedValue(it$iv4);
                }
                NoArgAction fNoArgAction = (NoArgAction) it$iv4;
                composer.end(false);
                FlashcardComposables2.EditorSheet(repository, request, X5.Fn0.of(fNoArgAction), (U.p_2) (Object) composer, repositoryBits | 0x180);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeWrapper receives the callbacks wrapped with X5.Fn0.of and X5.Fn1.of, the
            // types of the overload it calls.
            endRestartGroup.block = new ComposeWrapper(repository, navHandler, X5.Fn0.of(onSmartCard), X5.Fn0.of(onBlankCard), X5.Fn1.of(onOpenDeck), X5.Fn0.of(onStartReview), X5.Fn0.of(onSettings), changed);
        }
    }

    /**
     * Entry card on the learning screen. It fetches a per-student repository in a coroutine,
     * derives a subtitle from that repository's combined stats, and draws a card that opens
     * flashcards through onOpen, with the subtitle in its semantics.
     */
    public static final void LearnFlashcardsEntry(AppContainer container, String studentId, NoArgAction onOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(128437024);
        int $changed = changed | ((changed & 6) == 0 ? (composer.changedInstance(container) ? 4 : 2) : 0) | ((changed & 48) == 0 ? (composer.changed(studentId) ? 32 : 16) : 0);
        if ((changed & 384) == 0) {
            $changed |= (composer.changedInstance(onOpen) ? 256 : 128);
        }
        if (($changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-426701903);
            // The holder is recreated, and so reset to null, when the container changes by
            // equality or studentId is reported changed. The card then shows default statistics
            // until the new fetch stores a repository.
            boolean containerChanged = composer.changed(container);
            int studentIdBits = $changed & 112;
            boolean invalid$iv = containerChanged | studentIdBits == 32;
            Object it$iv = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.Empty;
            if (invalid$iv || it$iv == empty) {
                it$iv = Checks.mutableStateOf(null, SnapshotPolicy.structuralEquality);
                composer.updateRememberedValue(it$iv);
            }
            MutableState repository = (MutableState) it$iv;
            composer.end(false);
            composer.startReplaceGroup(-426698188);
            // The fetch effect is rebuilt when studentId, the holder or the container changes, and
            // is keyed on container and studentId. Switching students therefore starts a new
            // FetchAndStoreCoroutine that writes into the new holder.
            boolean invalid$iv2 = studentIdBits == 32 | (composer.changed(repository) | composer.changedInstance(container));
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new FetchAndStoreCoroutine(container, studentId, repository, null);
                composer.updateRememberedValue(it$iv2);
            }
            Function2 effect$iv = (Function2) it$iv2;
            composer.end(false);
            Checks.LaunchedEffectTwoKeys(container, studentId, effect$iv, composer);
            FlashcardSyncRepository repo = (FlashcardSyncRepository) repository.getValue();
            // Until the fetch stores a repository, repo is null and a freshly built
            // FlashcardDeckStatistics is used instead.
            FlashcardDeckStatistics stats = repo != null ? repo.combinedStats() : new FlashcardDeckStatistics();
            String subtitle;
            // Example: total 0 shows the invitation text, due 0 the caught-up text, and due 1 the
            // singular literal. Due 6 goes through ToStringHelper.countLabel with " cards due
            // today".
            if (stats.total == 0) {
                subtitle = "Turn what you learn into cards you'll remember.";
            } else {
                int due = stats.due;
                if (due == 0) {
                    subtitle = "You're caught up for today.";
                } else if (due == 1) {
                    subtitle = "1 card due today";
                } else {
                    subtitle = ToStringHelper.countLabel(due, " cards due today");
                }
            }
            AccentPair cadetAccent = SerenityTheme.accents(composer).flashcards;
            Modifier onSurface = ModifierHelper.clip(TestTagKt.testTag(SizeKt.c(ModifierCompanion.Companion, 1.0F), "learn.flashcards"), LocalTokens.toShape(ShapeKeys.medium, composer));
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(onSurface, false, "Open flashcards", new PointerHandler(0), onOpen, 1);
            composer.startReplaceGroup(-426673914);
            // The semantics lambda (TagFilterPredicates kind 0) is rebuilt only when the subtitle
            // text changes.
            boolean invalid$iv3 = composer.changed(subtitle);
            Object it$iv3 = composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == empty) {
                it$iv3 = new TagFilterPredicates(0, subtitle);
                composer.updateRememberedValue(it$iv3);
            }
            Function1 composed$iv = (Function1) it$iv3;
            composer.end(false);
            // FlashcardsComposable kind 7 draws the card body from the flashcards accent pair, the
            // stats and the subtitle.
            ActionButton.Card(ButtonColors.semantics(clickableModifier, true, composed$iv), null, null, null, null, ComposableLambdaFactory.create(-1529826670, new FlashcardsComposable(cadetAccent, stats, subtitle, 7), composer), composer, 196608, 30);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda(container, studentId, onOpen, changed, 22);
        }
    }

    /**
     * Converts onRate with X5.Fn0.of and casts the composer. changed passes through unchanged.
     */
    public static final void RatingButton(UsageEventType rating, kotlinx.datetime.Instant dueAt, kotlinx.datetime.Instant now, kotlinx.datetime.TimeZone timeZone, boolean enabled, Modifier modifier, kotlin.jvm.functions.Function0 onRate, U.p_2 composer, int changed) {
        RatingButton(rating, dueAt, now, timeZone, enabled, modifier, X5.Fn0.of(onRate), (Composer) (Object) composer, changed);
    }

    /**
     * One rating choice: a tinted, clipped surface whose tone and spoken text depend on the rating
     * ordinal, drawn at half opacity when disabled. It shows the rating label and, when dueAt is
     * given, how far ahead that due time is in minutes, days, months or years.
     */
    public static final void RatingButton(UsageEventType rating, kotlinx.datetime.Instant dueAt, kotlinx.datetime.Instant now, kotlinx.datetime.TimeZone timeZone, boolean enabled, Modifier modifier, NoArgAction onRate, Composer composer, int changed) {
        composer.startRestartGroup(-857674272);
        // Seven slots, each checked only when the caller left it 0. rating, enabled and modifier
        // are compared by equality; the instants, time zone and onRate by identity.
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= (composer.changed(rating) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= (composer.changedInstance(dueAt) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= (composer.changedInstance(now) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= (composer.changedInstance(timeZone) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            $dirty |= (composer.changed(enabled) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            $dirty |= (composer.changed(modifier) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            $dirty |= (composer.changedInstance(onRate) ? 1048576 : 524288);
        }
        if (($dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ordinals 0 to 3 map to four tones. Any other ordinal throws BadParcelException, so a
            // rating beyond the fourth also needs a case here and in the description switch below.
            FlagOwner statusTone = switch (rating.ordinal()) {
                case 0 -> FlagOwner.ATTENTION;
                case 1 -> FlagOwner.CLINICAL;
                case 2 -> FlagOwner.LEARNING;
                case 3 -> FlagOwner.SUCCESS;
                default -> throw new BadParcelException();
            };
            SerenityTheme.INSTANCE.getClass();
            RoundedShape shape = CornerShapes.rounded(CornerRadii.medium);
            // Clips to the medium rounded shape before painting the tone's soft colour, then
            // applies alpha last: 1.0 when enabled, 0.5 when not.
            Modifier surface = BoardContentKt.alpha(androidx.compose.foundation.a_2.b(ModifierHelper.clip(SizeKt.g(modifier,
                    56, 0.0F, 2), shape), SerenityTheme.getColorPalette(composer).getSoftColor(statusTone), RectangleShapes.INSTANCE), enabled ? 1.0F : 0.5F);
            // Spoken description per ordinal, with the same 0 to 3 range and the same exception as
            // the tone switch.
            String a11y = switch (rating.ordinal()) {
                case 0 -> "You did not recall it. The card comes back soon.";
                case 1 -> "You recalled it with difficulty.";
                case 2 -> "You recalled it.";
                case 3 -> "You recalled it effortlessly.";
                default -> throw new BadParcelException();
            };
            PointerHandler role = new PointerHandler(0);
            // RatingSurface receives enabled, the spoken text, the role and onRate, so the
            // disabled state reaches the gesture element as well as the alpha.
            Modifier button = ComposedModifiers.then(surface, new RatingSurface(enabled, a11y, role, onRate));
            Locale locale = Locale.ROOT;
            String ratingLabel = rating.label;
            // Lower-casing with Locale.ROOT keeps test tags the same on every device locale. For
            // example, a label "Hard" gives "flashcards.review.rating.hard".
            String lowerCase = ratingLabel.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Modifier buttonWithTag = TestTagKt.testTag(button, "flashcards.review.rating.".concat(lowerCase));
            composer.startReplaceGroup(-798263819);
            // Rebuilt when the rating slot reads as changed ((dirty & 14) == 4) or when dueAt, now
            // or timeZone is a different instance. ContentLambda kind 6 builds the button's
            // semantics from those four values.
            boolean invalid$iv = ($dirty & 14) == 4 | composer.changedInstance(dueAt) | composer.changedInstance(now) | composer.changedInstance(timeZone);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.Empty) {
                ContentLambda value$iv = new ContentLambda(rating, dueAt, now, timeZone, 6);
                composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            Function1 composed$iv = (Function1) it$iv;
            composer.end(false);
            // The semantics from ContentLambda are set through clearAndSetSemantics before the
            // Dimens.spacingXs and Dimens.spacingSm padding is added.
            Modifier groupDescription = PaddingKt.k(ButtonColors.clearAndSetSemantics(buttonWithTag, composed$iv), Dimens.spacingXs, Dimens.spacingSm);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            // Centred column node holding the label and the optional caption. It is closed by the
            // end(true) near the bottom of this branch.
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, horizontalAlignment, composer, 54);
            int compositeKeyHash$iv2 = composer.compoundKeyHash;
            CompositionContext localMap$iv2 = composer.currentCompositionLocalScope();
            Modifier column = ComposedModifiers.materialize(composer, groupDescription);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor$iv2 = ComposeNodeTokens.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv2);
            } else {
                composer.useNode();
            }
            Checks.setComposerValue(composer, ComposeNodeTokens.SetMeasurePolicy, measurePolicy);
            Checks.setComposerValue(composer, ComposeNodeTokens.SetResolvedCompositionLocals, localMap$iv2);
            NodeSetter b$iv2 = ComposeNodeTokens.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv2)) {
                ComposeRecomposer.updateCompositionKey(compositeKeyHash$iv2, composer, compositeKeyHash$iv2, b$iv2);
            }
            Checks.setComposerValue(composer, ComposeNodeTokens.SetModifier, column);
            // The label is drawn in the tone's foreground colour, in medium weight and the body
            // style.
            TextDialogHelper.Text(ratingLabel, null, SerenityTheme.getColorPalette(composer).getColor(statusTone), 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyleKey.BODY.style(), composer, 196608, 3072, 57306);
            composer.startReplaceGroup(1346565029);
            // No caption when dueAt is null. This is the case for every button when no card is
            // current, because RatingsSection then passes an empty map.
            if (dueAt != null) {
                Intrinsics.checkNotNullParameter(now, "now");
                Intrinsics.checkNotNullParameter(timeZone, "timeZone");
                // Seconds until due: dueAt minus now in whole milliseconds, divided by 1000.0. A
                // due time already in the past gives a negative value and so falls into the
                // minutes branch.
                double seconds = DurationUtils.inWholeMilliseconds(s6.q_2.minus(dueAt, now)) / 1000.0;
                String caption;
                if (seconds < 3600.0) {
                    // Minutes rounded and never below 1. Example: 600 s gives 10; 20 s gives 0.33,
                    // which rounds to 0 and is raised to 1; any negative value also shows 1.
                    caption = ToStringHelper.countLabel(Math.max(1, MathUtils.roundToInt(seconds / 60)), " min");
                } else {
                    // Days are counted by calendar day index in timeZone, not by elapsed hours,
                    // and never below 1. Example: a due time an hour or more ahead on the same
                    // calendar day gives a difference of 0, which shows as 1.
                    int days = Math.max(1, DateUtils.dayIndex(dueAt, timeZone) - DateUtils.dayIndex(now, timeZone));
                    // Bands: under 30 days in days; 30 to 364 in rounded 30-day months (100 days
                    // is 3.33, so 3); 365 and over in years with one decimal (400 days is 1.0958,
                    // printed "1.1 y"). Locale.US keeps the decimal separator a dot.
                    caption = days < 30 ? ToStringHelper.countLabel(days, " d")
                            : days < 365 ? ToStringHelper.countLabel(MathUtils.roundToInt(days / 30.0), " mo")
                            : String.format(Locale.US, "%.1f y",
                            Arrays.copyOf(new Object[]{Double.valueOf(days / 365.0)}, 1));
                }
                TextDialogHelper.Text(caption, null, SerenityTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        TextStyleKey.CAPTION.style(), composer, 0, 3072, 57338);
            }
            // Closes the caption's replace group; end(true) then closes the column node.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ParamComposableCallback keeps all seven arguments and the original changed, with
            // onRate wrapped again by X5.Fn0.of.
            endRestartGroup.block = new ParamComposableCallback(rating, dueAt, now, timeZone, enabled, (g0.q_2) modifier, X5.Fn0.of(onRate), changed);
        }
    }

    /** The ratings under the name ScreenContent 11 restarts (its composer is U.p_2, its callback X5.c_2). */
    public static final void reviewScreen(FlashcardReviewViewModel viewModel, boolean enabled, X5.c_2 onRate, U.p_2 composer, int changed) {
        RatingsSection(viewModel, enabled, X5.Fn1.of(onRate), (Composer) (Object) composer, changed);
    }

    /**
     * Rating area for the current review card. It first asks the repository's FsrsScheduler where
     * each rating would place the card and collects a rating-to-due-instant map. It then lays out
     * the choices either through CurriculumChooserContent in a column or as one equally weighted
     * RatingButton per rating in a row.
     */
    public static final void RatingsSection(FlashcardReviewViewModel viewModel, boolean enabled, Function1 onRate, Composer composer, int changed) {
        composer.startRestartGroup(-2091335108);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= (composer.changedInstance(viewModel) ? 4 : 2);
        }
        // Lower bound for the preview map's initial capacity below.
        int minCapacity = 16;
        if ((changed & 48) == 0) {
            $dirty |= (composer.changed(enabled) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= (composer.changedInstance(onRate) ? 256 : 128);
        }
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FlashcardStudyItem currentCard = viewModel.currentCard();
            FlashcardSyncRepository repository = viewModel.repository;
            NoArgAction zoneProvider = repository.zoneProvider;
            NoArgAction clock = repository.nowProvider;
            Map dues;
            // The preview calls reviewCard once per rating, each time with the card's current
            // schedule and the same now and time zone. Only the dueAt of each result is kept.
            if (currentCard != null) {
                kotlinx.datetime.Instant timestamp = (kotlinx.datetime.Instant) clock.invoke();
                kotlinx.datetime.TimeZone zoneId = (kotlinx.datetime.TimeZone) zoneProvider.invoke();
                FsrsScheduler scheduler = repository.scheduler;
                scheduler.getClass();
                FlashcardSchedule schedule = currentCard.schedule;
                Intrinsics.checkNotNullParameter(timestamp, "now");
                Intrinsics.checkNotNullParameter(zoneId, "timeZone");
                kotlin.enums.EnumEntries entries = UsageEventType.entries;
                int capacity;
                // Capacity is MapUtils.mapCapacity of the entry count (10 if the size is unknown),
                // raised to 16 when smaller. LinkedHashMap keeps the ratings in enum order.
                dues = new LinkedHashMap<>((capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10))) >= 16 ? capacity : minCapacity);
                for (Object entry : entries) {
                    dues.put(entry, scheduler.reviewCard(schedule, (UsageEventType) entry, timestamp, zoneId).dueAt);
                }
            } else {
                // Without a current card the map is empty, so every dues.get below returns null
                // and no button shows an interval.
                dues = EmptyMap.INSTANCE;
            }
            // The clock and zone are read again for the buttons' now. The instant used for the
            // captions can therefore be slightly later than the one used for scheduling.
            kotlinx.datetime.Instant timestamp2 = (kotlinx.datetime.Instant) clock.invoke();
            kotlinx.datetime.TimeZone zoneId3 = (kotlinx.datetime.TimeZone) zoneProvider.invoke();
            // Built before the layout choice but invoked only in the column branch.
            ComposableLambda ratingsContent = ComposableLambdaFactory.create(-132463286, new CurriculumChooserContent(dues, timestamp2, zoneId3, enabled, onRate), composer);
            // compact holds CardComponents.isLargeScreen's result. True selects the column branch
            // and false selects the row branch.
            boolean compact = CardComponents.isLargeScreen((U.p_2) (Object) composer);
            ModifierCompanion companion = ModifierCompanion.Companion;
            if (compact) {
                composer.startReplaceGroup(1115597172);
                Modifier columnModifier = SizeKt.c(companion, 1.0F);
                HorizontalArrangement start = Arrangements.start;
                ColumnMeasurePolicy columnVerticalArrangement = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(Dimens.spacingSm), Alignments.start, composer, 0);
                int compositeKeyHash$iv = composer.compoundKeyHash;
                CompositionContext localMap$iv = composer.currentCompositionLocalScope();
                Modifier column = ComposedModifiers.materialize(composer, columnModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory constructor$iv = ComposeNodeTokens.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor$iv);
                } else {
                    composer.useNode();
                }
                Checks.setComposerValue(composer, ComposeNodeTokens.SetMeasurePolicy, columnVerticalArrangement);
                Checks.setComposerValue(composer, ComposeNodeTokens.SetResolvedCompositionLocals, localMap$iv);
                NodeSetter b$iv = ComposeNodeTokens.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv)) {
                    ComposeRecomposer.updateCompositionKey(compositeKeyHash$iv, composer, compositeKeyHash$iv, b$iv);
                }
                Checks.setComposerValue(composer, ComposeNodeTokens.SetModifier, column);
                // The content receives a full-width modifier and the fixed change bits 54.
                ratingsContent.invoke(SizeKt.c(companion, 1.0F), composer, 54);
                // end(true) closes the column node, and end(false) closes this branch's replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1115748917);
                Modifier rowModifier = SizeKt.c(companion, 1.0F);
                HorizontalArrangement start = Arrangements.start;
                RowMeasurePolicy rowHorizontalArrangement = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(Dimens.spacingSm), Alignments.top, composer, 0);
                int compositeKeyHash$iv2 = composer.compoundKeyHash;
                CompositionContext localMap$iv2 = composer.currentCompositionLocalScope();
                Modifier row = ComposedModifiers.materialize(composer, rowModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory constructor$iv2 = ComposeNodeTokens.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor$iv2);
                } else {
                    composer.useNode();
                }
                Checks.setComposerValue(composer, ComposeNodeTokens.SetMeasurePolicy, rowHorizontalArrangement);
                Checks.setComposerValue(composer, ComposeNodeTokens.SetResolvedCompositionLocals, localMap$iv2);
                NodeSetter b$iv2 = ComposeNodeTokens.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv2)) {
                    ComposeRecomposer.updateCompositionKey(compositeKeyHash$iv2, composer, compositeKeyHash$iv2, b$iv2);
                }
                Checks.setComposerValue(composer, ComposeNodeTokens.SetModifier, row);
                RowScopeInstance weight$iv = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(-1053370893);
                kotlin.enums.EnumEntries entries$iv = UsageEventType.entries;
                entries$iv.getClass();
                EnumIterator iterator = new EnumIterator(5, entries$iv);
                while (iterator.hasNext()) {
                    UsageEventType rating = (UsageEventType) iterator.next();
                    kotlinx.datetime.Instant timestamp3 = (kotlinx.datetime.Instant) dues.get(rating);
                    // Each button gets an equal weighted share of the row width.
                    Modifier weighted = weight$iv.fillWeight(companion, true);
                    composer.startReplaceGroup(-1554894992);
                    // The dispatch action is rebuilt when onRate is reported changed (mask 896
                    // equal to 256) or the rating differs. ReviewDispatchAction kind 0 carries
                    // onRate and the rating.
                    boolean invalid$iv = ($dirty & 896) == 256 | composer.changed(rating);
                    Object it$iv = composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposerEmpty.Empty) {
                        it$iv = new ReviewDispatchAction(onRate, rating, 0);
                        composer.updateRememberedValue(it$iv);
                    }
                    NoArgAction fNoArgAction = (NoArgAction) it$iv;
                    composer.end(false);
                    // Moves enabled's change bits into RatingButton's fifth slot: (dirty << 9) &
                    // 57344 shifts mask 112 onto mask 57344, since 112 × 512 = 57344. The other
                    // slots stay 0, so RatingButton checks them itself.
                    RatingButton(rating, timestamp3, timestamp2, zoneId3, enabled, weighted, fNoArgAction, composer, $dirty << 9 & 57344);
                }
                // The flags false, true and false match the loop's replace group, the row node and
                // the branch group opened above, closed innermost first.
                ErrorUtils.endGroups(composer, false, true, false);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContent(viewModel, enabled, onRate, changed, 11);
        }
    }

    /**
     * End-of-session view: a padded, tagged column holding either a caught-up card or a summary
     * with three StatCards from the repository's progress. A Done button that calls navHandler
     * follows either one.
     */
    public static final void ReviewComplete(FlashcardReviewViewModel viewModel, NavActionHandler navHandler, Composer composer, int changed) {
        composer.startRestartGroup(1642396570);
        int $changed = changed | ((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) : 0) | ((changed & 48) == 0 ? (composer.changedInstance(navHandler) ? 32 : 16) : 0);
        if (($changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Progress is read from repository state on each recomposition and captured by the
            // StatCards lambdas.
            FlashcardStudyProgress progress = (FlashcardStudyProgress) viewModel.repository.progress.getValue();
            ModifierCompanion companion = ModifierCompanion.Companion;
            // Padding from Dimens.spacingXl and the "flashcards.review.complete" test tag. The
            // column below spaces its children by Dimens.spacingLg.
            Modifier column = TestTagKt.testTag(PaddingKt.n(companion, 0.0F, Dimens.spacingXl, 0.0F, 0.0F, 13), "flashcards.review.complete");
            HorizontalArrangement start = Arrangements.start;
            ColumnMeasurePolicy columnVerticalArrangement = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(Dimens.spacingLg), Alignments.start, composer, 0);
            int compositeKeyHash$iv = composer.compoundKeyHash;
            CompositionContext localMap$iv = composer.currentCompositionLocalScope();
            Modifier column2 = ComposedModifiers.materialize(composer, column);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor$iv = ComposeNodeTokens.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            Checks.setComposerValue(composer, ComposeNodeTokens.SetMeasurePolicy, columnVerticalArrangement);
            Checks.setComposerValue(composer, ComposeNodeTokens.SetResolvedCompositionLocals, localMap$iv);
            NodeSetter b$iv = ComposeNodeTokens.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv)) {
                ComposeRecomposer.updateCompositionKey(compositeKeyHash$iv, composer, compositeKeyHash$iv, b$iv);
            }
            Checks.setComposerValue(composer, ComposeNodeTokens.SetModifier, column2);
            int totalCards = viewModel.totalCards;
            // totalCards 0 selects the caught-up message instead of a summary and leaves out the
            // stat cards.
            if (totalCards == 0) {
                composer.startReplaceGroup(471216243);
                CardComponents.InfoCard(CardIcons.doneIcon(), "You're caught up for today",
                        "No cards are due. New cards you create appear here straight away.", null, SerenityTheme.getColorPalette(composer).success, null,
                        null, composer, 432, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(471516261);
                IconImage icon = CardIcons.doneIcon();
                long tint = SerenityTheme.getColorPalette(composer).success;
                // Summary text: 1 uses the singular literal; other counts go through
                // ToStringHelper.concat with "You reviewed " and " cards.".
                CardComponents.InfoCard((t0.f_2) icon, "Review complete",
                        totalCards == 1 ? "You reviewed 1 card." : ToStringHelper.concat(totalCards, "You reviewed ", " cards."), null, tint, null,
                        null, composer, 48, 104);
                // StatCards kinds 0, 1 and 2 are laid out by AdaptiveGroup. ProgressStats uses
                // kinds 3 and 4 of the same class.
                CardComponents.AdaptiveGroup(null,
                        CollectionsKt.listOf(new Function3[]{ComposableLambdaFactory.create(-1422756995, new StatCards(progress, 0), composer),
                        ComposableLambdaFactory.create(1066707006, new StatCards(progress, 1), composer), ComposableLambdaFactory.create(-738796289, new StatCards(progress, 2), composer)}),
                        (U.p_2) (Object) composer, 48, 1);
                composer.end(false);
            }
            // Passes navHandler's change bits (mask 112) together with the fixed bits 390.
            CardComponents.TextActionButton("Done", navHandler, TestTagKt.testTag(companion, "flashcards.review.done"), false, null, composer,
                    $changed & 112 | 390, 24);
            // Closes the column node.
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReviewBarHandler(viewModel, navHandler, changed, 1);
        }
    }

    /**
     * Header of the review card: a column holding a row with the subject-and-topic breadcrumb, a
     * spacer and a "position / total" counter, followed by a progress bar of reviewed cards over
     * total.
     */
    public static final void ReviewCardFace(FlashcardReviewViewModel viewModel, FlashcardStudyItem card, Composer composer, int changed) {
        composer.startRestartGroup(64236661);
        int $changed = changed | ((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) : 0) | ((changed & 48) == 0 ? (composer.changedInstance(card) ? 32 : 16) : 0);
        if (($changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement start = Arrangements.start;
            SpacedArrangement columnVerticalArrangement = Arrangements.spacedBy(Dimens.spacingSm);
            ModifierCompanion modifier = ModifierCompanion.Companion;
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(columnVerticalArrangement, Alignments.start, composer, 0);
            int compositeKeyHash$iv = composer.compoundKeyHash;
            CompositionContext localMap$iv = composer.currentCompositionLocalScope();
            Modifier modifier2 = ComposedModifiers.materialize(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor$iv = ComposeNodeTokens.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so that the nested row node below reuses the same
            // constructor and setters.
            NodeSetter node$iv = ComposeNodeTokens.SetMeasurePolicy;
            Checks.setComposerValue(composer, node$iv, measurePolicy);
            NodeSetter action$iv = ComposeNodeTokens.SetResolvedCompositionLocals;
            Checks.setComposerValue(composer, action$iv, localMap$iv);
            NodeSetter b$iv = ComposeNodeTokens.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv)) {
                ComposeRecomposer.updateCompositionKey(compositeKeyHash$iv, composer, compositeKeyHash$iv, b$iv);
            }
            NodeSetter d$iv = ComposeNodeTokens.SetModifier;
            Checks.setComposerValue(composer, d$iv, modifier2);
            // Nested row node, vertically centred. The first end(true) below closes it before the
            // progress bar, which therefore sits in the column.
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int compositeKeyHash$iv2 = composer.compoundKeyHash;
            CompositionContext localMap$iv2 = composer.currentCompositionLocalScope();
            Modifier modifier3 = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            Checks.setComposerValue(composer, node$iv, rowMeasurePolicy);
            Checks.setComposerValue(composer, action$iv, localMap$iv2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv2)) {
                ComposeRecomposer.updateCompositionKey(compositeKeyHash$iv2, composer, compositeKeyHash$iv2, b$iv);
            }
            Checks.setComposerValue(composer, d$iv, modifier3);
            RowScopeInstance weight$iv = RowScopeInstance.INSTANCE;
            String[] partArray = new String[2];
            Flashcard flashcard = card.card;
            partArray[0] = flashcard.system.label;
            partArray[1] = flashcard.topic;
            // Breadcrumb of the card's subject and topic, skipping missing parts.
            java.util.List parts = ArrayUtils.filterNotNull(partArray);
            // Parts are joined with a › separator padded by two spaces on each side. With only one
            // part present, just that part is shown; with both null the text is empty.
            String displayName = CollectionsKt2.joinToString(parts, "  \u203a  ", null, null, null, 62);
            long secondaryColor = SerenityTheme.colors(composer).textSecondary;
            TextStyleKey calloutKey = TextStyleKey.CALLOUT;
            O0.K_2 calloutStyle = calloutKey.style();
            // The breadcrumb takes the remaining row width by weight, so the counter stays at the
            // end.
            Modifier artifact = weight$iv.fillWeight(modifier, true);
            composer.startReplaceGroup(752673825);
            // Keyed on parts by equality, so a new but equal list on each pass keeps the cached
            // ListSemantics.
            boolean invalid$iv = composer.changed(parts);
            Object it$iv = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.Empty;
            if (invalid$iv || it$iv == empty) {
                it$iv = new ListSemantics(0, parts);
                composer.updateRememberedValue(it$iv);
            }
            Function1 breadcrumbSemantics = (Function1) it$iv;
            composer.end(false);
            TextDialogHelper.Text(displayName, ButtonColors.semantics(artifact, false, breadcrumbSemantics), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, calloutStyle,
                    composer, 0, 3120, 55288);
            Spacers.Spacer(composer, SizeKt.q(modifier, Dimens.spacingMd));
            MutableIntState reviewedCount = viewModel.reviewedCount;
            // Position is one past the reviewed count, capped at max(total, 1). Example: 4 of 10
            // reviewed shows "5 / 10"; 10 of 10 caps 11 to "10 / 10"; a total of 0 shows "1 / 0".
            int position = reviewedCount.getIntValue() + 1;
            int totalCards = viewModel.totalCards;
            String text = Math.min(position, Math.max(totalCards, 1)) + " / " + totalCards;
            long progressColor = SerenityTheme.colors(composer).textSecondary;
            O0.K_2 progressStyle = calloutKey.style();
            FontWeights fontWeight = FontWeights.medium;
            Modifier progressTag = TestTagKt.testTag(modifier, "flashcards.review.progress");
            composer.startReplaceGroup(752687159);
            boolean invalid$iv3 = composer.changedInstance(viewModel);
            Object it$iv3 = composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == empty) {
                // FlashcardCallbacks kind 1 builds the counter's semantics from the view model and
                // is rebuilt only for a new view model instance.
                it$iv3 = new FlashcardCallbacks(1, viewModel);
                composer.updateRememberedValue(it$iv3);
            }
            Function1 descriptionText = (Function1) it$iv3;
            composer.end(false);
            TextDialogHelper.Text(text, ButtonColors.semantics(progressTag, false, descriptionText), progressColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle,
                    composer, 196608, 0, 65496);
            composer.end(true);
            // Fraction of reviewed over total, or 1.0 when total is 0; for example, 3 of 12 gives
            // 0.25. Drawn in the flashcards accent's primary colour.
            CardComponents.ProgressBar(totalCards == 0 ? 1.0F : (float) reviewedCount.getIntValue() / totalCards, SerenityTheme.accents(composer).flashcards.primary, null, 0.0F, composer, 0);
            // Closes the outer column.
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCallback(changed, 2, viewModel, card);
        }
    }

    /** CaptionText under the name the flashcard settings call it by. */
    public static final void SectionFootnote(String text, Composer composer, int changed) {
        CaptionText(text, composer, changed);
    }

    /**
     * Caption text in the secondary colour. Only the text's change bits (mask 14) plus the fixed
     * 48 go to StyledText. NavigationContentLambda kind 5 restarts it.
     */
    public static final void CaptionText(String text, Composer composer, int changed) {
        composer.startRestartGroup(519384573);
        int $changed = changed | ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) : 0);
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleKey captionKey = TextStyleKey.CAPTION;
            long color = SerenityTheme.colors(composer).textSecondary;
            TextHandshake.StyledText(text, captionKey, null, new ColorFilterValue(color), 0, 0, composer, ($changed & 14) | 48, 52);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavigationContentLambda(changed, 5, text);
        }
    }

    public static final void OverlineText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1778278289);
        int $changed = changed | ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) : 0);
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleKey overlineKey = TextStyleKey.OVERLINE;
            long color = SerenityTheme.colors(composer).textSecondary;
            // Overline with padding from Dimens.spacingMd and a SemanticsSetter kind 6 lambda.
            // NavigationContentLambda kind 6 restarts it.
            Modifier overlineModifier = PaddingKt.n(ModifierCompanion.Companion, 0.0F, Dimens.spacingMd, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-1602828246);
            Object it$iv = composer.rememberedValue();
            if (it$iv == ComposerEmpty.Empty) {
                // Captures nothing from the parameters, so it is created once and never rebuilt.
                it$iv = new SemanticsSetter(6);
                composer.updateRememberedValue(it$iv);
            }
            Function1 composed$iv = (Function1) it$iv;
            composer.end(false);
            TextHandshake.StyledText(text, overlineKey, ButtonColors.semantics(overlineModifier, false, composed$iv), new ColorFilterValue(color), 0, 0, composer, ($changed & 14) | 48, 48);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavigationContentLambda(changed, 6, text);
        }
    }

    /**
     * Labelled switch row. The parameters come in the order $changed, $default, composer, then the
     * values, and bit 8 of $default means selected was omitted and defaults to true. When not
     * selected, the row is drawn at half opacity and its switch is disabled.
     */
    public static final void RatingOption(int $changed, int $default, Composer composer, Function1 onClick, String label, String description, boolean highPriority, boolean selected) {
        composer.startRestartGroup(-1073172460);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (composer.changed(label) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer.changed(highPriority) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer.changed(description) ? 256 : 128);
        }
        // An omitted selected sets both bits of its slot (3072). Masked by 9363 that reads as the
        // same value 1024, so an omitted selected never prevents skipping.
        int selectedDefault = $default & 8;
        if (selectedDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= (composer.changed(selected) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        // Five slots: 9363 = 8192 + 1024 + 128 + 16 + 2 + 1.
        if (($dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the path that runs the body, after the change check.
            if (selectedDefault != 0) {
                selected = true;
            }
            ModifierCompanion companion = ModifierCompanion.Companion;
            float fillMaxSize$iv = 1.0F;
            // Full width, sized with CardComponents.MinTouchSize, then clipped to the small corner
            // radius.
            Modifier modifier = SizeKt.g(SizeKt.c(companion, 1.0F), CardComponents.MinTouchSize, 0.0F, 2);
            SerenityTheme.INSTANCE.getClass();
            Modifier clipped = ModifierHelper.clip(modifier, CornerShapes.rounded(CornerRadii.small));
            PointerHandler ripple = new PointerHandler(2);
            composer.startReplaceGroup(-572830470);
            // Rebuilt when highPriority (mask 112 equal to 32) or onClick (mask 57344 equal to
            // 16384) is reported changed. ToggleCallback kind 1 pairs onClick with the current
            // highPriority.
            int invalid$iv = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 57344) == 16384 ? 1 : 0);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv != 0 || it$iv == ComposerEmpty.Empty) {
                it$iv = new ToggleCallback(onClick, highPriority, 1);
                composer.updateRememberedValue(it$iv);
            }
            NoArgAction onClick2 = (NoArgAction) it$iv;
            composer.end(false);
            // description is used only as the row's test tag. Alpha is 0.5 unless selected.
            Modifier modifier2 = TestTagKt.testTag(BoardContentKt.alpha(androidx.compose.foundation.a_2.e(clipped, selected, null, ripple,
                    onClick2, 2), !selected ? 0.5F : fillMaxSize$iv), description);
            VerticalAlignment verticalAlignment$iv = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy$iv = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment$iv, composer, 48);
            int compositeKeyHash$iv = composer.compoundKeyHash;
            CompositionContext localMap$iv = composer.currentCompositionLocalScope();
            Modifier row = ComposedModifiers.materialize(composer, modifier2);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor$iv = ComposeNodeTokens.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            Checks.setComposerValue(composer, ComposeNodeTokens.SetMeasurePolicy, measurePolicy$iv);
            Checks.setComposerValue(composer, ComposeNodeTokens.SetResolvedCompositionLocals, localMap$iv);
            NodeSetter b$iv = ComposeNodeTokens.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv)) {
                ComposeRecomposer.updateCompositionKey(compositeKeyHash$iv, composer, compositeKeyHash$iv, b$iv);
            }
            Checks.setComposerValue(composer, ComposeNodeTokens.SetModifier, row);
            RowScopeInstance weight$iv = RowScopeInstance.INSTANCE;
            // The label fills the remaining width, which pushes the switch to the end of the row.
            TextHandshake.StyledText(label, TextStyleKey.BODY, weight$iv.fillWeight(companion, true), null, 0, 0, composer, ($dirty & 14) | 48, 56);
            Spacers.Spacer(composer, SizeKt.q(companion, Dimens.spacingMd));
            // The switch is checked when highPriority is true and enabled only when selected. Its
            // null onCheckedChange means it handles no toggle itself, so the row's action does.
            // The bits move highPriority's slot (mask 112) down to the first slot with >> 3, and
            // selected's slot (mask 7168) up to 57344 with << 3.
            SwitchKt.Switch(highPriority, null, null, null, selected, null, null, composer,
                    (($dirty >> 3) & 14) | 48 | (($dirty << 3) & 57344), 108);
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ToggleRowRestart keeps both the original $changed and $default, so the
            // omitted-selected default is applied again on restart.
            endRestartGroup.block = new ToggleRowRestart(label, highPriority, description, selected, onClick, $changed, $default);
        }
    }

    /** The same stats for CallDispatchAdapter 18's restart, whose composer is U.p_2. */
    public static final void ProgressStats(FlashcardSyncRepository repository, U.p_2 composer, int changed) {
        ProgressStats(repository, (Composer) (Object) composer, changed);
    }

    /**
     * Progress strip: two StatCards (kinds 3 and 4) from the repository's progress and
     * ProgressContent kind 1 from the repository, laid out by AdaptiveGroup under the
     * "flashcards.progress" tag.
     */
    public static final void ProgressStats(FlashcardSyncRepository repository, Composer composer, int changed) {
        composer.startRestartGroup(-1138171982);
        int $changed = changed | ((changed & 6) == 0 ? (composer.changedInstance(repository) ? 4 : 2) : 0);
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FlashcardStudyProgress progress = (FlashcardStudyProgress) repository.progress.getValue();
            CardComponents.AdaptiveGroup((g0.q_2) (Object) TestTagKt.testTag(ModifierCompanion.Companion, "flashcards.progress"),
                    CollectionsKt.listOf(new Function3[]{ComposableLambdaFactory.create(405282645, new StatCards(progress, 3), composer),
                    ComposableLambdaFactory.create(-10044172, new StatCards(progress, 4), composer), ComposableLambdaFactory.create(-425370989, new ProgressContent(repository, 1), composer)}), (U.p_2) (Object) composer, 54,
                    0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CallDispatchAdapter(changed, 18, repository);
        }
    }

    /** FlashcardsGate as its restart lambda (ComposeActionLambda case 17) calls it (Object parameters, so that every other call keeps the method below). */
    public static final void FlashcardsGate(AppContainer container, String studentId, Object onUnavailable, Object content, U.p_2 composer, int changed) {
        FlashcardsGate(container, studentId, (NoArgAction) X5.Fn0.of((kotlin.jvm.functions.Function0) onUnavailable), (ComposableLambda) content, (Composer) (Object) composer, changed);
    }

    /**
     * Loads the student's repository once per container and studentId, then hands it to content.
     * While no result is present, a centred spinner fills the space. A failure or a null
     * repository shows a Scaffold with ScreenContent5, wired to onUnavailable.
     */
    public static final void FlashcardsGate(AppContainer container, String studentId, NoArgAction onUnavailable, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(onUnavailable, "onUnavailable");
        composer.startRestartGroup(34170159);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= (composer.changedInstance(container) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= (composer.changed(studentId) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= (composer.changedInstance(onUnavailable) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= (composer.changedInstance(content) ? 2048 : 1024);
        }
        if (($dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(200447213);
            // The result holder is recreated, and so reset to null, when the container changes by
            // equality or studentId is reported changed. The gate then goes back to the spinner
            // until the new fetch stores its result.
            boolean containerChanged = composer.changed(container);
            int studentIdBits = $dirty & 112;
            boolean invalid$iv = containerChanged | studentIdBits == 32;
            Object it$iv = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.Empty;
            // Fallback used when the fetched value is a kotlin.Result.Failure.
            Object missing = null;
            if (invalid$iv || it$iv == empty) {
                it$iv = Checks.mutableStateOf(null, SnapshotPolicy.structuralEquality);
                composer.updateRememberedValue(it$iv);
            }
            MutableState state = (MutableState) it$iv;
            composer.end(false);
            composer.startReplaceGroup(200451166);
            // FetchResultCoroutine writes into the current holder. It is rebuilt for a new holder,
            // container or studentId, and its effect is keyed on container and studentId.
            boolean invalid$iv2 = composer.changed(state) | composer.changedInstance(container) | studentIdBits == 32;
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new FetchResultCoroutine(container, studentId, state, null);
                composer.updateRememberedValue(it$iv2);
            }
            Function2 effect$iv = (Function2) it$iv2;
            composer.end(false);
            Checks.LaunchedEffectTwoKeys(container, studentId, effect$iv, composer);
            // The null branch below is the loading state and draws the spinner.
            ResultBox result = ResultBox.of(state.getValue());
            if (result == null) {
                composer.startReplaceGroup(200455003);
                FillElement fillElement = SizeKt.c;
                BoxMeasurePolicy boxMeasurePolicy$iv = BoxLayoutFactory.maybeBox(Alignments.center, false);
                int compositeKeyHash$iv$iv = composer.compoundKeyHash;
                CompositionContext localMap$iv$iv = composer.currentCompositionLocalScope();
                Modifier box$iv = ComposedModifiers.materialize(composer, fillElement);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory constructor$iv$iv = ComposeNodeTokens.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor$iv$iv);
                } else {
                    composer.useNode();
                }
                Checks.setComposerValue(composer, ComposeNodeTokens.SetMeasurePolicy, boxMeasurePolicy$iv);
                Checks.setComposerValue(composer, ComposeNodeTokens.SetResolvedCompositionLocals, localMap$iv$iv);
                NodeSetter b$iv = ComposeNodeTokens.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv$iv)) {
                    ComposeRecomposer.updateCompositionKey(compositeKeyHash$iv$iv, composer, compositeKeyHash$iv$iv, b$iv);
                }
                Checks.setComposerValue(composer, ComposeNodeTokens.SetModifier, box$iv);
                ProgressIndicator.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1919274788);
                Object value = result.value;
                // A Result.Failure becomes null, so a failed fetch and a null repository take the
                // same unavailable path.
                FlashcardSyncRepository repository = (FlashcardSyncRepository) (!(value instanceof kotlin.Result.Failure) ? value : missing);
                if (repository != null) {
                    composer.startReplaceGroup(1919323737);
                    // Passes content's change bits (mask 7168) shifted right by 6 into mask 112.
                    // The repository's slot stays 0.
                    content.invoke(repository, composer, ($dirty >> 6) & 112);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1919397486);
                    // Unavailable screen: ScreenContent5 kind 5 with onUnavailable wrapped by
                    // X5.Fn0.of.
                    ScaffoldHelper.Scaffold(null, null, null, null, null, 0, ColorFilterValue.transparent, 0L, null,
                            ComposableLambdaFactory.create(1382105403, new ScreenContent5(5, X5.Fn0.of(onUnavailable)), composer), composer, 806879232, 447);
                    composer.end(false);
                }
                composer.end(false);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeActionLambda(container, studentId, onUnavailable, content, changed, 17);
        }
    }


}
