/*
 * A single Function3 object produces one of several Compose UI fragments, chosen by the integer
 * screenId fixed when it is constructed. Each constructor stores up to four untyped references
 * (value, stateHolder, handler, extra). invoke later casts its receiver, composer and change
 * flags, then switches on screenId to a branch that reads those references with the types that
 * branch expects. Every branch follows the same sequence: a skip check on the change flags, node
 * emission for rows and columns, cached click callbacks rebuilt only when their inputs change, and
 * balanced start/end group calls around conditional content. Mutable snapshot state is read during
 * composition, so each branch re-renders when that state changes.
 */
package learner.ui;

import app.ui.screens.ReviewContent;
import app.curriculum.BooleanStateAction;

import material.Buttons;
import material.MaterialTexts;

import components.Notices;
import components.Scrolling;
import components.StyledTexts;

import app.cards.JoinScreens;
import app.cards.IdentitySetupScreensKt;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.mentor.model.RemoteClassPreview;
import domain.RequestFailed;
import domain.RequestStatus;
import app.mentor.model.ClinicalTeldedorStudentDetail;

/**
 * The four Object fields play a different role for each screenId, and the branch in invoke casts
 * them to the types its constructor supplied. A mismatch between constructor and screenId fails
 * only at composition time, with a ClassCastException. For the generic constructors, the caller is
 * responsible for matching argument order to the id passed.
 */
public final class ScreenContent implements functions.Function3 {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 9, 11, 5 or 10, and the two
     * generic constructors take it from the caller. Ids 8 and 12 go to helper methods, and any id
     * without a case, 13 for example, goes to the default group-conversation screen.
     */
    public final int screenId;
    public final Object value;
    public final Object stateHolder;
    public final Object handler;
    public final Object extra;

    /**
     * Builds the blocked-accounts screen (id 9). value is the back callback for the top bar.
     * stateHolder and handler feed the list-item builder, and extra is captured into that builder
     * alongside them.
     */
    public ScreenContent(kotlin.jvm.functions.Function0 value, runtime.SnapshotMutableState stateHolder, app.ui.moderation.RulesViewModel handler,
            runtime.SnapshotMutableState extra) {
        screenId = 9;
        this.value = value;
        this.stateHolder = stateHolder;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Builds the three-item "new flashcard" menu (id 11). value and handler are the first two item
     * callbacks, stateHolder is the menu state each item's action receives, and extra is the state
     * handed to the third item's action.
     */
    public ScreenContent(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 handler, runtime.SnapshotMutableState stateHolder,
            runtime.SnapshotMutableState extra) {
        screenId = 11;
        this.value = value;
        this.handler = handler;
        this.stateHolder = stateHolder;
        this.extra = extra;
    }

    /**
     * Generic constructor with the id supplied by the caller. Its argument order is extra, value,
     * handler, stateHolder, which differs from the other generic constructor. When the fourth
     * argument is statically a SnapshotMutableState, Java overload resolution picks this
     * constructor over the all-Object one, so both argument order and static types decide which
     * field gets what.
     */
    public ScreenContent(Object extra, Object value, Object handler, runtime.SnapshotMutableState stateHolder, int screenId) {
        this.screenId = screenId;
        this.extra = extra;
        this.value = value;
        this.handler = handler;
        this.stateHolder = stateHolder;
    }

    /**
     * Generic constructor whose argument order is stateHolder, extra, value, handler. It is chosen
     * only when the fourth argument is not statically a SnapshotMutableState, because otherwise
     * the more specific overload above wins.
     */
    public ScreenContent(Object stateHolder, Object extra, Object value, Object handler, int screenId) {
        this.screenId = screenId;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.value = value;
        this.handler = handler;
    }

    /**
     * Builds the class-chip row (id 5). extra is the list of student summaries shown as chips,
     * value is the currently selected rotation id, stateHolder is the selection state, and handler
     * is the view model invoked when a chip is tapped.
     */
    public ScreenContent(ArrayList extra, String value, runtime.SnapshotMutableState stateHolder, app.assignment.MentorViewModel handler) {
        screenId = 5;
        this.extra = extra;
        this.value = value;
        this.stateHolder = stateHolder;
        this.handler = handler;
    }

    /**
     * Builds the two-item deck menu (id 10). handler is the deck passed to the first item's
     * action, stateHolder is the menu state shared by both items, extra goes to the first action,
     * and value goes to the second.
     */
    public ScreenContent(app.flashcards2.FlashcardDeck handler, runtime.SnapshotMutableState stateHolder, runtime.SnapshotMutableState extra,
            runtime.SnapshotMutableState value) {
        screenId = 10;
        this.handler = handler;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.value = value;
    }

    /**
     * Renders a vertically scrolling column whose content depends on the setup step held in
     * stateHolder. extra must be an AppContainer, value a SetupViewModel, and handler a Function2
     * that receives the profile id and account id on the final step. The return value is always
     * Unit; the visible output is the nodes emitted through the composer.
     */
    private final Object settingsContent(Object receiver, Object composerArg, Object flagsArg) {
        layout.PaddingValues padding = (layout.PaddingValues) receiver;
        app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller has not already described the padding parameter (flags & 6 is 0), the
        // composer is asked whether padding changed, which contributes 4 for changed or 2 for
        // unchanged. For example, flags 16 with unchanged padding gives 18, and 18 & 0x13 equals
        // 18, so the body is skipped if the composer is skipping. With changed padding the value
        // is 20, which masks to 16, so the body runs.
        if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier chain fills the available size, applies the scaffold padding, makes the
            // column vertically scrollable with state remembered across recompositions, and then
            // adds the screen padding inside the scrollable area.
            app.sync2.Modifier screenModifier = androidx.compose.foundation.layout.PaddingKt.j(Scrolling.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.c,
                    padding), Scrolling.rememberScrollState(composer)), app.background.Dimens.screenPadding);
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangement.TOP, app.sync2.Alignments.START, composer, 0);
            int keyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            app.sync2.Modifier materialized = ui.ComposedModifier.materialize(composer, screenModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            // The layout node is created only during the first insertion and reused on later
            // recompositions. Either way, the setters below must run in this order, before any
            // child content is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, node.NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            runtime.Updaters.set(composer, node.NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the stored value
            // differs from the current hash, which avoids a redundant node update on an ordinary
            // recomposition.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updaters.set(composer, node.NodeSetters.SET_MODIFIER, materialized);
            app.ui.runtime.MutableState uiStateHolder = (runtime.SnapshotMutableState) stateHolder;
            // The step ordinal picks the branch: 0 shows identity setup, 1 shows the recovery
            // code, and 2 hands off ids to the handler. Reordering the step enum's constants would
            // silently change which screen each step shows.
            int stage = ((app.ui.onboarding.SetupUiState) uiStateHolder.getValue()).step.ordinal();
            app.ui.onboarding.SetupViewModel actions = (app.ui.onboarding.SetupViewModel) value;
            if (stage != 0) {
                if (stage != 1) {
                    if (stage != 2) {
                        // Any ordinal other than 0, 1 or 2 throws from inside composition. Adding
                        // a new step constant therefore requires a matching branch here.
                        throw composeutil.ComposeHelpers.noWhenBranchMatched(717172496, composer, false);
                    }
                    // An empty replace group is still opened and closed for step 2 so that each
                    // step owns its own group key in the slot table, even though this step emits
                    // no UI.
                    composer.startReplaceGroup(757833360);
                    composer.endGroup(false);
                    app.model.Organization account = ((app.ui.onboarding.SetupUiState) uiStateHolder.getValue()).account;
                    app.model.User key = ((app.ui.onboarding.SetupUiState) uiStateHolder.getValue()).profile;
                    // The handler fires only when both the organization and the profile are
                    // present. If either is null on step 2, nothing is rendered and nothing is
                    // invoked.
                    if (account != null && key != null) {
                        String accountId = account.id;
                        ((kotlin.jvm.functions.Function2) handler).invoke(key.id, accountId);
                    }
                } else {
                    composer.startReplaceGroup(717179741);
                    // Step 1 renders the recovery-code content, fed by the current UI state and
                    // the same SetupViewModel used for step 0.
                    IdentitySetupScreensKt.RecoveryCodeContent((app.ui.onboarding.SetupUiState) uiStateHolder.getValue(), actions, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(717174648);
                app.ui.onboarding.SetupUiState currentState = (app.ui.onboarding.SetupUiState) uiStateHolder.getValue();
                // On step 0 the extra field is read as the AppContainer. The session store is
                // fetched from it before identity setup is rendered with that container.
                app.session.AppContainer appContainer = (app.session.AppContainer) extra;
                app.auth.SecureCredentialStore keyManager = appContainer.getSessionStore();
                IdentitySetupScreensKt.IdentitySetupContent(appContainer, currentState, actions, composer, 0);
                composer.endGroup(false);
            }
            // Closes the scrollable column node opened by startReusableNode; each branch above has
            // already closed its own replace group with endGroup(false).
            composer.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders a full-size column with a top bar and a lazy list of blocked accounts. value is the
     * top bar's back action, and the list-item builder combines stateHolder, handler and extra.
     * The scaffold padding is applied to the column, and the list has its own content padding.
     */
    private final Object blockedAccountsContent(Object receiver, Object composerArg, Object flagsArg) {
        layout.PaddingValues padding = (layout.PaddingValues) receiver;
        app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(padding, "padding");
        if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
            app.sync2.Modifier screenModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, padding);
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangement.TOP, app.sync2.Alignments.START, composer, 0);
            int keyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            app.sync2.Modifier materialized = ui.ComposedModifier.materialize(composer, screenModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, node.NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            runtime.Updaters.set(composer, node.NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updaters.set(composer, node.NodeSetters.SET_MODIFIER, materialized);
            // The top bar shows the fixed title "Blocked accounts" and wires value as its
            // navigation callback. The trailing integers are change and default masks passed
            // straight through to the bar.
            app.util.BoardScreens.topBar("Blocked accounts", null, (kotlin.jvm.functions.Function0) value, null, composer, 6, 10);
            app.sync2.Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillMaxSize, "blocked.accounts");
            float horizontalPadding = app.background.Dimens.screenPadding;
            float verticalPadding = app.background.Dimens.spacingSmall;
            // Content padding uses screenPadding horizontally and spacingSmall vertically, so list
            // items keep clear of the screen edges without the list itself being inset.
            layout.PaddingValuesImpl contentPadding = new layout.PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            layout.SpacedArrangement itemSpacing = layout.Arrangement.spacedBy(app.background.Dimens.listSpacing);
            composer.startReplaceGroup(532164800);
            runtime.SnapshotMutableState blockedState = (runtime.SnapshotMutableState) stateHolder;
            boolean stateChanged = composer.changed(blockedState);
            app.ui.moderation.RulesViewModel viewModel = (app.ui.moderation.RulesViewModel) handler;
            // The cached item builder is rebuilt only when the blocked-accounts state or the view
            // model instance changes. extra is not compared, so a different extra object is picked
            // up only after one of those two inputs changes.
            boolean invalid = stateChanged | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == runtime.Composers.EMPTY) {
                // The builder captures the blocked state, the view model and the extra state. Each
                // time it is rebuilt, it is stored back into the same remembered slot.
                remembered = new app.heartbeat.SwitchLambda(blockedState, viewModel, (runtime.SnapshotMutableState) extra, 14);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 listItems = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            // The list fills the column and is tagged "blocked.accounts" so UI tests can locate
            // it. Items come from the remembered builder rather than a fresh lambda, which keeps
            // the list from seeing a new content function on every recomposition.
            lazy.LazyLists.lazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, listItems, composer, 6, 234);
            composer.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fills a dropdown menu with three items, tagged "flashcards.new.smart",
     * "flashcards.new.blank" and "flashcards.new.deck". The first two wrap the value and handler
     * callbacks together with the menu state. The third uses the menu state and the extra state.
     */
    private final Object flashcardMenuContent(Object receiver, Object composerArg, Object flagsArg) {
        layout.ColumnScope menuScope = (layout.ColumnScope) receiver;
        app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // For dropdown content the skip test needs bit 16 set and bit 0 clear. For example, flags
        // 16 masks to 16 and may skip, while flags 17 masks to 17 and always runs the body.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composable.ComposableLambda smartLabel = app.flashcards.TextStyles.subtitleStyle;
            composer.startReplaceGroup(-87821780);
            kotlin.jvm.functions.Function0 onSmart = (kotlin.jvm.functions.Function0) value;
            boolean smartChanged = composer.changed(onSmart);
            Object rememberedSmart = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composers.EMPTY;
            runtime.SnapshotMutableState menuState = (runtime.SnapshotMutableState) stateHolder;
            // The smart item's action is rebuilt only when the value callback changes. The menu
            // state is captured but not compared, so it is assumed to be the same state object for
            // the lifetime of this menu.
            if (smartChanged || rememberedSmart == empty) {
                rememberedSmart = new handlers.DismissingAction(onSmart, menuState, 5);
                composer.updateRememberedValue(rememberedSmart);
            }
            kotlin.jvm.functions.Function0 smartAction = (kotlin.jvm.functions.Function0) rememberedSmart;
            composer.endGroup(false);
            app.sync2.ModifierCompanion modifierCompanion = app.sync2.ModifierCompanion.INSTANCE;
            material.DropdownMenuItems.item(smartLabel, smartAction, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "flashcards.new.smart"), null, null, false, null,
                    null, null, composer, 390, 504);
            composable.ComposableLambda blankLabel = app.flashcards.TextStyles.tooltipStyle;
            composer.startReplaceGroup(-87812628);
            kotlin.jvm.functions.Function0 onBlank = (kotlin.jvm.functions.Function0) handler;
            boolean blankChanged = composer.changed(onBlank);
            Object rememberedBlank = composer.rememberedValue();
            if (blankChanged || rememberedBlank == empty) {
                // The blank item mirrors the smart item, wrapping handler instead of value and
                // using the same menu state, with its own group key so the two cached actions
                // never share a slot.
                rememberedBlank = new handlers.DismissingAction(onBlank, menuState, 6);
                composer.updateRememberedValue(rememberedBlank);
            }
            kotlin.jvm.functions.Function0 blankAction = (kotlin.jvm.functions.Function0) rememberedBlank;
            composer.endGroup(false);
            material.DropdownMenuItems.item(blankLabel, blankAction, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "flashcards.new.blank"), null, null, false, null,
                    null, null, composer, 390, 504);
            composable.ComposableLambda deckLabel = app.flashcards.TextStyles.displayMedium;
            composer.startReplaceGroup(-87803522);
            Object rememberedDeck = composer.rememberedValue();
            // The deck item's action has no inputs compared, so it is created once on first
            // composition and reused afterwards, even if the menu state or extra state were later
            // replaced.
            if (rememberedDeck == empty) {
                rememberedDeck = new app.flashcards.DateChoiceAction(menuState, (runtime.SnapshotMutableState) extra, 1);
                composer.updateRememberedValue(rememberedDeck);
            }
            kotlin.jvm.functions.Function0 deckAction = (kotlin.jvm.functions.Function0) rememberedDeck;
            composer.endGroup(false);
            material.DropdownMenuItems.item(deckLabel, deckAction, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "flashcards.new.deck"), null, null, false, null,
                    null, null, composer, 438, 504);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders the join-class flow in a scrolling column. While the UI state has no class preview
     * it shows code entry, and once a preview exists it shows the confirmation. stateHolder holds
     * the join UI state, extra is the JoinClassViewModel, and handler is the AppContainer used by
     * the confirmation.
     */
    private final Object profileContent(Object receiver, Object composerArg, Object flagsArg) {
        layout.PaddingValues padding = (layout.PaddingValues) receiver;
        app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(padding, "padding");
        if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.sync2.Modifier screenModifier = androidx.compose.foundation.layout.PaddingKt.j(Scrolling.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.c,
                    padding), Scrolling.rememberScrollState(composer)), app.background.Dimens.screenPadding);
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangement.TOP, app.sync2.Alignments.START, composer, 0);
            int keyHash = composer.compositeKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            app.sync2.Modifier materialized = ui.ComposedModifier.materialize(composer, screenModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, node.NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            runtime.Updaters.set(composer, node.NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updaters.set(composer, node.NodeSetters.SET_MODIFIER, materialized);
            app.ui.runtime.MutableState uiStateHolder = (runtime.SnapshotMutableState) stateHolder;
            RemoteClassPreview details = ((app.join.UiState) uiStateHolder.getValue()).preview;
            app.join.JoinClassViewModel actions = (app.join.JoinClassViewModel) extra;
            // A null preview means no class has been resolved yet, so the code-entry form is shown
            // with value passed through as its extra callback argument.
            if (details == null) {
                composer.startReplaceGroup(-1082726378);
                JoinScreens.JoinCodeEntry((app.join.UiState) uiStateHolder.getValue(), actions, (X5.a_2) value, (U.p_2) composerArg, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1082636695);
                app.join.UiState currentState = (app.join.UiState) uiStateHolder.getValue();
                // The confirmation branch reads handler as the AppContainer and fetches its
                // session store before rendering the confirmation for the current state.
                app.session.AppContainer appContainer = (app.session.AppContainer) handler;
                app.auth.SecureCredentialStore keyManager = appContainer.getSessionStore();
                JoinScreens.JoinConfirmation(appContainer, currentState, actions, (U.p_2) composerArg, 0);
                composer.endGroup(false);
            }
            // Closes the column node, matching the single startReusableNode above. Both preview
            // branches balance their own replace groups before this point.
            composer.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        app.sync2.ModifierCompanion modifierCompanion = app.sync2.ModifierCompanion.INSTANCE;
        runtime.EmptyMarker empty = runtime.Composers.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are read once into locals, so every branch below works with the same
        // references for the duration of this call.
        Object extraRef = extra;
        Object handlerRef = handler;
        Object stateRef = stateHolder;
        Object valueRef = value;
        switch (screenId) {
            // Renders the submit button for a selection screen. stateRef holds a busy flag,
            // extraRef the set of selected items, valueRef a text entry, and handlerRef the state
            // the click acts on.
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((0x11 & flags) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean busy = (Boolean) ((runtime.SnapshotMutableState) stateRef).getValue();
                        runtime.SnapshotMutableState selection = (runtime.SnapshotMutableState) extraRef;
                        // The button is enabled only when not busy, at least one item is selected,
                        // and the text is non-empty. For example, busy false with one selected
                        // item and text "" gives false, and adding any character to the text makes
                        // it true.
                        boolean enabled = !busy && !((Collection) (Set) selection.getValue()).isEmpty()
                                && ((String) ((runtime.SnapshotMutableState) valueRef).getValue()).length() > 0;
                        composer.startReplaceGroup(-522464430);
                        Object remembered = composer.rememberedValue();
                        // The click action compares no inputs, so it is built once around
                        // handlerRef on first composition and reused for every later
                        // recomposition.
                        if (remembered == empty) {
                            remembered = new BooleanStateAction((runtime.SnapshotMutableState) handlerRef, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        // The label is a remembered composable built from the selection state, so
                        // it can react to the selected set changing without rebuilding the
                        // button's click action.
                        Buttons.button(onClick, null, enabled, null, null, null, null, null, null,
                                composable.ComposableLambdas.remember(560080734, new callbacks.SelectionLabel(selection, 11), composer), composer, 805306374, 506);
                    }
                    return unit;
                }
            // Renders the contents of a card: a headline from stateRef, an optional subtitle from
            // extraRef, and a row of two text buttons wired to valueRef and handlerRef, tagged
            // "legal.banner.action" and "legal.banner.later".
            case 1:
                {
                    layout.ColumnScope cardScope = (layout.ColumnScope) receiver;
                    app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((0x11 & flags) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.sync2.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.j(modifierCompanion, app.background.Dimens.cardPadding);
                        layout.HorizontalArrangement start = layout.Arrangement.START;
                        // The card column spaces its children by spacingTight and is inset by
                        // cardPadding. Its node setters are kept in locals because the inner row
                        // reuses them.
                        layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangement.spacedBy(app.background.Dimens.spacingTight), app.sync2.Alignments.START, composer, 0);
                        int columnKeyHash = composer.compositeKeyHash;
                        runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        app.sync2.Modifier columnModifier = ui.ComposedModifier.materialize(composer, cardModifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
                        runtime.Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        node.NodeSetter setLocalMap = node.NodeSetters.SET_COMPOSITION_LOCAL_MAP;
                        runtime.Updaters.set(composer, setLocalMap, columnLocals);
                        node.NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            composeutil.ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                        runtime.Updaters.set(composer, setModifier, columnModifier);
                        app.background.TextStyleKey headline = app.background.TextStyleKey.HEADLINE;
                        composer.startReplaceGroup(-1648235496);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new app.ui.SemanticsActions(13);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        // The headline carries a semantics modifier whose block is remembered once
                        // with no inputs, so the same block instance is attached on every
                        // recomposition.
                        app.sync2.Modifier titleModifier = semantics.SemanticsModifiers.semantics(modifierCompanion, false, semanticsBlock);
                        StyledTexts.styledText((String) stateRef, headline, (g0.q_2) titleModifier, null, 0, 0, composer, 48, 56);
                        composer.startReplaceGroup(-1648234588);
                        String subtitle = (String) extraRef;
                        // The subtitle is optional: a null extraRef emits no text, and the
                        // surrounding replace group keeps the slot layout stable whether or not it
                        // appears.
                        if (subtitle != null) {
                            StyledTexts.styledText(subtitle, app.background.TextStyleKey.CALLOUT, null, null, 0, 0, composer, 48, 60);
                        }
                        composer.endGroup(false);
                        // The button row takes the full width and spaces its buttons by
                        // spacingSmall. It is emitted as a second node nested inside the card
                        // column.
                        app.sync2.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.c(modifierCompanion, 1.0F);
                        layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangement.spacedBy(app.background.Dimens.spacingSmall), app.sync2.Alignments.TOP, composer, 0);
                        int rowKeyHash = composer.compositeKeyHash;
                        runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        app.sync2.Modifier rowMaterialized = ui.ComposedModifier.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        runtime.Updaters.set(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composeutil.ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        runtime.Updaters.set(composer, setModifier, rowMaterialized);
                        float minWidth = 48;
                        // Both buttons pass the same 48 value to their size modifier and carry
                        // distinct test tags. Their labels are remembered composables with
                        // different keys so their slots stay separate.
                        app.sync2.Modifier actionModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.g(modifierCompanion, minWidth,
                                0.0F, 2), "legal.banner.action");
                        composable.ComposableLambda actionLabel = composable.ComposableLambdas.remember(21185378, new app.legal.LegalTextContent(10), composer);
                        Buttons.textButton((kotlin.jvm.functions.Function0) valueRef, actionModifier, false, null, null, null, null, null, null, actionLabel, composer, 805306416, 508);
                        app.sync2.Modifier laterModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.g(modifierCompanion, minWidth,
                                0.0F, 2), "legal.banner.later");
                        composable.ComposableLambda laterLabel = composable.ComposableLambdas.remember(1544308619, new app.legal.LegalTextContent(11), composer);
                        Buttons.textButton((kotlin.jvm.functions.Function0) handlerRef, laterModifier, false, null, null, null, null, null, null, laterLabel, composer, 805306416, 508);
                        // Two endGroup(true) calls close the row node first and then the column
                        // node, in reverse order of opening. Dropping one would leave the
                        // composer's group stack unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Fills a dropdown with a create item followed by one item per module of the import
            // draft in handlerRef. extraRef is a Function1 change callback, valueRef the topic
            // being edited, and stateRef the menu state.
            case 2:
                {
                    layout.ColumnScope menuScope = (layout.ColumnScope) receiver;
                    app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c0.a_2 createLabel = app.curriculum.OnboardingTokens.token9;
                        composer.startReplaceGroup(867591522);
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) extraRef;
                        boolean changeChanged = composer.changed(onChange);
                        curriculum.Topic editor = (curriculum.Topic) valueRef;
                        boolean invalid = changeChanged | composer.changedInstance(editor);
                        Object remembered = composer.rememberedValue();
                        runtime.SnapshotMutableState menuState = (runtime.SnapshotMutableState) stateRef;
                        // The create action is rebuilt when the change callback or the topic
                        // instance changes. It captures the callback, the menu state and the
                        // topic.
                        if (invalid || remembered == empty) {
                            remembered = new app.account.ActionLambda(onChange, menuState, editor, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onCreate = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        material.DropdownMenuItems.item(createLabel, onCreate, null, null, null, false, null, null, null, composer, 6, 508);
                        Iterable modules = ((curriculum.CurriculumImportDraft) handlerRef).modules;
                        ArrayList list = new ArrayList<>();
                        // Modules whose hasNoKey reports true are dropped before any item is
                        // emitted. A draft with only such modules shows just the create item.
                        for (Object candidate : modules) {
                            if (!((curriculum.Module) candidate).hasNoKey()) {
                                list.add(candidate);
                            }
                        }
                        // Each remaining module gets a label remembered for that module. Every
                        // iteration opens a group with the same key, so items are distinguished by
                        // position; reordering modules between recompositions reuses slots by
                        // index.
                        for (curriculum.Module module : (ArrayList<curriculum.Module>) list) {
                            composable.ComposableLambda moduleLabel = composable.ComposableLambdas.remember(911474740, new app.ui.screens.ReviewContent2(17, module), composer);
                            composer.startReplaceGroup(-1227618682);
                            // The per-module action is rebuilt when the callback, the topic or
                            // that module instance changes, and it captures the module so
                            // selecting an item passes that exact module.
                            boolean moduleInvalid = composer.changed(onChange) | composer.changedInstance(editor) | composer.changedInstance(module);
                            Object rememberedAction = composer.rememberedValue();
                            if (moduleInvalid || rememberedAction == empty) {
                                rememberedAction = new app.account.ViewModelActionLambda(onChange, menuState, editor, module, 7);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedAction;
                            composer.endGroup(false);
                            material.DropdownMenuItems.item(moduleLabel, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            // Renders a card with a headline from stateRef and a body from extraRef. When the
            // request status in valueRef is a failure, it also shows an error notice and an action
            // button that calls the Function1 in handlerRef.
            case 3:
                {
                    layout.ColumnScope cardScope = (layout.ColumnScope) receiver;
                    app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((0x11 & flags) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.sync2.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.j(modifierCompanion, app.background.Dimens.cardPadding);
                        layout.HorizontalArrangement start = layout.Arrangement.START;
                        layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangement.spacedBy(app.background.Dimens.spacingSmall), app.sync2.Alignments.START, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        app.sync2.Modifier materialized = ui.ComposedModifier.materialize(composer, cardModifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, node.NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        runtime.Updaters.set(composer, node.NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                        node.NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composeutil.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.Updaters.set(composer, node.NodeSetters.SET_MODIFIER, materialized);
                        app.background.TextStyleKey headline = app.background.TextStyleKey.HEADLINE;
                        StyledTexts.styledText((String) stateRef, headline, null, null, 0, 0, composer, 48, 60);
                        app.background.TextStyleKey body = app.background.TextStyleKey.BODY;
                        StyledTexts.styledText((String) extraRef, body, null, null, 0, 0, composer, 48, 60);
                        composer.startReplaceGroup(1789836785);
                        RequestStatus status = (RequestStatus) valueRef;
                        // Only a RequestFailed status adds the notice and button; any other
                        // status, including null, leaves the group empty. The error shown is taken
                        // from the failed status itself.
                        if (status instanceof RequestFailed) {
                            Notices.errorNotice(((RequestFailed) status).error, composer, 0);
                            composer.startReplaceGroup(1789840645);
                            kotlin.jvm.functions.Function1 onStatusAction = (kotlin.jvm.functions.Function1) handlerRef;
                            // The action is rebuilt when the callback or the status instance
                            // changes, so a new failure object produces a fresh action bound to
                            // it.
                            boolean invalid = composer.changed(onStatusAction) | composer.changedInstance(status);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new bindings.StatusAction(onStatusAction, 22, status);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.endGroup(false);
                            Buttons.button(onClick, null, false, null, null, null, null, null, null, labels.StatusLabels.actionLabel, composer, 805306368, 510);
                        }
                        // Closes the failure group and then the card column. The outer group is
                        // always closed, whether or not the failure content was emitted.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Renders a lazy list item for a student detail: a toggle button for the expanded
            // state in stateRef, a row of one text button per evaluation kind, then a heading and
            // a note about editions. valueRef is the view model, handlerRef the student, and
            // extraRef the assignment UI state.
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // This condition is inverted compared with the other branches: the body runs
                    // unless bit 16 is set, bit 0 is clear and the composer is skipping, and
                    // skipToGroupEnd is reached only in that case.
                    if ((0x11 & flags) != 16 || !composer.getSkipping()) {
                        composer.startReplaceGroup(-1361941401);
                        runtime.SnapshotMutableState expanded = (runtime.SnapshotMutableState) stateRef;
                        boolean expandedChanged = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        // The toggle action is rebuilt only when the expanded state object
                        // changes, and it captures just that state.
                        if (expandedChanged || remembered == empty) {
                            remembered = new mentor.MentorToggle(expanded, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        Buttons.button(onToggle, null, false, null, null, null, null, null, null, mentor.MentorLabels.toggleLabel, composer, 805306368, 510);
                        // The evaluation buttons sit in a plain start-arranged row with no
                        // modifier beyond the companion, so the row wraps its content.
                        layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangement.START, app.sync2.Alignments.TOP, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        app.sync2.Modifier materialized = ui.ComposedModifier.materialize(composer, modifierCompanion);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, node.NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        runtime.Updaters.set(composer, node.NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                        node.NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composeutil.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.Updaters.set(composer, node.NodeSetters.SET_MODIFIER, materialized);
                        composer.startReplaceGroup(-1170738590);
                        Iterator iterator = domain.EvaluationKind.ALL.iterator();
                        app.assignment.UiState uiState;
                        // uiState is assigned before the hasNext check breaks the loop. It is
                        // therefore set from extraRef even when the kind list is empty, and the
                        // heading below can rely on it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            uiState = (app.assignment.UiState) extraRef;
                            if (!hasNext) {
                                break;
                            }
                            domain.EvaluationKind kind = (domain.EvaluationKind) iterator.next();
                            composer.startReplaceGroup(980575117);
                            app.assignment.MentorViewModel viewModel = (app.assignment.MentorViewModel) valueRef;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            ClinicalTeldedorStudentDetail student = (ClinicalTeldedorStudentDetail) handlerRef;
                            // Each kind's action is rebuilt when the view model, the student or
                            // the kind changes. It captures all three, so a tap evaluates that
                            // student for that kind.
                            boolean invalid = viewModelChanged | composer.changedInstance(student) | composer.changed(kind);
                            Object rememberedAction = composer.rememberedValue();
                            if (invalid || rememberedAction == empty) {
                                rememberedAction = new app.account.ActionLambda(viewModel, student, kind, 22);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            kotlin.jvm.functions.Function0 onEvaluate = (kotlin.jvm.functions.Function0) rememberedAction;
                            composer.endGroup(false);
                            // Every evaluation button is disabled while the UI state reports
                            // loading, and enabled again once loading clears on a later
                            // recomposition.
                            Buttons.textButton(onEvaluate, null, !uiState.isLoading, null, null, null, null, null, null,
                                    composable.ComposableLambdas.remember(1153252713, new ReviewContent(21, kind), composer), composer, 805306368, 506);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The heading is built by joining the fixed prefix with the label of the
                        // current assessment edition, for example the prefix followed by "A" gives
                        // "First-attempt performance · A".
                        StyledTexts.styledText("First-attempt performance \u00b7 ".concat(uiState.assessmentEdition.label), app.background.TextStyleKey.HEADLINE, null, null, 0, 0,
                                composer, 48, 60);
                        MaterialTexts.text("Scores from different editions remain separate.", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Renders a "Class" caption followed by a row of filter chips, one per student summary
            // in extraRef. The selected chip is the one whose rotation id equals the string in
            // valueRef.
            case 5:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((0x11 & flags) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StyledTexts.styledText("Class", app.background.TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                        layout.HorizontalArrangement start = layout.Arrangement.START;
                        layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangement.spacedBy(app.background.Dimens.spacingSmall), app.sync2.Alignments.TOP, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        app.sync2.Modifier materialized = ui.ComposedModifier.materialize(composer, modifierCompanion);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, node.NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        runtime.Updaters.set(composer, node.NodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                        node.NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composeutil.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.Updaters.set(composer, node.NodeSetters.SET_MODIFIER, materialized);
                        composer.startReplaceGroup(-184691987);
                        // extraRef must be an ArrayList of summaries. An empty list emits the
                        // caption and an empty row.
                        for (ClinicalTeldedorStudentSummary option : (ArrayList<ClinicalTeldedorStudentSummary>) extraRef) {
                            String optionId = option.rotationId;
                            // Selection compares valueRef against each rotation id. With valueRef
                            // "r2" and ids "r1", "r2", only the second chip is selected, and a
                            // null rotation id is never selected.
                            boolean selected = ((String) valueRef).equals(optionId);
                            composer.startReplaceGroup(2021605298);
                            runtime.SnapshotMutableState selection = (runtime.SnapshotMutableState) stateRef;
                            boolean selectionChanged = composer.changed(selection);
                            app.assignment.MentorViewModel viewModel = (app.assignment.MentorViewModel) handlerRef;
                            // The chip action is rebuilt when the selection state, the view model
                            // or that summary changes. It captures the view model, the summary and
                            // the selection state.
                            boolean invalid = selectionChanged | composer.changedInstance(viewModel) | composer.changedInstance(option);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new app.account.ActionLambda(viewModel, option, selection, 24);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
                            composer.endGroup(false);
                            // Each chip's label is remembered per summary, so chip text follows
                            // the summary it was built with.
                            material.Chips.filterChip(selected, onSelect, composable.ComposableLambdas.remember(-1212817533, new app.ui.screens.ReviewContent2(21, option), composer), null, false, null,
                                    null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Renders three full-width buttons for an import screen: an outlined button calling
            // stateRef, a primary button calling valueRef, and a text button calling handlerRef,
            // with a small spacer after the first.
            case 6:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((0x11 & flags) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.sync2.Modifier outlinedModifier = androidx.compose.foundation.layout.SizeKt.c(modifierCompanion, 1.0F);
                        c0.a_2 outlinedLabel = app.importer.ImportLambdas.addDayLambda;
                        Buttons.outlinedButton((kotlin.jvm.functions.Function0) stateRef, outlinedModifier, false, null, null, null, null, null, null, outlinedLabel, composer, 805306416, 508);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.e(modifierCompanion, app.background.Dimens.spacingSmall));
                        // The primary button's enabled flag comes from the import UI state in
                        // extraRef. It is re-read on each recomposition, so the button becomes
                        // available as soon as the state reports it is ready to publish.
                        boolean ready = ((app.importer.UiState) extraRef).isReadyToPublish();
                        app.sync2.Modifier primaryModifier = androidx.compose.foundation.layout.SizeKt.c(modifierCompanion, 1.0F);
                        c0.a_2 primaryLabel = app.importer.ImportLambdas.saveDraftLambda;
                        Buttons.button((kotlin.jvm.functions.Function0) valueRef, primaryModifier, ready, null, null, null, null, null, null, primaryLabel, composer, 805306416, 504);
                        app.sync2.Modifier textModifier = androidx.compose.foundation.layout.SizeKt.c(modifierCompanion, 1.0F);
                        c0.a_2 textLabel = app.importer.ImportLambdas.chooseAnotherLambda;
                        Buttons.textButton((kotlin.jvm.functions.Function0) handlerRef, textModifier, false, null, null, null, null, null, null, textLabel, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 7:
                {
                    // Body for id 7 inside a pull-to-refresh box: a lazy message list tagged
                    // "teldedor.messages".
                    layout.BoxScope boxScope = (layout.BoxScope) receiver;
                    app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    if ((0x11 & flags) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.sync2.Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.c,
                                "teldedor.messages");
                        float horizontalPadding = app.background.Dimens.screenPadding;
                        float verticalPadding = app.background.Dimens.spacingSmall;
                        layout.PaddingValuesImpl contentPadding = new layout.PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        layout.HorizontalArrangement start = layout.Arrangement.START;
                        layout.SpacedArrangement itemSpacing = layout.Arrangement.spacedBy(app.background.Dimens.listSpacing);
                        composer.startReplaceGroup(1923109654);
                        runtime.SnapshotMutableState messages = (runtime.SnapshotMutableState) stateRef;
                        boolean messagesChanged = composer.changed(messages);
                        app.account.ui.GroupsViewModel viewModel = (app.account.ui.GroupsViewModel) extraRef;
                        // The item builder is keyed on four inputs: the messages state, the view
                        // model and both callbacks. A change to any one of them rebuilds it;
                        // otherwise the cached builder is reused.
                        boolean viewModelChanged = messagesChanged | composer.changedInstance(viewModel);
                        kotlin.jvm.functions.Function1 onFirst = (kotlin.jvm.functions.Function1) valueRef;
                        boolean firstChanged = viewModelChanged | composer.changed(onFirst);
                        kotlin.jvm.functions.Function1 onSecond = (kotlin.jvm.functions.Function1) handlerRef;
                        boolean invalid = firstChanged | composer.changed(onSecond);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ContentLambda(messages, viewModel, onFirst, onSecond, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 listItems = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        // The list fills the box, with screenPadding horizontally and spacingSmall
                        // vertically as content padding and listSpacing between items.
                        lazy.LazyLists.lazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, listItems, composer, 6, 234);
                    }
                    return unit;
                }
            // Ids 8, 9, 11 and 12 delegate to private helpers that repeat the same receiver cast,
            // flag check and node emission pattern for their screens.
            case 8:
                return settingsContent(receiver, composerArg, flagsArg);
            case 9:
                return blockedAccountsContent(receiver, composerArg, flagsArg);
            // Renders a two-item dropdown for a flashcard deck. handlerRef is the deck, stateRef
            // the menu state, extraRef the state given to the first action, and valueRef the state
            // given to the second.
            case 10:
                {
                    layout.ColumnScope menuScope = (layout.ColumnScope) receiver;
                    app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((0x11 & flags) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composable.ComposableLambda primaryLabel = app.flashcards.TextStyles.headlineSmall;
                        composer.startReplaceGroup(593706242);
                        app.flashcards2.FlashcardDeck viewModel = (app.flashcards2.FlashcardDeck) handlerRef;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        runtime.SnapshotMutableState menuState = (runtime.SnapshotMutableState) stateRef;
                        // The first action is rebuilt only when the deck instance changes. The
                        // menu state and extra state are captured from whichever composition built
                        // it.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new app.flashcards.EditorAction(viewModel, menuState, (runtime.SnapshotMutableState) extraRef);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onPrimary = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        material.DropdownMenuItems.item(primaryLabel, onPrimary, null, null, null, false, null, null, null, composer, 6, 508);
                        composable.ComposableLambda secondaryLabel = app.flashcards.TextStyles.titleLarge;
                        composer.startReplaceGroup(593714199);
                        Object rememberedSecondary = composer.rememberedValue();
                        // The second action compares nothing, so it is created once on first
                        // composition and reused for the life of this menu.
                        if (rememberedSecondary == empty) {
                            rememberedSecondary = new app.flashcards.DateChoiceAction(menuState, (runtime.SnapshotMutableState) valueRef, 0);
                            composer.updateRememberedValue(rememberedSecondary);
                        }
                        kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) rememberedSecondary;
                        composer.endGroup(false);
                        material.DropdownMenuItems.item(secondaryLabel, onSecondary, null, null, null, false, null, null, null, composer, 54, 508);
                    }
                    return unit;
                }
            case 11:
                return flashcardMenuContent(receiver, composerArg, flagsArg);
            case 12:
                return profileContent(receiver, composerArg, flagsArg);
            // Renders a group conversation screen inside scaffold padding. A header row holds a
            // back button (valueRef), the title and the participant count. It is followed by an
            // optional participant list, an optional error banner with retry, then a spinner, the
            // message list or an empty message. stateRef holds the conversation UI state,
            // handlerRef the group message view model, and extraRef the message callbacks.
            default:
                {
                    layout.PaddingValues padding = (layout.PaddingValues) receiver;
                    app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    intrinsics.Intrinsics.checkNotNullParameter(padding, "padding");
                    // The same padding-aware skip check as the other padding screens: it skips
                    // only when padding is known unchanged, bit 16 is set and the composer is
                    // skipping.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
                        app.sync2.Modifier screenModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, padding);
                        layout.VerticalArrangement top = layout.Arrangement.TOP;
                        ui.HorizontalAlignment start = app.sync2.Alignments.START;
                        layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(top, start, composer, 0);
                        int columnKeyHash = composer.compositeKeyHash;
                        runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        app.sync2.Modifier columnModifier = ui.ComposedModifier.materialize(composer, screenModifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
                        runtime.Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        node.NodeSetter setLocalMap = node.NodeSetters.SET_COMPOSITION_LOCAL_MAP;
                        runtime.Updaters.set(composer, setLocalMap, columnLocals);
                        node.NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            composeutil.ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                        runtime.Updaters.set(composer, setModifier, columnModifier);
                        // The header row spans the full width, is inset by screenPadding through
                        // its padding modifier, and centers its children vertically.
                        app.sync2.Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.c(modifierCompanion, 1.0F);
                        float screenPadding = app.background.Dimens.screenPadding;
                        app.sync2.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.l(headerWidth, screenPadding, 0.0F, 2);
                        app.sync2.VerticalAlignment centerVertically = app.sync2.Alignments.CENTER_VERTICALLY;
                        layout.HorizontalArrangement rowStart = layout.Arrangement.START;
                        layout.RowMeasurePolicy headerPolicy = layout.Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                        int headerKeyHash = composer.compositeKeyHash;
                        runtime.CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        app.sync2.Modifier headerMaterialized = ui.ComposedModifier.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, setMeasurePolicy, headerPolicy);
                        runtime.Updaters.set(composer, setLocalMap, headerLocals);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            composeutil.ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        runtime.Updaters.set(composer, setModifier, headerMaterialized);
                        layout.RowScopeInstance rowScope = layout.RowScopeInstance.INSTANCE;
                        androidx.compose.runtime.internal.ComposableLambdaImpl navigationLabel = app.conversation.AltTextButtonContent.backButtonAlt;
                        // The back button calls valueRef directly, with no remembered wrapper, so
                        // a new callback takes effect on the next recomposition.
                        Buttons.textButton((kotlin.jvm.functions.Function0) valueRef, null, false, null, null, null, null, null, null, navigationLabel, composer, 805306368, 510);
                        // The title column takes the remaining row width through weight, which
                        // keeps the back button at its natural size on the left.
                        app.sync2.Modifier titleModifier = rowScope.weight(modifierCompanion, true);
                        layout.ColumnMeasurePolicy titlePolicy = layout.Columns.measurePolicy(top, start, composer, 0);
                        int titleKeyHash = composer.compositeKeyHash;
                        runtime.CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                        app.sync2.Modifier titleMaterialized = ui.ComposedModifier.materialize(composer, titleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, setMeasurePolicy, titlePolicy);
                        runtime.Updaters.set(composer, setLocalMap, titleLocals);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            composeutil.ComposeHelpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        runtime.Updaters.set(composer, setModifier, titleMaterialized);
                        app.ui.runtime.MutableState chatState = (runtime.SnapshotMutableState) stateRef;
                        messaging.Conversation2 titleGroup = ((app.conversation.UiState3) chatState.getValue()).conversation;
                        String title;
                        // The title falls back to "Group" when there is no conversation yet or the
                        // conversation has a null title.
                        if (titleGroup == null || (title = titleGroup.title) == null) {
                            title = "Group";
                        }
                        StyledTexts.styledText(title, app.background.TextStyleKey.HEADLINE, null, null, 0, 0, composer, 48, 60);
                        messaging.Conversation2 countGroup = ((app.conversation.UiState3) chatState.getValue()).conversation;
                        // The count is taken from the conversation, or 0 when there is none. A
                        // conversation with 3 participants renders "3 participants", and no
                        // conversation renders "0 participants".
                        String participantCount = text.Strings.concat(countGroup != null ? countGroup.participantCount : 0, " participants");
                        app.background.TextStyleKey caption = app.background.TextStyleKey.CAPTION;
                        StyledTexts.styledText(participantCount, caption, null, null, 0, 0, composer, 48, 60);
                        // These two calls close the title column and then the header row.
                        // Everything after them is emitted directly into the outer screen column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        messaging.Conversation2 participantsGroup = ((app.conversation.UiState3) chatState.getValue()).conversation;
                        List participants;
                        if (participantsGroup != null) {
                            participants = participantsGroup.participants;
                        } else {
                            participants = null;
                        }
                        composer.startReplaceGroup(-1117537820);
                        // Participant names are shown only when a conversation with a non-null
                        // participant list exists. The names are joined with " · " using a name
                        // mapper remembered once.
                        if (participants != null) {
                            composer.startReplaceGroup(-27065926);
                            Object rememberedNames = composer.rememberedValue();
                            if (rememberedNames == empty) {
                                rememberedNames = new app.conversation.FeatureLambda(0);
                                composer.updateRememberedValue(rememberedNames);
                            }
                            kotlin.jvm.functions.Function1 nameOf = (kotlin.jvm.functions.Function1) rememberedNames;
                            composer.endGroup(false);
                            StyledTexts.styledText(collections.CollectionHelpers.joinToString(participants, " \u00b7 ", null, null, nameOf, 30), caption,
                                    androidx.compose.foundation.layout.PaddingKt.l(modifierCompanion, screenPadding, 0.0F, 2), null, 0, 0, composer, 48, 56);
                        }
                        composer.endGroup(false);
                        // A non-null error adds a full-width banner row, drawn on the theme's
                        // banner background color, containing the weighted error text and a retry
                        // button.
                        String error = ((app.conversation.UiState3) chatState.getValue()).error;
                        composer.startReplaceGroup(-1117527713);
                        if (error != null) {
                            app.sync2.Modifier errorModifier = androidx.compose.foundation.layout.PaddingKt.j(androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.SizeKt.c(modifierCompanion,
                                    1.0F), theme.AppTheme.colors(composer).bannerBackground, graphics.Shapes.RECTANGLE), screenPadding);
                            layout.RowMeasurePolicy errorPolicy = layout.Rows.measurePolicy(rowStart, centerVertically, composer, 48);
                            int errorKeyHash = composer.compositeKeyHash;
                            runtime.CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
                            app.sync2.Modifier errorMaterialized = ui.ComposedModifier.materialize(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updaters.set(composer, setMeasurePolicy, errorPolicy);
                            runtime.Updaters.set(composer, setLocalMap, errorLocals);
                            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                                composeutil.ComposeHelpers.setCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                            }
                            runtime.Updaters.set(composer, setModifier, errorMaterialized);
                            StyledTexts.styledText(error, caption, rowScope.weight(modifierCompanion, true), null, 0, 0, composer, 48, 56);
                            composer.startReplaceGroup(-1050098729);
                            app.conversation.GroupMessageViewModel viewModel = (app.conversation.GroupMessageViewModel) handlerRef;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object rememberedRetry = composer.rememberedValue();
                            if (viewModelChanged || rememberedRetry == empty) {
                                // Retry is a function reference to the view model's retry method.
                                // It is rebuilt only when the view model instance changes, so the
                                // button always targets the current view model.
                                rememberedRetry = new app.conversation.StateUpdateContinuation(0, viewModel, app.conversation.GroupMessageViewModel.class, "retry", "retry()V", 0, 5);
                                composer.updateRememberedValue(rememberedRetry);
                            }
                            kotlin.jvm.internal.FunctionReferenceImpl retry = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedRetry;
                            composer.endGroup(false);
                            Buttons.textButton((kotlin.jvm.functions.Function0) retry, null, false, null, null, null, null, null, null, app.conversation.AltTextButtonContent.retryButtonAlt, composer,
                                    805306368, 510);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        boolean loading = ((app.conversation.UiState3) chatState.getValue()).isLoading;
                        ui.HorizontalAlignment centerHorizontally = app.sync2.Alignments.CENTER_HORIZONTALLY;
                        // The spinner only replaces the body while no group has loaded yet
                        if (loading && ((app.conversation.UiState3) chatState.getValue()).conversation == null) {
                            composer.startReplaceGroup(-283046365);
                            // The spinner sits in a full-size column centered both ways. The
                            // replace group and the node are closed in the reverse order they were
                            // opened.
                            layout.ColumnMeasurePolicy loadingPolicy = layout.Columns.measurePolicy(layout.Arrangement.CENTER, centerHorizontally, composer, 54);
                            int loadingKeyHash = composer.compositeKeyHash;
                            runtime.CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                            app.sync2.Modifier loadingMaterialized = ui.ComposedModifier.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updaters.set(composer, setMeasurePolicy, loadingPolicy);
                            runtime.Updaters.set(composer, setLocalMap, loadingLocals);
                            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                                composeutil.ComposeHelpers.setCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                            }
                            runtime.Updaters.set(composer, setModifier, loadingMaterialized);
                            material.ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Outside the spinner case, the body is the message list when the
                            // conversation has at least one message. Both a missing conversation
                            // and an empty message collection fall through to the empty state.
                            messaging.Conversation2 messagesGroup = ((app.conversation.UiState3) chatState.getValue()).conversation;
                            Collection messages;
                            if (messagesGroup != null) {
                                messages = messagesGroup.messages;
                            } else {
                                messages = null;
                            }
                            if (messages != null && !messages.isEmpty()) {
                                composer.startReplaceGroup(-1117488404);
                                layout.PaddingValuesImpl contentPadding = new layout.PaddingValuesImpl(screenPadding, screenPadding, screenPadding, screenPadding);
                                layout.SpacedArrangement itemSpacing = layout.Arrangement.spacedBy(app.background.Dimens.spacingSmall);
                                composer.startReplaceGroup(-1117480995);
                                // The message item builder is rebuilt when the chat state or the
                                // message callbacks in extraRef change, and it captures both.
                                boolean stateChanged = composer.changed(chatState);
                                app.ui.moderation.ReportStateHolder messageCallbacks = (app.ui.moderation.ReportStateHolder) extraRef;
                                boolean invalid = stateChanged | composer.changed(messageCallbacks);
                                Object rememberedItems = composer.rememberedValue();
                                if (invalid || rememberedItems == empty) {
                                    rememberedItems = new app.ui.students.ComposeLambda(chatState, 9, messageCallbacks);
                                    composer.updateRememberedValue(rememberedItems);
                                }
                                kotlin.jvm.functions.Function1 listItems = (kotlin.jvm.functions.Function1) rememberedItems;
                                composer.endGroup(false);
                                // Messages are laid out in a full-size lazy column, with
                                // screenPadding on every side and spacingSmall between items.
                                lazy.LazyLists.lazyColumn(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, listItems, composer, 6, 234);
                                composer.endGroup(false);
                            } else {
                                // The empty state shows "No group messages yet." centered in a
                                // padded full-size column. It is also what appears when loading
                                // has finished but the conversation is still null.
                                composer.startReplaceGroup(-282735962);
                                app.sync2.Modifier emptyModifier = androidx.compose.foundation.layout.PaddingKt.j(fillMaxSize, screenPadding);
                                layout.ColumnMeasurePolicy emptyPolicy = layout.Columns.measurePolicy(layout.Arrangement.CENTER, centerHorizontally, composer, 54);
                                int emptyKeyHash = composer.compositeKeyHash;
                                runtime.CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                                app.sync2.Modifier emptyMaterialized = ui.ComposedModifier.materialize(composer, emptyModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.Updaters.set(composer, setMeasurePolicy, emptyPolicy);
                                runtime.Updaters.set(composer, setLocalMap, emptyLocals);
                                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                                    composeutil.ComposeHelpers.setCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                                }
                                runtime.Updaters.set(composer, setModifier, emptyMaterialized);
                                StyledTexts.styledText("No group messages yet.", app.background.TextStyleKey.BODY, null, null, 0, 0, composer, 54, 60);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                        }
                        // Closes the outer screen column opened at the start of this branch. Every
                        // inner node and group above has already been closed.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
