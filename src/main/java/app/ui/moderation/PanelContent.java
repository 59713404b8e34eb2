/*
 * Renders two composable bodies for a rules consent flow that share one RulesController, and the
 * integer type fixed at construction picks which one. Type 0 builds the consent sheet. It passes
 * the controller's loading flag and agree and dismiss callbacks, which are cached in the
 * composer's remembered slots so recompositions reuse them until a different controller arrives.
 * Any other type builds a scrollable column that shows each community rule as bold-markdown rich
 * text. Below the rules it shows the controller's status string in the error colour whenever that
 * string is non-null.
 */
package app.ui.moderation;

import app.ui.material.TextDialogHelper;

import app.util.HttpResponses;

import app.cards.ConversationDialogsKt;

import app.blocking.CommunityRuleItems;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.CompositionContext;

import app.account.ui.ActionFunctionRef;

import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;

import app.background.Dimens;
import app.background.SerenityTheme;

import app.ui.semantics.ButtonColors;

import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeTokens;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;

import app.functions.Function1;
import app.functions.Function2;
import app.functions.NoArgAction;

import app.intrinsics.Intrinsics;

import kotlin.Unit;

import java.util.Iterator;

import app.ui.helpers.ComposeRecomposer;

import app.ui.layout.Arrangement;
import app.ui.layout.ArrangementSpacing;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnPolicies;

/**
 * Function2 invoked with a Composer and an integer of change bits; it returns Unit in every
 * branch.
 */
public final class PanelContent implements Function2 {
    /**
     * Value 0 selects the consent sheet; every other value, negative ones included, falls into the
     * rules list branch.
     */
    public final int type;
    public final RulesController model;

    public PanelContent(RulesController model, int i) {
        this.type = i;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposerKey composerKey = ComposerEmpty.EMPTY;
        RulesController rulesController = this.model;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                // A low-two-bit value of 2 means the caller reported no changed inputs, so if the
                // composer is also skipping, the previous output is kept. For example, change bits
                // 6 give 6 & 3 = 2 and may skip, while 5 gives 1 and always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean zB = rulesController.isLoading();
                    // The replace group pins the remembered slot for the agree callback to a
                    // stable position, and endGroup must close it before the next group opens.
                    composer.startReplaceGroup(-127786873);
                    boolean zF = composer.changed(rulesController);
                    Object objK = composer.rememberedValue();
                    // A new reference is built only on first composition, when the slot still
                    // holds EMPTY, or when changed reports a different controller, so the sheet
                    // keeps receiving the same callback object.
                    if (zF || objK == composerKey) {
                        ActionFunctionRef functionReference = new ActionFunctionRef(0, rulesController, RulesController.class, "agree", "agree()V", 0, 16);
                        composer.updateRememberedValue(functionReference);
                        objK = functionReference;
                    }
                    kotlin.jvm.internal.FunctionReference functionReference2 = (kotlin.jvm.internal.FunctionReference) objK;
                    composer.endGroup(false);
                    NoArgAction noArgAction = (NoArgAction) functionReference2;
                    composer.startReplaceGroup(-127786039);
                    boolean zF2 = composer.changed(rulesController);
                    Object objK2 = composer.rememberedValue();
                    // Same caching rule as agree, held in its own replace group so the two slots
                    // never swap.
                    if (zF2 || objK2 == composerKey) {
                        ActionFunctionRef functionReference3 = new ActionFunctionRef(0, rulesController, RulesController.class, "dismiss", "dismiss()V", 0, 17);
                        composer.updateRememberedValue(functionReference3);
                        objK2 = functionReference3;
                    }
                    kotlin.jvm.internal.FunctionReference functionReference4 = (kotlin.jvm.internal.FunctionReference) objK2;
                    composer.endGroup(false);
                    // Loading is read at this composition, so a change to it reaches the sheet on
                    // the next recomposition.
                    ConversationDialogsKt.ConsentSheet(zB, noArgAction, (NoArgAction) functionReference4, composer, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The remembered scroll state lets rule text taller than the screen be
                    // scrolled, and rememberScroll must run at this position in every composition
                    // to keep its slot.
                    Modifier modifierD = HttpResponses.scroll(modifierCompanion, HttpResponses.rememberScroll(composer2));
                    ArrangementSpacing arrangementSpacing = Arrangement.start;
                    // Children are separated by Dimens.itemSpacing and placed with the shared
                    // column alignment.
                    ColumnMeasure columnMeasureA = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), Alignments.columnAlignment, composer2, 0);
                    int i = composer2.compositeKeyHash;
                    CompositionContext compositionContextM = composer2.currentCompositionLocalMap();
                    Modifier modifierD2 = ComposedLayout.materialize(composer2, modifierD);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeTokens.factory;
                    // Node emission order: start a reusable node, create it on first insertion or
                    // reuse the existing one, then set the measure policy, local map, key hash and
                    // modifier; the node stays open until endGroup(true) at the end of this
                    // branch.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Checks.set(composer2, ComposeNodeTokens.setMeasurePolicy, columnMeasureA);
                    Checks.set(composer2, ComposeNodeTokens.setLocalMap, compositionContextM);
                    NodeSetter nodeSetter = ComposeNodeTokens.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash, which avoids a redundant set on each
                    // recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                        ComposeRecomposer.updateKeyHash(i, composer2, i, nodeSetter);
                    }
                    Checks.set(composer2, ComposeNodeTokens.setModifier, modifierD2);
                    composer2.startReplaceGroup(1613248027);
                    // Each string in the rule list becomes one rich-text child after bold markdown
                    // is parsed, and an empty list leaves only the optional status line.
                    Iterator it = CommunityRuleItems.texts.iterator();
                    while (it.hasNext()) {
                        TextDialogHelper.richText(ConversationDialogsKt.parseBoldMarkdown((String) it.next()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2, 0, 0, 262142);
                    }
                    composer2.endGroup(false);
                    String str = (String) rulesController.status.getValue();
                    composer2.startReplaceGroup(1613250319);
                    // A null status emits nothing, yet the surrounding replace group is still
                    // opened and closed so slot positions stay the same either way.
                    if (str != null) {
                        long jThen = SerenityTheme.getColorPalette(composer2).error;
                        composer2.startReplaceGroup(-1830093602);
                        Object objK3 = composer2.rememberedValue();
                        // The semantics lambda takes no inputs, so it is created once and kept as
                        // long as the slot lives.
                        if (objK3 == composerKey) {
                            objK3 = new SemanticsLambda(1);
                            composer2.updateRememberedValue(objK3);
                        }
                        Function1 function12 = (Function1) objK3;
                        composer2.endGroup(false);
                        Modifier modifierSemantics = ButtonColors.semantics(modifierCompanion, false, function12);
                        TextDialogHelper.text(str, modifierSemantics, jThen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                    }
                    composer2.endGroup(false);
                    // Closes the column node opened by startReusableNode; the false before it
                    // closes the status replace group.
                    composer2.endGroup(true);
                }
                return unit;
        }
    }
}
