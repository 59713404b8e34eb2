/*
 * Draws the edit screen for a board post inside a scrolling column laid out around the given
 * padding. A header titled from the draft's type comes first, then a padded column whose content
 * depends on the draft in discussionState and on isLoading. When a draft exists, the column holds
 * the body field, a character counter near the limit, paste controls, an options editor, a
 * multiple-answer switch and read-only answer choices, each shown only for the post types that use
 * it. Edits reach editorController through remembered handlers that are rebuilt when that
 * controller instance changes. Nodes and groups are closed in the reverse order they were opened.
 */
package app.ui.screens;

import app.account.FlagResetLambda;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.focus.FocusRequester;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.functions.NoArgAction;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnMeasure;
import app.layout.ColumnPolicies;
import app.layout.LayoutAlignment;
import app.layout.PaddingValues;
import app.layout.RowScopeInstance;
import app.layout.VerticalArrangement;
import app.material.ActionButton;
import app.material.LabeledTextField;
import app.material.ProgressIndicator;
import app.mentor.model.BoardEditDraft;
import app.mentor.model.ConsentRepository;
import app.mentor.model.BoardPostType;
import app.node.ComposeNodeTokens;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.parcel.BadParcelException;
import app.push.MultiFunction;
import app.recompose.ComposeRecomposer;
import app.semantics.ButtonColors;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;
import input.KeyboardOptions;
import app.time.ErrorUtils;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.ui.runtime.State;
import app.util.AppText;
import app.util.BoardScreens;
import app.util.Notices;
import app.util.OptionsEditors;
import app.util.PasteControls;
import app.util.Scrolling;

import java.util.Locale;

public final class EditBoardScreen implements Function3 {
    public final NoArgAction onEdit;
    public final MutableState discussionState;
    public final MutableState editorState;
    /**
     * When false, a hints card is drawn at the top of the form.
     */
    public final boolean showHints;
    public final ThreadViewModel2 editorController;
    public final FocusRequester focusRequester;
    /**
     * Its inverse enables the body field, paste button and multiple-answer switch, while the
     * options editor receives it unchanged.
     */
    public final boolean locked;
    public final MutableState isLoading;
    /**
     * Shared with the remembered paste handlers; while it holds true, a caption under the paste
     * row says the clipboard has no text.
     */
    public final MutableState clipboardEmptyState;
    public final MutableState pasteState;

    public EditBoardScreen(final NoArgAction onEdit, final MutableState discussionState, final MutableState editorState, final boolean showHints, final ThreadViewModel2 editorController, final FocusRequester focusRequester, final boolean locked, final MutableState isLoading, final MutableState clipboardEmptyState, final MutableState pasteState) {
        this.onEdit = onEdit;
        this.discussionState = discussionState;
        this.editorState = editorState;
        this.showHints = showHints;
        this.editorController = editorController;
        this.focusRequester = focusRequester;
        this.locked = locked;
        this.isLoading = isLoading;
        this.clipboardEmptyState = clipboardEmptyState;
        this.pasteState = pasteState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final PaddingValues padding = (PaddingValues) p1;
        final Composer composer = (Composer) p2;
        final int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits 0x6 carry what the caller knows about padding. If both are clear, the composer is
        // asked and 0x4 (changed) or 0x2 (same) is added. Example: changed 0x10 with the same
        // padding gives 0x12.
        final int flags = (changed & 0x6) == 0 ? changed | (composer.changed(padding) ? 0x4 : 0x2) : changed;
        // The body is skipped only when bit 0x1 is clear, 0x2 and 0x10 are both set, and the
        // composer allows skipping. The flags 0x12 from the example qualify, while a bare 0x2 (0x2
        // & 0x13 = 0x2) does not, so the screen is redrawn.
        if ((flags & 0x13) != 0x12 || !composer.getSkipping()) {
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer scrolling column that holds the header and the form.
            final Modifier scrollable = Scrolling.withReverseScrollable(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding), Scrolling.rememberScrollState(composer));
            final VerticalArrangement top = Arrangement.top;
            final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            final ColumnMeasure columnMeasure = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            final int compoundKey = composer.compoundKeyHash;
            final CompositionContext localMap = composer.currentCompositionLocalMap();
            final Modifier materialized = ComposedLayout.materialize(composer, scrollable);
            final NodeFactory constructor = ComposeNodeTokens.constructor;
            // Each layout node follows the same order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, the composition
            // locals, the key hash and the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
            Checks.set(composer, setMeasurePolicy, columnMeasure);
            final NodeSetter setCompositionLocalMap = ComposeNodeTokens.setCompositionLocalMap;
            Checks.set(composer, setCompositionLocalMap, localMap);
            final NodeSetter setCompositeKeyHash = ComposeNodeTokens.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposeRecomposer.updateCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            final NodeSetter setModifier = ComposeNodeTokens.setModifier;
            Checks.set(composer, setModifier, materialized);
            final State discussionState = this.discussionState;
            final BoardEditDraft boardEditDraft = (BoardEditDraft) discussionState.getValue();
            String value;
            if (boardEditDraft != null) {
                // The type label is lowercased with Locale.ROOT, so the result does not vary with
                // the device language. A label of "Poll" gives "Edit poll", and a missing draft
                // gives "Edit discussion".
                value = boardEditDraft.type.label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
            }
            else {
                value = "discussion";
            }
            final String value2 = "Edit ".concat(value);
            final State editorState = this.editorState;
            final boolean working = ((ForumThreadState) editorState.getValue()).working;
            final NoArgAction onEdit = this.onEdit;
            // The header gets onEdit as its action only while the editor state is not working.
            // During work it receives null instead.
            BoardScreens.showScreenHeader(value2, null, working ? null : onEdit, null, composer, 0, 10);
            // Inner padded column with the form content.
            final Modifier padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.horizontalPadding, 0.0f, 2);
            // The inner column spaces its children by Dimens.itemSpacing and centres them
            // horizontally.
            final ColumnMeasure columnMeasure2 = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), centerHorizontally, composer, 0);
            final int compoundKey2 = composer.compoundKeyHash;
            final CompositionContext localMap2 = composer.currentCompositionLocalMap();
            final Modifier materialized2 = ComposedLayout.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Checks.set(composer, setMeasurePolicy, columnMeasure2);
            Checks.set(composer, setCompositionLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                ComposeRecomposer.updateCompositeKeyHash(compoundKey2, composer, compoundKey2, setCompositeKeyHash);
            }
            Checks.set(composer, setModifier, materialized2);
            final BoardEditDraft boardEditDraft2 = (BoardEditDraft) discussionState.getValue();
            // First of three mutually exclusive branches: with no draft and isLoading holding
            // false, a circular progress indicator is drawn in a full-width box.
            if (boardEditDraft2 == null && !(Boolean) this.isLoading.getValue()) {
                composer.startReplaceGroup(1673390558);
                final Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                final LayoutAlignment rowPolicy = BoxMeasurePolicy.measurePolicy(Arrangement.center, Alignments.top, composer, 6);
                final int compoundKey3 = composer.compoundKeyHash;
                final CompositionContext localMap3 = composer.currentCompositionLocalMap();
                final Modifier materialized3 = ComposedLayout.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Checks.set(composer, setMeasurePolicy, rowPolicy);
                Checks.set(composer, setCompositionLocalMap, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey3)) {
                    ComposeRecomposer.updateCompositeKeyHash(compoundKey3, composer, compoundKey3, setCompositeKeyHash);
                }
                Checks.set(composer, setModifier, materialized3);
                ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // end(true) closes the box node and end(false) closes the replace group, in that
                // order.
                composer.end(true);
                composer.end(false);
            }
            else if (boardEditDraft2 == null) {
                composer.startReplaceGroup(335650470);
                final String errorMessage = ((ForumThreadState) editorState.getValue()).errorMessage;
                AppText.StyledText(errorMessage == null
                        ? "This discussion can’t be edited now. Only its author can edit it, and only until others respond."
                        : errorMessage, TextStyleKey.CALLOUT, null, null, 0, 0, composer, 48, 60);
                ActionButton.button(onEdit, null, false, null, null, null, null, null, null, PasteHelpBlocks.block10, composer, 805306368, 510);
                composer.end(false);
            }
            else {
                // Third branch: a draft exists. Every conditional section below sits in its own
                // replace group with a distinct key, so the composer can tell the sections apart
                // when they appear or disappear.
                composer.startReplaceGroup(336177501);
                composer.startReplaceGroup(1673408658);
                if (!this.showHints) {
                    ActionButton.card(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), null, null, null, null, PasteHelpBlocks.block11, composer, 196614, 30);
                }
                composer.end(false);
                final BoardPostType type = boardEditDraft2.type;
                String s;
                // The prompt is chosen by enum ordinal, so reordering the BoardPostType constants
                // changes which prompt each type shows. Ordinals 0 to 4 map to Observation through
                // Challenge question.
                switch (type.ordinal()) {
                    default: {
                        // Any ordinal above 4 aborts composition with BadParcelException.
                        throw new BadParcelException();
                    }
                    case 4: {
                        s = "⚡ Challenge question";
                        break;
                    }
                    case 3: {
                        s = "Poll question";
                        break;
                    }
                    case 2: {
                        s = "Question / clinical stem";
                        break;
                    }
                    case 1: {
                        s = "Your question";
                        break;
                    }
                    case 0: {
                        s = "Observation";
                        break;
                    }
                }
                final TextStyleKey headline = TextStyleKey.HEADLINE;
                composer.startReplaceGroup(1673441571);
                // Created once on the first composition and reused afterwards, because nothing it
                // captures can change.
                Object k = composer.rememberedValue();
                final ComposerKey empty = ComposerEmpty.EMPTY;
                if (k == empty) {
                    k = new MultiFunction(18);
                    composer.updateRememberedValue(k);
                }
                final Function1 function1 = (Function1) k;
                composer.end(false);
                AppText.StyledText(s, headline, ButtonColors.semantics(modifierCompanion, false, function1), null, 0, 0, composer, 48, 56);
                composer.startReplaceGroup(1673447306);
                final ThreadViewModel2 editorController = this.editorController;
                // The body's change handler is rebuilt whenever a different editorController
                // instance arrives, so edits never reach a stale controller.
                final boolean h = composer.changedInstance(editorController);
                Object k2 = composer.rememberedValue();
                if (h || k2 == empty) {
                    k2 = new FieldChangeHandler(editorController, 0);
                    composer.updateRememberedValue(k2);
                }
                final Function1 function2 = (Function1) k2;
                composer.end(false);
                final Modifier bodyModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 120, 0.0f, 2), this.focusRequester), "board.edit.body");
                final boolean locked = this.locked;
                final boolean enabled = !locked;
                final KeyboardOptions textFieldStyle = new KeyboardOptions(3, null, 0, 0, 126);
                final String body = boardEditDraft2.body;
                LabeledTextField.textField(body, function2, bodyModifier, enabled, false, null, null, null, null, null, null, null, null, false, null, textFieldStyle, null, false, 0, 0, null, null, null, composer, 0, 196608, 0, 8355824);
                // Code points are counted rather than chars, so a character outside the Basic
                // Multilingual Plane counts as 1 even though body.length() counts it as 2.
                final int codePointCount = body.codePointCount(0, body.length());
                composer.startReplaceGroup(1673463162);
                final int maxLength = type.maxLength;
                // Show the character counter once the body gets close to the limit.
                if (codePointCount > maxLength - 100) {
                    AppText.StyledText(codePointCount + " / " + maxLength + " characters", TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                }
                composer.end(false);
                Notices.StandingNotice(null, composer, 0);
                composer.startReplaceGroup(1673470317);
                final BoardPostType poll = BoardPostType.POLL;
                final VerticalAlignment centerVertically = Alignments.centerVertically;
                // Only polls and observations get the paste row, and the help button's content is
                // chosen to match the type.
                if (type == poll || type == BoardPostType.OBSERVATION) {
                    final ConsentRepository display = type == poll ? ConsentRepository.POLL : ConsentRepository.OBSERVATION;
                    final LayoutAlignment rowPolicy2 = BoxMeasurePolicy.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                    final int compoundKey4 = composer.compoundKeyHash;
                    final CompositionContext localMap4 = composer.currentCompositionLocalMap();
                    final Modifier materialized4 = ComposedLayout.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Checks.set(composer, setMeasurePolicy, rowPolicy2);
                    Checks.set(composer, setCompositionLocalMap, localMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey4)) {
                        ComposeRecomposer.updateCompositeKeyHash(compoundKey4, composer, compoundKey4, setCompositeKeyHash);
                    }
                    Checks.set(composer, setModifier, materialized4);
                    composer.startReplaceGroup(-108950932);
                    Object k3 = composer.rememberedValue();
                    final MutableState clipboardEmptyState = this.clipboardEmptyState;
                    // Both paste handlers are remembered once and hold the two shared state
                    // objects, so later updates to those states reach the same handlers without
                    // rebuilding them.
                    if (k3 == empty) {
                        k3 = new SelectionHandler((U.Z_2) clipboardEmptyState, (U.Z_2) this.pasteState, 0);
                        composer.updateRememberedValue(k3);
                    }
                    final Function1 function4 = (Function1) k3;
                    Object g2 = ErrorUtils.replaceGroup(-108948818, composer, false);
                    if (g2 == empty) {
                        g2 = new FlagResetLambda(clipboardEmptyState, 9);
                        composer.updateRememberedValue(g2);
                    }
                    final NoArgAction noArgAction = (NoArgAction) g2;
                    composer.end(false);
                    // The paste button shares its enabled value with the body field and is tagged
                    // "board.edit.paste".
                    PasteControls.showPasteButton(enabled, "board.edit.paste", function4, noArgAction, composer, 28038);
                    PasteControls.showHelpButton(display, false, composer, 48);
                    composer.end(true);
                    // Read after the row node is closed, so the caption is laid out below the row
                    // in the inner column rather than inside the row.
                    if ((Boolean) clipboardEmptyState.getValue()) {
                        AppText.StyledText("The clipboard has no text to paste.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                    }
                }
                composer.end(false);
                composer.startReplaceGroup(1673497575);
                // Options are edited only for drafts whose usesOptions() is true. The three option
                // handlers are each rebuilt when the editorController instance changes.
                if (boardEditDraft2.usesOptions()) {
                    final boolean isPoll = type == poll;
                    composer.startReplaceGroup(1673507962);
                    final boolean h2 = composer.changedInstance(editorController);
                    Object k5 = composer.rememberedValue();
                    if (h2 || k5 == empty) {
                        k5 = new FlowEmissionStep(0, editorController);
                        composer.updateRememberedValue(k5);
                    }
                    final Function2 function5 = (Function2) k5;
                    composer.end(false);
                    composer.startReplaceGroup(1673511566);
                    final boolean h3 = composer.changedInstance(editorController);
                    Object k6 = composer.rememberedValue();
                    if (h3 || k6 == empty) {
                        k6 = new FieldChangeHandler(editorController, 1);
                        composer.updateRememberedValue(k6);
                    }
                    final Function1 function6 = (Function1) k6;
                    composer.end(false);
                    composer.startReplaceGroup(1673514685);
                    final boolean h4 = composer.changedInstance(editorController);
                    Object k7 = composer.rememberedValue();
                    if (h4 || k7 == empty) {
                        k7 = new CallbackRunner(editorController, 2);
                        composer.updateRememberedValue(k7);
                    }
                    final NoArgAction noArgAction2 = (NoArgAction) k7;
                    composer.end(false);
                    // Only challenges get this note about fixed options. Other types pass null.
                    final String s2 = type == BoardPostType.CHALLENGE
                            ? "The correct answer stays on the same option, and the number of options can’t change."
                            : null;
                    // The options come straight from the draft, and isPoll tells the editor
                    // whether it is editing a poll.
                    OptionsEditors.OptionsEditor(boardEditDraft2.options, null, locked, isPoll, function5, function6, noArgAction2, null, s2, composer, 12582960, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(1673528150);
                // Only polls show the multiple-answer row. The label takes the remaining width,
                // and the switch reflects the draft's multipleChoice value.
                if (type == poll) {
                    final LayoutAlignment rowPolicy3 = BoxMeasurePolicy.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                    final int compoundKey5 = composer.compoundKeyHash;
                    final CompositionContext localMap5 = composer.currentCompositionLocalMap();
                    final Modifier materialized5 = ComposedLayout.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Checks.set(composer, setMeasurePolicy, rowPolicy3);
                    Checks.set(composer, setCompositionLocalMap, localMap5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey5)) {
                        ComposeRecomposer.updateCompositeKeyHash(compoundKey5, composer, compoundKey5, setCompositeKeyHash);
                    }
                    Checks.set(composer, setModifier, materialized5);
                    final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    AppText.StyledText("Allow multiple answers", TextStyleKey.BODY, rowScope.weight(modifierCompanion, true), null, 0, 0, composer, 54, 56);
                    composer.startReplaceGroup(-108896909);
                    final boolean h5 = composer.changedInstance(editorController);
                    Object k9 = composer.rememberedValue();
                    if (h5 || k9 == empty) {
                        k9 = new FieldChangeHandler(editorController, 2);
                        composer.updateRememberedValue(k9);
                    }
                    final Function1 function7 = (Function1) k9;
                    composer.end(false);
                    androidx.compose.material3.a_2.a(boardEditDraft2.multipleChoice, function7, null, null, enabled, null, null, composer, 0, 108);
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(1673544361);
                // Structured questions list their fixed choices as plain text without any editor.
                // Each element of fixedChoices must be a String, or the cast throws.
                if (type == BoardPostType.STRUCTURED_QUESTION) {
                    composer.startReplaceGroup(1673549411);
                    Object k10 = composer.rememberedValue();
                    if (k10 == empty) {
                        k10 = new MultiFunction(19);
                        composer.updateRememberedValue(k10);
                    }
                    final Function1 function8 = (Function1) k10;
                    composer.end(false);
                    AppText.StyledText("Answer choices", headline, ButtonColors.semantics(modifierCompanion, false, function8), null, 0, 0, composer, 54, 56);
                    composer.startReplaceGroup(1673551492);
                    for (final Object choice : boardEditDraft2.fixedChoices) {
                        AppText.StyledText((String) choice, TextStyleKey.BODY, null, null, 0, 0, composer, 48, 60);
                    }
                    composer.end(false);
                    AppText.StyledText("Choices and the correct answer can’t change after posting. To change the explanation, use Edit Explanation on the question.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                }
                composer.end(false);
                // This closing caption is drawn for every draft type, after all the type-specific
                // sections.
                AppText.StyledText("Editing is possible only until someone votes, answers or opens it. Readers see that it was edited.", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                composer.end(false);
            }
            // The first end(true) closes the inner padded column and the second closes the outer
            // scrolling column.
            composer.end(true);
            composer.end(true);
        }
        else {
            // When the skip conditions hold, the previous output for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
