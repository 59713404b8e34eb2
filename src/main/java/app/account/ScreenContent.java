/*
 * Supplies content for a two-argument callback; variant chooses a branch and text is the string
 * that branch uses. invoke casts its first argument to U.p_2 and reads its second as an int. In
 * every branch, when that int's low two bits equal 2 and B() on the composer returns true, only
 * O() is called; otherwise the branch makes its calls. Most branches hand text alone to p4_2.b. A
 * few add a prefix or suffix, send text to TextHandshake.StyledText or to an icon call, or build a
 * block of several children that includes fixed clinical and privacy wording. Every branch returns
 * Unit.INSTANCE.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.screens.ActionLambda;
import app.ui.onboarding.OnboardingSemanticsLambda;
import Q.Z1_2;
import Q.p4_2;
import R2.T4_2;
import app.util.TextHandshake;
import util.ToStringHelper;
import app.cards.ConsentScreensKt;
import app.cards.DocConcatenator;
import U.j0_2;
import app.ui.moderation.SemanticsLambda;
import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import helpers.ComposeRecomposer;

public final class ScreenContent implements Function2 {
    /** Selects which of the layouts below this instance renders. */
    public final int variant;
    /**
     * The string each branch shows or builds from: variants 1 and 16 wrap it, variant 21 hands it
     * to Z1_2.a, and variant 17 treats it as optional.
     */
    public final String text;

    public ScreenContent(int i, String str) {
        this.variant = i;
        this.text = str;
    }

    /**
     * Every branch uses the same guard, so a new variant should copy it. For example, flags 6 give
     * 6 & 3 = 2 and defer to B(), while flags 1 or 3 fail the first test and always take the call
     * path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        // The second argument must be a Number, or the cast throws ClassCastException; its int
        // value carries the flags tested in every branch.
        int intValue = ((Number) obj2).intValue();
        // composerKey is the marker U.l_2.a. The remember steps in variants 5, 17 and 18 compare
        // what K() returns against it by reference to decide whether to build a new lambda.
        U.T_2 composerKey = U.l_2.a;
        Unit unit = Unit.INSTANCE;
        // Variants 0, 2, 3, 4, 7, 8, 10 through 15, 19, 20, 22 and every unlisted value make the
        // identical p4_2.b call with text and default arguments, so they differ only in the number
        // callers pass.
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer2.B()) {
                    // Built with Java string concatenation, so a null text shows as Choice null
                    // instead of throwing.
                    p4_2.b("Choice " + str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer3.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.O();
                }
                return unit;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer4.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.O();
                }
                return unit;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer5.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.O();
                }
                return unit;
            case 5:
                U.p_2 composer6 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer6.B()) {
                    // Variant 5 has two children built into the block below with this modifier and
                    // a z.v_2.a policy spaced by 6: a fixed Clinical pearl line, passed fontWeight
                    // and a remembered modifier, and then text.
                    g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), 12);
                    z.w_2 columnPolicy = z.v_2.a(z.l_2.g(6), g0.b_2.q, composer6, 6);
                    // keyHash is read from P before Y() and later compared against K();
                    // updateCompositeKeyHash runs when flag O is set or the two values differ.
                    int keyHash = composer6.P;
                    j0_2 locals = composer6.m();
                    g0.q_2 composedModifier = g0.a_2.d(composer6, modifier);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory = F0.j.b;
                    composer6.Y();
                    // Flag O decides between l(nodeFactory) and h0(). The V calls that follow
                    // write to F0.j.f, then F0.j.e, then F0.j.d, with the key-hash check placed
                    // between the second and the third.
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.h0();
                    }
                    U.d_2.V(composer6, F0.j.f, columnPolicy);
                    U.d_2.V(composer6, F0.j.e, locals);
                    F0.h_2 nodeSetter = F0.j.g;
                    if (composer6.O || !Intrinsics.areEqual(composer6.K(), Integer.valueOf(keyHash))) {
                        ComposeRecomposer.updateCompositeKeyHash(keyHash, composer6, keyHash, nodeSetter);
                    }
                    U.d_2.V(composer6, F0.j.d, composedModifier);
                    T0.k_2 fontWeight = T0.k_2.i;
                    // The U(1951014859) call and the p(false) after it bracket the remember step.
                    // A fresh ActionLambda(17) is built and passed to e0 only when K() returns
                    // composerKey; otherwise the value K() returned is reused.
                    composer6.U(1951014859);
                    Object remembered = composer6.K();
                    if (remembered == composerKey) {
                        remembered = new ActionLambda(17);
                        composer6.e0(remembered);
                    }
                    composer6.p(false);
                    // The modifier for this line comes from M0.m_2.b over the remembered lambda
                    // with false as its second argument. The p(true) after text matches the Y()
                    // call above, so any extra child belongs before it.
                    p4_2.b("Clinical pearl", M0.m_2.b(g0.n_2.a, false, (Function1) remembered), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196614, 0, 131036);
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    composer6.p(true);
                } else {
                    composer6.O();
                }
                return unit;
            case 6:
                U.p_2 composer7 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer7.B()) {
                    // Variants 6 and 9 are identical: they send text to TextHandshake.StyledText
                    // with TextStyleKey.CAPTION instead of to p4_2.b.
                    TextHandshake.StyledText(this.text, TextStyleKey.CAPTION, null, null, 0, 0, composer7, 48, 60);
                } else {
                    composer7.O();
                }
                return unit;
            case 7:
                U.p_2 composer8 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer8.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.O();
                }
                return unit;
            case 8:
                U.p_2 composer9 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer9.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.O();
                }
                return unit;
            case 9:
                U.p_2 composer10 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer10.B()) {
                    TextHandshake.StyledText(this.text, TextStyleKey.CAPTION, null, null, 0, 0, composer10, 48, 60);
                } else {
                    composer10.O();
                }
                return unit;
            case 10:
                U.p_2 composer11 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer11.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.O();
                }
                return unit;
            case 11:
                U.p_2 composer12 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer12.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.O();
                }
                return unit;
            case 12:
                U.p_2 composer13 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer13.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.O();
                }
                return unit;
            case 13:
                U.p_2 composer14 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer14.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.O();
                }
                return unit;
            case 14:
                U.p_2 composer15 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer15.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.O();
                }
                return unit;
            case 15:
                U.p_2 composer16 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer16.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.O();
                }
                return unit;
            case 16:
                U.p_2 composer17 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer17.B()) {
                    // Produces Assign, then text, then a question mark through
                    // ToStringHelper.concat; this is the only branch that adds a suffix.
                    StringBuilder sb = new StringBuilder("Assign ");
                    p4_2.b(ToStringHelper.concat(sb, str, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.O();
                }
                return unit;
            case 17:
                U.p_2 composer18 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer18.B()) {
                    // Variant 17 uses a modifier from T4_2.d over T4_2.c(composer) and a policy
                    // spaced by Dimens.columnSpacing. It then builds its block the same way
                    // variant 5 does, key-hash check included.
                    g0.q_2 scrollModifier = T4_2.d(g0.n_2.a, T4_2.c(composer18));
                    z.w_2 measurePolicy = z.v_2.a(z.l_2.g(Dimens.columnSpacing), g0.b_2.q, composer18, 0);
                    int keyHash2 = composer18.P;
                    j0_2 locals2 = composer18.m();
                    g0.q_2 composedModifier2 = g0.a_2.d(composer18, scrollModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 nodeFactory2 = F0.j.b;
                    composer18.Y();
                    if (composer18.O) {
                        composer18.l(nodeFactory2);
                    } else {
                        composer18.h0();
                    }
                    U.d_2.V(composer18, F0.j.f, measurePolicy);
                    U.d_2.V(composer18, F0.j.e, locals2);
                    F0.h_2 nodeSetter2 = F0.j.g;
                    if (composer18.O || !Intrinsics.areEqual(composer18.K(), Integer.valueOf(keyHash2))) {
                        ComposeRecomposer.updateCompositeKeyHash(keyHash2, composer18, keyHash2, nodeSetter2);
                    }
                    U.d_2.V(composer18, F0.j.d, composedModifier2);
                    // The fixed usage-information paragraph, the privacy link and the settings
                    // note always appear in that order; only the trailing text is optional.
                    p4_2.b("Clinical Mentor uses your learning activity to track your progress and to help your assigned mentor see where you may need extra support. That is part of the service. Separately, and only if you choose, Maplecrest Labs can collect limited usage information \u2014 which screens and features are used and whether the app is working well \u2014 to improve Clinical Mentor. It does not include your name, email, messages, or patient information, and you can turn it off at any time in Settings. You must be 18 or older to turn this on.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    // The same composer is cast to app.ui.runtime.Composer for this call, so any
                    // composer passed to this variant must support that cast or a
                    // ClassCastException follows.
                    ConsentScreensKt.PrivacyPolicyLink(0, (app.ui.runtime.Composer) composer18);
                    p4_2.b("You can change this at any time in Profile \u203a Privacy.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    // This U(-873983815) call and the p(false) after the if run whether or not
                    // text is null, so the call sequence opens and closes the same way in both
                    // cases.
                    composer18.U(-873983815);
                    String str2 = this.text;
                    // Variant 17 is the only branch that checks text for null. When text is null
                    // the extra line is skipped; otherwise it is passed with the palette's
                    // secondaryText color and a modifier built from a remembered
                    // OnboardingSemanticsLambda(5).
                    if (str2 != null) {
                        long messageColor = SerenityTheme.getColorPalette(composer18).secondaryText;
                        composer18.U(1196967908);
                        Object remembered2 = composer18.K();
                        if (remembered2 == composerKey) {
                            remembered2 = new OnboardingSemanticsLambda(5);
                            composer18.e0(remembered2);
                        }
                        composer18.p(false);
                        p4_2.b(str2, M0.m_2.b(g0.n_2.a, false, (Function1) remembered2), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131064);
                    }
                    // p(false) pairs with the U(-873983815) call above and p(true) with Y(), in
                    // the reverse of the order in which they were opened.
                    composer18.p(false);
                    composer18.p(true);
                } else {
                    composer18.O();
                }
                return unit;
            case 18:
                U.p_2 composer19 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer19.B()) {
                    // Variant 18 passes text with a modifier from M0.m_2.b over a remembered
                    // SemanticsLambda(2), which is built only when K() returns composerKey, inside
                    // the same U and p(false) bracket that variant 5 uses.
                    composer19.U(-565984439);
                    Object remembered3 = composer19.K();
                    if (remembered3 == composerKey) {
                        remembered3 = new SemanticsLambda(2);
                        composer19.e0(remembered3);
                    }
                    composer19.p(false);
                    p4_2.b(this.text, M0.m_2.b(g0.n_2.a, false, (Function1) remembered3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131068);
                } else {
                    composer19.O();
                }
                return unit;
            case 19:
                U.p_2 composer20 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer20.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.O();
                }
                return unit;
            case 20:
                U.p_2 composer21 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer21.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.O();
                }
                return unit;
            case 21:
                U.p_2 composer22 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer22.B()) {
                    // Variant 21 never calls p4_2.b. It passes text as the second argument of
                    // Z1_2.a, along with the icon from DocConcatenator.getMoreVertIcon() and the
                    // palette's iconTint.
                    t0.f_2 moreVertIcon = DocConcatenator.getMoreVertIcon();
                    long tint = SerenityTheme.getColorPalette(composer22).iconTint;
                    Z1_2.a(moreVertIcon, str, null, tint, composer22, 0, 4);
                } else {
                    composer22.O();
                }
                return unit;
            case 22:
                U.p_2 composer23 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer23.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.O();
                }
                return unit;
            // Any variant above 22 or below 0 lands here and behaves exactly like variant 0.
            default:
                U.p_2 composer24 = (U.p_2) obj;
                if ((intValue & 3) != 2 || !composer24.B()) {
                    p4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.O();
                }
                return unit;
        }
    }
}
