/*
 * Renders the body of a card for one rotation. It lays out a padded column and shows the
 * rotation's name as a headline. The kind value chosen at construction decides whether a fixed
 * caption follows the headline. The composer calls f with the column scope, itself and a flags
 * integer, and the body is skipped when those flags and the composer allow it.
 */
package app.assignment;

import app.util.TextHandshake;

import app.ui.runtime.Checks;
import app.ui.runtime.ComposerImpl;
import app.ui.runtime.CompositionLocalMap;

import app.sync2.ComposedLayout;
import app.sync2.Alignments;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;

import app.background.Dimens;
import app.background.TextStyleKey;

import app.model.RotationInstance;

import recomposer.ComposeRecomposer;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeTokens;
import uinode.NodeFactory;
import uinode.NodeSetter;

import functions.Function3;

import intrinsics.Intrinsics;

import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.ColumnScope;

import base.Unit;

/**
 * One class serves both card variants, so a single switch in f picks the variant at call time
 * instead of there being two classes.
 */
public final class DiscussionsCard implements Function3 {
    // 0 adds the discussions caption under the headline, any other value shows the headline only.
    public final int kind;
    /**
     * The rotation whose name becomes the headline; it is read on every recomposition, not copied
     * at construction.
     */
    public final RotationInstance $item;

    public DiscussionsCard(RotationInstance rotationInstance, int i) {
        this.kind = i;
        this.$item = rotationInstance;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope $this$Card = (ColumnScope) obj;
                ComposerImpl $composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f($this$Card, "$this$Card");
                // Skips the body only when the flags masked with 17 equal exactly 16 and
                // $composer.B() also holds: flags 16 can skip, while 17 or 0 always compose the
                // content again.
                if ((intValue & 17) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    // The card padding goes on the inner column, so the text sits inset from the
                    // card's edge.
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.a, Dimens.cardPadding);
                    ColumnMeasure col = ColumnPolicies.a(Arrangement.c, Alignments.q, $composer, 0);
                    // The composer's P value is taken before the node is opened, because it is
                    // later compared with the stored value to decide whether the key hash setter
                    // must run.
                    int startRestartGroup = $composer.P;
                    CompositionLocalMap colContext = $composer.m();
                    Modifier colModifier = ComposedLayout.d($composer, padded);
                    ComposeNodeCompanion.a.getClass();
                    NodeFactory factory = ComposeNodeTokens.b;
                    $composer.Y();
                    // A new node is built from the factory only while $composer.O holds; otherwise
                    // h0 is called on the node already present.
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    // The measure policy and the local context are applied first, then the key
                    // hash when needed, and the modifier last.
                    Checks.V($composer, ComposeNodeTokens.f, col);
                    Checks.V($composer, ComposeNodeTokens.e, colContext);
                    NodeSetter setCompositeKeyHash = ComposeNodeTokens.g;
                    // The key hash is written on insertion, or when the value the composer holds
                    // differs from the one captured above.
                    if ($composer.O || !Intrinsics.a($composer.K(), Integer.valueOf(startRestartGroup))) {
                        ComposeRecomposer.x(startRestartGroup, $composer, startRestartGroup, setCompositeKeyHash);
                    }
                    Checks.V($composer, ComposeNodeTokens.d, colModifier);
                    TextHandshake.StyledText(this.$item.name, TextStyleKey.HEADLINE, null, null, 0, 0, $composer, 48, 60);
                    // Only kind 0 adds this caption, in the caption style under the headline.
                    TextHandshake.StyledText("Discussions, leaderboards and messages", TextStyleKey.CAPTION, null, null, 0, 0, $composer, 54, 60);
                    // Closes the node opened by Y above; each Y must be matched by one p(true), or
                    // later groups end up nested inside this column.
                    $composer.p(true);
                }
                return Unit.a;
            // Same layout as case 0 but without the caption, so any kind other than 0 gives a
            // headline-only card.
            default:
                ColumnScope $this$Card2 = (ColumnScope) obj;
                ComposerImpl $composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f($this$Card2, "$this$Card");
                if ((intValue2 & 17) == 16 && $composer2.B()) {
                    $composer2.O();
                } else {
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.a, Dimens.cardPadding);
                    ColumnMeasure col2 = ColumnPolicies.a(Arrangement.c, Alignments.q, $composer2, 0);
                    int startRestartGroup2 = $composer2.P;
                    CompositionLocalMap colContext2 = $composer2.m();
                    Modifier colModifier2 = ComposedLayout.d($composer2, padded2);
                    ComposeNodeCompanion.a.getClass();
                    NodeFactory factory2 = ComposeNodeTokens.b;
                    $composer2.Y();
                    if ($composer2.O) {
                        $composer2.l(factory2);
                    } else {
                        $composer2.h0();
                    }
                    Checks.V($composer2, ComposeNodeTokens.f, col2);
                    Checks.V($composer2, ComposeNodeTokens.e, colContext2);
                    NodeSetter setCompositeKeyHash2 = ComposeNodeTokens.g;
                    if ($composer2.O || !Intrinsics.a($composer2.K(), Integer.valueOf(startRestartGroup2))) {
                        ComposeRecomposer.x(startRestartGroup2, $composer2, startRestartGroup2, setCompositeKeyHash2);
                    }
                    Checks.V($composer2, ComposeNodeTokens.d, colModifier2);
                    TextHandshake.StyledText(this.$item.name, TextStyleKey.HEADLINE, null, null, 0, 0, $composer2, 48, 60);
                    $composer2.p(true);
                }
                return Unit.a;
        }
    }
}
