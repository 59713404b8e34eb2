/*
 * Renders the student's summary cards for flashcards and questions, the two-section topic view and
 * a generic clickable section card, on a Compose-style runtime. showFlashcardsSummary and
 * showQuestionsSummary both hand their data to showCalloutCard. showCalloutCard lays out a padded
 * column: a top row from showOverline, a status element chosen from the CardStatus (showCount for
 * a count), the subtitle, and an optional hint row ending in a forward arrow. Each composable
 * opens a restart group and reads a changed-flags word that holds three bits per parameter to
 * decide whether it may skip. On exit it hands the restart scope a block holding its arguments.
 * Group, node and replace-group calls on the composer must stay balanced in the order shown.
 */
package app.curriculum3;

import app.account.ui.StudentScreenLambda;
import app.background.AppTheme;
import app.background.Dimens;
import app.background.TextStyleKey;
import app.cards.StatusIcons;
import app.cards.TextUnits;
import app.curriculum.ComposableContentLambda;
import app.curriculum2.FlashcardsComposable;
import app.defaults.DefaultValueProvider;
import app.flashcards.CardComponents;
import app.flashcards.FlashcardCallbacks;
import app.flashcards.TagFilterPredicates;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.NoArgAction;
import app.lang.Intrinsics;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.VerticalAlignment;
import app.ui.common.StringContentLambda;
import app.ui.font.TextWeight;
import graphics.Color;
import app.ui.graphics.Colors;
import app.ui.internal.ComposeRecomposer;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaFactory;
import app.ui.layout.AdaptiveBox;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxLayoutFactory;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.RowPolicies;
import app.ui.layout.VerticalArrangement;
import app.ui.material.ActionButton;
import app.ui.material.IconDisplay;
import app.ui.material.ShapeResolver;
import app.ui.material.TextDialogHelper;
import app.ui.measure.BoxMeasurePolicy;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeTokens;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.path.PathBuilder;
import app.ui.platform.PlatformLocals;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.CompositionLocalKey;
import app.ui.runtime.FloatState;
import app.ui.runtime.RuntimeMarker;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.screens.CallDispatchAdapter;
import app.ui.screens.ContentSlotLambda;
import app.ui.screens.SectionCardLambda;
import app.ui.screens.ThemedIconContent;
import app.ui.semantics.ButtonColors;
import app.ui.semantics.PointerHandler;
import app.ui.text.TextStyleSpec;
import app.ui.tokens.ShapeTokens;
import app.ui.unit.DurationHolder;
import app.ui.unit.ScreenDensity;
import app.ui.vector.VectorDefaults;
import app.ui.vector.VectorIcon;
import app.ui.vector.VectorIconBuilder;
import app.util.ForwardArrowIcon;
import app.util.ModifierHelper;
import app.util.TextHandshake;
import java.text.NumberFormat;

public abstract class FlashcardScreensKt {
    public static final float paddingSmall = 52;
    // Composition local telling whether the wide layout is in use.
    public static final CompositionLocalKey isWideLayout = new CompositionLocalKey(RuntimeMarker.DEFAULT_POLICY, new DefaultValueProvider(24));
    public static final float iconSize = 52;
    /**
     * Base size for the count text; showCount multiplies its numeric value by a remembered scale
     * factor before passing it on.
     */
    public static final long labelFontSize = TextUnits.sp(32);
    /**
     * Used both as a text size for the count and, converted through the current density, as the
     * side length of the Done icon, so both statuses are tied to the same 38 sp measure.
     */
    public static final long countFontSize = TextUnits.sp(38);

    /**
     * Flashcards summary card: picks a compact icon when the screen is not large and passes the
     * state's display status, subtitle and hint to showCalloutCard under a fixed title.
     */
    public static final void showFlashcardsSummary(SessionState2 state, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1697413952);
        // The state occupies bits 1–3 of the flags word. When the caller left them zero,
        // changed(), or changedInstance() when bit 3 is set, writes 4 for changed or 2 for same.
        // Skipping needs (flags & 3) == 2. Example: i = 0 with an unchanged state gives 2, so the
        // body is skipped. A changed state gives 4, and 4 & 3 is 0. Bit 0 set by the caller makes
        // the value odd. In both of those cases the card is recomposed.
        if ((((i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean compact = !CardComponents.isLargeScreen(composer);
            // The flags word 196614 is 0x30006, so it sets bits only in the first and sixth slots.
            // showCalloutCard therefore takes the literal title and the icon lambda as given and
            // never compares them. The middle four slots are left zero and are compared there.
            showCalloutCard("Flashcards",
                    state.displayState(),
                    state.subtitle(),
                    state.hint(),
                    AppTheme.getColorPalette(composer).flashcardColor,
                    ComposableLambdaFactory.composableLambda(-978582980, new ThemedIconContent(
                            2,
                            compact),
                            composer),
                    composer,
                    196614);
        }
        // endRestartGroup may return null, in which case no restart block is stored; otherwise the
        // block keeps the original flags i and the state.
        ScopeUpdateScope sU = composer.endRestartGroup();
        if (sU != null) {
            sU.block = new CallDispatchAdapter(i, 22, state);
        }
    }

    /**
     * Questions counterpart of showFlashcardsSummary: same skip test and same flags word, but with
     * the question colour and a shared static help-icon lambda instead of one created per call.
     */
    public static final void showQuestionsSummary(PracticeState practiceState, Composer composer, int i) {
        composer.startRestartGroup(-1675772810);
        if ((((i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(practiceState) : composer.changedInstance(practiceState)) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            showCalloutCard("Questions",
                    practiceState.displayState(),
                    practiceState.subtitle(),
                    practiceState.hint(),
                    AppTheme.getColorPalette(composer).questionColor,
                    HelpIconLambdas.helpIconLambda,
                    composer,
                    196614);
        }
        ScopeUpdateScope sU = composer.endRestartGroup();
        if (sU != null) {
            sU.block = new CallDispatchAdapter(i, 23, practiceState);
        }
    }

    public static final void showTopicContent(ResourceState resourceState,
                                                               PracticeState practiceState,
                                                               NoArgAction noArgAction,
                                                               NoArgAction noArgAction2,
                                                               Function2 function2,
                                                               Modifier modifier,
                                                               Composer composer,
                                                               int i) {
        Intrinsics.checkNotNullParameter(resourceState, "flashcards");
        Intrinsics.checkNotNullParameter(noArgAction, "onReviewFlashcards");
        Intrinsics.checkNotNullParameter(noArgAction2, "onOpenFlashcards");
        Intrinsics.checkNotNullParameter(function2, "onOpenTopic");
        composer.startRestartGroup(1927131326);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(resourceState) : composer.changedInstance(resourceState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // practiceState uses slot 1 (bits 4–6), and bit 6 selects instance comparison. Each later
        // parameter uses the next three bits, so changed/same are 32/16, 256/128, 2048/1024 and
        // 16384/8192.
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.changed(practiceState) : composer.changedInstance(practiceState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(noArgAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(noArgAction2) ? 2048 : 1024;
        }
        Modifier modifier2;
        // The modifier slot (0x30000) is forced on, not compared. The mask 0x12493 keeps bit 0
        // plus the low "same" bit of slots 0–5. 74898 is 2+16+128+1024+8192+65536. So the body is
        // skipped only when every compared argument reported same, no forced recomposition bit is
        // set, and the composer allows skipping.
        if (((((i & 0x6000) == 0 ? i2 | (composer.changedInstance(function2) ? 16384 : 8192) : i2) | 0x30000) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is handed unchanged to the restart block.
            modifier2 = modifier;
        } else {
            ModifierCompanion jVar = ModifierCompanion.INSTANCE;
            // Read once; the same status feeds the flashcards lambda and, on smaller screens, the
            // wrapping AdaptiveBox content.
            SessionState2 displayState = resourceState.getStatus();
            // Both section lambdas are created before the branch so that either layout can use
            // them. The large-screen branch invokes them directly, while the other nests them in a
            // third lambda.
            ComposableLambda cLh = ComposableLambdaFactory.composableLambda(-1646639214, new FlashcardsComposable(
                    displayState,
                    noArgAction,
                    noArgAction2),
                    composer);
            ComposableLambda cLh2 = ComposableLambdaFactory.composableLambda(-407829908, new StudentScreenLambda(
                    practiceState,
                    15,
                    function2),
                    composer);
            if (CardComponents.isLargeScreen(composer)) {
                // The two branches use distinct replace-group keys, so when isLargeScreen flips
                // between compositions the composer drops the other layout's slots instead of
                // misreading them.
                composer.startReplaceGroup(-657482566);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(jVar, 1.0F);
                VerticalArrangement top = Arrangement.TOP;
                ColumnMeasurePolicy sC1G = ColumnPolicies.column(
                        Arrangement.spacedBy(Dimens.spacingMedium),
                        Alignments.START,
                        composer,
                        0);
                // The compound key hash and current locals are captured before the node starts,
                // because both are written into the node right after it is created or reused.
                int eA = composer.compoundKeyHash;
                CompositionContext compositionLocalsX = composer.currentLocals();
                Modifier modifierD = ComposedLayout.materialize(composer, fillMaxWidth);
                ComposeNodeCompanion eAN_b = ComposeNodeCompanion.INSTANCE;
                eAN_b.getClass();
                NodeFactory nFinb_b = ComposeNodeTokens.CONSTRUCTOR;
                // Between startReusableNode and end(true) the composer either inserts a new node
                // from the factory (first composition) or reuses the existing one. The setters
                // must follow in this order before any child is emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nFinb_b);
                } else {
                    composer.useNode();
                }
                Checks.updateNode(composer, ComposeNodeTokens.SET_MEASURE_POLICY, sC1G);
                Checks.updateNode(composer, ComposeNodeTokens.SET_LOCALS, compositionLocalsX);
                NodeSetter nSetHeightPx = ComposeNodeTokens.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged hash is not set again on each recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(eA))) {
                    ComposeRecomposer.applyKeyHash(eA, composer, eA, nSetHeightPx);
                }
                NodeSetter nSetHeightDp = ComposeNodeTokens.SET_MODIFIER;
                Checks.updateNode(composer, nSetHeightDp, modifierD);
                // 54 is 6 | 48, so the first two parameter slots reach each lambda already set and
                // are not compared there. The flashcards section is emitted before the topic
                // section, and both are children of the column.
                cLh.invoke(androidx.compose.foundation.layout.c_2.c(jVar, 1.0F), composer, 54);
                cLh2.invoke(androidx.compose.foundation.layout.c_2.c(jVar, 1.0F), composer, 54);
                // end(true) closes the column node and end(false) the replace group of this
                // branch; reversing them would leave the composer unbalanced.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-657225390);
                ComposableLambda cLh3 = ComposableLambdaFactory.composableLambda(824773304, new FlashcardsComposable(
                        displayState,
                        cLh,
                        cLh2,
                        9),
                        composer);
                // 3072 is 0xC00, the fourth slot, marking the content lambda as given.
                AdaptiveBox.render(androidx.compose.foundation.layout.c_2.c(jVar, 1.0F), null, false, cLh3, composer, 3072, 6);
                composer.end(false);
            }
            // Outside the skip path the restart block receives the companion instance in the
            // modifier position.
            modifier2 = jVar;
        }
        ScopeUpdateScope sU2 = composer.endRestartGroup();
        if (sU2 != null) {
            // Stores every argument with the original flags i, not the computed i2, so a restart
            // recomputes comparisons itself.
            sU2.block = new ComposableContentLambda(
                    resourceState,
                    practiceState,
                    noArgAction,
                    noArgAction2,
                    function2,
                    modifier2,
                    i, 9);
        }
    }

    /** showSectionCard under the name the Today questions card calls, with the action and composer under their obfuscated names. */
    public static final void ActionCard(String testTag, String title, boolean enabled, g0.q_2 modifier, X5.a_2 onClick, c0.a_2 content, U.p_2 composer, int changed) {
        // The flags word passes through untouched, so the slot bits the caller computed line up
        // with showSectionCard's parameter order, which this signature keeps.
        showSectionCard(testTag, title, enabled, modifier, X5.Fn0.of(onClick), content, (Composer) (Object) composer, changed);
    }

    /**
     * Clickable card: the modifier chain combines the caller's modifier with str, the resolved
     * card shape, the enabled flag z and the action. ActionButton then draws the caller's content
     * wrapped in ContentSlotLambda.
     */
    public static final void showSectionCard(String str,
                                                              String str2,
                                                              boolean z,
                                                              Modifier modifier,
                                                              NoArgAction noArgAction,
                                                              ComposableLambda cLh,
                                                              Composer composer,
                                                              int i) {
        composer.startRestartGroup(-1213914323);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(noArgAction) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(cLh) ? 131072 : 65536;
        }
        // Skips only when all six slots carry their "same" bit: 2+16+128+1024+8192+65536 = 74898.
        // The composer must also allow skipping.
        if ((74898 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickableX = androidx.compose.foundation.a_2.e(
                    ModifierHelper.withShape(
                            androidx.compose.ui.platform.a_2.a(modifier, str),
                            ShapeResolver.resolve(ShapeTokens.CARD, composer)),
                    z,
                    null,
                    new PointerHandler(0),
                    noArgAction,
                    2);
            composer.startReplaceGroup(506105578);
            // (i2 & 0x70) == 32 holds only when the title's slot reports changed. A "same" slot
            // (16), or one the caller fixed, reuses the remembered function. That function is
            // first built when the slot still holds ComposerEmpty.VALUE.
            boolean changedKey = (i2 & 0x70) == 32;
            Object colorPrimary = composer.rememberedValue();
            if (changedKey || colorPrimary == ComposerEmpty.VALUE) {
                colorPrimary = new TagFilterPredicates(
                        6,
                        str2);
                composer.updateRememberedValue(colorPrimary);
            }
            Function1 function1 = (Function1) colorPrimary;
            composer.end(false);
            // 196608 is 0x30000, the sixth slot, so ActionButton treats the wrapped content lambda
            // as given.
            ActionButton.render(
                    ButtonColors.apply(clickableX, function1),
                    null, null, null, null,
                    ComposableLambdaFactory.composableLambda(93408159, new ContentSlotLambda(cLh, 4), composer),
                    composer,
                    196608, 30);
        }
        ScopeUpdateScope sU = composer.endRestartGroup();
        if (sU != null) {
            sU.block = new SectionCardLambda(
                    str,
                    str2,
                    z,
                    modifier,
                    noArgAction,
                    cLh,
                    i, 4);
        }
    }

    /**
     * Summary card body: a padded full-width column holding the top row, the status element, the
     * subtitle and, when str3 is non-null, a hint row. j colours the hint text and the arrow.
     */
    public static final void showCalloutCard(String str,
                                                              CardStatus cardStatus,
                                                              String str2,
                                                              String str3,
                                                              long j,
                                                              ComposableLambda cLh,
                                                              Composer composer,
                                                              int i) {
        composer.startRestartGroup(-447655510);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.changed(cardStatus) : composer.changedInstance(cardStatus)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(str3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(j) ? 16384 : 8192;
        }
        // Kept as i3 because its shifted slots are later handed to showOverline, the subtitle, the
        // hint text and the arrow icon.
        int i3 = (0x30000 & i) == 0 ? i2 | (composer.changedInstance(cLh) ? 131072 : 65536) : i2;
        // Same six-slot skip test as showTopicContent, including bit 0 through the 0x12493 mask.
        if ((i3 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion values = ModifierCompanion.INSTANCE;
            Modifier modifierI = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(values, 1.0F),
                    Dimens.cardPadding);
            VerticalArrangement top = Arrangement.TOP;
            // The same spacing is reused for the column gap, for the hint row's gap, and as an
            // argument when building the hint row's modifier.
            float spacer = Dimens.spacingSmall;
            ColumnMeasurePolicy sC1G = ColumnPolicies.column(
                    Arrangement.spacedBy(spacer),
                    Alignments.START,
                    composer,
                    0);
            int eA = composer.compoundKeyHash;
            CompositionContext compositionLocalsX = composer.currentLocals();
            Modifier modifierD = ComposedLayout.materialize(composer, modifierI);
            ComposeNodeCompanion eAN_b = ComposeNodeCompanion.INSTANCE;
            eAN_b.getClass();
            NodeFactory nFinb_b = ComposeNodeTokens.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nFinb_b);
            } else {
                composer.useNode();
            }
            NodeSetter nSetHeightPx = ComposeNodeTokens.SET_MEASURE_POLICY;
            Checks.updateNode(composer, nSetHeightPx, sC1G);
            NodeSetter nSetHeightDp = ComposeNodeTokens.SET_LOCALS;
            Checks.updateNode(composer, nSetHeightDp, compositionLocalsX);
            NodeSetter nSetHeightSp = ComposeNodeTokens.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(eA))) {
                ComposeRecomposer.applyKeyHash(eA, composer, eA, nSetHeightSp);
            }
            NodeSetter nSetMinHeight = ComposeNodeTokens.SET_MODIFIER;
            Checks.updateNode(composer, nSetMinHeight, modifierD);
            // i3 & 14 passes the title's slot 0 unchanged. (i3 >> 12) & 112 moves cLh's slot 5
            // (bits 16–18) down to bits 4–6, which is slot 1 of showOverline.
            showOverline(str,
                    cLh,
                    composer,
                    i3 & 14 | (i3 >> 12) & 112);
            // CardStatus is handled as a closed set. A Count shows its number and Done shows the
            // check icon in the done colour. TopicRecord shows nothing, and any other value throws
            // from invalidGroup rather than falling through. Each branch has its own replace-group
            // key.
            if (cardStatus instanceof Count) {
                composer.startReplaceGroup(2036046312);
                showCount(((Count) cardStatus).count, composer, 0);
                composer.end(false);
            } else if (Intrinsics.areEqual(cardStatus, Done.INSTANCE)) {
                composer.startReplaceGroup(-1307002373);
                VectorIcon done = StatusIcons.done();
                long jG = AppTheme.getColorPalette(composer).doneColor;
                // Sized by converting countFontSize to dp through the current density, so the icon
                // fills the 38 sp measure the count text would use.
                IconDisplay.show(done,
                        null,
                        androidx.compose.foundation.layout.c_2.m(
                                androidx.compose.ui.platform.a_2.a(values, "student.today.card.done"),
                                ((ScreenDensity) composer.consume(PlatformLocals.density)).spToDp(countFontSize)),
                        jG, composer, 48, 0);
                composer.end(false);
            } else {
                if (!Intrinsics.areEqual(cardStatus, TopicRecord.INSTANCE)) {
                    throw ComposeRecomposer.invalidGroup(2036044915, composer, false);
                }
                // An empty replace group is still opened and closed so the slot table keeps one
                // group per status branch.
                composer.startReplaceGroup(2036057584);
                composer.end(false);
            }
            // i4 moves str2's slot (bits 7–9) down to slot 0 for StyledText. Bits 7–9 of i4 then
            // hold j's slot (bits 13–15 of i3), which is later read as i4 & 896.
            int i4 = i3 >> 6;
            TextHandshake.StyledText(str2, TextStyleKey.CALLOUT, null, null, 0, 0, composer, i4 & 14 | 48, 60);
            // The optional hint sits in its own replace group, so a null hint still leaves a
            // matching, empty group behind.
            composer.startReplaceGroup(2036060667);
            if (str3 != null) {
                Modifier face = androidx.compose.foundation.layout.a_2.n(
                        values,
                        0.0f,
                        spacer,
                        0.0f, 0.0f, 13);
                VerticalAlignment vA = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowPolicies.row(Arrangement.spacedBy(spacer), vA, composer, 48);
                int i5 = composer.compoundKeyHash;
                CompositionContext compositionLocalsX2 = composer.currentLocals();
                Modifier plusTrim = ComposedLayout.materialize(composer, face);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nFinb_b);
                } else {
                    composer.useNode();
                }
                Checks.updateNode(composer, nSetHeightPx, rowPolicy);
                Checks.updateNode(composer, nSetHeightDp, compositionLocalsX2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeRecomposer.applyKeyHash(i5, composer, i5, nSetHeightSp);
                }
                Checks.updateNode(composer, nSetMinHeight, plusTrim);
                long jB = TextUnits.sp(15);
                long bA14 = TextUnits.sp(20);
                TextWeight fontWeight = TextWeight.MEDIUM;
                // i3 >> 9 & 14 moves str3's slot (bits 10–12) to slot 0, and i4 & 896 places j in
                // slot 2, the colour position. 0x30c00 marks the literal size (slot 3) and weight
                // (slot 5) as given.
                TextDialogHelper.text(str3,
                        null,
                        j,
                        jB,
                        null,
                        fontWeight,
                        null, 0L,
                        null, null,
                        bA14, 0,
                        false, 0, 0, null, null,
                        composer,
                        i3 >> 9 & 14 | 0x30c00 | i4 & 896,
                        6,
                        130002);
                // The arrow vector is built on first use and stored in ForwardArrowIcon.cached,
                // and later calls reuse it. Any change to the path below therefore affects every
                // reader of that cache.
                VectorIcon h4_t = ForwardArrowIcon.cached;
                if (h4_t == null) {
                    // 24×24 viewport. The shaft runs from x 4 to 16.17 between y 11 and 13. The
                    // head goes through (12,4), (10.59,5.41), (10.59,18.59), (12,20) and (20,12)
                    // before closing back at (12,4). It is filled with black.
                    VectorIconBuilder iICInitT = new VectorIconBuilder(
                            "AutoMirrored.Filled.ArrowForward",
                            24.0f, 24.0f, 24.0f, 24.0f,
                            0L,
                            0, true,
                            96);
                    int i7 = VectorDefaults.defaultFillType;
                    Color primaryColor = new Color(Colors.BLACK);
                    PathBuilder event = new PathBuilder();
                    event.moveTo(12.0f, 4.0f);
                    event.lineToRelative(-1.41f, 1.41f);
                    event.lineTo(16.17f, 11.0f);
                    event.horizontalLineTo(4.0f);
                    event.verticalLineToRelative(2.0f);
                    event.horizontalLineToRelative(12.17f);
                    event.lineToRelative(-5.58f, 5.59f);
                    event.lineTo(12.0f, 20.0f);
                    event.lineToRelative(8.0f, -8.0f);
                    event.close();
                    VectorIconBuilder.addPath(iICInitT, event.nodes, primaryColor);
                    h4_t = iICInitT.build();
                    ForwardArrowIcon.cached = h4_t;
                }
                // Arrow sized to 16 sp converted to dp. i3 >> 3 & 0x1c00 moves j's slot (bits
                // 13–15) into slot 3, the colour position of IconDisplay.show.
                IconDisplay.show(h4_t,
                        null,
                        androidx.compose.foundation.layout.c_2.m(
                                values,
                                ((ScreenDensity) composer.consume(PlatformLocals.density)).spToDp(TextUnits.sp(16))),
                        j, composer, i3 >> 3 & 0x1c00 | 48, 0);
                // Closes the hint row node opened by the second startReusableNode.
                composer.end(true);
            }
            // Closes the optional-hint replace group; the following end(true) closes the card
            // column opened at the top of the else branch.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope sU = composer.endRestartGroup();
        if (sU != null) {
            sU.block = new CalloutCardRestart(str,
                    cardStatus,
                    str2,
                    str3, j, cLh, i);
        }
    }

    /**
     * Shows a count as locale-formatted text with tabular digits. Its size is the 32 sp base times
     * a remembered scale, which starts again at 1.0 whenever the formatted text changes.
     */
    public static final void showCount(int count, Composer composer, int i) {
        composer.startRestartGroup(-367623633);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(count) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(125164316);
            // (i2 & 0xe) == 4 only when count's slot reports changed, so a count flagged same
            // keeps the remembered string.
            boolean changedId = (i2 & 0xe) == 4;
            Object colorPrimary = composer.rememberedValue();
            if (changedId || colorPrimary == ComposerEmpty.VALUE) {
                // Uses the default locale's integer grouping, e.g. 12345 becomes "12,345" in an
                // English locale. A new string also changes the key of the scale state below.
                colorPrimary = NumberFormat.getIntegerInstance().format(Integer.valueOf(count));
                composer.updateRememberedValue(colorPrimary);
            }
            String label = (String) colorPrimary;
            composer.end(false);
            composer.startReplaceGroup(125167011);
            // Keyed on the formatted string rather than the number, so each new visible text gets
            // a fresh state at 1.0.
            boolean changedLabel = composer.changed(label);
            Object isClear = composer.rememberedValue();
            if (changedLabel || isClear == ComposerEmpty.VALUE) {
                isClear = Checks.mutableFloatState(1.0F);
                composer.updateRememberedValue(isClear);
            }
            FloatState animatable = (FloatState) isClear;
            composer.end(false);
            Intrinsics.checkNotNull(label);
            Modifier hitbox = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "student.today.card.count");
            long offsetPx = AppTheme.getColorPalette(composer).countColor;
            // With the initial scale of 1.0 the text keeps the full 32 sp; a scale of 0.75 would
            // yield 24 sp.
            float animatedValue = animatable.getValue();
            long fontSize = labelFontSize;
            // An unspecified size carries no unit to keep, so it is rejected before any scaling.
            if (TextUnits.isUnspecified(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Scales the font size by the current factor, keeping its unit type.
            long offsetDp = TextUnits.pack(DurationHolder.getValue(fontSize) * animatedValue, 0xFF00000000L & fontSize);
            TextWeight fontWeight = TextWeight.SEMI_BOLD;
            // "tnum" asks for OpenType tabular figures, so every digit takes the same width as the
            // number changes.
            TextStyleSpec fontFeature = new TextStyleSpec(0L, 0L, null, "tnum", 0L, 0, 0L, 16777151);
            composer.startReplaceGroup(125180749);
            boolean changedAnimatable = composer.changed(animatable);
            Object count2 = composer.rememberedValue();
            // The layout callback is built around the scale state. It is rebuilt only when a
            // different state object is remembered, which follows a label change.
            if (changedAnimatable || count2 == ComposerEmpty.VALUE) {
                count2 = new FlashcardCallbacks(
                        11,
                        animatable);
                composer.updateRememberedValue(count2);
            }
            Function1 onTextLayout = (Function1) count2;
            composer.end(false);
            // The scaled size and countFontSize are separate arguments, so only the former follows
            // the scale state.
            TextDialogHelper.text(
                    label,
                    hitbox,
                    offsetPx,
                    offsetDp,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null, null,
                    countFontSize,
                    0,
                    false, 1, 0, onTextLayout, fontFeature,
                    composer,
                    196656, 1576326, 19408);
        }
        ScopeUpdateScope sU = composer.endRestartGroup();
        if (sU != null) {
            sU.block = new GetContinuation(count, i);
        }
    }

    /**
     * Top row of a card: a full-width box whose measure policy depends on isWideLayout holds the
     * overline text. It also holds an inner box aligned top-start that contains the icon content.
     */
    public static final void showOverline(String str,
                                                           ComposableLambda cLh,
                                                           Composer composer,
                                                           int i) {
        composer.startRestartGroup(-414780049);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 0x30) == 0 ? i2 | (composer.changedInstance(cLh) ? 32 : 16) : i2;
        // Two slots only. 19 is bit 0 plus the "same" bits of slots 0 and 1, and 18 is 2 + 16.
        if ((19 & i3) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The measure policy built from this flag is remembered and rebuilt only when the flag
            // changes.
            boolean isT = (Boolean) composer.consume(isWideLayout);
            ModifierCompanion jVar = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(jVar, 1.0f);
            composer.startReplaceGroup(2032805158);
            boolean changedTarget = composer.changed(isT);
            Object newRange = composer.rememberedValue();
            if (changedTarget || newRange == ComposerEmpty.VALUE) {
                newRange = new AccountSecurityNavigator(isT);
                composer.updateRememberedValue(newRange);
            }
            BoxMeasurePolicy sCqF = (BoxMeasurePolicy) newRange;
            composer.end(false);
            int i4 = composer.compoundKeyHash;
            CompositionContext compositionLocalsX2 = composer.currentLocals();
            Modifier sizeResult = ComposedLayout.materialize(composer, fillMaxWidth);
            ComposeNodeCompanion eAN_b = ComposeNodeCompanion.INSTANCE;
            eAN_b.getClass();
            NodeFactory nFinb_b = ComposeNodeTokens.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nFinb_b);
            } else {
                composer.useNode();
            }
            NodeSetter nSetHeightPx = ComposeNodeTokens.SET_MEASURE_POLICY;
            Checks.updateNode(composer, nSetHeightPx, sCqF);
            NodeSetter nSetHeightDp = ComposeNodeTokens.SET_LOCALS;
            Checks.updateNode(composer, nSetHeightDp, compositionLocalsX2);
            NodeSetter nSetHeightSp = ComposeNodeTokens.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeRecomposer.applyKeyHash(i4, composer, i4, nSetHeightSp);
            }
            NodeSetter nSetMinHeight = ComposeNodeTokens.SET_MODIFIER;
            Checks.updateNode(composer, nSetMinHeight, sizeResult);
            // 0x6030 is 0x6000 | 0x30, marking StyledText's style (slot 1) and fifth argument
            // (slot 4) as given, while the text's own slot comes from i3.
            TextHandshake.StyledText(str, TextStyleKey.OVERLINE, null, null, 1, 0, composer, i3 & 14 | 0x6030, 44);
            // A second child of the outer box, emitted after the overline text.
            BoxMeasurePolicy sCqF2 = BoxLayoutFactory.box(
                    Alignments.TOP_START, false);
            int i5 = composer.compoundKeyHash;
            CompositionContext compositionLocalsX3 = composer.currentLocals();
            Modifier sizeResult2 = ComposedLayout.materialize(composer, jVar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nFinb_b);
            } else {
                composer.useNode();
            }
            Checks.updateNode(composer, nSetHeightPx, sCqF2);
            Checks.updateNode(composer, nSetHeightDp, compositionLocalsX3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposeRecomposer.applyKeyHash(i5, composer, i5, nSetHeightSp);
            }
            Checks.updateNode(composer, nSetMinHeight, sizeResult2);
            // (i3 >> 3) & 14 moves the lambda's slot 1 down to slot 0 for its invocation.
            cLh.invoke(composer, (i3 >> 3) & 14);
            // Closes the inner box node first and then the outer one, matching the order they were
            // started.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope sU = composer.endRestartGroup();
        if (sU != null) {
            sU.block = new StringContentLambda(str, cLh, i, 1);
        }
    }
}
