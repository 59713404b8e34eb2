/*
 * Draws the inside of a card for one legal document, in one of two layouts chosen by variant.
 * Variant 0 makes the whole card clickable and stacks the title over the body in a column. Every
 * other variant lays out a row that holds a weighted column of title and body, followed by a text
 * button. Both layouts run action on tap and attach semantics built from the title, remembered in
 * the composer so they are rebuilt only when their inputs change. Nodes are emitted by hand: each
 * startNode is matched by end(true) after its children, and each remember block is bracketed by
 * startReplaceGroup and end(false).
 */
package app.legal;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.functions.Function1;
import app.functions.Function3;
import app.functions.NoArgAction;
import app.input.ButtonColors;
import app.input.PointerHandler;
import app.ui.ActionButton;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.InstanceCompanionEntity;
import app.util.TextHandshake;
import app.compose.ComposeNodeTokens;
import app.compose.NodeFactory;
import app.compose.NodeSetter;
import app.recompose.ComposeRecomposer;
import app.layout.ArrangementSpacing;
import app.layout.Arrangement;
import app.layout.ColumnMeasure;
import app.layout.ColumnPolicies;
import app.layout.ColumnScope;
import app.layout.BoxMeasurePolicy;
import app.layout.LayoutAlignment;
import app.layout.RowScope;
import app.layout.Surface;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.heartbeat.ConfigEditor;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.curriculum.CurriculumContents;
import learner.ui.LearnerCardItem;
import learner.ui.SemanticsAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked as card content with a ColumnScope, a Composer and a boxed int of flags; the fields are
 * set at construction and read again on every composition.
 */
public final class LegalDocumentCard implements Function3 {
    /**
     * 0 selects the clickable column layout; any other value, negatives included, falls through to
     * the row layout with a trailing button.
     */
    public final int variant;
    public final NoArgAction action;
    public final String title;
    public final String body;
    /**
     * In variant 0 this tags the whole clickable card; in the row layout it is passed to the
     * LearnerCardItem that draws the title instead.
     */
    public final String testTag;

    public LegalDocumentCard(NoArgAction action, String title, String body, String testTag, int variant) {
        this.variant = variant;
        this.action = action;
        this.title = title;
        this.body = body;
        this.testTag = testTag;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        final ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Unit unit = Unit.INSTANCE;
        InstanceCompanionEntity empty = ComposerEmpty.EMPTY;
        String tag = this.testTag;
        final Modifier modifiers = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Flags masked with 17 equal 16 for flags such as 16 or 48, and then, if the
                // composer also reports skipping, nothing is emitted; flags 17 give 17 and always
                // recompose.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier chain is built inside out: fill the full width, bound the
                    // height at 56, make it clickable with action as the handler, then pad by
                    // cardPadding.
                    Modifier clickableModifier = PaddingKt.padding(ClickableKt.clickable$default(SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifiers, 1.0f), 56, 0.0f, 2), false, null, new PointerHandler(0), this.action, 3), Dimens.cardPadding);
                    // startReplaceGroup here and end(false) below bracket the remembered semantics
                    // block; the two calls must stay paired.
                    composer.startReplaceGroup(-1583470913);
                    boolean titleChanged = composer.changed(this.title);
                    final String cardTitle = this.title;
                    final String cardBody = this.body;
                    // The non-short-circuit | runs both changed calls on every pass, so the body
                    // is compared even when the title has already changed.
                    boolean changed = titleChanged | composer.changed(cardBody);
                    Object remembered = composer.rememberedValue();
                    // A new SemanticsAction is built when either text changed, or on first
                    // composition while the slot still holds the empty marker; otherwise the
                    // stored block is reused.
                    if (changed || remembered == empty) {
                        remembered = new SemanticsAction(1, cardTitle, cardBody);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function1 semanticsBlock = (Function1) remembered;
                    composer.end(false);
                    // The semantics block and then the test tag are layered on the clickable
                    // modifier, so the tag identifies the whole tappable card.
                    Modifier taggedModifier = TestTagKt.testTag(ButtonColors.semantics(clickableModifier, true, semanticsBlock), tag);
                    ArrangementSpacing arrangementSpacing = Arrangement.start;
                    ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    final Modifier materialized = ComposedLayout.materialize(composer, taggedModifier);
                    final NodeFactory factory = ComposeNodeTokens.factory;
                    composer.startNode();
                    // inserting is true when this node has no earlier instance, so it is created
                    // from factory; on later passes the existing node is reused and only its
                    // properties are set again.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
                    Checks.setValue(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeTokens.setLocalMap;
                    Checks.setValue(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeTokens.setKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from it, rather than on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRecomposer.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeTokens.setModifier;
                    Checks.setValue(composer, setModifier, materialized);
                    // Title then body become the column's children; they must be emitted before
                    // end(true), which closes the node opened by startNode.
                    TextHandshake.StyledText(cardTitle, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
                    TextHandshake.StyledText(cardBody, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                    composer.end(true);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row is padded by cardPadding and centers its children vertically; its
                    // node is emitted in the same way as the column in variant 0.
                    Modifier paddedModifier = PaddingKt.padding(modifiers, Dimens.cardPadding);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    LayoutAlignment rowPolicy = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowLocalMap = composer.currentLocalMap();
                    final Modifier rowMaterialized = ComposedLayout.materialize(composer, paddedModifier);
                    final NodeFactory rowFactory = ComposeNodeTokens.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter rowSetMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
                    Checks.setValue(composer, rowSetMeasurePolicy, rowPolicy);
                    NodeSetter rowSetLocalMap = ComposeNodeTokens.setLocalMap;
                    Checks.setValue(composer, rowSetLocalMap, rowLocalMap);
                    NodeSetter rowSetKeyHash = ComposeNodeTokens.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeRecomposer.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    NodeSetter rowSetModifier = ComposeNodeTokens.setModifier;
                    Checks.setValue(composer, rowSetModifier, rowMaterialized);
                    RowScope rowScope = RowScope.INSTANCE;
                    // The text column is weighted within the row scope and shares the row's width
                    // with the button that follows it.
                    Modifier weightedModifier = rowScope.weight(modifiers, true);
                    ColumnMeasure textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionContext columnLocalMap = composer.currentLocalMap();
                    final Modifier columnMaterialized = ComposedLayout.materialize(composer, weightedModifier);
                    // A second node nested in the row, built with the row's factory and setters;
                    // it holds the title item and the body text.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Checks.setValue(composer, rowSetMeasurePolicy, textColumnPolicy);
                    Checks.setValue(composer, rowSetLocalMap, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeRecomposer.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, rowSetKeyHash);
                    }
                    Checks.setValue(composer, rowSetModifier, columnMaterialized);
                    String rowTitle = this.title;
                    // The title is drawn through Surface with a lambda remembered under a fixed
                    // key; that lambda wraps a LearnerCardItem built from the title and the test
                    // tag.
                    Surface.render(null, Arrangement.spacedBy(Dimens.groupSpacing), Arrangement.top, 0, 0, null, ComposableLambdaFactory.remember(-1951352661, new LearnerCardItem(2, rowTitle, tag), composer), composer, 1573248, 57);
                    TextHandshake.StyledText(this.body, TextStyleKey.BODY, null, null, 0, 0, composer, 48, 60);
                    // Closes the text column first, so the button emitted next becomes the row's
                    // second child rather than part of the column.
                    composer.end(true);
                    // This block is keyed on the title only, so a change to the body alone keeps
                    // the earlier ConfigEditor semantics.
                    composer.startReplaceGroup(963867600);
                    boolean rowTitleChanged = composer.changed(rowTitle);
                    Object rememberedAction = composer.rememberedValue();
                    if (rowTitleChanged || rememberedAction == empty) {
                        rememberedAction = new ConfigEditor(13, rowTitle);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function1 actionSemantics = (Function1) rememberedAction;
                    composer.end(false);
                    Modifier buttonModifier = ButtonColors.semantics(modifiers, false, actionSemantics);
                    ComposableLambda buttonContent = CurriculumContents.actionLabel;
                    // The button runs action and shows the shared actionLabel content; its
                    // modifier carries only the remembered semantics.
                    ActionButton.textButton(this.action, buttonModifier, false, null, null, buttonContent, composer, 196608, 28);
                    // Closes the row node opened at the start of this branch.
                    composer.end(true);
                }
                return unit;
        }
    }
}
