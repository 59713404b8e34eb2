/*
 * Renders several composable screen bodies from one Function3 class. The integer kind picks which
 * branch of invoke runs. Seven untyped fields carry each branch's inputs, and invoke casts them to
 * the types that branch expects, so a caller must pair each kind with fields of matching types.
 * Kind 0 lays out a legal document beside an optional heading outline. Kind 1 shows a curriculum's
 * published and draft revisions, kind 2 switches between loading, error and loaded curriculum
 * states, kind 3 builds a conversation screen with header, notice banner and message list, and any
 * other kind derives a PracticeState from question sessions. Each branch first tests its changed
 * flags and may skip; otherwise it emits layout nodes and remembers callbacks so they are rebuilt
 * only when their inputs change.
 */
package app.legal;

import app.account.TeachingSectionContent;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;

import app.blocking.BlockManager;
import app.blocking.ParticipantState;

import app.cards.ConversationComposables;
import app.cards.ConversationDialogsKt;

import app.conversation.StateUpdateContinuation;
import app.conversation.ConversationViewModel2;
import app.conversation.TextButtonContent;
import app.conversation.UiState2;

import app.curriculum.BooleanStateAction;
import app.curriculum.CurriculumViewModel;
import app.curriculum.PublishState;
import app.curriculum.TextLambdaKeys;

import app.curriculum2.CurriculumController;
import app.curriculum2.CurriculumError;
import app.curriculum2.CurriculumState;
import app.curriculum2.FlashcardsComposable;
import app.curriculum2.LoadingState;
import app.curriculum2.ReloadAction;
import app.curriculum2.TeacherUiState;

import app.curriculum3.CaughtUpState2;
import app.curriculum3.FlashcardScreensKt;
import app.curriculum3.PracticeState;
import app.curriculum3.ResourceState;
import app.curriculum3.Target;
import app.curriculum3.UnfinishedState;
import app.curriculum3.UnknownState;

import app.mentor.model.ConversationSafety;
import app.mentor.model.CurriculumAssignment;
import app.mentor.model.CurriculumClassPin;
import app.mentor.model.CurriculumLibraryEntry;
import app.mentor.model.CurriculumRevisionReference;
import app.mentor.model.StudentQuestionSession;

import app.model.CurriculumProgress;
import app.model.DayState;

import app.nav.routes.ReviewAction;
import app.nav.routes.ScopedActionHandler;

import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;

import app.ui.ReferenceAdapter;

import app.ui.moderation.ReportStateHolder;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.ui.runtime.StateHolder;

import app.ui.screens.ActionCallback;
import app.ui.screens.ScreenContent3;

import app.util.BoardScreens;
import app.util.CurriculumComposablesKt;
import app.util.HttpResponses;
import app.util.TextHandshake;
import app.util.ValueComparator;


import core.Unit;

import functions.ContentSlot;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.NoArgAction;

import graphics.Shape;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxMeasurePolicy;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.LayoutAlignment;
import layout.PaddingValues;
import layout.RowScope;
import layout.ScrollState;
import layout.SpacedArrangement;
import layout.UniformPadding;
import layout.VerticalArrangement;

import learner.ui.ContentLambda;

import legal.Heading;
import legal.LegalDocument;

import lists.OutlinedTextFieldScreen;

import material.ActionButton;
import material.ProgressIndicator;

import messaging.Conversation;

import nodes.ComposeNodeTokens;
import nodes.NodeFactory;
import nodes.NodeSetter;

import recomposer.ComposeRecomposer;

import refresh.Surface;

import scrolling.ConversationSelection;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is one lambda whose scope, composer and changed-flags arrive as the three invoke
 * arguments. Every branch that completes returns Unit.INSTANCE.
 */
public final class TeachingScreenContent
implements Function3 {
    /**
     * The seven slots have no fixed type, and each branch reads them differently. For example,
     * first is a list of heading pairs in kind 0, a CurriculumLibraryEntry in kind 1, a
     * CurriculumController in kind 2, a conversation id string in kind 3 and a session list in the
     * default branch.
     */
    public final Object seventh;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Selects the invoke branch. Values 0 to 3 pick those cases, and any other value, including
     * the 4 set by the typed constructor, runs the default practice branch.
     */
    public final int kind;

    /**
     * Builds a kind-4 instance for the default branch, but the arguments are not stored in slot
     * order. The list goes to first and the ResourceState to second. function1 lands in seventh
     * and function12 in sixth, which matches the default branch reading seventh as its first
     * callback and sixth as its second.
     */
    public TeachingScreenContent(ResourceState resourceState, List list, CurriculumProgress curriculumProgress, NoArgAction noArgAction, NoArgAction noArgAction2, Function1 function1, Function1 function12) {
        this.kind = 4;
        this.second = resourceState;
        this.first = list;
        this.third = curriculumProgress;
        this.fourth = noArgAction;
        this.fifth = noArgAction2;
        this.seventh = function1;
        this.sixth = function12;
    }

    /**
     * Stores the seven objects in slot order with no checks. An object of the wrong type for the
     * chosen kind only surfaces as a ClassCastException when invoke reaches the branch that casts
     * it.
     */
    public TeachingScreenContent(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
        this.sixth = object6;
        this.seventh = object7;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Kinds 0, 1 and 3 use this as the starting Modifier for their weight and padding helpers.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If the bits of value 6 are clear, the composer is asked whether boxScope
                // changed, and 4 (changed) or 2 (unchanged) is ORed in. Masking with 0x13 and
                // comparing to 18 requires bit 2 and bit 16 with bit 1 clear. For example, changed
                // = 16 becomes 18 when boxScope is unchanged, so the row is skipped while the
                // composer is skipping. changed = 0 becomes 2 and is never skipped.
                if ((((6 & changed) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A box at least READER_MAX_WIDTH wide counts as wide, so exact equality lands
                    // on the wide side. Float.compare also orders NaN above every value, so a NaN
                    // width counts as wide as well.
                    boolean wide = Float.compare(boxScope.maxWidth(), LegalComposables.READER_MAX_WIDTH) >= 0;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The measure policy, composite key hash, composition locals and materialized
                    // modifier are all gathered before startReusableNode, because the setters
                    // below apply them to the node that is then created or reused.
                    LayoutAlignment rowPolicy = BoxMeasurePolicy.measurePolicy(Arrangement.start, Alignments.top, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedLayout.materialize(composer, fillMaxSize);
                    NodeFactory factory = ComposeNodeTokens.constructor;
                    // On first composition (inserting) a new node is built from the factory;
                    // otherwise the existing node at this position is reused. The end(true) at the
                    // end of the branch closes this node, so the two must stay paired.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, rowPolicy);
                    Checks.set(composer, ComposeNodeTokens.setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeTokens.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not rewritten on
                    // every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Checks.set(composer, ComposeNodeTokens.setModifier, rowModifier);
                    RowScope rowScope = RowScope.INSTANCE;
                    // This replace group is opened whether or not the layout is wide and closed by
                    // the end(false) after the if. That keeps the group structure identical when
                    // the width crosses the threshold.
                    composer.startReplaceGroup(62286767);
                    ConversationSelection conversationSelection = (ConversationSelection) this.third;
                    if (wide) {
                        // wide layouts show an outline of the second-level headings beside the document
                        ArrayList headings = new ArrayList<>();
                        // Keeps only entries whose first element is a level-2 Heading. An empty
                        // list gives an empty outline rather than no outline. Each entry must be a
                        // kotlin.Pair with a Heading first, or the casts fail.
                        Iterator iterator = ((List) this.first).iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (((Heading) ((kotlin.Pair) item).getFirst()).level == 2) {
                                headings.add(item);
                            }
                        }
                        composer.startReplaceGroup(62291233);
                        kotlinx.coroutines.CoroutineScope selectionCallback = (kotlinx.coroutines.CoroutineScope) this.second;
                        // The non-short-circuit | makes both checks run on every pass, even when
                        // the first already reports a change. The click callback is rebuilt only
                        // when the scope instance or the selection changes.
                        boolean invalid = composer.changedInstance(selectionCallback) | composer.changed(conversationSelection);
                        Object cached = composer.rememberedValue();
                        // ComposerEmpty.EMPTY marks a slot that has never held a value, so the
                        // first composition always builds the callback. Later passes reuse the
                        // cached one until a key changes.
                        if (invalid || cached == ComposerEmpty.EMPTY) {
                            cached = new ActionCallback(selectionCallback, 11, conversationSelection);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onHeadingClick = (Function1) cached;
                        composer.end(false);
                        // The outline receives the filtered headings, the cached click handler,
                        // and a modifier built from READER_MIN_WIDTH followed by the same fill
                        // element the row uses. A divider is then drawn before the document
                        // column.
                        LegalComposables.renderOutline(headings, (X5.c_2) onHeadingClick,
                                (g0.q_2) ((Modifier) androidx.compose.foundation.layout.c_2.q(modifierCompanion, LegalComposables.READER_MIN_WIDTH))
                                .then(androidx.compose.foundation.layout.c_2.c), composer, 384);
                        LegalComposables.renderDivider(0, composer);
                    }
                    composer.end(false);
                    Modifier contentModifier = rowScope.weight(modifierCompanion, true).then(androidx.compose.foundation.layout.c_2.c);
                    float padding = Dimens.screenPadding;
                    // The same screenPadding is applied on all four sides of the list content.
                    UniformPadding uniformPadding = new UniformPadding(padding, padding, padding, padding);
                    ArrangementSpacing startArrangement = Arrangement.start;
                    SpacedArrangement spacedArrangement = Arrangement.spacedBy(Dimens.sectionSpacing);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    composer.startReplaceGroup(62310950);
                    // The content lambda is cached against all four values it captures: document,
                    // link opener, section renderer and link click handler. Changing any one of
                    // them replaces the lambda, so the list is never built from a stale capture.
                    LegalDocument document = (LegalDocument) this.fourth;
                    boolean changedDocument = composer.changedInstance(document);
                    ExternalLinkOpener linkOpener = (ExternalLinkOpener) this.fifth;
                    boolean invalidContent = changedDocument | composer.changedInstance(linkOpener);
                    Function3 sectionContent = (Function3) this.sixth;
                    invalidContent = invalidContent | composer.changed(sectionContent);
                    Function1 onLinkClick = (Function1) this.seventh;
                    invalidContent = invalidContent | composer.changed(onLinkClick);
                    Object content = composer.rememberedValue();
                    if (invalidContent || content == ComposerEmpty.EMPTY) {
                        content = new ContentLambda(document, linkOpener, sectionContent, onLinkClick, 1);
                        composer.updateRememberedValue(content);
                    }
                    Function1 listContent = (Function1) content;
                    composer.end(false);
                    // The ConversationSelection from third is handed both to the outline's click
                    // callback and to lazyColumn, so the two refer to one object.
                    OutlinedTextFieldScreen.lazyColumn(contentModifier, conversationSelection, uniformPadding, false, spacedArrangement, centerHorizontally, null, false, listContent, composer, 196608, 200);
                    // Closes the row node opened by startReusableNode. end(true) is used for nodes
                    // and end(false) for replace groups, and mixing them up would unbalance the
                    // composition.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip test as kind 0, keyed on the incoming PaddingValues instead of a box
                // scope.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll modifier wraps the base modifier padded by the incoming
                    // PaddingValues. Its scroll state comes from HttpResponses.rememberScroll,
                    // called on each pass.
                    Modifier scrollModifier = HttpResponses.verticalScroll(
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding),
                            HttpResponses.rememberScroll(composer));
                    ArrangementSpacing startArrangement = Arrangement.start;
                    // Children are start-aligned and separated by Dimens.sectionSpacing.
                    ColumnMeasure columnPolicy = ColumnPolicies.measurePolicy(Arrangement.spacedBy(Dimens.sectionSpacing), Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedLayout.materialize(composer, scrollModifier);
                    NodeFactory factory = ComposeNodeTokens.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
                    Checks.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNodeTokens.setLocals;
                    Checks.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeTokens.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeTokens.setModifier;
                    Checks.set(composer, setModifier, columnModifier);
                    composer.startReplaceGroup(402837151);
                    CurriculumLibraryEntry entry = (CurriculumLibraryEntry) this.first;
                    // The top bar is drawn before the null check, so it appears in both the
                    // missing and loaded states. While the entry is null it falls back to the
                    // title "Curriculum" and no description. second is passed as its action.
                    BoardScreens.topBar(entry != null ? entry.title : "Curriculum", entry != null ? entry.description : null, (NoArgAction) this.second, null, composer, 0, 8);
                    // This group is closed on both paths below. On the loaded path it is closed by
                    // the first end(false); on the null-entry path, by the first of the two
                    // end(false) calls after the loading or error content.
                    composer.startReplaceGroup(1398469483);
                    MutableState publishState = (MutableState) this.fifth;
                    // A null entry shows a centered spinner row while publishState reports
                    // loading. Otherwise it shows the error text, or a fixed unavailable message.
                    if (entry == null) {
                        if (((PublishState) publishState.getValue()).loading) {
                            composer.startReplaceGroup(1398470996);
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                            LayoutAlignment rowPolicy = BoxMeasurePolicy.measurePolicy(Arrangement.center, Alignments.top, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionContext rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedLayout.materialize(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Checks.set(composer, setMeasurePolicy, rowPolicy);
                            Checks.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeRecomposer.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Checks.set(composer, setModifier, rowModifier);
                            ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1398475081);
                            String error = ((PublishState) publishState.getValue()).error;
                            // A null error falls back to "That curriculum is no longer
                            // available.", so a null entry with loading false never leaves the
                            // body empty.
                            TextHandshake.text(error == null ? "That curriculum is no longer available." : error, TextStyleKey.CALLOUT,
                                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.screenPadding, 0.0f, 2), null, 0, 0, composer, 48, 56);
                            composer.end(false);
                        }
                        composer.end(false);
                        // Closes the outer group opened before the top bar. The loaded path closes
                        // that group with the end(false) just before the column's end(true).
                        composer.end(false);
                    } else {
                        composer.end(false);
                        // Both message and assignment come from the current publishState value.
                        // resultText is derived from the assignment pair (class name,
                        // CurriculumAssignment) and stays null when there is no assignment.
                        String message = ((PublishState) publishState.getValue()).message;
                        kotlin.Pair assignResult = ((PublishState) publishState.getValue()).assignment;
                        String resultText;
                        if (assignResult != null) {
                            String className = (String) assignResult.getFirst();
                            CurriculumAssignment assignment = (CurriculumAssignment) assignResult.getSecond();
                            boolean revisionChanged = assignment.changed;
                            int revision = assignment.revisionNumber;
                            // The wording depends on whether the assignment changed the revision.
                            // For class "Year 7" and revision 3, changed gives "Year 7 now uses
                            // revision 3." and unchanged gives "Year 7 already uses revision 3.".
                            resultText = revisionChanged
                                    ? new StringBuilder().append(className).append(" now uses revision ").append(revision).append(".").toString()
                                    : new StringBuilder().append(className).append(" already uses revision ").append(revision).append(".").toString();
                        } else {
                            resultText = null;
                        }
                        composer.startReplaceGroup(1398489539);
                        CurriculumViewModel viewModel = (CurriculumViewModel) this.third;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object clearMessage = composer.rememberedValue();
                        if (changedViewModel || clearMessage == ComposerEmpty.EMPTY) {
                            // The reference names clearMessage on the view model. It is recreated
                            // only when a different view model instance arrives, so the message
                            // card's dismiss keeps a stable identity across passes.
                            clearMessage = new ReferenceAdapter(0, viewModel, CurriculumViewModel.class, "clearMessage", "clearMessage()V", 0, 15);
                            composer.updateRememberedValue(clearMessage);
                        }
                        composer.end(false);
                        // The card receives both the plain message and the assignment result text,
                        // and either may be null.
                        CurriculumComposablesKt.MessageCard(0, (app.ui.runtime.UiComposer) composer, X5.Fn0.of((NoArgAction) clearMessage), message, resultText);
                        CurriculumComposablesKt.Headline("Current version", (app.ui.runtime.UiComposer) composer, 6);
                        CurriculumRevisionReference published = entry.published;
                        // With no published revision, the screen only explains that nothing is
                        // published. The assign button and the class list are not shown in that
                        // case.
                        if (published == null) {
                            composer.startReplaceGroup(403655891);
                            TextHandshake.text("Nothing is published yet. Review the draft, then publish it.", TextStyleKey.CALLOUT,
                                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.screenPadding, 0.0f, 2), null, 0, 0, composer, 54, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(403869481);
                            CurriculumComposablesKt.ManifestSummaryCard("Revision " + published.number, published.summary, (app.ui.runtime.UiComposer) composer, 0);
                            // The assign button is disabled while publishState reports assigning,
                            // so it cannot be pressed again until that flag turns false.
                            boolean enabled = !((PublishState) publishState.getValue()).assigning;
                            Modifier assignModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.screenPadding, 0.0f, 2), 48, 0.0f, 2), "curriculum.assign");
                            composer.startReplaceGroup(1398504416);
                            // This action is remembered with no keys. It is built once, when the
                            // slot is empty, and keeps the this.sixth object it first captured for
                            // as long as the slot lives.
                            Object showAssign = composer.rememberedValue();
                            if (showAssign == ComposerEmpty.EMPTY) {
                                showAssign = new BooleanStateAction((U.Z_2) this.sixth, 10);
                                composer.updateRememberedValue(showAssign);
                            }
                            NoArgAction onAssign = (NoArgAction) showAssign;
                            composer.end(false);
                            // The button label is a composable lambda over publishState, built by
                            // TeachingSectionContent with the value 14.
                            ActionButton.button(onAssign, assignModifier, enabled, null, null, null, null, null, null,
                                    ComposableLambdaFactory.lambda(-333281908, new TeachingSectionContent((U.Z_2) publishState, 14), composer), composer, 805306374, 504);
                            // Lists each class pinned to this entry with its revision, for example
                            // "Set B — revision 2". An empty list adds no lines. entry.classes
                            // must be an ArrayList of CurriculumClassPin or the casts fail.
                            for (CurriculumClassPin pin : (ArrayList<CurriculumClassPin>) entry.classes) {
                                TextHandshake.text(pin.name + " \u2014 revision " + pin.revisionNumber, TextStyleKey.CAPTION,
                                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.screenPadding, 0.0f, 2), null, 0, 0, composer, 48, 56);
                            }
                            composer.end(false);
                        }
                        composer.startReplaceGroup(1398523047);
                        CurriculumRevisionReference draft = entry.draft;
                        // The draft block depends only on whether a draft exists, not on the
                        // published state. An entry can therefore show both a current version and
                        // a draft.
                        if (draft != null) {
                            CurriculumComposablesKt.Headline("Draft", (app.ui.runtime.UiComposer) composer, 6);
                            CurriculumComposablesKt.ManifestSummaryCard("Draft " + draft.number, draft.summary, (app.ui.runtime.UiComposer) composer, 0);
                            TextStyleKey caption = TextStyleKey.CAPTION;
                            float horizontalPadding = Dimens.screenPadding;
                            TextHandshake.text("A draft is private. Students see nothing until you publish it and assign it to a class.", caption,
                                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 0.0f, 2), null, 0, 0, composer, 54, 56);
                            composer.startReplaceGroup(1289003553);
                            Function1 onReview = (Function1) this.seventh;
                            // The review callback is keyed on the handler and the draft instance,
                            // so a new draft object produces an action that captures it.
                            boolean invalidReview = composer.changed(onReview) | composer.changedInstance(draft);
                            Object review = composer.rememberedValue();
                            if (invalidReview || review == ComposerEmpty.EMPTY) {
                                review = new ReviewAction(onReview, 18, draft);
                                composer.updateRememberedValue(review);
                            }
                            NoArgAction onReviewClick = (NoArgAction) review;
                            composer.end(false);
                            ActionButton.button(onReviewClick,
                                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 0.0f, 2), 48, 0.0f, 2), "curriculum.review"),
                                    false, null, null, null, null, null, null, TextLambdaKeys.cacheKey10, composer, 805306368, 508);
                        }
                        composer.end(false);
                        // The slot in fourth is called last, with the view model, the entry and
                        // changed flags of 0. Whatever it renders appears below the draft section,
                        // and only when an entry exists.
                        Integer zero = 0;
                        ((ContentSlot) this.fourth).invoke(viewModel, entry, composer, zero);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip test as kind 1, keyed on the incoming PaddingValues.
                if ((((6 & changed) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The body is chosen by the current TeacherUiState held in fifth: the
                    // LoadingState singleton, a CurriculumError, or a CurriculumState.
                    TeacherUiState state = (TeacherUiState) ((MutableState) this.fifth).getValue();
                    // LoadingState is matched by equality with its single instance. The spinner
                    // column is centered on both axes inside the padded area.
                    if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                        composer.startReplaceGroup(-1582667371);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasure columnPolicy = ColumnPolicies.measurePolicy(Arrangement.center, centerHorizontally, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedLayout.materialize(composer, paddedModifier);
                        NodeFactory factory = ComposeNodeTokens.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, columnPolicy);
                        Checks.set(composer, ComposeNodeTokens.setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodeTokens.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRecomposer.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Checks.set(composer, ComposeNodeTokens.setModifier, columnModifier);
                        ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        boolean isError = state instanceof CurriculumError;
                        CurriculumController controller = (CurriculumController) this.first;
                        // The local names run against the slots: firstKey is second, secondKey is
                        // third and thirdKey is fourth. ReloadAction receives them in firstKey,
                        // secondKey, thirdKey order.
                        String thirdKey = (String) this.fourth;
                        String secondKey = (String) this.third;
                        String firstKey = (String) this.second;
                        if (isError) {
                            composer.startReplaceGroup(-882315042);
                            composer.startReplaceGroup(-882313274);
                            // Both the error and loaded paths cache a ReloadAction keyed on the
                            // controller and the three keys. They differ only in the final
                            // integer, 1 on the error path and 2 on the loaded path. Because each
                            // sits in its own replace group, each keeps its own cached action.
                            boolean invalid = composer.changedInstance(controller) | composer.changed(firstKey) | composer.changed(secondKey) | composer.changed(thirdKey);
                            Object reload = composer.rememberedValue();
                            if (invalid || reload == ComposerEmpty.EMPTY) {
                                reload = new ReloadAction(controller, firstKey, secondKey, thirdKey, 1);
                                composer.updateRememberedValue(reload);
                            }
                            NoArgAction onReload = (NoArgAction) reload;
                            composer.end(false);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            NoArgAction onBack = (NoArgAction) this.sixth;
                            CurriculumError error = (CurriculumError) state;
                            // The error path always passes false as the refreshing flag but still
                            // hands the box the reload action. The box's content is a
                            // FlashcardsComposable built from the padding, the error and the back
                            // action in sixth.
                            Surface.refreshBox(false, onReload, fillMaxSize, null, null, null,
                                    ComposableLambdaFactory.lambda(1425685026, new FlashcardsComposable(padding, error, onBack, 0), composer), composer, 1573254);
                            composer.end(false);
                        } else {
                            // A state that is not loading, an error or a CurriculumState aborts
                            // composition with the exception from branchError instead of drawing
                            // nothing.
                            if (!(state instanceof CurriculumState)) {
                                throw ComposeRecomposer.branchError(-882338496, composer, false);
                            }
                            composer.startReplaceGroup(-882282365);
                            // The loaded path passes the state's own refreshing flag to the
                            // refresh box, unlike the error path, which always passes false.
                            boolean refreshing = ((CurriculumState) state).refreshing;
                            composer.startReplaceGroup(-882279738);
                            boolean invalid = composer.changedInstance(controller) | composer.changed(firstKey) | composer.changed(secondKey) | composer.changed(thirdKey);
                            Object reload = composer.rememberedValue();
                            if (invalid || reload == ComposerEmpty.EMPTY) {
                                reload = new ReloadAction(controller, firstKey, secondKey, thirdKey, 2);
                                composer.updateRememberedValue(reload);
                            }
                            NoArgAction onReload = (NoArgAction) reload;
                            composer.end(false);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            NoArgAction onOpen = (NoArgAction) this.seventh;
                            CurriculumState curriculumState = (CurriculumState) state;
                            NoArgAction onBack = (NoArgAction) this.sixth;
                            // ScreenContent3 captures the loaded state, padding, back action,
                            // controller, the three keys and the open action in seventh. Actions
                            // inside it therefore address the same keys as the reload action.
                            Surface.refreshBox(refreshing, onReload, fillMaxSize, null, null, null,
                                    ComposableLambdaFactory.lambda(1483667299, new ScreenContent3(curriculumState, (z.d0_2) padding, onBack, controller, firstKey, secondKey, thirdKey, onOpen), composer), composer,
                                    1573248);
                            composer.end(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip test as the other PaddingValues branches.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column stacks the header row, an optional notice banner and the
                    // conversation content from top to bottom.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
                    VerticalArrangement topArrangement = Arrangement.top;
                    HorizontalAlignment startAlignment = Alignments.start;
                    ColumnMeasure columnPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedLayout.materialize(composer, paddedModifier);
                    NodeFactory factory = ComposeNodeTokens.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
                    Checks.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNodeTokens.setLocals;
                    Checks.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeTokens.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRecomposer.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeTokens.setModifier;
                    Checks.set(composer, setModifier, columnModifier);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    float horizontalPadding = Dimens.screenPadding;
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 0.0f, 2);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ArrangementSpacing startArrangement = Arrangement.start;
                    // The header row holds the back button, a weighted title column and the
                    // overflow menu, all vertically centered.
                    LayoutAlignment headerPolicy = BoxMeasurePolicy.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionContext headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerRowModifier = ComposedLayout.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, setMeasurePolicy, headerPolicy);
                    Checks.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeRecomposer.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Checks.set(composer, setModifier, headerRowModifier);
                    RowScope rowScope = RowScope.INSTANCE;
                    androidx.compose.runtime.internal.ComposableLambdaImpl backContent = TextButtonContent.backButton;
                    // third is the back action. The header row that contains it is closed by the
                    // end(true) right after the overflow menu.
                    ActionButton.textButton((NoArgAction) this.third, null, false, null, null, null, null, null, null, backContent, composer, 805306368, 510);
                    Modifier titleModifier = rowScope.weight(modifierCompanion, true);
                    ColumnMeasure titlePolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer, 0);
                    int titleKeyHash = composer.compoundKeyHash;
                    CompositionContext titleLocals = composer.currentCompositionLocalMap();
                    Modifier titleColumnModifier = ComposedLayout.materialize(composer, titleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, setMeasurePolicy, titlePolicy);
                    Checks.set(composer, setLocals, titleLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        ComposeRecomposer.setKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    Checks.set(composer, setModifier, titleColumnModifier);
                    StateHolder conversationState = (MutableState) this.fifth;
                    Conversation conversation = ((UiState2) conversationState.getValue()).conversation;
                    String title;
                    // The title falls back to "Messages" when there is no conversation yet or its
                    // participant name is null. The assignment inside the condition reads the name
                    // once and keeps it when present.
                    if (conversation == null || (title = conversation.otherParticipantName) == null) {
                        title = "Messages";
                    }
                    TextHandshake.text(title, TextStyleKey.HEADLINE, null, null, 0, 0, composer, 48, 60);
                    Conversation conversationForSubtitle = ((UiState2) conversationState.getValue()).conversation;
                    String subtitle;
                    // The subtitle falls back to "Teaching conversation" in the same two cases,
                    // using contextName.
                    if (conversationForSubtitle == null || (subtitle = conversationForSubtitle.contextName) == null) {
                        subtitle = "Teaching conversation";
                    }
                    TextStyleKey caption = TextStyleKey.CAPTION;
                    TextHandshake.text(subtitle, caption, null, null, 0, 0, composer, 48, 60);
                    // Closes the title column. The next end(true), after the menu, closes the
                    // header row.
                    composer.end(true);
                    StateHolder participantState = (MutableState) this.sixth;
                    ConversationSafety safety = ((ParticipantState) participantState.getValue()).safety;
                    // Safety data may be absent. In that case the other user id is null and
                    // blocked is false, and the menu actions are built without a known user.
                    String userId = safety != null ? safety.otherUserId : null;
                    ConversationSafety safetyForBlock = ((ParticipantState) participantState.getValue()).safety;
                    boolean blocked = safetyForBlock != null && safetyForBlock.blockedByMe;
                    // This id is read from the loaded UiState2 conversation, separate from the
                    // conversationId string held in first. It is null until a conversation is
                    // present.
                    String participantId = ((UiState2) conversationState.getValue()).conversation != null ? ((UiState2) conversationState.getValue()).conversation.id : null;
                    app.ui.moderation.StateHolder moderationActions = (app.ui.moderation.StateHolder) this.fourth;
                    String conversationId = (String) this.first;
                    ReportStateHolder reportStateHolder = (ReportStateHolder) this.second;
                    // The menu actions are rebuilt from current values on every pass of this
                    // branch rather than remembered.
                    ConversationDialogsKt.OverflowMenu(6, composer, null, "More options for this conversation",
                            ConversationDialogsKt.buildConversationMenuActions(conversationId, userId, blocked, participantId, reportStateHolder, moderationActions));
                    composer.end(true);
                    // a conversation error takes precedence over the participant's message
                    String notice = ((UiState2) conversationState.getValue()).error;
                    if (notice == null) {
                        notice = ((ParticipantState) participantState.getValue()).message;
                    }
                    composer.startReplaceGroup(-255658249);
                    // The banner row appears only when there is a notice. Its background is the
                    // theme's banner color in a rectangle shape, with screen padding horizontally
                    // and compact padding vertically.
                    if (notice != null) {
                        Modifier bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), SerenityTheme.colors(composer).banner, Shape.RECTANGLE),
                                horizontalPadding, Dimens.compactPadding);
                        LayoutAlignment bannerPolicy = BoxMeasurePolicy.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int bannerKeyHash = composer.compoundKeyHash;
                        CompositionContext bannerLocals = composer.currentCompositionLocalMap();
                        Modifier bannerRowModifier = ComposedLayout.materialize(composer, bannerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Checks.set(composer, setMeasurePolicy, bannerPolicy);
                        Checks.set(composer, setLocals, bannerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                            ComposeRecomposer.setKeyHash(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                        }
                        Checks.set(composer, setModifier, bannerRowModifier);
                        TextHandshake.text(notice, caption, rowScope.weight(modifierCompanion, true), null, 0, 0, composer, 48, 56);
                        // The banner's button follows the source of the notice. A conversation
                        // error gets a retry button bound to the view model. Otherwise the notice
                        // is the participant message, and the button clears it through the view
                        // model's conversationLoader.
                        String error = ((UiState2) conversationState.getValue()).error;
                        ConversationViewModel2 viewModel = (ConversationViewModel2) this.seventh;
                        if (error != null) {
                            composer.startReplaceGroup(818620968);
                            composer.startReplaceGroup(-2051801474);
                            boolean changedViewModel = composer.changedInstance(viewModel);
                            Object retry = composer.rememberedValue();
                            if (changedViewModel || retry == ComposerEmpty.EMPTY) {
                                // A bound reference to retry on the view model, rebuilt only when
                                // the view model instance changes.
                                retry = new StateUpdateContinuation(0, viewModel, ConversationViewModel2.class, "retry", "retry()V", 0, 1);
                                composer.updateRememberedValue(retry);
                            }
                            composer.end(false);
                            ActionButton.textButton((X5.a_2) retry, null, false, null, null, null, null, null, null, TextButtonContent.retryButton, composer,
                                    805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(818766296);
                            composer.startReplaceGroup(-2051796788);
                            BlockManager blockManager = viewModel.conversationLoader;
                            boolean changedManager = composer.changedInstance(blockManager);
                            Object clearMessage = composer.rememberedValue();
                            if (changedManager || clearMessage == ComposerEmpty.EMPTY) {
                                // clearMessage is bound to the BlockManager in
                                // viewModel.conversationLoader, so the cache key is that manager
                                // rather than the view model itself.
                                clearMessage = new StateUpdateContinuation(0, blockManager, BlockManager.class, "clearMessage", "clearMessage()V", 0, 2);
                                composer.updateRememberedValue(clearMessage);
                            }
                            composer.end(false);
                            ActionButton.textButton((X5.a_2) clearMessage, null, false, null, null, null, null, null, null, TextButtonContent.dismissButton, composer,
                                    805306368, 510);
                            composer.end(false);
                        }
                        composer.end(true);
                    }
                    composer.end(false);
                    // The conversation body is rendered last, after the banner group has closed.
                    // It receives the full UiState2, the conversation id from first and the report
                    // state holder.
                    ConversationComposables.conversationContent((UiState2) conversationState.getValue(), conversationId, reportStateHolder, modifierCompanion, composer, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The item scope is never compared, so skipping needs bit 16 set with bit 1 clear.
                // changed = 16 skips while the composer is skipping; changed = 17 or 0 never does.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CurriculumProgress progress = (CurriculumProgress) this.third;
                    // dayTarget points at the current day when progress has one and is null
                    // otherwise. It is used only by the unknown and caught-up states.
                    DayState day = progress.currentDay();
                    String dayId;
                    if (day != null) {
                        dayId = day.day.id;
                    } else {
                        dayId = null;
                    }
                    Target dayTarget;
                    if (dayId != null) {
                        dayTarget = new Target(dayId);
                    } else {
                        dayTarget = null;
                    }
                    Iterable sessions = (List) this.first;
                    PracticeState practiceState;
                    // A null session list yields UnknownState. An empty list instead reaches the
                    // search below, finds nothing and yields CaughtUpState2.
                    if (sessions == null) {
                        practiceState = new UnknownState(dayTarget);
                    } else {
                        ArrayList openSessions = new ArrayList<>();
                        for (Object item : sessions) {
                            StudentQuestionSession session = (StudentQuestionSession) item;
                            // A session is open only when it is available and still has unanswered
                            // questions. For example, 5 questions with 5 answered is excluded even
                            // if available.
                            if (session.isAvailable && session.questionCount > session.answeredCount) {
                                openSessions.add(item);
                            }
                        }
                        // picks the session to resume: started ones first, then higher priority, then lower index
                        Iterator iterator = openSessions.iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                StudentQuestionSession session = (StudentQuestionSession) candidate;
                                Boolean started = session.answeredCount > 0;
                                StudentQuestionSession current = (StudentQuestionSession) best;
                                int comparison = ValueComparator.compare(started, current.answeredCount > 0);
                                if (comparison == 0) {
                                    comparison = ValueComparator.compare(session.deliverySet, current.deliverySet);
                                }
                                if (comparison == 0) {
                                    comparison = ValueComparator.compare(current.availableAt, session.availableAt);
                                }
                                // A candidate replaces best only on a strictly positive
                                // comparison, so on a full tie the earlier session stays. The
                                // third key passes current before candidate, reversing its
                                // direction: a candidate wins that key when current's availableAt
                                // compares greater than its own.
                                if (comparison > 0) {
                                    best = candidate;
                                }
                            }
                        }
                        StudentQuestionSession next = (StudentQuestionSession) best;
                        if (next == null) {
                            practiceState = new CaughtUpState2(dayTarget);
                        } else {
                            // remaining sums unanswered questions over every open session, not
                            // just the chosen one. For example, open sessions at 5/2 and 3/0
                            // answered give 3 + 3 = 6.
                            int remaining = 0;
                            for (StudentQuestionSession session : (ArrayList<StudentQuestionSession>) openSessions) {
                                remaining += session.questionCount - session.answeredCount;
                            }
                            String sessionId = next.curriculumDayId;
                            Target sessionTarget = new Target(sessionId);
                            // The target is the chosen session's day (Target keys a curriculum day, and the
                            // card's click opens that day's questions), not the current day.
                            practiceState = new UnfinishedState(remaining, sessionTarget);
                        }
                    }
                    composer.startReplaceGroup(-106014475);
                    // The action handler is keyed on progress and both callbacks.
                    // ScopedActionHandler receives progress, the callback from seventh and the one
                    // from sixth, in that order.
                    boolean changedProgress = composer.changedInstance(progress);
                    Function1 firstCallback = (Function1) this.seventh;
                    boolean invalid = changedProgress | composer.changed(firstCallback);
                    Function1 secondCallback = (Function1) this.sixth;
                    invalid = invalid | composer.changed(secondCallback);
                    Object handler = composer.rememberedValue();
                    if (invalid || handler == ComposerEmpty.EMPTY) {
                        handler = new ScopedActionHandler(progress, firstCallback, secondCallback, 2);
                        composer.updateRememberedValue(handler);
                    }
                    Function2 onAction = (Function2) handler;
                    composer.end(false);
                    NoArgAction firstAction = (NoArgAction) this.fourth;
                    // practiceState is computed fresh on every pass rather than remembered, so it
                    // follows the current sessions and progress. second supplies the
                    // ResourceState; fourth and fifth are the two no-arg actions, passed through
                    // X5.Fn0.of.
                    FlashcardScreensKt.showTopicContent((ResourceState) this.second, practiceState, X5.Fn0.of(firstAction), X5.Fn0.of((NoArgAction) this.fifth), X5.Fn2.of(onAction), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
