/*
 * Supplies the bodies of many small UI pieces from one class: each static instance fixes an index,
 * and f switches on it to draw a button label, a list-item heading or message, or card content.
 * The first argument is the receiver scope (named rowScope, itemScope or columnScope below), the
 * second the composer and the third an integer flags value. Every branch first passes its receiver
 * to Y5.k_2.f with a label string, may then skip drawing, and returns the Unit from J5.z_2.a.
 * ReviewSectionLambdas and SingletonLambdas wrap these instances in a_2 objects.
 */
package app.curriculum3;

import Q.l2_2;

import app.util.TextComponents;

import app.util.StudentScreensKt;

import app.background.AppTheme;

import app.background.TextStyleKey;

import app.background.Dimens;

import app.conversation.FeatureLambda;

public final class ReviewContentLambdas implements X5.f_2 {
    public static final ReviewContentLambdas tryAgainButton = new ReviewContentLambdas(0);
    public static final ReviewContentLambdas todayHeader = new ReviewContentLambdas(1);
    public static final ReviewContentLambdas dividerItem = new ReviewContentLambdas(2);
    public static final ReviewContentLambdas accountSecurityButton = new ReviewContentLambdas(3);
    public static final ReviewContentLambdas notificationSettingsButton = new ReviewContentLambdas(4);
    public static final ReviewContentLambdas privacyButton = new ReviewContentLambdas(5);
    public static final ReviewContentLambdas legalPrivacyButton = new ReviewContentLambdas(6);
    public static final ReviewContentLambdas communityRulesButton = new ReviewContentLambdas(7);
    public static final ReviewContentLambdas blockedAccountsButton = new ReviewContentLambdas(8);
    public static final ReviewContentLambdas switchRoleButton = new ReviewContentLambdas(9);
    public static final ReviewContentLambdas noTopicsMessage = new ReviewContentLambdas(10);
    public static final ReviewContentLambdas currentLearningHeader = new ReviewContentLambdas(11);
    public static final ReviewContentLambdas prepareNextHeader = new ReviewContentLambdas(12);
    public static final ReviewContentLambdas learnButton = new ReviewContentLambdas(13);
    public static final ReviewContentLambdas rotationEmptyMessage = new ReviewContentLambdas(14);
    public static final ReviewContentLambdas mentorMessagesButton = new ReviewContentLambdas(15);
    public static final ReviewContentLambdas accuracyCard = new ReviewContentLambdas(16);
    /**
     * Chooses the branch in f; index 16 (accuracyCard) and any value with no case of its own go to
     * the default branch, which is written first.
     */
    public final int index;

    public ReviewContentLambdas(int n) {
        this.index = n;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        kotlin.Unit unit = J5.z_2.a;
        switch (this.index) {
            default: {
                z.x_2 columnScope = (z.x_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(columnScope, "$this$Card");
                // Early exit shared by all branches: with mask 0x11 (17), flags 16 or 18 give 16
                // and let composer.B() decide whether to call O() and return, while flags 17 gives
                // 17 and always draws.
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // Card body: a padded column holding the two texts.
                g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(g0.n_2.a, Dimens.cardPadding);
                z.w_2 measurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                // The values fed into the node below are gathered before Y() is called: composer.P
                // becomes compositeKeyHash, composer.m() becomes localMap, and the modifier is
                // materialized through g0.a_2.d against this composer.
                int compositeKeyHash = composer.P;
                U.j0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, modifier);
                F0.k_2.a.getClass();
                F0.i_2 constructor = F0.j.b;
                composer.Y();
                // The node is created with l(constructor) only when composer.O is true; otherwise
                // h0() is called instead.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, F0.j.f, measurePolicy);
                U.d_2.V(composer, F0.j.e, localMap);
                F0.h_2 keyHashSetter = F0.j.g;
                // The key hash goes through h1.i_2.x only when composer.O is true or composer.K()
                // differs from compositeKeyHash per Y5.k_2.a, so an unchanged value skips the
                // write.
                if (composer.O || !Y5.k_2.a(composer.K(), compositeKeyHash)) {
                    h1.i_2.x(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                U.d_2.V(composer, F0.j.d, materialized);
                // Both texts come after the node's writes and before p(true); content added to the
                // card belongs in that same span.
                TextComponents.StyledText("First-attempt accuracy", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 54, 60);
                TextComponents.StyledText("No server-captured first attempts yet.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                composer.p(true);
                return unit;
            }
            // Index 0 (tryAgainButton) passes the theme's buttonText value wrapped in n0.u_2 as
            // the fourth StyledText argument, where every other StyledText call here passes null.
            case 0: {
                z.m0_2 rowScope = (z.m0_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(rowScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                TextStyleKey textStyleKey = TextStyleKey.BODY_PROMINENT;
                long l = AppTheme.colors(composer).buttonText;
                TextComponents.StyledText("Try again", textStyleKey, null, new n0.u_2(l), 0, 0, composer, 54, 52);
                return unit;
            }
            case 1: {
                // Item-scope branches (1, 2 and 10 to 14) label their receiver "$this$item"; 1, 11
                // and 12 draw a headline through StudentScreensKt.headline, casting the composer
                // to app.ui.runtime.Composer.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                StudentScreensKt.headline("Today", null, (app.ui.runtime.Composer) composer, 6, 2);
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // Index 2 (dividerItem) calls l2_2.d with ReviewSectionLambdas.accuracyCardLambda,
                // which wraps index 16, so the content passed on is the default branch above; the
                // field is read only when this runs, not during this class's static
                // initialization.
                l2_2.d(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0f), null, null, null, null,
                        ReviewSectionLambdas.accuracyCardLambda, composer, 196614, 30);
                return unit;
            }
            case 3: {
                // Indexes 3 to 8 and 15 follow the same pattern, labelling the receiver
                // "$this$OutlinedButton" and differing only in the BODY_PROMINENT label text.
                z.m0_2 rowScope = (z.m0_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(rowScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                TextComponents.StyledText("Account Security", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                return unit;
            }
            case 4: {
                z.m0_2 rowScope = (z.m0_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(rowScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                TextComponents.StyledText("Notification settings", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                return unit;
            }
            case 5: {
                z.m0_2 rowScope = (z.m0_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(rowScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                TextComponents.StyledText("Privacy", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                return unit;
            }
            case 6: {
                z.m0_2 rowScope = (z.m0_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(rowScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                TextComponents.StyledText("Legal & privacy", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                return unit;
            }
            case 7: {
                z.m0_2 rowScope = (z.m0_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(rowScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                TextComponents.StyledText("Community rules", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                return unit;
            }
            case 8: {
                z.m0_2 rowScope = (z.m0_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(rowScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                TextComponents.StyledText("Blocked accounts", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                return unit;
            }
            case 9: {
                z.m0_2 rowScope = (z.m0_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                // Index 9 is the same label pattern but labels its receiver "$this$TextButton"
                // instead.
                Y5.k_2.f(rowScope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                TextComponents.StyledText("Switch role", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // Index 10 shows a fixed CALLOUT text that takes nothing from the caller; index 14
                // below works the same way with other text.
                TextComponents.StyledText("No topic needs attention right now.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                StudentScreensKt.headline("Current learning", null, (app.ui.runtime.Composer) composer, 6, 2);
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                StudentScreensKt.headline("Prepare next", null, (app.ui.runtime.Composer) composer, 6, 2);
                return unit;
            }
            case 13: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // Besides the default branch, index 13 is the only one that makes composer calls
                // of its own beyond B and O, namely U, K, e0 and p.
                TextStyleKey textStyleKey = TextStyleKey.TITLE;
                g0.n_2 modifierCompanion = g0.n_2.a;
                // The semantics block is remembered: after U(-71124134), a new FeatureLambda(28)
                // is built and passed to e0 only when composer.K() yields U.l_2.a; otherwise the
                // earlier value from K() is reused, and p(false) follows in either case.
                composer.U(-71124134);
                Object remembered = composer.K();
                if (remembered == U.l_2.a) {
                    remembered = new FeatureLambda(28);
                    composer.e0(remembered);
                }
                X5.c_2 semanticsBlock = (X5.c_2)remembered;
                composer.p(false);
                // The remembered block reaches the text through M0.m_2.b with false, giving the
                // third StyledText argument; this is the only branch that passes a modifier there.
                TextComponents.StyledText("Learn", textStyleKey, M0.m_2.b(modifierCompanion, false, semanticsBlock), null, 0, 0, composer, 54, 56);
                return unit;
            }
            case 14: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                Y5.k_2.f(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                TextComponents.StyledText("Your rotation's topics will appear here once they are published.", TextStyleKey.CALLOUT, null,
                        null, 0, 0, composer, 54, 60);
                return unit;
            }
            case 15: {
                z.m0_2 rowScope = (z.m0_2)object;
                U.p_2 composer = (U.p_2)object2;
                int n = ((Number)object3).intValue();
                // Index 15 is the last case; index 16 has none and is handled by the default
                // branch at the top.
                Y5.k_2.f(rowScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                TextComponents.StyledText("Mentor messages", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 54, 60);
                return unit;
            }
        }
    }
}
