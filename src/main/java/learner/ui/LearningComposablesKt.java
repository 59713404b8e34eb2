/*
 * Renders the learning insights screens for classes, students and evidence. InsightsContent
 * resolves a saveable route (class overview, one student, or evidence for one area) and looks up
 * the matching board among the contexts. It then builds a BackendHolder for that board and hands
 * off to LearningInsightsScreen, StudentInsights or EvidenceScreen. Each of those screens
 * remembers a loader keyed on its backend and ids, starts it through a launched effect, and
 * collects its phase and state flows. The phase becomes a loading, error or mapped UI state shown
 * in a pull-to-refresh box, or the content is split through TwoPaneLayout; smaller composables
 * draw the cards, chips, headers and buttons, and ListSection adds titled sections to a lazy list.
 * Every composable opens a restart group, folds the caller's changed bits into a dirty mask, skips
 * when each slot reads unchanged, caches values in remembered slots inside replace groups, and
 * registers a restart block with the same arguments.
 */
package learner.ui;

import app.ui.screens.ActionCallback;
import app.ui.screens.ActionHandler;
import app.ui.screens.ActionLambda;
import app.ui.screens.BoardRef;
import app.ui.screens.BoardScreenContent;
import app.ui.screens.CallDispatchAdapter;
import app.ui.screens.DelegatingLambda;
import learner.ui.DetailKey;
import app.ui.screens.EventCallback;
import app.ui.screens.OpenStudentAction;
import app.ui.screens.EventMapper;
import app.ui.screens.ProviderLambda;
import app.ui.screens.RestartLambda;
import app.ui.screens.ReviewContent;
import app.ui.screens.ReviewContent2;
import app.ui.screens.ContentReportReason;
import app.ui.screens.ScreenContent2;
import app.ui.screens.FlashcardCreateContent;
import app.ui.screens.BoardScreenLambda;
import app.ui.screens.ToggleStateAction;

import app.material.ActionButton;
import app.material.BottomSheet;
import app.material.Chips;

import app.util.LearningInsightsKt;
import app.util.TextHandshake;

import app.account.ComposableScreenLambda;
import app.account.ComposeScreenLambda;
import app.account.StateSetterLambda;
import app.account.ViewModelActionLambda;


import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.ui.runtime.RememberedScope;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.runtime.StateHolder;

import app.effects.ScopeFactory;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeHolder;
import app.node.UiNodeOps;
import app.recompose.ComposeRecomposer;
import app.time.ErrorUtils;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.layout.ArrangementSpec;
import app.layout.ArrangementValues;
import app.layout.BoxLayouts;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.layout.EdgePadding;
import app.layout.InsetPaddings;
import app.layout.RowLayouts;
import app.layout.RowPolicy;
import app.layout.RowScopeHelper;
import app.layout.SpacedArrangementSpec;
import app.curriculum2.ListIndexAccessor;
import app.measure.LayoutPolicy;
import app.lambdas.ComposableLambda;
import app.lambdas.LambdaMemo;
import app.lists.OutlinedTextFieldScreen;
import app.refresh.PullRefresh;
import app.semantics.ButtonColors;
import app.lazy.LazyListBuilder;
import app.saveable.SaveableState;
import app.savers.StateSaver;
import app.saverfactory.SaverFactory;
import app.factories.StateFactory;
import app.routes.RouteLambda;
import app.collections.ListHelpers;
import app.session.AppContainer;
import app.remote.EnrollmentBackend;
import app.parcel.BadParcelException;
import app.heartbeat.ConfigEditor;
import app.heartbeat.SwitchLambda;
import app.lang.Intrinsics;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.functions.NoArgAction;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.mentor.model.AccountSessionScope;
import app.mentor.model.ClinicalPerformanceRecord;
import app.mentor.model.LearningClassArea;
import app.mentor.model.LearningEvidenceItem;

public abstract class LearningComposablesKt {

    /**
     * InsightsContent passes this saver to SaveableState.remember to hold its route state, so the
     * route is saved and restored through it; being static, a single instance serves every call.
     */
    public static final StateSaver routeSaver = SaverFactory.create(new Function2Dispatch(0), new ActionLambda(23));

    /**
     * Draws one area as a card tagged with the row key, whose body is a remembered lambda
     * capturing the card and both actions. The changed argument packs three bits per parameter
     * above a low bit that must be clear for skipping: card sits in bits 1-3, primaryAction in
     * bits 4-6 and secondaryAction in bits 7-9.
     */
    public static final void LearningCard(AreaCardUi card, NoArgAction primaryAction, NoArgAction secondaryAction, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(card, "card");
        composer.startRestartGroup(-1139675923);
        // When the caller sent no information for card (both bits of mask 6 clear), card is
        // compared by instance and its slot gets 4 for changed or 2 for unchanged; otherwise the
        // caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and each of the three slots reads 2 (unchanged): mask
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2+16+128. If card was reported changed (slot
        // value 4), the masked value drops to 144 and the card is emitted again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LearningInsightsKt.card(TestTagKt.testTag(ModifierCompanion.INSTANCE, "learning.area." + card.row.key), false,
                    LambdaMemo.rememberLambda(1502742474, new ComposeScreenLambda(card, primaryAction, secondaryAction, 2), composer), composer, 384, 2);
        }
        // endRestartGroup closes the group opened at the top. When it returns a scope, a block
        // capturing the same arguments and the caller's original changed bits is stored there, so
        // the runtime can run this function again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.ui.clinical.SwitchLambda(card, primaryAction, secondaryAction, changed, 4);
        }
    }

    /**
     * Draws one class area as a card tagged with the area key. With a single parameter the skip
     * test reduces to (dirty & 3) == 2, which means bit 0 is clear and the area slot reads
     * unchanged.
     */
    public static final void ClassAreaCard(LearningClassArea area, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(area, "area");
        composer.startRestartGroup(-1555185107);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(area) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LearningInsightsKt.card(TestTagKt.testTag(ModifierCompanion.INSTANCE, "learning.classArea." + area.key), false,
                    LambdaMemo.rememberLambda(-1712256502, new ReviewContent2(7, area), composer), composer, 384, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallDispatchAdapter(changed, 4, area);
        }
    }

    /**
     * Class overview screen. It keeps one InsightsLoader per source and board id, starts it from a
     * launched effect, and maps its phase to a UI state drawn inside a pull-to-refresh box. A
     * bottom sheet is added when a detail is selected and the container has an enrollment backend.
     * The seven parameters take seven three-bit slots in order, from container in bits 1-3 to
     * onBack in bits 19-21.
     */
    public static final void LearningInsightsScreen(AppContainer container, BoardRef board, BackendHolder source, List contexts, Function1 onSelectClass, Function2 onOpenStudent, NoArgAction onBack, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(contexts, "contexts");
        Intrinsics.checkNotNullParameter(onSelectClass, "onSelectClass");
        Intrinsics.checkNotNullParameter(onOpenStudent, "onOpenStudent");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(7110068);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(board) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For source, the 0x200 bit of the caller's slot picks changedInstance over changed as
            // the comparison; either way the result lands as 256 (changed) or 128 (unchanged) in
            // slot 2.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(contexts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelectClass) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenStudent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        // Seven slots: 0x92493 keeps bit 0 plus the low two bits of every slot, and 599186
        // (0x92492) is 2+16+128+1024+8192+65536+524288, so skipping needs every argument to read
        // unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2059075142);
            // The loader is rebuilt when source reads changed (slot value 256), when the caller
            // flagged source with 0x200 and it now compares changed, or when board.id differs. New
            // contexts or callbacks keep the existing loader. After a rebuild, the phase and state
            // below are collected from the new instance.
            boolean loaderChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changed(source)) | composer.changed(board.id);
            Object cachedLoader = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (loaderChanged || cachedLoader == empty) {
                ProviderLambda provider = new ProviderLambda(container, board, 8);
                String classId = board.id;
                // The third argument is null here, while StudentInsights builds the same loader
                // type with a student id in that position.
                InsightsLoader created = new InsightsLoader(source, classId, null, provider);
                composer.updateRememberedValue(created);
                cachedLoader = created;
            }
            InsightsLoader loader = (InsightsLoader) cachedLoader;
            composer.endGroup(false);
            // Both flows are collected from whichever loader is current; phaseState is read
            // further down to build the UI state, and detailsState is passed into the content
            // lambda.
            StateHolder phaseState = Checks.collectAsState(loader.phase, composer);
            MutableState detailsState = Checks.collectAsState(loader.state, composer);
            Object cachedScope = composer.rememberedValue();
            // Takes the remembered scope when the slot holds one, otherwise builds one with
            // ScopeFactory.create from the current composition context. The refresh action, the
            // content lambda and the dismiss action all use this scope.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((RememberedScope) (cachedScope == empty ? ScopeFactory.create(Checks.currentContext(composer), composer) : cachedScope)).scope;
            composer.startReplaceGroup(2059085322);
            Object cachedRefreshing = composer.rememberedValue();
            ComposerKey policy = ComposerKey.defaultPolicy;
            if (cachedRefreshing == empty) {
                // Refreshing starts false and is remembered once with no keys, so it outlives
                // recompositions. It is handed to the refresh action, and its value is the refresh
                // box's first argument.
                cachedRefreshing = Checks.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedRefreshing);
            }
            MutableState refreshing = (MutableState) cachedRefreshing;
            composer.endGroup(false);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(2059087561);
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == empty) {
                cachedInit = new StateFactory(14);
                composer.updateRememberedValue(cachedInit);
            }
            NoArgAction init = (NoArgAction) cachedInit;
            composer.endGroup(false);
            // The expanded state goes through SaveableState instead of a plain remember. Its
            // initializer is a StateFactory cached once with no keys, and with an empty inputs
            // array nothing here forces a new value.
            MutableState expanded = (MutableState) SaveableState.rememberDefault(inputs, null, null, init, composer, 3072, 6);
            composer.startReplaceGroup(2059089209);
            Object cachedDialog = composer.rememberedValue();
            if (cachedDialog == empty) {
                // The selected detail starts null. The content lambda receives dialogState, and
                // the bottom sheet below is composed only while dialogState holds a DetailKey.
                cachedDialog = Checks.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedDialog);
            }
            MutableState dialogState = (MutableState) cachedDialog;
            composer.endGroup(false);
            composer.startReplaceGroup(2059091608);
            boolean loaderInstanceChanged = composer.changedInstance(loader);
            Object cachedEffect = composer.rememberedValue();
            if (loaderInstanceChanged || cachedEffect == empty) {
                // The effect body is cached per loader instance and then launched with that same
                // loader as the key, so the effect and its key always refer to the same loader.
                cachedEffect = new SimpleRunner(loader, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.endGroup(false);
            Checks.launchedEffect(composer, effect, loader);
            // The phase is read after the effect is registered; the branches below turn it into
            // the DeckRepository handed to the body.
            LoadState phase = (LoadState) phaseState.getValue();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullParameter(phase, "phase");
            Intrinsics.checkNotNullParameter(locale, "locale");
            // A new mapper is built on every composition, so it always uses the current default
            // locale; it runs only for a LoadedResult.
            LearnerUiMapper mapper = new LearnerUiMapper(locale, 0);
            DeckRepository uiState;
            // Idle and Loading both show loading. An error carries its message through.
            // Loaded data goes through the mapper, and any other phase throws BadParcelException.
            if (!phase.equals(LoadState.Idle.INSTANCE) && !phase.equals(LoadState.Loading.INSTANCE)) {
                if (phase instanceof FailedResult) {
                    String message = ((FailedResult) phase).message;
                    uiState = new ErrorState(message);
                } else {
                    if (!(phase instanceof LoadedResult)) {
                        throw new BadParcelException();
                    }
                    uiState = (DeckRepository) mapper.invoke(((LoadedResult) phase).value);
                }
            } else {
                uiState = LoadingState.INSTANCE;
            }
            boolean isRefreshing = (Boolean) refreshing.getValue();
            composer.startReplaceGroup(2059097635);
            boolean refreshChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(loader);
            Object cachedRefresh = composer.rememberedValue();
            if (refreshChanged || cachedRefresh == empty) {
                // The refresh action is rebuilt only when the scope or the loader instance
                // changes, and it receives the refreshing state. StudentInsights builds the same
                // action type with 0 as its last argument instead of 1.
                cachedRefresh = X5.Fn0.of(new ScopedLaunchAction(coroutineScope, loader, (U.Z_2) (Object) refreshing, 1));
                composer.updateRememberedValue(cachedRefresh);
            }
            NoArgAction onRefresh = (NoArgAction) cachedRefresh;
            composer.endGroup(false);
            // The test tag marks the whole overview for UI tests; the body and the bottom sheet
            // live inside or beside this box.
            Modifier modifier = TestTagKt.testTag(InsetPaddings.applySafeArea(SizeKt.c), "learningInsights");
            EnrollmentBackend reviewBackend = container.enrollmentBackend;
            // The content lambda captures everything the body needs: board, callbacks, contexts,
            // the mapped uiState, scope, loader, expanded and dialog states, details and the
            // review backend. It sits under a fixed key in rememberLambda, so only changes to
            // these captures alter it.
            PullRefresh.refreshBox(isRefreshing, onRefresh, modifier, null, null, null,
                    LambdaMemo.rememberLambda(1415501454, new FlashcardCreateContent(board, onBack, contexts, onSelectClass, uiState, coroutineScope, loader, expanded, onOpenStudent, detailsState, reviewBackend, dialogState), composer), composer,
                    1572864);
            DetailKey dialog = (DetailKey) dialogState.getValue();
            // The sheet needs both an enrollment backend on the container and a selected detail;
            // with a null backend, a value put into dialogState shows nothing here.
            if (reviewBackend != null && dialog != null) {
                composer.startReplaceGroup(2059243672);
                boolean dismissChanged = composer.changedInstance(dialog) | composer.changedInstance(coroutineScope) | composer.changedInstance(loader);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    // The dismiss action captures the dialog, scope, dialogState and loader, so it
                    // is rebuilt whenever the dialog, the scope or the loader instance changes.
                    ViewModelActionLambda dismiss = new ViewModelActionLambda(dialog, coroutineScope, dialogState, loader, 2);
                    composer.updateRememberedValue(dismiss);
                    cachedDismiss = dismiss;
                }
                NoArgAction onDismiss = (NoArgAction) cachedDismiss;
                composer.endGroup(false);
                BottomSheet.show(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        LambdaMemo.rememberLambda(-1253529940, new ComposableScreenLambda(dialog, reviewBackend, board, 6), composer), composer, 0, 384, 4094);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the same seven arguments with the caller's changed bits,
            // not with the computed dirty mask.
            scope.updateBlock = new ComposeWrapper(container, board, source, contexts, onSelectClass, onOpenStudent, onBack, changed, 0);
        }
    }

    /**
     * A row of two filter chips, one for TOPIC and one for OBJECTIVE. A chip shows as selected
     * only when dimension is that exact constant, so a null dimension leaves both unselected.
     * Choosing a chip goes back out through onSelect, with one wrapper per chip.
     */
    public static final void DimensionTabs(ClinicalPerformanceRecord dimension, Function1 onSelect, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-111649693);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dimension) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrangementSpec start = ArrangementValues.start;
            SpacedArrangementSpec spacing = ArrangementValues.spacedBy(Dimens.spacingSmall);
            Modifier modifier = TestTagKt.testTag(ModifierCompanion.INSTANCE, "learning.dimension");
            // Node emission, used the same way in every layout in this file: build the layout
            // policy, read the compound key hash and current locals, and materialize the modifier.
            // Then create a node when inserting or reuse the current one, and set policy, locals,
            // key hash and modifier on it. A later endGroup(true) closes the node after its
            // children.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(spacing, Alignments.rowAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ComposedLayout.materialize(composer, modifier);
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Checks.setProperty(composer, UiNodeOps.setPolicy, rowPolicy);
            Checks.setProperty(composer, UiNodeOps.setLocals, locals);
            NodeSetter nodeSetter = UiNodeOps.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so unchanged nodes skip this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            Checks.setProperty(composer, UiNodeOps.setModifier, materialized);
            boolean topicSelected = dimension == ClinicalPerformanceRecord.TOPIC;
            composer.startReplaceGroup(-73323686);
            // Both chip callbacks key on the onSelect slot: a value of 32 means onSelect was
            // reported changed, which rebuilds each EventCallback. The second constructor argument
            // is 1 for the topic chip and 2 for the objective chip.
            int callbackBits = dirty & 0x70;
            boolean topicChanged = callbackBits == 32;
            Object cachedTopic = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (topicChanged || cachedTopic == empty) {
                cachedTopic = new EventCallback(onSelect, 1);
                composer.updateRememberedValue(cachedTopic);
            }
            NoArgAction onTopic = (NoArgAction) cachedTopic;
            composer.endGroup(false);
            Chips.filterChip(topicSelected, onTopic, LearnerComposeCache.emptyMessage, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            boolean objectiveSelected = dimension == ClinicalPerformanceRecord.OBJECTIVE;
            composer.startReplaceGroup(-73318018);
            boolean objectiveChanged = callbackBits == 32;
            Object cachedObjective = composer.rememberedValue();
            if (objectiveChanged || cachedObjective == empty) {
                cachedObjective = new EventCallback(onSelect, 2);
                composer.updateRememberedValue(cachedObjective);
            }
            NoArgAction onObjective = (NoArgAction) cachedObjective;
            composer.endGroup(false);
            Chips.filterChip(objectiveSelected, onObjective, LearnerComposeCache.reviewHeader, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            // Closes the row node opened by startReusableNode; the chips above are its children.
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the dimension and onSelect are replayed together with the caller's
            // changed bits.
            scope.updateBlock = new RestartLambda(changed, 9, dimension, onSelect);
        }
    }

    /**
     * Draws one evidence item in a card with no tagged modifier. This card's second argument is
     * true, while the area and class area cards pass false.
     */
    public static final void ObjectiveHeader(LearningEvidenceItem item, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1039675074);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LearningInsightsKt.card(null, true, LambdaMemo.rememberLambda(465429125, new ReviewContent2(10, item), composer), composer, 432, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallDispatchAdapter(changed, 3, item);
        }
    }

    /**
     * A full-width button for one learner, tagged with the student id, with onOpen as its action
     * and a remembered label lambda capturing the learner.
     */
    public static final void LearnerCard(LearnerCardUi learner, NoArgAction onOpen, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(learner, "learner");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(1872137715);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(learner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags forward onOpen's slot: dirty >> 3 & 0xe moves bits 4-6 to bits 1-3, the
            // button's first slot where onOpen is passed, so an onOpen reported unchanged stays
            // unchanged for the button.
            ActionButton.button(onOpen, TestTagKt.testTag(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), "learning.learner." + learner.student.studentId), false, null, null, null, null, null,
                    LambdaMemo.rememberLambda(1365879080, new ActionHandler(7, learner), composer), composer, dirty >> 3 & 0xe | 0x6000000, 252);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 8, learner, onOpen);
        }
    }

    /**
     * Places leading and trailing list content either side by side in two lazy columns or merged
     * into one lazy column inside a box, depending on screen width. Bit 0 of defaults marks the
     * modifier as not supplied.
     */
    public static final void TwoPaneLayout(Modifier modifier, Function1 leading, Function1 trailing, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(leading, "leading");
        Intrinsics.checkNotNullParameter(trailing, "trailing");
        composer.startRestartGroup(2030445568);
        int modifierDefault = defaults & 1;
        // A defaulted modifier gets slot value 6 so it is never compared, and it is swapped for
        // ModifierCompanion.INSTANCE only in the composing branch. When skipping, resolvedModifier
        // keeps the raw argument; the restart block captures it with defaults, so the default is
        // applied again on restart.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(leading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // Two panes side by side on wide screens, one width-limited pane otherwise.
            boolean wide = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 840;
            ArrangementSpec start = ArrangementValues.start;
            SpacedArrangementSpec listSpacing = ArrangementValues.spacedBy(Dimens.spacingMedium);
            ComposerKey empty = ComposerEmpty.EMPTY;
            // For example, a 900 dp screen takes this row branch, and a 600 dp screen takes the
            // box branch with a single list.
            if (wide) {
                composer.startReplaceGroup(1781304069);
                Modifier rowModifier = resolvedModifier.then(SizeKt.c);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(ArrangementValues.spacedBy(Dimens.spacingLarge), Alignments.rowAlignment, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext locals = composer.currentLocals();
                Modifier materialized = ComposedLayout.materialize(composer, rowModifier);
                UiNodeHolder.companion.getClass();
                NodeFactory nodeFactory = UiNodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Checks.setProperty(composer, UiNodeOps.setPolicy, rowPolicy);
                Checks.setProperty(composer, UiNodeOps.setLocals, locals);
                NodeSetter nodeSetter = UiNodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
                }
                Checks.setProperty(composer, UiNodeOps.setModifier, materialized);
                RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
                // Both columns come from the same weightFill call, so they are sized alike within
                // the row after the large spacing between them.
                Modifier leadingModifier = rowScope.weightFill(companion, true);
                float padding = Dimens.contentPadding;
                EdgePadding leadingPadding = new EdgePadding(padding, padding, padding, padding);
                composer.startReplaceGroup(-1469500557);
                // The leading content wrapper is rebuilt only when the leading slot reads changed
                // (32); the trailing wrapper below keys on its own slot value of 256.
                boolean leadingChanged = (dirty & 0x70) == 32;
                Object cachedLeading = composer.rememberedValue();
                if (leadingChanged || cachedLeading == empty) {
                    cachedLeading = X5.Fn1.of(new EventMapper(leading, 10));
                    composer.updateRememberedValue(cachedLeading);
                }
                Function1 leadingContent = (Function1) cachedLeading;
                composer.endGroup(false);
                OutlinedTextFieldScreen.lazyColumn(leadingModifier, null, leadingPadding, false, listSpacing, null, null, false, leadingContent, composer, 0, 234);
                Modifier trailingModifier = rowScope.weightFill(companion, true);
                EdgePadding trailingPadding = new EdgePadding(padding, padding, padding, padding);
                composer.startReplaceGroup(-1469495916);
                boolean trailingChanged = (dirty & 0x380) == 256;
                Object cachedTrailing = composer.rememberedValue();
                if (trailingChanged || cachedTrailing == empty) {
                    cachedTrailing = X5.Fn1.of(new EventMapper(trailing, 11));
                    composer.updateRememberedValue(cachedTrailing);
                }
                Function1 trailingContent = (Function1) cachedTrailing;
                composer.endGroup(false);
                OutlinedTextFieldScreen.lazyColumn(trailingModifier, null, trailingPadding, false, listSpacing, null, null, false, trailingContent, composer, 0, 234);
                // Closes the row node and then the wide replace group; the narrow branch closes in
                // the same order, so either branch leaves the group stack balanced.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1781709642);
                FillElement fillMaxSize = SizeKt.c;
                Modifier boxModifier = resolvedModifier.then(fillMaxSize);
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
                int keyHash = composer.compoundKeyHash;
                CompositionContext locals = composer.currentLocals();
                Modifier materialized = ComposedLayout.materialize(composer, boxModifier);
                UiNodeHolder.companion.getClass();
                NodeFactory nodeFactory = UiNodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Checks.setProperty(composer, UiNodeOps.setPolicy, boxPolicy);
                Checks.setProperty(composer, UiNodeOps.setLocals, locals);
                NodeSetter nodeSetter = UiNodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
                }
                Checks.setProperty(composer, UiNodeOps.setModifier, materialized);
                Modifier listModifier = ((Modifier) SizeKt.r(companion, 0.0F, 720, 1)).then(fillMaxSize);
                float padding = Dimens.contentPadding;
                EdgePadding listPadding = new EdgePadding(padding, padding, padding, padding);
                composer.startReplaceGroup(-1469487173);
                // In the narrow layout one list holds both contents, so the combined callback is
                // rebuilt when either leading (32) or trailing (256) was reported changed.
                boolean contentChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
                Object cachedContent = composer.rememberedValue();
                if (contentChanged || cachedContent == empty) {
                    cachedContent = new ActionCallback(leading, 7, trailing);
                    composer.updateRememberedValue(cachedContent);
                }
                Function1 content = (Function1) cachedContent;
                composer.endGroup(false);
                OutlinedTextFieldScreen.lazyColumn(listModifier, null, listPadding, false, listSpacing, null, null, false, content, composer, 6, 234);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes defaults again, so a modifier that was not supplied is
            // again replaced by the companion on the next run.
            scope.updateBlock = new DelegatingLambda(resolvedModifier, leading, trailing, changed, defaults, 4);
        }
    }

    /**
     * Shows the evidence for one student, area and dimension. It keeps one EvidenceLoader, starts
     * it through a launched effect, and splits the view into leading and trailing content via
     * TwoPaneLayout. The nine parameters fill nine slots, from container in bits 1-3 to onBack in
     * bits 25-27.
     */
    public static final void EvidenceScreen(AppContainer container, BoardRef board, BackendHolder source, String studentId, String studentName, String areaId, String areaTitle, ClinicalPerformanceRecord dimension, NoArgAction onBack, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        Intrinsics.checkNotNullParameter(areaTitle, "areaTitle");
        Intrinsics.checkNotNullParameter(dimension, "dimension");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-479809005);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(board) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(studentId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(studentName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // areaId is compared like the other strings but is not null-checked, and it goes to
            // the loader as given.
            dirty |= composer.changed(areaId) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(areaTitle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(dimension) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low two bits of all nine slots, and 38347922 is 0x2492492,
        // so skipping needs all nine to read unchanged.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1871520498);
            // The loader is rebuilt when source or board.id changes, or when studentId (slot 3,
            // 2048), areaId (slot 5, 131072) or dimension (slot 7, 8388608) reads changed.
            // studentName, areaTitle and onBack never rebuild it; they only affect the content
            // lambdas below.
            boolean loaderChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changed(source)) | composer.changed(board.id) | (dirty & 0x1c00) == 2048
                    | (0x70000 & dirty) == 131072 | (0x1c00000 & dirty) == 8388608;
            Object cachedLoader = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (loaderChanged || cachedLoader == empty) {
                ProviderLambda provider = new ProviderLambda(container, board, 7);
                String classId = board.id;
                EvidenceLoader created = new EvidenceLoader(source, classId, studentId, areaId, dimension, provider);
                composer.updateRememberedValue(created);
                cachedLoader = created;
            }
            EvidenceLoader evidenceLoader = (EvidenceLoader) cachedLoader;
            composer.endGroup(false);
            MutableState detailsState = Checks.collectAsState(evidenceLoader.state, composer);
            Object cachedScope = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((RememberedScope) (cachedScope == empty ? ScopeFactory.create(Checks.currentContext(composer), composer) : cachedScope)).scope;
            composer.startReplaceGroup(1871530984);
            boolean loaderInstanceChanged = composer.changedInstance(evidenceLoader);
            Object cachedEffect = composer.rememberedValue();
            if (loaderInstanceChanged || cachedEffect == empty) {
                // ClearTask is cached per loader instance and launched with that loader as the
                // key, in the same way as the insights screens.
                cachedEffect = new ClearTask(evidenceLoader);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.endGroup(false);
            Checks.launchedEffect(composer, effect, evidenceLoader);
            Modifier modifier = TestTagKt.testTag(InsetPaddings.applySafeArea(ModifierCompanion.INSTANCE), "learningEvidence");
            composer.startReplaceGroup(1871536295);
            // The leading content is rebuilt when areaTitle (slot 6, 1048576), studentName (slot
            // 4, 16384) or onBack (slot 8, 67108864) reads changed, or when detailsState, the
            // scope or the loader instance differs.
            boolean leadingChanged = (dirty & 0x380000) == 1048576 | (dirty & 0xe000) == 16384
                    | (dirty & 0xe000000) == 67108864 | composer.changed(detailsState) | composer.changedInstance(coroutineScope) | composer.changedInstance(evidenceLoader);
            Object cachedLeading = composer.rememberedValue();
            if (leadingChanged || cachedLeading == empty) {
                X5.Fn1 reviewContent = X5.Fn1.of(new ContentReportReason(areaTitle, studentName, onBack, coroutineScope, evidenceLoader, (U.Z_2) (Object) detailsState));
                composer.updateRememberedValue(reviewContent);
                cachedLeading = reviewContent;
            }
            Function1 leading = (Function1) cachedLeading;
            composer.endGroup(false);
            composer.startReplaceGroup(1871563523);
            // The trailing content captures only the details state, scope and loader, so the names
            // and the back action never rebuild it.
            boolean trailingChanged = composer.changed(detailsState) | composer.changedInstance(coroutineScope) | composer.changedInstance(evidenceLoader);
            Object cachedTrailing = composer.rememberedValue();
            if (trailingChanged || cachedTrailing == empty) {
                cachedTrailing = new SwitchLambda(detailsState, coroutineScope, evidenceLoader, 3);
                composer.updateRememberedValue(cachedTrailing);
            }
            Function1 trailing = (Function1) cachedTrailing;
            composer.endGroup(false);
            // changed and defaults are both 0, so TwoPaneLayout compares all three arguments
            // itself and uses the tagged modifier built here.
            TwoPaneLayout(modifier, leading, trailing, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoardScreenContent(container, board, source, studentId, studentName, areaId, areaTitle, dimension, onBack, changed);
        }
    }

    /**
     * Entry point that turns entry into a saveable route and dispatches on it. It installs a back
     * handler and falls back to a back button with a card when no context matches the route's
     * class.
     */
    public static final void InsightsContent(AppContainer container, List contexts, LearningEntry entry, NoArgAction onBack, Function1 onContextAction, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(contexts, "contexts");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(378968889);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(contexts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(entry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onContextAction) ? 16384 : 8192;
        }
        // Five slots: the body runs unless bit 0 is clear, the masked bits equal 9362
        // (2+16+128+1024+8192) and the composer is skipping; the else branch at the end skips
        // instead.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            NoArgAction secondaryAction = null;
            // label stays the empty string unless the student branch finds a class name on the
            // board.
            String label = "";
            String initialClassId = entry.classId;
            // Keep the entry's class if it is among the contexts, else fall back to the first context.
            resolve: {
                // For contexts with ids a and b: a class id of b keeps b, and a class id of c or
                // null gives a. With no contexts at all, initialClassId falls through to the empty
                // string.
                if (initialClassId != null) {
                    found: {
                        notFound: {
                            if (!contexts.isEmpty()) {
                                Iterator iterator = contexts.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!Intrinsics.areEqual(((BoardRef) iterator.next()).id, initialClassId));
                                break found;
                            }
                        }
                        initialClassId = null;
                    }
                    if (initialClassId != null) {
                        break resolve;
                    }
                }
                BoardRef first = (BoardRef) ListHelpers.firstOrNull(contexts);
                if (first != null) {
                    initialClassId = first.id;
                } else {
                    initialClassId = null;
                }
                if (initialClassId == null) {
                    initialClassId = "";
                }
            }
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-855438521);
            int entryBits = dirty & 0x380;
            // The initializer captures entry and the resolved class id, and it is rebuilt when
            // entry reads changed (256) or when initialClassId differs.
            boolean routeInitChanged = entryBits == 256 | composer.changed(initialClassId);
            Object cachedInit = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (routeInitChanged || cachedInit == empty) {
                cachedInit = new RouteLambda(entry, 20, initialClassId);
                composer.updateRememberedValue(cachedInit);
            }
            NoArgAction init = (NoArgAction) cachedInit;
            composer.endGroup(false);
            // The route state holds a ClassOverviewKey, LearningEntry or Evidence; any other value
            // makes the branches below throw BadParcelException.
            MutableState routeState = SaveableState.remember(inputs, routeSaver, init, composer);
            IdFactory route = (IdFactory) routeState.getValue();
            boolean classRoute = route instanceof ClassOverviewKey;
            String routeClassId;
            if (classRoute) {
                routeClassId = ((ClassOverviewKey) route).classId;
            } else if (route instanceof LearningEntry) {
                routeClassId = ((LearningEntry) route).classId;
            } else {
                if (!(route instanceof Evidence)) {
                    throw new BadParcelException();
                }
                routeClassId = ((Evidence) route).classId;
            }
            // Scans the contexts for the first id equal to the route's class id; when none
            // matches, candidate ends null and the no-board layout is shown.
            Iterator iterator = contexts.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((BoardRef) candidate).id, routeClassId));
            BoardRef board = (BoardRef) candidate;
            composer.startReplaceGroup(-855420429);
            // The back action captures route, entry, onBack and routeState. It is rebuilt when the
            // route state object or route instance changes, or when entry (256) or onBack (2048)
            // reads changed.
            boolean backStateChanged = composer.changed(routeState) | composer.changedInstance(route) | entryBits == 256;
            int backBits = dirty & 0x1c00;
            boolean backChanged = backStateChanged | backBits == 2048;
            Object cachedBack = composer.rememberedValue();
            if (backChanged || cachedBack == empty) {
                cachedBack = new ViewModelActionLambda(route, entry, onBack, routeState, 3);
                composer.updateRememberedValue(cachedBack);
            }
            NoArgAction handleBack = (NoArgAction) cachedBack;
            composer.endGroup(false);
            OutlinedTextFieldScreen.backHandler(false, handleBack, composer, 0, 1);
            composer.startReplaceGroup(-855407049);
            // With no matching board, this branch draws a column with a back icon button and a
            // card, closes the node and the replace group, registers restart variant 1 and
            // returns. The early return needs its own endRestartGroup, since the code after this
            // branch, including the endGroup for this replace group, is never reached.
            if (board == null) {
                Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.j(InsetPaddings.applySafeArea(SizeKt.c),
                        Dimens.contentPadding), "learningInsights");
                ArrangementSpec start = ArrangementValues.start;
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ArrangementValues.spacedBy(Dimens.spacingMedium), Alignments.columnAlignment, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext locals = composer.currentLocals();
                Modifier materialized = ComposedLayout.materialize(composer, modifier);
                UiNodeHolder.companion.getClass();
                NodeFactory nodeFactory = UiNodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Checks.setProperty(composer, UiNodeOps.setPolicy, columnPolicy);
                Checks.setProperty(composer, UiNodeOps.setLocals, locals);
                NodeSetter nodeSetter = UiNodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
                }
                Checks.setProperty(composer, UiNodeOps.setModifier, materialized);
                // dirty >> 9 & 0xe moves onBack's slot (bits 10-12) into the icon button's first
                // slot, where onBack is passed.
                ActionButton.iconButton(onBack, null, false, null, null, null, null, null, null, LearnerComposeCache.introText, composer, dirty >> 9 & 0xe | 0x30000000, 510);
                LearningInsightsKt.card(null, false, LearnerComposeCache.noAuthorizedText, composer, 384, 3);
                composer.endGroup(true);
                composer.endGroup(false);
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new InsightsContentRestarter(container, contexts, entry, onBack, onContextAction, changed, 1);
                }
                return;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-855389584);
            // The backend holder is rebuilt when the container or the board's organization id or
            // role changes. Switching to another board with the same organization and role keeps
            // the earlier holder and its session scope.
            boolean sourceChanged = composer.changed(container) | composer.changed(board.organizationId) | composer.changed(board.role);
            Object cachedSource = composer.rememberedValue();
            if (sourceChanged || cachedSource == empty) {
                AccountSessionScope classKey = board.sessionScope();
                EnrollmentBackend enrollmentBackend = container.enrollmentBackend;
                cachedSource = new BackendHolder(enrollmentBackend, classKey);
                composer.updateRememberedValue(cachedSource);
            }
            BackendHolder source = (BackendHolder) cachedSource;
            composer.endGroup(false);
            if (!classRoute) {
                if (route instanceof LearningEntry) {
                    composer.startReplaceGroup(-855371940);
                    LearningEntry studentRoute = (LearningEntry) route;
                    String studentId = studentRoute.studentId;
                    String boardLabel = board.className;
                    // className may be null, in which case label stays empty.
                    if (boardLabel != null) {
                        label = boardLabel;
                    }
                    composer.startReplaceGroup(-855366884);
                    // The student back action captures entry, onBack, board and routeState, and it
                    // is rebuilt when onBack (2048) or entry (256) reads changed or when
                    // routeState or board differs.
                    boolean studentBackChanged = backBits == 2048 | entryBits == 256 | composer.changed(routeState) | composer.changed(board);
                    Object cachedStudentBack = composer.rememberedValue();
                    if (studentBackChanged || cachedStudentBack == empty) {
                        ViewModelActionLambda studentBackAction = new ViewModelActionLambda(entry, onBack, board, routeState, 1);
                        composer.updateRememberedValue(studentBackAction);
                        cachedStudentBack = studentBackAction;
                    }
                    NoArgAction studentBack = (NoArgAction) cachedStudentBack;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-855362560);
                    boolean evidenceChanged = composer.changed(routeState) | composer.changed(board) | composer.changedInstance(route);
                    Object cachedEvidence = composer.rememberedValue();
                    if (evidenceChanged || cachedEvidence == empty) {
                        LearningEntry currentRoute = (LearningEntry) route;
                        // ResourceKind captures the board, the current student route and
                        // routeState, and it becomes the onOpenEvidence callback handed to
                        // StudentInsights.
                        cachedEvidence = new ResourceKind(board, currentRoute, routeState);
                        composer.updateRememberedValue(cachedEvidence);
                    }
                    Function3 onOpenEvidence = (Function3) cachedEvidence;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-855355614);
                    // A secondary action exists only when onContextAction is given; otherwise null
                    // goes to StudentInsights. The inner replace group opens only in that case,
                    // inside an outer group that is always present, so the group sequence stays
                    // stable.
                    if (onContextAction != null) {
                        composer.startReplaceGroup(-231403055);
                        boolean actionChanged = composer.changed(onContextAction) | composer.changed(board);
                        Object cachedAction = composer.rememberedValue();
                        if (actionChanged || cachedAction == empty) {
                            cachedAction = new SimpleRunner2(onContextAction, board, 0);
                            composer.updateRememberedValue(cachedAction);
                        }
                        secondaryAction = (NoArgAction) cachedAction;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Only container's slot is forwarded (dirty & 0xe), so StudentInsights
                    // compares all its other arguments itself.
                    StudentInsights(container, board, source, studentId, studentRoute.studentName, label, studentBack, onOpenEvidence, secondaryAction, composer, dirty & 0xe);
                    composer.endGroup(false);
                } else {
                    if (!(route instanceof Evidence)) {
                        // A route that is none of ClassOverviewKey, LearningEntry or Evidence throws
                        // here.
                        throw ComposeRecomposer.unexpectedBranch(-855383358, composer, false);
                    }
                    composer.startReplaceGroup(-855352395);
                    Evidence evidenceRoute = (Evidence) route;
                    String studentId = evidenceRoute.studentId;
                    composer.startReplaceGroup(-855346826);
                    boolean evidenceBackChanged = composer.changed(routeState) | composer.changedInstance(route);
                    Object cachedEvidenceBack = composer.rememberedValue();
                    if (evidenceBackChanged || cachedEvidenceBack == empty) {
                        Evidence currentRoute = (Evidence) route;
                        // The evidence back action captures the evidence route and routeState, and
                        // it is rebuilt when either changes.
                        cachedEvidenceBack = new RouteLambda(currentRoute, 19, routeState);
                        composer.updateRememberedValue(cachedEvidenceBack);
                    }
                    NoArgAction evidenceBack = (NoArgAction) cachedEvidenceBack;
                    composer.endGroup(false);
                    // The route's areaKey is passed as EvidenceScreen's areaId, and again only
                    // container's slot is forwarded.
                    EvidenceScreen(container, board, source, studentId, evidenceRoute.studentName, evidenceRoute.areaKey, evidenceRoute.areaTitle, evidenceRoute.dimension, evidenceBack, composer, dirty & 0xe);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-855382485);
                composer.startReplaceGroup(-855379679);
                boolean routeChanged = composer.changed(routeState);
                Object cachedSelect = composer.rememberedValue();
                if (routeChanged || cachedSelect == empty) {
                    // Selecting a class writes into routeState through StateSetterLambda; the
                    // setter is rebuilt only when the route state object changes.
                    cachedSelect = new StateSetterLambda((U.MutableState) routeState, 13);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function1 selectClass = (Function1) cachedSelect;
                composer.endGroup(false);
                composer.startReplaceGroup(-855376761);
                boolean openChanged = composer.changed(routeState) | composer.changed(board);
                Object cachedOpen = composer.rememberedValue();
                if (openChanged || cachedOpen == empty) {
                    // Opening a student captures the board and routeState, and the setter is
                    // rebuilt when either changes.
                    cachedOpen = new OpenStudentAction(board, 1, routeState);
                    composer.updateRememberedValue(cachedOpen);
                }
                Function2 openStudent = (Function2) cachedOpen;
                composer.endGroup(false);
                // The flags forward three slots: container as is, contexts shifted by 6 from bits
                // 4-6 to bits 10-12, and onBack shifted by 9 from bits 10-12 to bits 19-21. These
                // match the argument positions in LearningInsightsScreen; board, source and both
                // callbacks are compared there.
                LearningInsightsScreen(container, board, source, contexts, selectClass, openStudent, onBack, composer, dirty & 0xe | dirty << 6 & 0x1c00 | 0x380000 & dirty << 9);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal path registers restart variant 1's sibling, variant 0, with the same five
            // arguments as the early-return path above.
            scope.updateBlock = new InsightsContentRestarter(container, contexts, entry, onBack, onContextAction, changed, 0);
        }
    }

    /**
     * A card listing items under a title, with its own saveable expanded state. The card content
     * captures that state, the items and the title.
     */
    public static final void ContextList(String title, ArrayList items, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1880423154);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-253566790);
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == ComposerEmpty.EMPTY) {
                cachedInit = new StateFactory(13);
                composer.updateRememberedValue(cachedInit);
            }
            NoArgAction init = (NoArgAction) cachedInit;
            composer.endGroup(false);
            // As in the class overview, the expanded state comes from a StateFactory cached once
            // with no keys and no saveable inputs.
            MutableState expanded = (MutableState) SaveableState.rememberDefault(inputs, null, null, init, composer, 3072, 6);
            LearningInsightsKt.card(null, true, LambdaMemo.rememberLambda(840006901, new ComposeScreenLambda(expanded, items, title, 4), composer), composer, 432, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 6, title, items);
        }
    }

    /**
     * A card tagged learning.overall whose content captures the label and the snapshot; the
     * content lambda is rebuilt only through rememberLambda when those change.
     */
    public static final void OverallSection(StudentDetailUi snapshot, String label, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-128489795);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LearningInsightsKt.card(TestTagKt.testTag(ModifierCompanion.INSTANCE, "learning.overall"), false,
                    LambdaMemo.rememberLambda(2071934400, new ScreenContent2(label, 6, snapshot), composer), composer, 390, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 7, snapshot, label);
        }
    }

    /**
     * Parameter order differs from slot order: title holds slot 0, subtitle slot 1 and onBack slot
     * 2, and the flags below depend on that layout.
     */
    public static final void TitleHeader(int changed, Composer composer, NoArgAction onBack, String title, String subtitle) {
        int dirty;
        composer.startRestartGroup(-1180118818);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ArrangementValues.top, Alignments.columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ComposedLayout.materialize(composer, companion);
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Checks.setProperty(composer, UiNodeOps.setPolicy, columnPolicy);
            Checks.setProperty(composer, UiNodeOps.setLocals, locals);
            NodeSetter nodeSetter = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            Checks.setProperty(composer, UiNodeOps.setModifier, materialized);
            // dirty >> 6 & 0xe moves onBack's slot (bits 7-9) into the icon button's first slot.
            ActionButton.iconButton(onBack, SizeKt.g(companion, 48, 0.0F, 2), false, null, null, null, null, null,
                    null, LearnerComposeCache.strengthsHeader, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            TextStyleKey titleStyle = TextStyleKey.TITLE;
            composer.startReplaceGroup(-53149766);
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == ComposerEmpty.EMPTY) {
                // The semantics block captures nothing, so it is cached once with no keys.
                cachedSemantics = new ActionLambda(25);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            composer.endGroup(false);
            // dirty & 0xe forwards title's own slot, since title is the text call's first
            // argument.
            TextHandshake.text(title, titleStyle, ButtonColors.semantics(companion, false, semanticsBlock), null, 0, 0, composer, dirty & 0xe | 0x30, 56);
            composer.startReplaceGroup(-53148978);
            // The subtitle text sits in its own replace group, so the group sequence is the same
            // with or without a subtitle; a null subtitle leaves the group empty. dirty >> 3 & 0xe
            // moves subtitle's slot to the first one.
            if (subtitle != null) {
                TextHandshake.text(subtitle, TextStyleKey.CALLOUT, null, null, 0, 0, composer, dirty >> 3 & 0xe | 0x30, 60);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeckContentBlock(title, subtitle, onBack, changed, 0);
        }
    }

    /**
     * Per-student screen, built like LearningInsightsScreen: an InsightsLoader for this student, a
     * launched effect, phase mapping, a pull-to-refresh body and a detail bottom sheet. The nine
     * parameters fill nine slots, with onSecondaryAction in bits 25-27.
     */
    public static final void StudentInsights(AppContainer container, BoardRef board, BackendHolder source, String studentId, String studentName, String label, NoArgAction onBack, Function3 onOpenEvidence, NoArgAction onSecondaryAction, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenEvidence, "onOpenEvidence");
        composer.startRestartGroup(1202188618);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(board) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(studentId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(studentName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(label) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenEvidence) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1118819967);
            // The loader is rebuilt when source or board.id changes or when studentId (slot 3,
            // 2048) reads changed; studentName and label reach only the content lambda.
            boolean loaderChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changed(source)) | composer.changed(board.id) | (dirty & 0x1c00) == 2048;
            Object cachedLoader = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (loaderChanged || cachedLoader == empty) {
                // The loader is built with this student's id, where the class overview passes
                // null.
                ProviderLambda provider = new ProviderLambda(container, board, 6);
                String classId = board.id;
                InsightsLoader created = new InsightsLoader(source, classId, studentId, provider);
                composer.updateRememberedValue(created);
                cachedLoader = created;
            }
            InsightsLoader loader = (InsightsLoader) cachedLoader;
            composer.endGroup(false);
            StateHolder phaseState = Checks.collectAsState(loader.phase, composer);
            MutableState detailsState = Checks.collectAsState(loader.state, composer);
            Object cachedScope = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((RememberedScope) (cachedScope == empty ? ScopeFactory.create(Checks.currentContext(composer), composer) : cachedScope)).scope;
            composer.startReplaceGroup(1118830829);
            Object cachedRefreshing = composer.rememberedValue();
            ComposerKey policy = ComposerKey.defaultPolicy;
            if (cachedRefreshing == empty) {
                cachedRefreshing = Checks.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedRefreshing);
            }
            MutableState refreshing = (MutableState) cachedRefreshing;
            Object cachedDialog = ErrorUtils.rememberNextGroup(1118832517, composer, false);
            if (cachedDialog == empty) {
                cachedDialog = Checks.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedDialog);
            }
            MutableState dialogState = (MutableState) cachedDialog;
            composer.endGroup(false);
            composer.startReplaceGroup(1118835195);
            boolean loaderInstanceChanged = composer.changedInstance(loader);
            Object cachedEffect = composer.rememberedValue();
            if (loaderInstanceChanged || cachedEffect == empty) {
                cachedEffect = new SimpleRunner(loader, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.endGroup(false);
            Checks.launchedEffect(composer, effect, loader);
            LoadState phase = (LoadState) phaseState.getValue();
            ZoneId zone = ZoneId.systemDefault();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullParameter(phase, "phase");
            Intrinsics.checkNotNullParameter(zone, "zone");
            Intrinsics.checkNotNullParameter(locale, "locale");
            // Unlike the class overview, the mapper also takes the system default time zone; the
            // zone and the locale are read again on every composition.
            ActionCallback mapper = new ActionCallback(locale, 8, zone);
            DeckRepository uiState;
            // The phase is mapped the same way as in LearningInsightsScreen, including the
            // BadParcelException for a phase that is none of the known kinds.
            if (!phase.equals(LoadState.Idle.INSTANCE) && !phase.equals(LoadState.Loading.INSTANCE)) {
                if (phase instanceof FailedResult) {
                    String message = ((FailedResult) phase).message;
                    uiState = new ErrorState(message);
                } else {
                    if (!(phase instanceof LoadedResult)) {
                        throw new BadParcelException();
                    }
                    uiState = (DeckRepository) mapper.invoke(((LoadedResult) phase).value);
                }
            } else {
                uiState = LoadingState.INSTANCE;
            }
            boolean isRefreshing = (Boolean) refreshing.getValue();
            composer.startReplaceGroup(1118841222);
            boolean refreshChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(loader);
            Object cachedRefresh = composer.rememberedValue();
            if (refreshChanged || cachedRefresh == empty) {
                // This refresh action is built with 0 as its last argument, where the class
                // overview passes 1, and it is rebuilt when the scope or the loader instance
                // changes.
                cachedRefresh = X5.Fn0.of(new ScopedLaunchAction(coroutineScope, loader, (U.Z_2) (Object) refreshing, 0));
                composer.updateRememberedValue(cachedRefresh);
            }
            NoArgAction onRefresh = (NoArgAction) cachedRefresh;
            composer.endGroup(false);
            Modifier modifier = TestTagKt.testTag(InsetPaddings.applySafeArea(SizeKt.c), "learningStudentInsights");
            EnrollmentBackend reviewBackend = container.enrollmentBackend;
            // This content lambda also receives studentId, onOpenEvidence and the optional
            // secondary action, besides the states, scope and loader shared with the overview.
            PullRefresh.refreshBox(isRefreshing, onRefresh, modifier, null, null, null,
                    LambdaMemo.rememberLambda(-137656412, new FlashcardCreateContent(studentName, label, onBack, uiState, coroutineScope, loader, onSecondaryAction, detailsState, studentId, onOpenEvidence, reviewBackend, dialogState), composer), composer, 1572864);
            DetailKey dialog = (DetailKey) dialogState.getValue();
            if (reviewBackend != null && dialog != null) {
                composer.startReplaceGroup(1118964571);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // This dismiss action is cached once with no keys and captures only
                    // dialogState, unlike the class overview's, which also captures the dialog,
                    // the scope and the loader.
                    cachedDismiss = X5.Fn0.of(new ToggleStateAction((U.Z_2) (Object) dialogState, 13));
                    composer.updateRememberedValue(cachedDismiss);
                }
                NoArgAction onDismiss = (NoArgAction) cachedDismiss;
                composer.endGroup(false);
                BottomSheet.show(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        LambdaMemo.rememberLambda(-640103358, new ComposableScreenLambda(reviewBackend, board, dialog, 9), composer), composer, 6, 384, 4094);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoardScreenContent(container, board, source, studentId, studentName, label, onBack, onOpenEvidence, onSecondaryAction, changed);
        }
    }

    /**
     * A full-width button whose content lambda shows the title and subtitle. As in TitleHeader,
     * slot order differs from parameter order, and onClick's slot 2 is forwarded through dirty >>
     * 6 & 0xe.
     */
    public static final void StatusBanner(int changed, Composer composer, NoArgAction onClick, String title, String subtitle) {
        int dirty;
        composer.startRestartGroup(-1725300412);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionButton.button(onClick, SizeKt.g(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 48, 0.0F, 2), false, null, null, null, null, null,
                    LambdaMemo.rememberLambda(2063408249, new LearnerCardItem(1, title, subtitle), composer), composer, dirty >> 6 & 0xe | 0x6000030, 252);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeckContentBlock(title, subtitle, onClick, changed, 1);
        }
    }

    /**
     * Registers a header and one item per element of items with a lazy list builder; it is not
     * composable itself. An empty items list adds nothing, so no bare header appears.
     */
    public static final void ListSection(LazyListBuilder listScope, String title, ArrayList items, ClinicalPerformanceRecord dimension, String studentId, String studentName, Function3 onOpenEvidence, boolean expanded, Function1 onToggle) {
        if (!items.isEmpty()) {
            // The header key is section: followed by the title, so a title of X gives section:X;
            // two sections with the same title in one list would produce the same header key.
            String headerKey = "section:".concat(title);
            BoardScreenLambda header = new BoardScreenLambda(8, title);
            LazyListBuilder.itemDefault(listScope, headerKey, new ComposableLambda(header, true, -743011733), 2);
            // Item keys and content types are derived from the title and the items list, so each
            // item key depends on the section title as well as the element.
            ConfigEditor keyOf = new ConfigEditor(12, title);
            int size = items.size();
            B.o_2 keys = new B.o_2(keyOf, 26, items);
            ListIndexAccessor types = new ListIndexAccessor(5, items);
            // The per-item composable captures the items, the evidence callback, dimension, the
            // expanded flag with its toggle, and the student's id and name.
            LearnerAreaList learnerAreaList = new LearnerAreaList(items, onOpenEvidence, dimension, expanded, onToggle, studentId, studentName);
            // The item count is read when ListSection runs, so the builder gets exactly as many
            // items as the list held at that moment.
            listScope.items(size, keys, types, new ComposableLambda(learnerAreaList, true, -632812321));
        }
    }
}
