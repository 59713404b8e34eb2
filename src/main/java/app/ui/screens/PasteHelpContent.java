/*
 * Composes one of several small pieces of UI, chosen by the stored kind, each wired to the same
 * stored click action. Kinds 0 to 11, 13 to 17, 19 and any unmatched value compose a text button
 * whose label is a prebuilt ComposableLambda taken from another holder class. Kind 18 composes an
 * icon button instead. Kind 12 builds a padded layout node and places a screen header in it, whose
 * action slot is itself a PasteHelpContent of kind 11 sharing this onClick. Every branch begins
 * with the same skip check and ends by returning Unit.
 */
package app.ui.screens;

import base.Unit;
import functions.Function2;
import functions.NoArgAction;
import buttons.ActionButton;
import composablelambdas.ComposableLambda;
import composablelambdas.ComposableLambdaFactory;
import app.about.PreferencesLambdas;
import app.assessment.ComposableLambdas;
import app.curriculum.CardLambdaKeys;
import app.curriculum.CurriculumLambdas;
import app.curriculum.OnboardingTokens;
import app.curriculum.TextLambdaKeys;
import app.flashcards.ButtonStyles;
import app.sync2.Alignments;
import app.sync2.ComposedLayout;
import app.sync2.Modifier;
import app.sync2.ModifierCompanion;
import app.ui.moderation.CommunityRulesComposables;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.util.BoardScreens;
import measure.BoxMeasurePolicy;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeTokens;
import nodes.NodeFactory;
import nodes.NodeSetter;
import helpers.ComposeRecomposer;
import box.BoxLayoutFactory;
import box.LayoutSpec;
import checks.Intrinsics;

/**
 * Holds no other state: kind and onClick are fixed at construction and together fully decide what
 * invoke composes and which action the composed button carries.
 */
public final class PasteHelpContent implements Function2 {
    /**
     * Branch selector read in invoke: 0 to 19 each have their own case, and any other int,
     * negative ones included, falls through to the default button.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever button is composed; kind 12 hands it both to the header and to
     * the nested kind-11 button it builds.
     */
    public final NoArgAction onClick;

    /**
     * The action is stored without a null check and is only used later, when invoke composes a
     * branch.
     */
    public PasteHelpContent(int i, NoArgAction noArgAction) {
        this.kind = i;
        this.onClick = noArgAction;
    }

    // kind selects which button (or, for 12, the help header screen) is composed
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch first casts obj to Composer and obj2 to Number, so a call with other
        // argument types fails with ClassCastException before anything is composed.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits of the changed int decide skipping: only when they equal 2 and
                // the composer reports it can skip is the previous output kept via skipToGroupEnd.
                // For example 6 & 3 = 2 allows a skip, while 3 & 3 = 3 or 1 & 3 = 1 always
                // composes the button again. Every branch below repeats this exact check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = LearningChannelSerializer.contentLambda;
                    // Only onClick, the label lambda and the composer carry values here; the
                    // remaining slots are null or false, and the trailing pair 805306368 and 510
                    // is the one every text-button call without a modifier uses.
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = LearningChannelSerializer.titleLambda;
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 2, 9, 11 and 15 are the text buttons that pass a modifier carrying a
                    // string identifier. In each of those calls the trailing ints switch to
                    // 805306416 and 508, so the two ints change together with the modifier
                    // argument.
                    Modifier tagged = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "board.paste.help.done");
                    ComposableLambda composableLambda = PasteHelpLambdas.doneLambda;
                    ActionButton.textButton(this.onClick, tagged, false, null, null, null, null, null, null, composableLambda, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 takes its label from PasteHelpLambdas like kind 2, but passes no
                    // modifier and so uses the plain call shape of kind 0.
                    ComposableLambda composableLambda = PasteHelpLambdas.pasteLambda;
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 4 to 8 and 10 share kind 0's call shape exactly; only the label lambda
                    // differs, drawn from the curriculum, onboarding and text-key holders.
                    ComposableLambda composableLambda = CurriculumLambdas.lambda;
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = OnboardingTokens.token31;
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = OnboardingTokens.token29;
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = TextLambdaKeys.cacheKey13;
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = TextLambdaKeys.cacheKey15;
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as kind 2, with its own identifier string and a label from
                    // TextLambdaKeys.
                    Modifier tagged = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "curricula.new");
                    ComposableLambda composableLambda = TextLambdaKeys.cacheKey1;
                    ActionButton.textButton(this.onClick, tagged, false, null, null, null, null, null, null, composableLambda, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = TextLambdaKeys.cacheKey8;
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 11 is the only branch that transforms the modifier before the
                    // identifier string is added, through c_2.g with 48, 0.0F and 2; kind 12
                    // composes this button as its header's action slot.
                    Modifier tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE,
                            48, 0.0F, 2), "authoring.guide.done");
                    ComposableLambda composableLambda = CardLambdaKeys.cardKey1;
                    ActionButton.textButton(this.onClick, tagged, false, null, null, null, null, null, null, composableLambda, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 12 emits its own layout node by hand: the padding modifier and the box
                    // measure policy are prepared first, then the node is started, filled through
                    // setters and closed.
                    LayoutSpec padding = new LayoutSpec(3, 6);
                    Modifier modifier = ComposedLayout.withPadding(ModifierCompanion.INSTANCE, padding);
                    BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Alignments.boxAlignment, false);
                    // The key hash and the local scope are read before the node is started; both
                    // values are written onto the node by the setters that follow.
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    // withLayout resolves the padded modifier against the composer, and it is this
                    // result, not the raw padding modifier, that setModifier stores on the node.
                    Modifier modifier2 = ComposedLayout.withLayout(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeTokens.constructor;
                    // On first insertion a fresh node is built from ComposeNodeTokens.constructor;
                    // on later compositions the existing node is reused and only updated by the
                    // setters below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition scope and modifier go through Checks.set each
                    // time this branch composes, while the key hash has its own guarded path.
                    Checks.set(composer, ComposeNodeTokens.setMeasurePolicy, measurePolicy);
                    Checks.set(composer, ComposeNodeTokens.setCompositionContext, currentCompositionLocalScope);
                    NodeSetter setCompositeKeyHash = ComposeNodeTokens.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs. For example, remembered 42 and current 42 on a recomposition skips
                    // the update, while any insertion always writes it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecomposer.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Checks.set(composer, ComposeNodeTokens.setModifier, modifier2);
                    NoArgAction onClick = this.onClick;
                    // The header gets a fixed title, a null second argument, the same onClick, and
                    // an action slot built from PasteHelpContent(11, onClick) under the key
                    // 691743062, so the header and the nested kind-11 button receive the same
                    // action.
                    BoardScreens.showScreenHeader("How Smart Upload Works", null, onClick, ComposableLambdaFactory.composableLambda(691743062, new PasteHelpContent(11, onClick), composer), composer, 3078, 2);
                    // Closes the node opened by startReusableNode; the two calls stay paired on
                    // this branch, and on the skip path neither of them runs.
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 13 and 14 take their labels from CommunityRulesComposables and
                    // otherwise match kind 0.
                    ComposableLambda composableLambda = CommunityRulesComposables.cancelAction;
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = CommunityRulesComposables.okAction;
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier tagged = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "appearance.done");
                    ComposableLambda composableLambda = PreferencesLambdas.doneTextLambda;
                    ActionButton.textButton(this.onClick, tagged, false, null, null, null, null, null, null, composableLambda, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 16 and 17 use ComposableLambdas held in ButtonStyles as their labels,
                    // with kind 0's call shape.
                    ComposableLambda composableLambda = ButtonStyles.captionStyle;
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = ButtonStyles.bodyStyleLarge;
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier tagged = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "student.question.back");
                    ComposableLambda composableLambda = ComposableLambdas.backIconLambda;
                    // The only icon button: it passes the identifier-carrying modifier and an icon
                    // lambda through a shorter argument list, whose trailing ints are 196656 and
                    // 28.
                    ActionButton.iconButton(this.onClick, tagged, false, null, null, composableLambda, composer, 196656, 28);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 19 and the default branch both take their labels from the assessment
                    // ComposableLambdas holder.
                    ComposableLambda composableLambda = ComposableLambdas.resetAndStartLambda;
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by any kind not matched above, including values above 19 or below 0.
                    ComposableLambda composableLambda = ComposableLambdas.cancelLambda;
                    ActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
