/*
 * Renders either a one-sentence mapping summary or a deck editor form from four state holders,
 * choosing the branch by variant each time h runs. The summary branch reads all four holders,
 * finds the selected objective on the page and passes one concatenated sentence to p4_2.b. The
 * form branch opens a column, then a box around a row, each with the same node-emitting sequence,
 * and closes them later with composer2.p(true) in reverse order. Callbacks for the name field, the
 * system row and Q.q_2.a are remembered in composer slots and hold the same holder instances the
 * form reads.
 */
package learner.ui;

import Q.Z1_2;
import Q.l3_2;
import Q.p4_2;

import app.util.ModifierHelper;
import app.util.TextHandshake;

import app.cards.CardIcons;

import app.curriculum.StateUpdateLambda;
import app.assignment.StateUpdateAction;
import app.ui.moderation.SemanticsLambda;
import app.ui.screens.ButtonLabelLambda;

import app.flashcards.ButtonStyles;

import app.background.AppTheme;
import app.background.Dimens;
import app.background.IconSizes;
import app.background.TextStyleKey;
import app.background.ThemeTypography;

import clinical.systems.ClinicalSystem;

import app.mentor.model.LearningMappingPage;
import app.mentor.model.LearningMappingObjective2;

import java.util.Iterator;
import java.util.Set;

/**
 * Composable content over four states: {@code variant} 0 draws the mapping summary text,
 * any other value draws the deck editor form (name field, system picker and error callout).
 */
public final class Fragment implements X5.e_2 {
    /**
     * Compared only against 0 in h, so every non-zero value, negatives included, draws the form.
     */
    public final int variant;
    /**
     * The state types depend on variant. For 0: firstState is a Boolean, secondState a Set,
     * thirdState a nullable LearningMappingPage, and fourthState the selected objective id as a
     * String. Otherwise: firstState is the deck name String, secondState a non-null ClinicalSystem,
     * thirdState a Boolean passed first to Q.q_2.a and updated by the click and dismiss actions,
     * and fourthState an error String or null. Wrong types fail with ClassCastException when
     * drawn.
     */
    public final U.Z_2 firstState;
    public final U.Z_2 secondState;
    public final U.Z_2 thirdState;
    public final U.Z_2 fourthState;

    /**
     * The variant comes last here though it is declared first; the holders are stored as given and
     * are not read until h runs.
     */
    public Fragment(U.Z_2 firstState, U.Z_2 secondState, U.Z_2 thirdState, U.Z_2 fourthState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        if (this.variant != 0) {
            U.p_2 composer2 = (U.p_2) composerArg;
            // Only bits 0 and 1 of the flags are tested: 6 (binary 110) gives 2 and, if
            // composer2.B() is true, only composer2.O() runs and the form is not emitted; 7 gives
            // 3 and always draws.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                composer2.O();
            } else {
                // Dimens.medium is the gap handed to the column's measure policy, so it separates
                // the name field, the system box, the caption and any error text.
                z.i_2 spacedBy = z.l_2.g(Dimens.medium);
                g0.n_2 modifier = g0.n_2.a;
                z.w_2 measurePolicy = z.v_2.a(spacedBy, g0.b_2.q, composer2, 0);
                int compoundKeyHash = composer2.P;
                U.j0_2 currentCompositionLocalScope = composer2.m();
                g0.q_2 materialize = g0.a_2.d(composer2, modifier);
                F0.i_2 constructor = F0.j.b;
                // Opening a layout node: Y(), then l(constructor) when composer2.O is true or h0()
                // otherwise, then the measure policy, local scope, key hash and materialized
                // modifier are set through U.d_2.V. The box and the row below repeat this sequence
                // with their own policy and modifier.
                composer2.Y();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.h0();
                }
                F0.h_2 nodeSetter = F0.j.f;
                U.d_2.V(composer2, nodeSetter, measurePolicy);
                F0.h_2 nodeSetter2 = F0.j.e;
                U.d_2.V(composer2, nodeSetter2, currentCompositionLocalScope);
                F0.h_2 nodeSetter3 = F0.j.g;
                // Store the compound key hash on a newly inserted node or when it changed.
                if (composer2.O || !Y5.k_2.a(composer2.K(), compoundKeyHash)) {
                    h1.i_2.x(compoundKeyHash, composer2, compoundKeyHash, nodeSetter3);
                }
                F0.h_2 nodeSetter4 = F0.j.d;
                U.d_2.V(composer2, nodeSetter4, materialize);
                // The name is cast with no null check, so a null value reaches l3_2.b unchanged.
                String str = (String) this.firstState.getValue();
                g0.q_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), "flashcards.deckEditor.name");
                composer2.U(-1895924356);
                boolean changed = composer2.f(this.firstState);
                Object rememberedValue = composer2.K();
                U.T_2 empty = U.l_2.a;
                // The name callback is rebuilt when composer2.f(firstState) returns true or the
                // slot still holds U.l_2.a; otherwise the StateUpdateLambda stored on an earlier
                // pass is reused.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StateUpdateLambda(this.firstState, 10);
                    composer2.e0(rememberedValue);
                }
                X5.c_2 onNameChange = (X5.c_2) rememberedValue;
                composer2.p(false);
                l3_2.b(str, onNameChange, testTag, false, false, null, ButtonStyles.bodyStyleSmall, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 0, 8257464);
                // This box contains both the clickable system row and the Q.q_2.a call, which are
                // emitted as its two children.
                D0.G_2 box = z.q_2.e(g0.b_2.e, false);
                int compoundKeyHash2 = composer2.P;
                U.j0_2 currentCompositionLocalScope2 = composer2.m();
                g0.q_2 materialize2 = g0.a_2.d(composer2, modifier);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.h0();
                }
                U.d_2.V(composer2, nodeSetter, box);
                U.d_2.V(composer2, nodeSetter2, currentCompositionLocalScope2);
                if (composer2.O || !Y5.k_2.a(composer2.K(), compoundKeyHash2)) {
                    h1.i_2.x(compoundKeyHash2, composer2, compoundKeyHash2, nodeSetter3);
                }
                U.d_2.V(composer2, nodeSetter4, materialize2);
                g0.q_2 padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), app.flashcards.CardComponents.MinTouchSize, 0.0f, 2);
                g0.q_2 withColor = ModifierHelper.withColor(padded, F.e_2.a(ThemeTypography.defaults));
                M0.h_2 role = new M0.h_2(6);
                // This action is created only when the slot holds U.l_2.a and is never rebuilt, so
                // it keeps the thirdState holder captured on the first pass even if a later
                // Fragment brings another holder.
                composer2.U(782814564);
                Object rememberedValue2 = composer2.K();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateUpdateAction(this.thirdState, 23);
                    composer2.e0(rememberedValue2);
                }
                X5.a_2 noArgAction = (X5.a_2) rememberedValue2;
                composer2.p(false);
                // The row's modifier is built in layers: c_2.c and c_2.g with
                // CardComponents.MinTouchSize, a color from ThemeTypography.defaults, then
                // androidx.compose.foundation.a_2.e with the label "Choose the system", the role
                // and noArgAction, and finally the string "flashcards.deckEditor.system".
                g0.q_2 clickable = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(withColor, false, "Choose the system", role, noArgAction, 1), "flashcards.deckEditor.system");
                composer2.U(782819306);
                // Same rebuild rule as the name callback, applied to secondState; the resulting
                // block is attached to the row modifier through M0.m_2.a.
                boolean changed2 = composer2.f(this.secondState);
                Object rememberedValue3 = composer2.K();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new StateUpdateLambda(this.secondState, 11);
                    composer2.e0(rememberedValue3);
                }
                X5.c_2 semanticsBlock = (X5.c_2) rememberedValue3;
                composer2.p(false);
                g0.q_2 withClick = M0.m_2.a(clickable, semanticsBlock);
                g0.h_2 verticalAlignment = g0.b_2.o;
                // The row's children follow in order: the "System" label, a spacer of
                // Dimens.large, the selected system's label given rowScope.a(modifier, true), then
                // the deck icon sized IconSizes.trailingIcon.
                z.l0_2 rowPolicy = z.k0_2.b(z.l_2.a, verticalAlignment, composer2, 48);
                int compoundKeyHash3 = composer2.P;
                U.j0_2 currentCompositionLocalScope3 = composer2.m();
                g0.q_2 materialize3 = g0.a_2.d(composer2, withClick);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.h0();
                }
                U.d_2.V(composer2, nodeSetter, rowPolicy);
                U.d_2.V(composer2, nodeSetter2, currentCompositionLocalScope3);
                if (composer2.O || !Y5.k_2.a(composer2.K(), compoundKeyHash3)) {
                    h1.i_2.x(compoundKeyHash3, composer2, compoundKeyHash3, nodeSetter3);
                }
                U.d_2.V(composer2, nodeSetter4, materialize3);
                z.n0_2 rowScope = z.n0_2.a;
                TextStyleKey textStyleKey = TextStyleKey.BODY;
                long j = AppTheme.getColorPalette(composer2).primaryText;
                TextHandshake.StyledText("System", textStyleKey, null, new n0.u_2(j), 0, 0, composer2, 54, 52);
                z.d_2.b(composer2, androidx.compose.foundation.layout.c_2.q(modifier, Dimens.large));
                // Reading label dereferences the cast value, so a null in secondState throws
                // NullPointerException during this pass.
                String str2 = ((ClinicalSystem) this.secondState.getValue()).label;
                long j2 = AppTheme.getColorPalette(composer2).secondaryText;
                O0.K_2 textStyle = TextStyleKey.BODY_PROMINENT.toTextStyle();
                p4_2.b(str2, rowScope.a(modifier, true), j2, 0L, null, null, null, 0L, null, new Z0.i_2(6), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65016);
                t0.f_2 deckIcon = CardIcons.deckIcon();
                long j3 = AppTheme.getColorPalette(composer2).tertiaryText;
                Z1_2.a(deckIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, IconSizes.trailingIcon), j3, composer2, 48, 0);
                // Closes the row; the box stays open so Q.q_2.a below becomes its second child.
                composer2.p(true);
                // Unboxing throws NullPointerException when thirdState holds null.
                boolean booleanValue = ((Boolean) this.thirdState.getValue()).booleanValue();
                composer2.U(782852293);
                Object rememberedValue4 = composer2.K();
                // Created once like the click action, with tag 24 instead of 23, and kept for all
                // later passes.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateUpdateAction(this.thirdState, 24);
                    composer2.e0(rememberedValue4);
                }
                X5.a_2 onDismiss = (X5.a_2) rememberedValue4;
                composer2.p(false);
                // Q.q_2.a gets the current Boolean and onDismiss, and its content is built by
                // c0.f_2.c from a ButtonLabelLambda holding both secondState and thirdState.
                Q.q_2.a(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, c0.f_2.c(-1254262435, new ButtonLabelLambda(this.secondState, this.thirdState, 3), composer2), composer2, 48, 48);
                // Closes the box, leaving only the column open for the caption and the error text.
                composer2.p(true);
                TextStyleKey textStyleKey2 = TextStyleKey.CAPTION;
                long j4 = AppTheme.getColorPalette(composer2).primaryText;
                TextHandshake.StyledText("The system sets the artwork on this deck's cards.", textStyleKey2, null, new n0.u_2(j4), 0, 0, composer2, 54, 52);
                String str3 = (String) this.fourthState.getValue();
                composer2.U(-1895856148);
                // The error text is emitted only for a non-null fourthState; the group opened just
                // above is closed by p(false) whether or not the text was drawn, so the nesting
                // stays the same in both cases.
                if (str3 != null) {
                    long j5 = AppTheme.getColorPalette(composer2).calloutTone;
                    O0.K_2 calloutStyle = TextStyleKey.CALLOUT.toTextStyle();
                    composer2.U(782871380);
                    Object rememberedValue5 = composer2.K();
                    if (rememberedValue5 == empty) {
                        // SemanticsLambda(27) captures no holder, so the one instance stored on
                        // the first pass serves every later pass.
                        rememberedValue5 = new SemanticsLambda(27);
                        composer2.e0(rememberedValue5);
                    }
                    X5.c_2 semantics = (X5.c_2) rememberedValue5;
                    composer2.p(false);
                    p4_2.b(str3, M0.m_2.b(modifier, false, semantics), j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, calloutStyle, composer2, 0, 0, 65528);
                }
                composer2.p(false);
                // Closes the column opened at the start of the form.
                composer2.p(true);
            }
            return J5.z_2.a;
        }
        U.p_2 composer3 = (U.p_2) composerArg;
        // The same two-bit test as in the form branch decides whether the summary is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
            composer3.O();
        } else {
            // true gives "Remove" and false gives "Map"; a null value throws NullPointerException
            // on unboxing.
            String action = ((Boolean) this.firstState.getValue()).booleanValue() ? "Remove" : "Map";
            // The raw Set is read only for its element count; a null set throws
            // NullPointerException.
            int size = ((Set) this.secondState.getValue()).size();
            LearningMappingPage learningMappingPage = (LearningMappingPage) this.thirdState.getValue();
            // With no page, str4 stays null and string concatenation writes the text "null" into
            // the sentence.
            String str4 = learningMappingPage != null ? learningMappingPage.topicTitle : null;
            LearningMappingPage learningMappingPage2 = (LearningMappingPage) this.thirdState.getValue();
            String str5 = null;
            if (learningMappingPage2 != null) {
                // A null objectives list leaves learningMappingObjective2 null, which gives the
                // same "null" text as a missing match.
                Iterable list = learningMappingPage2.objectives;
                LearningMappingObjective2 learningMappingObjective2 = null;
                if (list != null) {
                    // Find the objective whose id is the selected one.
                    Iterator it = list.iterator();
                    Object candidate;
                    // Linear scan that stops at the first objective for which Y5.k_2.a(id,
                    // fourthState value) is true; later objectives with the same id are never
                    // reached, and no match yields null. fourthState is read again on each step.
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        } else {
                            candidate = it.next();
                            if (Y5.k_2.a(((LearningMappingObjective2) candidate).id, (String) this.fourthState.getValue())) {
                                break;
                            }
                        }
                    }
                    learningMappingObjective2 = (LearningMappingObjective2) candidate;
                }
                if (learningMappingObjective2 != null) {
                    str5 = learningMappingObjective2.statement;
                }
            }
            // Example: true, a set of 3, topic "Cardiology" and a matching statement "Read ECGs"
            // give "Remove 3 items in Cardiology for Read ECGs. Responses and question text remain
            // unchanged."; the count word is fixed, so a set of 1 reads "1 items".
            p4_2.b(action + " " + size + " items in " + str4 + " for " + str5 + ". Responses and question text remain unchanged.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
        }
        return J5.z_2.a;
    }
}
