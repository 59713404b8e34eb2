/*
 * Implements a two-argument callback whose behaviour is fixed at construction by an integer
 * variant, and every variant works on one shared state object. Each call receives a composer and a
 * numeric flag word. When the flag's low two bits equal 2 and composer.B() is true, the call only
 * invokes composer.O(); otherwise it emits content. Most variants keep an action object built
 * around the shared state and pass it, with a static label or style object, to l2_2.j or l2_2.g.
 * The other variants show a message derived from the state or an icon chosen by a boolean state,
 * and the default variant nests a variant-18 instance of this class as its content.
 */
package app.account;

import app.ui.screens.PasteNoticeBlocks;
import app.ui.screens.ScreenButtonContents;
import app.ui.screens.SourceDocument;

import learner.ui.LearnerStateLambdas;
import learner.ui.LearningComposablesKt;
import learner.ui.InsightTextKt;
import learner.ui.MentorRole;

import app.curriculum.BooleanStateAction;
import app.curriculum.CurriculumButtonContents;
import app.curriculum.TextLambdaKeys;

import Q.Z1_2;
import Q.Z2_2;
import Q.l2_2;
import Q.p4_2;

import app.util.LearningInsightsKt;
import app.util.TextHandshake;

import app.attendance.ui.ButtonContents;

import S2.w0_2;
import S2.x0_2;

import app.defaults.SignInComposables;

import U.Z_2;

import app.flashcards.StateResetAction;
import app.flashcards.TextStyles;
import app.flashcards.ButtonStyles;

import app.assignment.StateUpdateAction;
import app.assignment.ComposeKeys;

import app.legal.ResetStateAction;

import app.background.TextStyleKey;

import app.mentor.model.InsightCategory;

import app.time.ErrorUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Apart from the two final fields there is nothing to change, so an instance takes the same branch
 * on every call. The class also creates an instance of itself, with variant 18, from its default
 * branch.
 */
public final class GroupContentLambda implements X5.e_2 {

    /**
     * Selects the branch of h. Values 0 to 18 each have their own case. Any other value, whether
     * negative or larger, runs the default case.
     */
    public final int variant;
    /**
     * All branches share this object. Variants 4 and 7 cast its value to String, and variant 4
     * also accepts null. Variant 18 and the default branch need a Boolean. The variant must
     * therefore match what the state holds, or the cast throws ClassCastException.
     */
    public final Z_2 state;

    /**
     * Arguments come state first, then variant, which is the reverse of the field order. The
     * default branch builds new GroupContentLambda(mutableState, 18) in this same order.
     */
    public GroupContentLambda(final Z_2 mutableState, final int n) {
        this.variant = n;
        this.state = mutableState;
    }

    /**
     * o is cast to the composer type and o2 to Number without checks, so an argument of another
     * type throws ClassCastException. Whatever branch runs, the value held in unit is returned.
     */
    @Override
    public final Object h(Object o, final Object o2) {
        // The sentinel is compared by reference with what composer.K() returns. A match means no
        // action has been stored yet, so a new one must be built.
        final U.T_2 empty = U.l_2.a;
        final kotlin.Unit unit = J5.z_2.a;
        final Z_2 mutableState = this.state;
        switch (this.variant) {
            case 0: {
                final U.p_2 composer = (U.p_2) o;
                // Example: o2 = 6 gives 6 & 3 = 2, so if composer.B() is also true only O() runs
                // and no button is emitted. o2 = 7 gives 3, so the button is always emitted. Every
                // branch opens with this same test.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    // Each case passes its own integer key to composer.U and calls
                    // composer.p(false) once the action is in hand, so the K/e0 lookup always sits
                    // between these two calls.
                    composer.U(-1851729173);
                    Object remembered = composer.K();
                    // When K() returns the sentinel, a new FlagResetLambda over the state with
                    // code 1 is created and stored through e0. Any other object from K() is cast
                    // and used directly, so the code 1 only takes effect when the object is built.
                    if (remembered == empty) {
                        remembered = new FlagResetLambda(mutableState, 1);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    // The action goes first and TeachingSectionContent.actionLabel tenth, with the
                    // nulls and false filling the parameters between them. The two trailing ints
                    // are passed unchanged.
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, TeachingSectionContent.actionLabel, composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1942707827);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Same pattern as variant 0, but the action is FlagResetLambda with code
                        // 17 and the label is PasteNoticeBlocks.copyLearningEvidenceListener.
                        remembered = new FlagResetLambda(mutableState, 17);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, PasteNoticeBlocks.copyLearningEvidenceListener, composer, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1942690675);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Same pattern again, using FlagResetLambda with code 18 and the label
                        // PasteNoticeBlocks.copyPromptListener.
                        remembered = new FlagResetLambda(mutableState, 18);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, PasteNoticeBlocks.copyPromptListener, composer, 805306374, 510);
                }
                return unit;
            }
            case 3: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(80018389);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Variant 3 builds FlagResetLambda with code 29.
                        remembered = new FlagResetLambda(mutableState, 29);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    // Unlike the neighbouring cases this calls l2_2.g, which takes fewer arguments
                    // before the composer and passes 196614 and 30 instead.
                    l2_2.g(onClick, null, false, null, null, ScreenButtonContents.backListener, composer, 196614, 30);
                }
                return unit;
            }
            case 4: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    // match stays null unless the loop below finds a category, and a null match
                    // triggers the UNRECOGNISED fallback.
                    Object match = null;
                    // The headline is emitted whatever the state holds, before the state is read.
                    LearningInsightsKt.sectionHeadline("No learners in this group", null, (app.ui.runtime.Composer) composer, 6, 2);
                    final app.savers.StateSaver defaultPresenter = LearningComposablesKt.routeSaver;
                    // The value may be null, and a null value skips the category search entirely.
                    final String value = (String) mutableState.getValue();
                    String b;
                    if (value != null) {
                        final List categoryEntries = InsightTextKt.categories;
                        // Linear scan in iteration order. The first category whose value equals
                        // the state string wins, so duplicated values resolve to the earliest one.
                        // Categories with a null value never match.
                        final Iterator iterator = InsightCategory.all.iterator();
                        while (iterator.hasNext()) {
                            final Object candidate = iterator.next();
                            final String categoryValue = ((InsightCategory) candidate).value;
                            if (categoryValue != null && categoryValue.equals(value)) {
                                match = candidate;
                                break;
                            }
                        }
                        // Example: for state "abc" with no category valued "abc", category is null
                        // and the label comes from UNRECOGNISED. The role passed is MENTOR in both
                        // outcomes.
                        final InsightCategory category = (InsightCategory) match;
                        // Values that match no known category fall back to UNRECOGNISED
                        b = InsightTextKt.categoryLabel(category == null ? InsightCategory.UNRECOGNISED : category, MentorRole.MENTOR);
                    } else {
                        // A null state gives the message: Nobody is in "this group" right now.
                        b = "this group";
                    }
                    // The three parts go to ErrorUtils.concat in order, with the quotation marks
                    // inside the literals around b. The result is styled with
                    // TextStyleKey.CALLOUT.
                    TextHandshake.StyledText(ErrorUtils.concat("Nobody is in \"", b, "\" right now."), TextStyleKey.CALLOUT, null, null, 0, 0, composer,
                            48, 60);
                }
                return unit;
            }
            case 5: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-809101834);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Variant 5 remembers a SourceDocument with code 21 and pairs it with
                        // LearnerStateLambdas.noteDetail.
                        remembered = new SourceDocument(mutableState, 21);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, LearnerStateLambdas.noteDetail, composer, 805306374, 510);
                }
                return unit;
            }
            case 6: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-999095886);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Variant 6 remembers ResetStateAction with code 16 and uses
                        // CurriculumButtonContents.buttonLabel.
                        remembered = new ResetStateAction(mutableState, 16);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, CurriculumButtonContents.buttonLabel, composer, 805306374, 510);
                }
                return unit;
            }
            case 7: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else if (((String) mutableState.getValue()).length() > 300) {
                    p4_2.b("Up to 300 characters.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1182733762);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Variant 8 remembers BooleanStateAction with code 13 and uses
                        // TextLambdaKeys.cacheKey18.
                        remembered = new BooleanStateAction(mutableState, 13);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, TextLambdaKeys.cacheKey18, composer, 805306374, 510);
                }
                return unit;
            }
            case 9: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-573263623);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Variant 9 remembers BooleanStateAction with code 23 and uses
                        // ComposeKeys.keyQ.
                        remembered = new BooleanStateAction(mutableState, 23);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, ComposeKeys.keyQ, composer, 805306374, 510);
                }
                return unit;
            }
            case 10: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    // No action is remembered here. A StateTextLambda with code 15 over the same
                    // state goes through c0.f_2.c with key 855227777, and the result is given to
                    // Z2_2.a.
                    Z2_2.a(null, 0L, 0L, 0.0F, null, c0.f_2.c(855227777, new StateTextLambda(mutableState, 15), composer), composer, 196608);
                }
                return unit;
            }
            case 11: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1712204008);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Variant 11 remembers BooleanStateAction with code 28 and uses
                        // ComposeKeys.keyY.
                        remembered = new BooleanStateAction(mutableState, 28);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, ComposeKeys.keyY, composer, 805306374, 510);
                }
                return unit;
            }
            case 12: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-599688701);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Variant 12 remembers StateUpdateAction with code 1 and uses
                        // ComposeKeys.keyD.
                        remembered = new StateUpdateAction(mutableState, 1);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, ComposeKeys.keyD, composer, 805306374, 510);
                }
                return unit;
            }
            case 13: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-223307779);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Variant 13 remembers StateUpdateAction with code 8 and uses
                        // ButtonContents.dismissLambda.
                        remembered = new StateUpdateAction(mutableState, 8);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, ButtonContents.dismissLambda, composer, 805306374, 510);
                }
                return unit;
            }
            case 14: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1050402133);
                    // Unlike most cases, the action is rebuilt whenever composer.f(mutableState)
                    // returns true, as well as when K() yields the sentinel. f is called before
                    // K().
                    final boolean changed = composer.f(mutableState);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new StateUpdateAction(mutableState, 10);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    // The flag passed here is 805306368, not the 805306374 that the other l2_2.j
                    // calls pass.
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, SignInComposables.okButtonLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 15: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1955453369);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Variant 15 remembers StateUpdateAction with code 27 and uses
                        // ButtonStyles.labelStyleSmall.
                        remembered = new StateUpdateAction(mutableState, 27);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, ButtonStyles.labelStyleSmall, composer, 805306374, 510);
                }
                return unit;
            }
            case 16: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1122376384);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Variant 16 remembers StateResetAction with code 6 and uses
                        // TextStyles.bodySmall.
                        remembered = new StateResetAction(mutableState, 6);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, TextStyles.bodySmall, composer, 805306374, 510);
                }
                return unit;
            }
            case 17: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1208424327);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Variant 17 remembers StateResetAction with code 7 and uses
                        // TextStyles.captionStyle.
                        remembered = new StateResetAction(mutableState, 7);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    l2_2.j(onClick, null, false, null, null, null, null, null, null, TextStyles.captionStyle, composer, 805306374, 510);
                }
                return unit;
            }
            case 18: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    t0.f_2 icon;
                    // Icons are built once and cached in their static holders
                    if ((Boolean) mutableState.getValue()) {
                        // True picks the "Filled.VisibilityOff" icon held in x0_2.a, and false the
                        // "Filled.Visibility" one in w0_2.a. The state must hold a non-null
                        // Boolean, or unboxing throws NullPointerException.
                        icon = x0_2.a;
                        if (icon == null) {
                            // The builder runs only while x0_2.a is null. Once the result is
                            // assigned at the end of this block, later calls skip straight to
                            // using the stored icon.
                            final t0.e_2 builder = new t0.e_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            final int fillType = t0.G_2.a;
                            final graphics.T_2 fill = new graphics.T_2(n0.u_2.b);
                            // The outline starts at point (12, 7). The path calls that follow
                            // replay fixed numbers in a fixed order, so reordering them changes
                            // the shape.
                            final g4.e_2 path = A5.c_2.e(12.0F, 7.0F);
                            path.c(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.c(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                            path.j(2.92F, 2.92F);
                            path.c(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                            path.c(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.c(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                            path.j(2.16F, 2.16F);
                            path.b(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                            path.a();
                            path.k(2.0F, 4.27F);
                            path.j(2.28F, 2.28F);
                            path.j(0.46F, 0.46F);
                            path.b(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                            path.c(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.c(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                            path.j(0.42F, 0.42F);
                            path.i(19.73F, 22.0F);
                            path.i(21.0F, 20.73F);
                            path.i(3.27F, 3.0F);
                            path.i(2.0F, 4.27F);
                            path.a();
                            path.k(7.53F, 9.8F);
                            path.j(1.55F, 1.55F);
                            path.c(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.c(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.j(1.55F, 1.55F);
                            path.c(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                            path.c(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.c(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                            path.a();
                            path.k(11.84F, 9.02F);
                            path.j(3.15F, 3.15F);
                            path.j(0.02F, -0.16F);
                            path.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.j(-0.17F, 0.01F);
                            path.a();
                            // path.e is read only after the last path call, so the builder
                            // receives the whole outline. builder.b() then produces the icon that
                            // is cached.
                            t0.e_2.a(builder, path.e, fill);
                            icon = builder.b();
                            x0_2.a = icon;
                        }
                    } else {
                        icon = w0_2.a;
                        // Same caching scheme as above, but guarded by w0_2.a.
                        if (icon == null) {
                            final t0.e_2 builder = new t0.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            final int fillType = t0.G_2.a;
                            final graphics.T_2 fill = new graphics.T_2(n0.u_2.b);
                            // This outline starts at point (12, 4.5) and is built from the same
                            // kinds of path calls as the other icon.
                            final g4.e_2 path = A5.c_2.e(12.0F, 4.5F);
                            path.b(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.c(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.m(9.27F, -3.11F, 11.0F, -7.5F);
                            path.c(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.a();
                            path.k(12.0F, 17.0F);
                            path.c(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.m(2.24F, -5.0F, 5.0F, -5.0F);
                            path.m(5.0F, 2.24F, 5.0F, 5.0F);
                            path.m(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.a();
                            path.k(12.0F, 9.0F);
                            path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.m(1.34F, 3.0F, 3.0F, 3.0F);
                            path.m(3.0F, -1.34F, 3.0F, -3.0F);
                            path.m(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.a();
                            // The finished outline is added with the same fill before builder.b()
                            // runs and the result is stored in w0_2.a.
                            t0.e_2.a(builder, path.e, fill);
                            icon = builder.b();
                            w0_2.a = icon;
                        }
                    }
                    // The state is read a second time here. True gives the description "Hide
                    // password", which pairs with the VisibilityOff icon, and false gives "Show
                    // password".
                    Z1_2.a(icon, ((Boolean) mutableState.getValue()).booleanValue() ? "Hide password" : "Show password", null,
                            0L, composer, 0, 12);
                }
                return unit;
            }
            default: {
                final U.p_2 composer = (U.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    // Any unlisted variant uses key -1835836484 and, like variant 14, also
                    // rebuilds its action when composer.f(mutableState) is true.
                    composer.U(-1835836484);
                    final boolean changed = composer.f(mutableState);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        // The action is StateResetAction with code 17 over the shared state.
                        remembered = new StateResetAction(mutableState, 17);
                        composer.e0(remembered);
                    }
                    final X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    // The content is a new GroupContentLambda over the same state with variant 18,
                    // wrapped by c0.f_2.c with key 2076281316. This button therefore shows the
                    // icon chosen in case 18, and the state must hold a Boolean.
                    l2_2.g(onClick, null, false, null, null, c0.f_2.c(2076281316, new GroupContentLambda(mutableState, 18), composer), composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
