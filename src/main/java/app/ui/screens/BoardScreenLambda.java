/*
 * Turns one integer kind and one string into a single piece of UI content each time it is invoked
 * with a scope receiver, a Composer and an integer flag word. invoke dispatches on kind. Each case
 * casts the first argument to the scope type its caller supplies (a card column, a lazy-list item
 * or a button row) and tests the flag word. It then either calls composer.O() or emits text-based
 * content built from text, palette colors and Dimens spacing. Several kinds build a column or row
 * node inline and end it with composer.p(true); kind and text are fixed at construction.
 */
package app.ui.screens;

import material.IconDisplay;
import material.TextDialogHelper;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.cards.CaptionIcon;
import app.cards.ContextIcon;
import app.cards.TextSizes;
import app.background.FlagOwner;
import app.flashcards.CardComponents;
import app.heartbeat.ConfigEditor;
import app.push.MultiFunction;
import app.assignment.FieldSelector;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.HorizontalAlignment;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.LocalValueMap;
import app.util.LearningInsightsKt;
import app.util.TextHandshake;
import graphics.ColorFilterValue;
import composition.ComposeRecomposer;
import semantics.Semantics;
import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.RowMeasure;
import layout.RowPolicies;
import layout.RowScope;
import layout.Spacers;
import layout.VerticalArrangement;
import vector.IconVector;
import typography.TextWeight;

/**
 * Composable content lambdas of the board screens; {@code kind} selects which content is emitted for {@code text}.
 */
public final class BoardScreenLambda implements functions.Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 24 each have their own case, and any other
     * value, including a negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * The string every branch shows. Only kind 23 checks it for null; every other kind passes it
     * on as is. Kinds 15 and 24 prepend a fixed label, so a null there becomes the text "null"
     * through Java string concatenation.
     */
    public final String text;

    /**
     * The argument order is the same for every kind: obj is the receiver scope, obj2 the Composer,
     * and obj3 a Number whose int value is tested against mask 17. A receiver of the wrong type
     * for the current kind, or a non-Number obj3, throws ClassCastException before anything is
     * emitted. A null obj3 throws NullPointerException at intValue().
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with the result of composer.K() in the cases that keep a function
        // object. When K() returns this exact object, the case creates a fresh Function1 and hands
        // it to e0. Any other result is reused as it is.
        ComposerKey composerKey = ComposerEmpty.a;
        String str = this.text;
        // The empty starting point of every modifier chain in this method. Kind 23 passes it
        // unchanged as its column modifier.
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        // Every branch ends in break rather than return, so invoke returns this same Unit for all
        // kinds.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(columnScope, "$this$Card");
                // The mask test passes only when bit 4 of the flags is set and bit 0 is clear. For
                // example, 16 & 17 = 16 and 18 & 17 = 16 pass, while 17 & 17 = 17 and 0 & 17 = 0
                // fail. Only when it passes and composer.B() also returns true does the branch
                // call composer.O() and emit nothing. Every kind repeats this same gate on its own
                // flag word.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // The column modifier is the companion passed with Dimens.cardPadding to
                    // a_2.j. The measure policy comes from Arrangement.g(Dimens.itemGap) with
                    // Alignments.q, and kind 5 builds exactly the same column.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.cardPadding);
                    VerticalArrangement vertical = Arrangement.a;
                    HorizontalAlignment horizontalAlignment = Alignments.q;
                    ColumnMeasure measurePolicy = ColumnPolicies.a(Arrangement.g(Dimens.itemGap), horizontalAlignment, composer, 0);
                    // composer.P is read before the node steps. This one value is later boxed,
                    // compared with K() and passed to ComposeRecomposer.x.
                    int i = composer.P;
                    LocalValueMap localMap = composer.m();
                    Modifier materialized = ComposedLayout.d(composer, paddedModifier);
                    node.ComposeNodeCompanion.a.getClass();
                    node.NodeFactory nodeFactory = node.ComposeNodeTokens.b;
                    // The node sequence is always Y(), then l(nodeFactory) when composer.O is true
                    // or h0() otherwise, then Checks.V with the measure policy, the local map, the
                    // P check and the materialized modifier, in that order. Kinds 2, 5, 13 and 23
                    // repeat it step for step with only the policy and modifier changed, so edits
                    // here belong there too.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Checks.V(composer, node.ComposeNodeTokens.f, measurePolicy);
                    Checks.V(composer, node.ComposeNodeTokens.e, localMap);
                    node.NodeSetter nodeSetter = node.ComposeNodeTokens.g;
                    // ComposeRecomposer.x runs when composer.O is true or when K() does not equal
                    // the boxed P value. For example, with P = 5, a K() of 5 skips the call and a
                    // K() of 4 makes it.
                    if (composer.O || !intrinsics.Intrinsics.a(composer.K(), Integer.valueOf(i))) {
                        ComposeRecomposer.x(i, composer, i, nodeSetter);
                    }
                    Checks.V(composer, node.ComposeNodeTokens.d, materialized);
                    TextStyleKey textStyleKey = TextStyleKey.HEADLINE;
                    // U with this key and the p(false) just below bracket only the K()/e0 lookup.
                    // The same pairing surrounds each kept function object in this class.
                    composer.U(-1963778811);
                    Object remembered = composer.K();
                    if (remembered == composerKey) {
                        // MultiFunction(22) takes nothing from text, so it is built only when K()
                        // returns the sentinel and is reused after that.
                        remembered = new MultiFunction(22);
                        composer.e0(remembered);
                    }
                    functions.Function1 function1 = (functions.Function1) remembered;
                    composer.p(false);
                    // A fixed heading whose modifier carries semantics from the kept function. The
                    // body line below has no modifier of its own.
                    TextHandshake.StyledText("Explanation / Teaching Point", textStyleKey, Semantics.b(modifierCompanion, false, function1), null, 0, 0, composer, 54, 56);
                    TextStyleKey textStyleKey2 = TextStyleKey.BODY;
                    TextHandshake.StyledText(str, textStyleKey2, null, null, 0, 0, composer, 48, 60);
                    // Closes the node bracket opened by the setup steps. Both texts must stay
                    // between those steps and this call.
                    composer.p(true);
                    break;
                }
            case 1:
                // Kinds 1, 2, 6, 8, 9, 10, 16, 17, 18 and 24 and the default branch all cast to
                // this lazy item type, so they must be invoked with that receiver.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    break;
                } else {
                    // A single callout line with no node of its own and no kept values. Kind 7
                    // emits the same text on a row receiver instead.
                    TextStyleKey textStyleKey3 = TextStyleKey.CALLOUT;
                    TextHandshake.StyledText(str, textStyleKey3, null, null, 0, 0, composer2, 48, 60);
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                    break;
                } else {
                    VerticalAlignment verticalAlignment = Alignments.o;
                    // The row modifier is tagged "board.class.context" first, and the semantics
                    // below then wrap the tagged modifier.
                    Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "board.class.context");
                    composer3.U(473549571);
                    // Unlike the function objects in kinds 0 and 16, ConfigEditor captures text.
                    // It is rebuilt whenever composer3.f(str) returns true, as well as when K()
                    // returns the sentinel. Without the f check, an object built from an earlier
                    // string would keep being reused.
                    boolean changed = composer3.f(str);
                    Object remembered2 = composer3.K();
                    if (changed || remembered2 == composerKey) {
                        remembered2 = new ConfigEditor(9, str);
                        composer3.e0(remembered2);
                    }
                    functions.Function1 function12 = (functions.Function1) remembered2;
                    composer3.p(false);
                    Modifier semanticsModifier = Semantics.b(taggedModifier, false, function12);
                    // The row measure policy comes from Arrangement.a and Alignments.o. Here the
                    // semantics modifier itself becomes the node's modifier, whereas kind 0
                    // attaches semantics only to its heading text.
                    RowMeasure rowMeasure = RowPolicies.b(Arrangement.a, verticalAlignment, composer3, 48);
                    int i2 = composer3.P;
                    LocalValueMap localMap2 = composer3.m();
                    Modifier materialized2 = ComposedLayout.d(composer3, semanticsModifier);
                    node.ComposeNodeCompanion.a.getClass();
                    node.NodeFactory nodeFactory2 = node.ComposeNodeTokens.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    Checks.V(composer3, node.ComposeNodeTokens.f, rowMeasure);
                    Checks.V(composer3, node.ComposeNodeTokens.e, localMap2);
                    node.NodeSetter nodeSetter2 = node.ComposeNodeTokens.g;
                    if (composer3.O || !intrinsics.Intrinsics.a(composer3.K(), Integer.valueOf(i2))) {
                        ComposeRecomposer.x(i2, composer3, i2, nodeSetter2);
                    }
                    Checks.V(composer3, node.ComposeNodeTokens.d, materialized2);
                    // The icon, spacer and text are emitted in that order between the setup steps
                    // and p(true). The icon and the text each read contextTint from the palette,
                    // so they share one color.
                    IconDisplay.a(ContextIcon.get(), null, null, SerenityTheme.getColorPalette(composer3).contextTint, composer3, 48, 4);
                    // The spacer is sized from Dimens.itemGap through c_2.q, the same Dimens value
                    // the card columns of kinds 0 and 5 use for their spacing.
                    Spacers.b(composer3, androidx.compose.foundation.layout.c_2.q(modifierCompanion, Dimens.itemGap));
                    TextStyleKey textStyleKey4 = TextStyleKey.CALLOUT;
                    long j = SerenityTheme.getColorPalette(composer3).contextTint;
                    // The text's fourth argument takes the tint wrapped in ColorFilterValue, while
                    // the icon above takes the raw long value.
                    ColorFilterValue colorFilterValue = new ColorFilterValue(j);
                    TextHandshake.StyledText(str, textStyleKey4, null, colorFilterValue, 0, 0, composer3, 48, 52);
                    composer3.p(true);
                    break;
                }
            case 3:
                RowScope rowScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(rowScope, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer4.B()) {
                    composer4.O();
                    break;
                } else {
                    // Kinds 3, 19 and 21 make this identical call on a row receiver, and kinds 9,
                    // 10 and 17 make it on a lazy item. All other arguments stay at null, zero or
                    // false.
                    TextDialogHelper.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(rowScope2, "$this$OutlinedButton");
                if ((intValue18 & 17) == 16 && composer5.B()) {
                    composer5.O();
                    break;
                } else {
                    TextStyleKey textStyleKey5 = TextStyleKey.BODY_PROMINENT;
                    // Kinds 4, 11 and 12 emit exactly this prominent body text on an outlined
                    // button row.
                    TextHandshake.StyledText(str, textStyleKey5, null, null, 0, 0, composer5, 48, 60);
                    break;
                }
            case 5:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(columnScope2, "$this$Card");
                if ((intValue4 & 17) == 16 && composer6.B()) {
                    composer6.O();
                    break;
                } else {
                    // The same column as kind 0, but with no kept semantics function. The heading
                    // is a plain "Learning insights" and the body uses CALLOUT instead of BODY.
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.cardPadding);
                    VerticalArrangement vertical2 = Arrangement.a;
                    HorizontalAlignment horizontalAlignment2 = Alignments.q;
                    ColumnMeasure measurePolicy2 = ColumnPolicies.a(Arrangement.g(Dimens.itemGap), horizontalAlignment2, composer6, 0);
                    int i3 = composer6.P;
                    LocalValueMap localMap3 = composer6.m();
                    Modifier materialized3 = ComposedLayout.d(composer6, paddedModifier2);
                    node.ComposeNodeCompanion.a.getClass();
                    node.NodeFactory nodeFactory3 = node.ComposeNodeTokens.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(nodeFactory3);
                    } else {
                        composer6.h0();
                    }
                    Checks.V(composer6, node.ComposeNodeTokens.f, measurePolicy2);
                    Checks.V(composer6, node.ComposeNodeTokens.e, localMap3);
                    node.NodeSetter nodeSetter3 = node.ComposeNodeTokens.g;
                    if (composer6.O || !intrinsics.Intrinsics.a(composer6.K(), Integer.valueOf(i3))) {
                        ComposeRecomposer.x(i3, composer6, i3, nodeSetter3);
                    }
                    Checks.V(composer6, node.ComposeNodeTokens.d, materialized3);
                    TextHandshake.StyledText("Learning insights", TextStyleKey.HEADLINE, null, null, 0, 0, composer6, 54, 60);
                    TextStyleKey textStyleKey6 = TextStyleKey.CALLOUT;
                    // The second child of the column, emitted before p(true) so that it stays
                    // inside the same node bracket as the heading.
                    TextHandshake.StyledText(str, textStyleKey6, null, null, 0, 0, composer6, 48, 60);
                    composer6.p(true);
                    break;
                }
            case 6:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(itemScope3, "$this$item");
                if ((intValue5 & 17) == 16 && composer7.B()) {
                    composer7.O();
                    break;
                } else {
                    IconVector captionIcon = CaptionIcon.get();
                    // The caption is drawn by LearningInsightsKt.iconCaption with the icon from
                    // CaptionIcon; only text and the icon vary.
                    LearningInsightsKt.iconCaption(str, null, captionIcon, composer7, 0, 2);
                    break;
                }
            case 7:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(rowScope3, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer8.B()) {
                    composer8.O();
                    break;
                } else {
                    TextStyleKey textStyleKey7 = TextStyleKey.CALLOUT;
                    TextHandshake.StyledText(str, textStyleKey7, null, null, 0, 0, composer8, 48, 60);
                    break;
                }
            case 8:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(itemScope4, "$this$item");
                if ((intValue7 & 17) == 16 && composer9.B()) {
                    composer9.O();
                    break;
                } else {
                    // A headline made by LearningInsightsKt.sectionHeadline from text alone, with
                    // no icon or modifier.
                    LearningInsightsKt.sectionHeadline(str, null, composer9, 0, 2);
                    break;
                }
            case 9:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(itemScope5, "$this$item");
                if ((intValue8 & 17) == 16 && composer10.B()) {
                    composer10.O();
                    break;
                } else {
                    TextDialogHelper.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                }
            case 10:
                androidx.compose.foundation.lazy.a_2 itemScope6 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(itemScope6, "$this$item");
                if ((intValue9 & 17) == 16 && composer11.B()) {
                    composer11.O();
                    break;
                } else {
                    TextDialogHelper.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(rowScope4, "$this$OutlinedButton");
                if ((intValue19 & 17) == 16 && composer12.B()) {
                    composer12.O();
                    break;
                } else {
                    TextStyleKey textStyleKey8 = TextStyleKey.BODY_PROMINENT;
                    TextHandshake.StyledText(str, textStyleKey8, null, null, 0, 0, composer12, 48, 60);
                    break;
                }
            case 12:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(rowScope5, "$this$OutlinedButton");
                if ((intValue20 & 17) == 16 && composer13.B()) {
                    composer13.O();
                    break;
                } else {
                    TextStyleKey textStyleKey9 = TextStyleKey.BODY_PROMINENT;
                    TextHandshake.StyledText(str, textStyleKey9, null, null, 0, 0, composer13, 48, 60);
                    break;
                }
            case 13:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(columnScope3, "$this$Card");
                if ((intValue10 & 17) == 16 && composer14.B()) {
                    composer14.O();
                    break;
                } else {
                    // The modifier gets Dimens.heroCardPadding through a_2.j and then 1.0f through
                    // c_2.c. The policy uses Arrangement.c and Alignments.r instead of the itemGap
                    // spacing of kinds 0 and 5, and the single child is text in HERO style.
                    Modifier heroModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.heroCardPadding), 1.0f);
                    HorizontalAlignment horizontalAlignment3 = Alignments.r;
                    ColumnMeasure measurePolicy3 = ColumnPolicies.a(Arrangement.c, horizontalAlignment3, composer14, 48);
                    int i4 = composer14.P;
                    LocalValueMap localMap4 = composer14.m();
                    Modifier materialized4 = ComposedLayout.d(composer14, heroModifier);
                    node.ComposeNodeCompanion.a.getClass();
                    node.NodeFactory nodeFactory4 = node.ComposeNodeTokens.b;
                    composer14.Y();
                    if (composer14.O) {
                        composer14.l(nodeFactory4);
                    } else {
                        composer14.h0();
                    }
                    Checks.V(composer14, node.ComposeNodeTokens.f, measurePolicy3);
                    Checks.V(composer14, node.ComposeNodeTokens.e, localMap4);
                    node.NodeSetter nodeSetter4 = node.ComposeNodeTokens.g;
                    if (composer14.O || !intrinsics.Intrinsics.a(composer14.K(), Integer.valueOf(i4))) {
                        ComposeRecomposer.x(i4, composer14, i4, nodeSetter4);
                    }
                    Checks.V(composer14, node.ComposeNodeTokens.d, materialized4);
                    TextStyleKey textStyleKey10 = TextStyleKey.HERO;
                    TextHandshake.StyledText(str, textStyleKey10, null, null, 0, 0, composer14, 48, 60);
                    composer14.p(true);
                    break;
                }
            case 14:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(columnScope4, "$this$Card");
                if ((intValue11 & 17) == 16 && composer15.B()) {
                    composer15.O();
                    break;
                } else {
                    TextStyleKey textStyleKey11 = TextStyleKey.CAPTION;
                    Modifier insetModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, Dimens.horizontalInset, Dimens.verticalInset);
                    // The inset modifier, built from Dimens.horizontalInset and
                    // Dimens.verticalInset, is cast to g0.q_2 before the call. An object that is
                    // not a g0.q_2 would throw ClassCastException here.
                    TextHandshake.StyledText(str, textStyleKey11, (g0.q_2) insetModifier, null, 0, 0, composer15, 48, 56);
                    break;
                }
            case 15:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(rowScope6, "$this$OutlinedButton");
                if ((intValue21 & 17) == 16 && composer16.B()) {
                    composer16.O();
                    break;
                } else {
                    // A fixed "Start time: " prefix followed by text, in prominent body style, on
                    // an outlined button row.
                    TextHandshake.StyledText("Start time: " + str, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer16, 48, 60);
                    break;
                }
            case 16:
                androidx.compose.foundation.lazy.a_2 itemScope7 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer17 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(itemScope7, "$this$item");
                if ((intValue12 & 17) == 16 && composer17.B()) {
                    composer17.O();
                    break;
                } else {
                    TextStyleKey textStyleKey12 = TextStyleKey.CALLOUT;
                    // Tagged "schedule.notice". FieldSelector(11) takes nothing from text, so, as
                    // in kind 0, it is built only when K() returns the sentinel and is then
                    // reused.
                    Modifier taggedModifier2 = androidx.compose.ui.platform.a_2.a(modifierCompanion, "schedule.notice");
                    composer17.U(-184596884);
                    Object remembered3 = composer17.K();
                    if (remembered3 == composerKey) {
                        remembered3 = new FieldSelector(11);
                        composer17.e0(remembered3);
                    }
                    functions.Function1 function13 = (functions.Function1) remembered3;
                    composer17.p(false);
                    Modifier semanticsModifier2 = Semantics.b(taggedModifier2, false, function13);
                    // The semantics modifier gets the same g0.q_2 cast as kind 14 before it
                    // reaches StyledText.
                    TextHandshake.StyledText(str, textStyleKey12, (g0.q_2) semanticsModifier2, null, 0, 0, composer17, 48, 56);
                    break;
                }
            case 17:
                androidx.compose.foundation.lazy.a_2 itemScope8 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer18 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(itemScope8, "$this$item");
                if ((intValue13 & 17) == 16 && composer18.B()) {
                    composer18.O();
                    break;
                } else {
                    TextDialogHelper.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                    break;
                }
            case 18:
                androidx.compose.foundation.lazy.a_2 itemScope9 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer19 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(itemScope9, "$this$item");
                if ((intValue14 & 17) == 16 && composer19.B()) {
                    composer19.O();
                    break;
                } else {
                    // A status label flagged FlagOwner.ATTENTION, with the remaining object
                    // parameters left null.
                    CardComponents.StatusLabel(str, null, FlagOwner.ATTENTION, null, null, composer19, 384, 26);
                    break;
                }
            case 19:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(rowScope7, "$this$OutlinedButton");
                if ((intValue22 & 17) == 16 && composer20.B()) {
                    composer20.O();
                    break;
                } else {
                    TextDialogHelper.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    break;
                }
            case 20:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(rowScope8, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer21.B()) {
                    composer21.O();
                    break;
                } else {
                    TextWeight weight = TextWeight.i;
                    // Differs from kind 21 only by TextWeight.i in the weight slot and by the two
                    // integer arguments that change with it.
                    TextDialogHelper.b(str, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 196608, 0, 131038);
                    break;
                }
            case 21:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(rowScope9, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer22.B()) {
                    composer22.O();
                    break;
                } else {
                    TextDialogHelper.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                    break;
                }
            case 22:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(rowScope10, "$this$OutlinedButton");
                if ((intValue25 & 17) == 16 && composer23.B()) {
                    composer23.O();
                    break;
                } else {
                    // Besides weight TextWeight.i, this adds the palette's buttonLabel color and a
                    // size from TextSizes.sp(16). Both are passed in the color and size slots that
                    // kind 21 leaves at 0L.
                    long labelColor = SerenityTheme.getColorPalette(composer23).buttonLabel;
                    TextWeight weight2 = TextWeight.i;
                    long fontSize = TextSizes.sp(16);
                    TextDialogHelper.b(str, null, labelColor, fontSize, null, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 199680, 0, 131026);
                    break;
                }
            case 23:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(rowScope11, "$this$OutlinedButton");
                if ((intValue26 & 17) == 16 && composer24.B()) {
                    composer24.O();
                    break;
                } else {
                    // A column with no padding: ComposedLayout.d receives the bare companion,
                    // using the same Arrangement.c and Alignments.r as kind 13.
                    HorizontalAlignment horizontalAlignment4 = Alignments.r;
                    ColumnMeasure measurePolicy4 = ColumnPolicies.a(Arrangement.c, horizontalAlignment4, composer24, 48);
                    int i5 = composer24.P;
                    LocalValueMap localMap5 = composer24.m();
                    Modifier materialized5 = ComposedLayout.d(composer24, modifierCompanion);
                    node.ComposeNodeCompanion.a.getClass();
                    node.NodeFactory nodeFactory5 = node.ComposeNodeTokens.b;
                    composer24.Y();
                    if (composer24.O) {
                        composer24.l(nodeFactory5);
                    } else {
                        composer24.h0();
                    }
                    Checks.V(composer24, node.ComposeNodeTokens.f, measurePolicy4);
                    Checks.V(composer24, node.ComposeNodeTokens.e, localMap5);
                    node.NodeSetter nodeSetter5 = node.ComposeNodeTokens.g;
                    if (composer24.O || !intrinsics.Intrinsics.a(composer24.K(), Integer.valueOf(i5))) {
                        ComposeRecomposer.x(i5, composer24, i5, nodeSetter5);
                    }
                    Checks.V(composer24, node.ComposeNodeTokens.d, materialized5);
                    // The "Appearance" heading is always emitted. The caption under it appears
                    // only when text is non-null.
                    TextHandshake.StyledText("Appearance", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer24, 54, 60);
                    // U and p(false) are each called once whether or not the caption is emitted,
                    // so null and non-null text produce the same call pairs. The p(true) after
                    // them then ends the node bracket.
                    composer24.U(-1240487663);
                    String str2 = this.text;
                    if (str2 != null) {
                        TextHandshake.StyledText(str2, TextStyleKey.CAPTION, null, null, 0, 0, composer24, 48, 60);
                    }
                    composer24.p(false);
                    composer24.p(true);
                    break;
                }
            case 24:
                androidx.compose.foundation.lazy.a_2 itemScope10 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer25 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(itemScope10, "$this$item");
                if ((intValue15 & 17) == 16 && composer25.B()) {
                    composer25.O();
                    break;
                } else {
                    // A greeting made of "Welcome, " followed by text, in TITLE style.
                    TextHandshake.StyledText("Welcome, " + str, TextStyleKey.TITLE, null, null, 0, 0, composer25, 48, 60);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 itemScope11 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer26 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                intrinsics.Intrinsics.f(itemScope11, "$this$item");
                if ((intValue16 & 17) == 16 && composer26.B()) {
                    composer26.O();
                    break;
                } else {
                    // Any kind outside 0 to 24 lands here and shows text in caption style as a
                    // lazy item.
                    TextStyleKey textStyleKey13 = TextStyleKey.CAPTION;
                    TextHandshake.StyledText(str, textStyleKey13, null, null, 0, 0, composer26, 48, 60);
                    break;
                }
        }
        // Reached by every branch, including those that stop after composer.O().
        return unit;
    }

    /**
     * Both values are stored without checks. Any int is accepted for kind, and out-of-range values
     * are routed to the default branch. The constructor also accepts a null text.
     */
    public BoardScreenLambda(int i, String str) {
        this.kind = i;
        this.text = str;
    }
}
