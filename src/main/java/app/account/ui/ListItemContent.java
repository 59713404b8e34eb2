/*
 * Lazy-list item content that dispatches on variant. Variant 0 renders RemoteTeachingMessage
 * entries as chat bubbles, and any other value renders Message entries through
 * ConversationComposables.conversationHeader. Both branches fold the change state of the item
 * scope and the index into a dirty mask and skip composition when the composer allows it. Variant
 * 0 nests a bubble column inside a row aligned by message ownership, then adds an options menu for
 * messages that are not the user's own. The captured list, user id and report holder are shared by
 * every item rendered through one instance.
 */
package app.account.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.cards.ConversationComposables;
import app.cards.ConversationDialogsKt;

import app.mentor.model.RemoteTeachingMessage;

import app.ui.moderation.ReportStateHolder;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.CompositionContext;

import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;

import app.time.ErrorUtils;

import app.util.BoardScreens;
import app.util.TextHandshake;
import app.util.Weights;

import shapes.RoundedShapes;

import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;

import functions.ContentSlot;

import internal.Intrinsics;

import lang.Unit;

import compose.ComposeRecomposer;

import messaging.Message;

import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.RowMeasure;

import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;

/**
 * super(4) declares the four-argument arity: item scope, index, composer and changed flags.
 */
public final class ListItemContent extends kotlin.jvm.internal.Lambda implements ContentSlot {
    /**
     * Selects the rendering branch; 0 means bubbles, and every other value means conversation
     * headers.
     */
    public final int variant;
    /**
     * Elements are cast by branch, so the list must hold RemoteTeachingMessage for variant 0 and
     * Message otherwise, or the cast throws ClassCastException.
     */
    public final List $items;
    /**
     * Read only by the non-zero variant, which passes it to the header.
     */
    public final String $currentUserId;
    public final ReportStateHolder $onReportMessage;

    public ListItemContent(List items, String currentUserId, ReportStateHolder onReportMessage, int variant) {
        super(4);
        this.variant = variant;
        $items = items;
        $currentUserId = currentUserId;
        $onReportMessage = onReportMessage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // If the caller left bits 6 clear, the composer is asked whether the scope
                // changed, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is folded in the same way (0x20 changed, 16 unchanged), then 0x93 is
                // masked against 146. With changed = 0x80, an unchanged scope and an unchanged
                // index, dirty = 0x92 and 0x92 & 0x93 = 146, so the item skips. If the index
                // changed, dirty = 0xA2, the mask gives 0x82 and the item is composed.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 0x20 : 16) : dirty) & 0x93) == 146
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside the list throws IndexOutOfBoundsException, as the List
                    // contract requires.
                    RemoteTeachingMessage message = (RemoteTeachingMessage) $items.get(index);
                    composer.startReplaceGroup(38017435);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F);
                    // Own messages are pushed to the row's end and others to its start.
                    RowMeasure rowPolicy = BoxMeasurePolicy.measure(message.isMine ? Arrangement.end : Arrangement.start,
                            Alignments.centerVertically, composer, 0x30);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ComposedLayout.materialize(composer, rowModifier);
                    NodeFactory nodeFactory = ComposeNodeTokens.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
                    Checks.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setCompositionLocals = ComposeNodeTokens.setCompositionLocals;
                    Checks.set(composer, setCompositionLocals, rowLocals);
                    NodeSetter updateBlock = ComposeNodeTokens.updateBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRecomposer.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, updateBlock);
                    }
                    NodeSetter setModifier = ComposeNodeTokens.setModifier;
                    Checks.set(composer, setModifier, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weight element is built with fill false.
                    Modifier bubbleWidth = androidx.compose.foundation.layout.c_2.r(
                            new LayoutWeightElement(Weights.atMost(1.0F, Float.MAX_VALUE), false), 0.0F, 320, 1);
                    boolean mine = message.isMine;
                    long bubbleColor;
                    // Each branch opens its own replace group before reading the theme, so the two
                    // color lookups keep separate slot positions. The shared end call just after
                    // closes whichever group was opened.
                    if (mine) {
                        composer.startReplaceGroup(-1787496861);
                        bubbleColor = AppTheme.colors(composer).ownBubble;
                    } else {
                        composer.startReplaceGroup(-1787495899);
                        bubbleColor = AppTheme.colors(composer).otherBubble;
                    }
                    composer.end(false);
                    // The bubble background uses the color chosen above with a rounded shape, and
                    // padding comes from the medium and small spacing values.
                    Modifier bubbleModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(bubbleWidth, bubbleColor, RoundedShapes.of(18)),
                            Dimens.spacingMedium, Dimens.spacingSmall);
                    ColumnMeasure columnPolicy = ColumnPolicies.measure(Arrangement.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionContext columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnMaterialized = ComposedLayout.materialize(composer, bubbleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, setMeasurePolicy, columnPolicy);
                    Checks.set(composer, setCompositionLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeRecomposer.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, updateBlock);
                    }
                    Checks.set(composer, setModifier, columnMaterialized);
                    TextStyleKey bodyStyle = TextStyleKey.BODY;
                    TextHandshake.StyledText(message.body, bodyStyle, null, null, 0, 0, composer, 0x30, 60);
                    // The timestamp shown under the body is produced by BoardScreens.format from
                    // createdAt.
                    TextHandshake.StyledText(BoardScreens.format(message.createdAt), TextStyleKey.CAPTION, null, null, 0, 0,
                            composer, 0x30, 60);
                    // Closes the bubble column, so the options menu becomes a sibling of the
                    // bubble inside the row.
                    composer.end(true);
                    composer.startReplaceGroup(-1787482947);
                    // Only messages from others get the menu. A null display name is passed as an
                    // empty string.
                    if (!mine) {
                        String senderName = message.senderDisplayName;
                        ConversationDialogsKt.MessageOptionsMenu(senderName == null ? "" : senderName,
                                message.id, $onReportMessage, null, null, composer, 0, 24);
                    }
                    // At this point the menu group, the row node and the item's replace group are
                    // still open, and this call runs while all three remain open.
                    ErrorUtils.endReplaceable(composer, false, true, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 0x20 : 16) : dirty) & 0x93) == 146
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch expects a Message at this index.
                    Message item = (Message) $items.get(index);
                    composer.startReplaceGroup(1889561508);
                    // Rendering is delegated to the header composable, which receives the current
                    // user id and the report holder.
                    ConversationComposables.conversationHeader(item, $currentUserId, $onReportMessage, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
