/*
 * Composable content lambdas taking three arguments, whose branch is chosen by kind: kind 0 draws
 * the label of the assign button, and any other kind draws a card body with the revision number
 * above a caption. The third argument carries the change flags, and a branch skips only when flags
 * & 17 equals 16 while the composer is skipping. content is typed Object and cast per branch, so a
 * caller must pair kind 0 with a CurriculumClassOption and other kinds with a String.
 */
package app.curriculum;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.runtime.Composer;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.NodeUpdater;

import functions.Function3;

import helpers.ComposeRecomposer;

import internal.Intrinsics;

import lang.Unit;

import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.ScrollState;

import material.TextDialogHelper;

import node.ComposeNodeCompanion;
import node.ComposeNodeTokens;
import node.NodeFactory;
import node.NodeSetter;

import app.util.TextHandshake;

public final class RevisionAssignContent implements Function3 {
    public final int kind;
    public final Object content;
    public final int revision;

    /**
     * Arguments come in the order revision, kind, content, unlike the field order;
     * AssignConfirmDialog passes its stepIndex as revision.
     */
    public RevisionAssignContent(int revision, int kind, Object content) {
        this.kind = kind;
        this.revision = revision;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope TextButton = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // For example flags 16 with skipping on skip the body, while flags 17 give 17 & 17
                // = 17 and always compose.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String name = ((CurriculumClassOption) this.content).name;
                    // With revision 3 and a class named "Year 2" the label reads "Assign revision
                    // 3 to Year 2"; a null name would appear as "null".
                    TextDialogHelper.text("Assign revision " + this.revision + " to " + name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScrollState Card = (ScrollState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The column's modifier is built from ModifierCompanion with Dimens.standard,
                    // and its children stack from the top, centred horizontally.
                    Modifier Modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), Dimens.standard);
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    ColumnMeasure ColumnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, alignment, composer2, 48);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    CompositionContext localScope = composer2.currentCompositionLocalScope();
                    Modifier materializedModifier = ComposedLayout.materialize(composer2, Modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeTokens.constructor;
                    // Same node steps as elsewhere: create the node on first composition, reuse it
                    // afterwards, then set measure policy, locals, key hash (only when new or
                    // changed) and modifier.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, ComposeNodeTokens.setMeasurePolicy, ColumnMeasurePolicy);
                    NodeUpdater.set(composer2, ComposeNodeTokens.setCompositionContext, localScope);
                    NodeSetter setCompositeKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecomposer.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer2, ComposeNodeTokens.setModifier, materializedModifier);
                    // The revision number is drawn as a HEADLINE string, so revision 12 shows as
                    // "12", with content cast to String as the CAPTION beneath it.
                    String valueOf = String.valueOf(this.revision);
                    TextStyleKey textStyleKey = TextStyleKey.HEADLINE;
                    TextHandshake.StyledText(valueOf, textStyleKey, null, null, 0, 0, composer2, 48, 60);
                    TextStyleKey textStyleKey2 = TextStyleKey.CAPTION;
                    TextHandshake.StyledText((String) this.content, textStyleKey2, null, null, 0, 0, composer2, 48, 60);
                    // Closes the column node opened by startNode; both texts must be emitted
                    // before it.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
