/*
 * Emits a column of body-text lines from a list of strings, as composable content that takes a
 * composer and changed flags. Variant 0 puts a bullet in front of each line. Any other variant
 * numbers the lines from 1 and wraps the column in a remembered vertical scroll. Both paths build
 * the same column node, spaced by the list spacing and aligned to the start, then emit one text
 * per entry inside a replace group.
 */
package app.curriculum;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.ui.layout.Arrangement;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnPolicies;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeTokens;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.runtime.Composer;
import app.ui.runtime.CompositionLocalMap;
import app.ui.runtime.Updaters;
import app.util.Scrolling;
import app.util.StyledTexts;
import checks.Intrinsics;
import collections.Lists;
import functions.Function2;
import kotlin.Unit;
import outlines.Outlines;

import java.util.Iterator;
import java.util.List;

public final class BulletListContent implements Function2 {

    /**
     * Selects the rendering: 0 gives bullets, and any other value gives a numbered, scrollable
     * list.
     */
    public final int variant;
    /**
     * Strings to show, in order; an empty list still emits the column, but with no lines in it.
     */
    public final List lines;

    public BulletListContent(int variant, List lines) {
        this.variant = variant;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        List list = this.lines;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the whole body when the low two bits of the changed flags are 2 and the
                // composer allows skipping. For example, flags 2 give 2 & 3 = 2 and may skip,
                // while flags 0 or 3 always recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement arrangement = Arrangements.arrangement;
                    ColumnMeasure measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(Dimens.listSpacing), Alignments.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedLayout.materialize(composer, companion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeTokens.constructor;
                    // The node is created only on first insertion; on recomposition the existing
                    // node is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicy);
                    Updaters.set(composer, ComposeNodeTokens.setCompositionLocalMap, localMap);
                    NodeSetter setter = ComposeNodeTokens.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    Updaters.set(composer, ComposeNodeTokens.setModifier, modifier);
                    composer.startReplaceGroup(1397662961);
                    // Emits one StyledText per entry, each being the line with the bullet prefix
                    // in front.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        StyledTexts.StyledText(Outlines.concat("• ", (String) it.next()), TextStyleKey.BODY, null, null, 0, 0, composer, 48, 60);
                    }
                    // Closes the replace group opened before the loop, then the column node;
                    // reversing or dropping either call would unbalance the composer's groups.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The scroll state is remembered by the composer, so the scroll position
                    // survives recomposition.
                    Modifier scrollModifier = Scrolling.verticalScroll(companion, Scrolling.rememberScrollState(composer2));
                    Arrangement arrangement2 = Arrangements.arrangement;
                    ColumnMeasure measurePolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(Dimens.listSpacing), Alignments.start, composer2, 0);
                    int compositeKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedLayout.materialize(composer2, scrollModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor2 = ComposeNodeTokens.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, ComposeNodeTokens.setMeasurePolicy, measurePolicy2);
                    Updaters.set(composer2, ComposeNodeTokens.setCompositionLocalMap, localMap2);
                    NodeSetter setter2 = ComposeNodeTokens.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        Outlines.setCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setter2);
                    }
                    Updaters.set(composer2, ComposeNodeTokens.setModifier, modifier2);
                    composer2.startReplaceGroup(741229559);
                    Iterator it2 = list.iterator();
                    int i2 = 0;
                    while (it2.hasNext()) {
                        // Numbering starts at 1 because the label uses the incremented counter, so
                        // ["A", "B"] become "1. A" and "2. B".
                        int i3 = i2 + 1;
                        // A negative counter means it wrapped past Integer.MAX_VALUE, and this is
                        // reported as an index overflow.
                        if (i2 < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        StyledTexts.StyledText(i3 + ". " + ((String) it2.next()), TextStyleKey.BODY, null, null, 0, 0, composer2, 48, 60);
                        i2 = i3;
                    }
                    composer2.end(false);
                    composer2.end(true);
                }
                return unit;
        }
    }
}
