/*
 * Builds the about screen's composable pieces: an entry row that delegates to ActionRow, a top
 * bar, a clickable board-certification card, the intro with logo, the founder section header, body
 * text and a titled section column. Each composable folds the caller's changed-flags word into a
 * local dirty mask, with one slot of bits per parameter. It then either builds its UI or takes the
 * composer.O() branch when the mask and composer.B() allow. Last, it stores a lambda holding the
 * same arguments on the scope returned by composer.t(). Click callbacks built from the Android
 * Context are cached and rebuilt only when composer.h(context) reports true. The lower-case
 * wrappers let callers that hold an androidx Composer or a Kotlin Function0 reach the same code.
 */
package app.about;

import app.ui.screens.ComposableRunner;

import G0.h0_2;
import G0.r0_2;

import app.curriculum.NavigationContentLambda;

import O0.K_2;

import Q.D3_2;
import Q.W3_2;
import Q.Z1_2;
import Q.l2_2;
import Q.p4_2;

import R2.W2_2;

import app.util.BadgeImage;
import app.util.TextHandshake;

import S2.R4_2;
import S2.S_2;

import U.T_2;
import U.j0_2;
import U.n0_2;

import app.ui.moderation.InfoScreenContent;
import app.ui.moderation.SemanticsLambda;

import app.ui.clinical.ClinicalBadge;
import app.ui.clinical.ContextAction;
import app.ui.clinical.FloatLambda;
import app.ui.clinical.PreviewContent;

import app.ui.outline.ComposeOutlines;

import app.background.CornerRadii;
import app.background.Dimens;
import app.background.IconSizes;
import app.background.SerenityTheme;
import app.background.TextStyleKey;

import graphics.L;
import graphics.u_2;

import z.k0_2;
import z.l0_2;
import z.v_2;
import z.w_2;
import z.x_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AboutScreenKt {
    public static final float contentWidth = 700;
    /**
     * Holds the same 700 as contentWidth, so the cap and the content width cannot drift apart.
     */
    public static final float maxContentWidth = contentWidth;
    /**
     * Background color of the LogoHeader box, drawn there with the medium corner shape.
     */
    public static final long cardColor = u_2.c;

    public static final void AboutItem(X5.a_2 onClick, g0.q_2 modifier, U.p_2 composer, int i) {
        Y5.k_2.f(onClick, "onClick");
        composer.W(-926867455);
        int dirty = i;
        // The caller left onClick's slot (mask 6) empty, so it is filled here: 4 when
        // composer.h(onClick) is true, otherwise 2.
        if ((i & 6) == 0) {
            dirty |= composer.h(onClick) ? 4 : 2;
        }
        // 48 sets both modifier-slot bits, so AboutItem never compares its modifier argument.
        dirty |= 48;
        g0.q_2 usedModifier;
        // Worked case: with i = 0 and composer.h false, dirty = 2 | 48 = 50 and 50 & 19 = 18, so
        // when composer.B() is also true the composer.O() branch runs and the passed modifier is
        // kept. With composer.h true, dirty = 52 and 52 & 19 = 16, so the row is built.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            g0.n_2 companion = g0.n_2.a;
            // Shifting by 21 moves this method's onClick slot (mask 14) onto ActionRow's onClick
            // slot (14 << 21 = 29360128). It also moves the modifier slot (mask 112) onto
            // ActionRow's modifier slot (112 << 21 = 234881024); for example 4 << 21 = 8388608.
            int shifted = dirty << 21;
            // 1797120 = 3072 + 24576 + 196608 + 1572864 fills the title, subtitle, testTag and
            // contentDescription slots, so ActionRow skips comparing these literals. The icon and
            // both color slots stay zero, so ActionRow still checks those.
            ActionRow(R4_2.a(), SerenityTheme.getColorPalette(composer).primary, SerenityTheme.getColorPalette(composer).onPrimary, "About Clinical Mentor", "Our story, the founder and Larkfield", "profile.about", "open About Clinical Mentor", onClick, companion, composer, (shifted & 29360128) | 1797120 | (shifted & 234881024), 0);
            usedModifier = companion;
        }
        // Both branches reach this point, so a non-null scope always gets an AboutLambda with
        // onClick, the modifier that was actually used and the original i.
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AboutLambda(onClick, usedModifier, i, 0);
        }
    }

    public static final void AboutTopBar(X5.a_2 onBack, U.p_2 composer, int i) {
        Y5.k_2.f(onBack, "onBack");
        composer.W(-1832570788);
        // The onBack slot is filled as in AboutItem. A slot of 2 (or a caller-set 6) gives 2 after
        // & 3, so composer.B() decides whether to skip; a slot of 4 gives 4 & 3 = 0, and the bar
        // is always built.
        if ((((i & 6) == 0 ? i | (composer.h(onBack) ? 4 : 2) : i) & 3) != 2 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            h0_2 layoutDirection = (h0_2) composer.k(r0_2.p);
            composer.U(871022266);

            // A new ContextAction(context, 2) is made only when composer.h(context) is true or
            // composer.K() still returns U.l_2.a. Otherwise the stored callback is reused, so each
            // recomposition does not allocate a fresh one.
            boolean contextChanged = composer.h(context);
            Object value = composer.K();
            if (contextChanged || value == U.l_2.a) {
                value = new ContextAction(context, 2);
                composer.e0(value);
            }
            X5.a_2 onBackAction = (X5.a_2) value;
            composer.p(false);
            // The bar's content is an InfoScreenContent that receives the caller's onBack, the
            // cached context callback and the current layout direction.
            D3_2.a(null, null, null, null, null, 0, u_2.f, 0L, null, c0.f_2.c(-2087558421, new InfoScreenContent(onBack, onBackAction, layoutDirection), composer), composer, 806879232, 447);
        } else {
            composer.O();
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRunner(i, 5, onBack);
        }
    }

    /**
     * Each parameter owns a three-bit slot in i: 6 for icon, 48 for iconBackground, and so on up
     * to 100663296 for modifier. Bit 256 of i2 marks the modifier as not supplied.
     */
    public static final void ActionRow(t0.f_2 icon, long iconBackground, long iconContentColor, String title, String subtitle, String testTag, String contentDescription, X5.a_2 onClick, g0.q_2 modifier, U.p_2 composer, int i, int i2) {
        composer.W(-471783195);
        int dirty = i;

        // Every slot follows one rule: if the caller left it zero, its upper bit is set when the
        // composer check reports true and its lower bit otherwise. Colors are checked with
        // composer.e, objects with composer.f and the click with composer.h.
        if ((i & 6) == 0) dirty |= composer.f(icon) ? 4 : 2;
        if ((i & 48) == 0) dirty |= composer.e(iconBackground) ? 32 : 16;
        if ((i & 384) == 0) dirty |= composer.e(iconContentColor) ? 256 : 128;
        if ((i & 3072) == 0) dirty |= composer.f(title) ? 2048 : 1024;
        if ((i & 24576) == 0) dirty |= composer.f(subtitle) ? 16384 : 8192;
        if ((196608 & i) == 0) dirty |= composer.f(testTag) ? 131072 : 65536;
        if ((1572864 & i) == 0) dirty |= composer.f(contentDescription) ? 1048576 : 524288;
        if ((12582912 & i) == 0) dirty |= composer.h(onClick) ? 8388608 : 4194304;

        // With no modifier supplied, its slot is filled outright, and the argument is replaced by
        // g0.n_2.a inside the build branch.
        if ((i2 & 256) != 0) dirty |= 100663296;
        else if ((100663296 & i) == 0) dirty |= composer.f(modifier) ? 67108864 : 33554432;

        // 38347922 is the sum of each slot's lower bit (2 + 16 + 128 + ... + 33554432), and the
        // mask adds bit 0. The body is reused only when all nine lower bits are set, bit 0 is
        // clear and composer.B() is true. A single changed slot, such as title giving 2048 instead
        // of 1024, forces a rebuild.
        if ((dirty & 38347923) != 38347922 || !composer.B()) {
            if ((i2 & 256) != 0) modifier = g0.n_2.a;

            // Builds the row modifier in four steps on top of the caller's modifier: c_2.c with
            // 1.0f, the testTag, W2_2 with a value from W3_2, and last the click handler carrying
            // contentDescription and onClick.
            g0.q_2 actionModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            actionModifier = androidx.compose.ui.platform.a_2.a(actionModifier, testTag);
            actionModifier = W2_2.a(actionModifier, W3_2.a(T.m_2.b, composer));
            actionModifier = androidx.compose.foundation.a_2.e(actionModifier, false, contentDescription, new M0.h_2(0), onClick, 1);

            // testTag and contentDescription end up only in the modifier; the content lambda
            // receives just the colors, icon, title and subtitle.
            l2_2.d(actionModifier, null, null, null, null, c0.f_2.c(835539287, new ActionRowLambda(iconContentColor, icon, iconBackground, title, subtitle), composer), composer, 196608, 30);
        } else {
            composer.O();
        }

        n0_2 scope = composer.t();
        if (scope != null) {
            // The holder captures modifier after any default replacement, together with the
            // original i and i2.
            scope.d = new ActionRowLambdaHolder(icon, iconBackground, iconContentColor, title, subtitle, testTag, contentDescription, onClick, modifier, i, i2);
        }
    }

    /**
     * The method has no parameters besides the flags, so any nonzero i builds the card and i = 0
     * leaves the choice to composer.B(). The card is a column holding the badge, a label and a row
     * with a title and an arrow. The whole column is clickable, using a ContextAction(context, 3)
     * cached like the top bar's.
     */
    public static final void AbimVerificationCard(int i, U.p_2 composer) {
        composer.W(-1113996247);
        if (i != 0 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1494035239);
            boolean contextChanged = composer.h(context);
            Object value = composer.K();
            T_2 empty = U.l_2.a;
            if (contextChanged || value == empty) {
                value = new ContextAction(context, 3);
                composer.e0(value);
            }
            X5.a_2 onVerify = (X5.a_2) value;
            composer.p(false);
            g0.n_2 companion = g0.n_2.a;
            // Modifier order: c_2.c with 1.0f, c_2.g with 48, the test tag, W2_2 with the large
            // rounded shape, the cardBackground fill and then the click handler. Semantics and
            // padding are added after these.
            g0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            modifier = androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0f, 2);
            modifier = androidx.compose.ui.platform.a_2.a(modifier, "about.abim.verify");
            modifier = W2_2.a(modifier, F.e_2.a(CornerRadii.large));
            modifier = androidx.compose.foundation.a_2.b(modifier, SerenityTheme.getColorPalette(composer).cardBackground, L.a);
            modifier = androidx.compose.foundation.a_2.e(modifier, false, "open the official ABIM credential verification page", new M0.h_2(0), onVerify, 1);

            composer.U(1494055640);
            Object value2 = composer.K();
            // This cache has no key, so the SemanticsLambda(7) is created the first time and
            // reused on every later pass.
            if (value2 == empty) {
                value2 = new SemanticsLambda(7);
                composer.e0(value2);
            }
            X5.c_2 semanticsBlock = (X5.c_2) value2;
            composer.p(false);
            modifier = androidx.compose.foundation.layout.a_2.j(M0.m_2.a(modifier, semanticsBlock), Dimens.horizontalPadding);

            g0.g_2 horizontal = g0.b_2.r;
            float gap = Dimens.gap;
            g0.h_2 vertical = g0.b_2.o;
            w_2 policy = v_2.a(z.l_2.h(gap), horizontal, composer, 48);

            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            // composer.O picks between composer.l(constructor) and composer.h0(); the row below
            // repeats the same choice and the same setter order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, policy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            // The key-hash setter runs only when composer.O is true or composer.K() differs from
            // compositeKeyHash, so an unchanged hash is not applied again.
            if (composer.O || !Y5.k_2.a(composer.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);

            ClinicalBadge badge = ClinicalBadge.ABIM_BOARD_CERTIFIED_BADGE;
            // The badge is 150 units square, and BadgeLayoutLambda receives 0.11 × 150 = 16.5.
            float badgeSize = FounderBio.avatarSize;
            BadgeImage.Badge(badge, null,
                    androidx.compose.foundation.layout.c_2.q(androidx.compose.ui.layout.a_2.b(companion, new BadgeLayoutLambda(0.11f * badgeSize)), badgeSize),
                    composer, 54);

            TextStyleKey callout = TextStyleKey.CALLOUT;
            K_2 labelStyle = callout.toTextStyle();
            T0.k_2 labelWeight = T0.k_2.j;
            p4_2.b("BOARD CERTIFIED", null, SerenityTheme.getColorPalette(composer).badgeLabel, 0L, null, labelWeight, null, 0L, null, new Z0.i_2(3), 0L, 0, false,
                    0, 0, null, labelStyle, composer, 196614, 0, 64986);

            // The second node is a row spaced by Dimens.smallGap and aligned with g0.b_2.o; it has
            // its own key hash and a bare companion modifier.
            l0_2 rowPolicy = k0_2.b(z.l_2.g(Dimens.smallGap), vertical, composer, 48);
            int rowKeyHash = composer.P;
            j0_2 rowLocalMap = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, rowPolicy);
            U.d_2.V(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            U.d_2.V(composer, setModifier, rowModifier);

            K_2 titleStyle = callout.toTextStyle();
            T0.k_2 titleWeight = T0.k_2.i;
            long titleColor = SerenityTheme.getColorPalette(composer).primary;
            // The guard repeats the weight rule that a weight must be greater than zero; with the
            // literal 1.0 it can't throw.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The title carries a weight of 1.0 with fill false, so it sits in the row next to the
            // fixed-size arrow icon.
            p4_2.b("Verify ABIM Certification", new LayoutWeightElement(R2.r_2.c(1.0f, Float.MAX_VALUE), false), titleColor, 0L,
                    null, titleWeight, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 64984);

            // Builds the outward arrow icon once and caches it.
            t0.f_2 arrowIcon = S_2.a;
            if (arrowIcon == null) {
                // Path trace on the 24 × 24 grid: start at (6,6), then (6,8), (14.59,8),
                // (5,17.59), (6.41,19), (16,9.41), (16,18), (18,18), (18,6), and back to the
                // start.
                t0.e_2 builder = new t0.e_2("Filled.ArrowOutward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                graphics.T_2 fill = new graphics.T_2(u_2.b);
                g4.e_2 path = new g4.e_2();
                path.k(6.0f, 6.0f);
                path.j(0.0f, 2.0f);
                path.j(8.59f, 0.0f);
                path.j(-9.59f, 9.59f);
                path.j(1.41f, 1.41f);
                path.j(9.59f, -9.59f);
                path.j(0.0f, 8.59f);
                path.j(2.0f, 0.0f);
                path.j(0.0f, -12.0f);
                path.a();
                t0.e_2.a(builder, path.e, fill);
                arrowIcon = builder.b();
                // Stored in the static S_2.a, so later cards reuse the built icon.
                S_2.a = arrowIcon;
            }
            long iconColor = SerenityTheme.getColorPalette(composer).primary;
            Z1_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.m(companion, IconSizes.small), iconColor, composer, 48, 0);
            // These two calls pair with the two composer.Y() calls in reverse order: first the
            // row, then the column. Removing either one unbalances them.
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewContent(i, 9);
        }
    }

    public static final void MeetTheFounderSection(int i, U.p_2 composer) {
        composer.W(-2094859884);
        if (i != 0 || !composer.B()) {
            // 54 = 6 + 48 fills both of SectionHeader's slots. There, 54 & 19 = 18, so the header
            // can be skipped whenever composer.B() is true.
            SectionHeader("Meet the Founder", AboutLambdas.dividerLambda, composer, 54);
        } else {
            composer.O();
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewContent(i, 10);
        }
    }

    /**
     * Lays out a column spaced by Dimens.horizontalPadding holding a 44-unit logo box, an overline
     * caption and one body paragraph.
     */
    public static final void ClinicalMentorIntro(int i, U.p_2 composer) {
        composer.W(100383149);
        if (i != 0 || !composer.B()) {
            z.i_2 spacing = z.l_2.g(Dimens.horizontalPadding);
            g0.n_2 modifier = g0.n_2.a;
            w_2 policy = v_2.a(spacing, g0.b_2.q, composer, 0);

            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            U.d_2.V(composer, F0.j.f, policy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            // 438 = 6 + 48 + 384 fills all three LogoHeader slots, so 438 & 147 = 146 and only
            // composer.B() decides whether the logo is rebuilt.
            LogoHeader(ClinicalBadge.CLINICAL_MENTOR_LOGO, "Clinical Mentor", 44, composer, 438);
            TextHandshake.StyledText("BY LARKFIELD", TextStyleKey.OVERLINE, null, null, 0, 0, composer, 54, 60);
            BodyText("Clinical Mentor brings clinical learning, practice, collaboration, and progress into one connected experience for learners and preceptors.", composer, 6);
            composer.p(true);
        } else {
            composer.O();
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewContent(i, 11);
        }
    }

    /**
     * Draws the badge at size × size inside a box filled with cardColor. The box has medium
     * corners, padding of horizontalPadding and gap, and alignment g0.b_2.e.
     */
    public static final void LogoHeader(ClinicalBadge badge, String contentDescription, float size, U.p_2 composer, int i) {
        composer.W(173943680);
        int dirty = i;
        if ((i & 6) == 0) dirty |= composer.f(badge) ? 4 : 2;
        if ((i & 48) == 0) dirty |= composer.f(contentDescription) ? 32 : 16;
        if ((i & 384) == 0) dirty |= composer.c(size) ? 256 : 128;

        // 147 keeps the lower bit of each of the three slots plus bit 0; all three lower bits set
        // with bit 0 clear (146) allows reuse.
        if ((dirty & 147) != 146 || !composer.B()) {
            g0.n_2 base = g0.n_2.a;
            F.d_2 shape = F.e_2.a(CornerRadii.medium);

            g0.q_2 background = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(base, cardColor, shape), Dimens.horizontalPadding,
                    Dimens.gap);

            D0.G_2 boxPolicy = z.q_2.e(g0.b_2.e, false);

            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, background);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            U.d_2.V(composer, F0.j.f, boxPolicy);
            U.d_2.V(composer, F0.j.e, localMap);

            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            U.d_2.V(composer, F0.j.d, materialized);

            g0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(base, size);

            // dirty & 126 passes the badge and contentDescription slots unchanged, because they
            // are also Badge's first two parameters.
            BadgeImage.Badge(badge, contentDescription, sizeModifier, composer, (dirty & 126));
            composer.p(true);
        } else {
            composer.O();
        }

        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatLambda(badge, contentDescription, size, i, 1);
        }
    }

    public static final void BodyText(String text, U.p_2 composer, int i) {
        composer.W(1853050342);
        int dirty = i;
        if ((i & 6) == 0) dirty |= composer.f(text) ? 4 : 2;

        // As in AboutTopBar, a text slot of 2 allows reuse only if composer.B() is true, and a
        // slot of 4 always redraws.
        if ((dirty & 3) != 2 || !composer.B()) {
            TextStyleKey style = TextStyleKey.BODY;
            long bodyColor = SerenityTheme.getColorPalette(composer).bodyColor;
            u_2 color = new u_2(bodyColor);
            // (dirty & 14) forwards the text slot, and 48 fills the slot of the constant BODY
            // style.
            TextHandshake.StyledText(text, style, null, color, 0, 0, composer, (dirty & 14) | 48, 52);
        } else {
            composer.O();
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavigationContentLambda(i, 2, text);
        }
    }

    // The about screen's header, sections and divider under the names InfoScreenContent calls them by.
    public static final void aboutHeader(int i, androidx.compose.runtime.Composer composer) {
        ClinicalMentorIntro(i, (U.p_2) composer);
    }

    public static final void aboutSection(String title, composable.ComposableLambda content, androidx.compose.runtime.Composer composer, int i) {
        // An existing c0.a_2 is passed through; any other lambda is wrapped with key -191193137,
        // the same key SectionHeader passes to composer.W.
        SectionHeader(title, content instanceof c0.a_2 ? (c0.a_2) content : new c0.a_2(content, false, -191193137), (U.p_2) composer, i);
    }

    // Between Our Story and the research section: the founder section (its content is AboutLambdas.dividerLambda).
    public static final void sectionDivider(int i, androidx.compose.runtime.Composer composer) {
        MeetTheFounderSection(i, (U.p_2) composer);
    }

    /** The community rules screen's name for a link row: ActionRow with a Kotlin click. */
    public static final void linkCard(t0.f_2 icon, long iconBackground, long iconContentColor, String title, String subtitle, String testTag, String contentDescription, kotlin.jvm.functions.Function0 onClick, g0.q_2 modifier, androidx.compose.runtime.Composer composer, int i, int i2) {
        // i and i2 pass through unchanged, so their slot bits and the 256 default-modifier flag
        // mean the same as in ActionRow; only the click type is adapted through X5.Fn0.of.
        ActionRow(icon, iconBackground, iconContentColor, title, subtitle, testTag, contentDescription, X5.Fn0.of(onClick), modifier, (U.p_2) composer, i, i2);
    }

    /**
     * Lays out a column spaced by Dimens.horizontalPadding with a HEADLINE title, then calls
     * content inside that column.
     */
    public static final void SectionHeader(String title, c0.a_2 content, U.p_2 composer, int i) {
        composer.W(-191193137);
        int dirty = i;
        if ((i & 6) == 0) dirty |= composer.f(title) ? 4 : 2;
        if ((i & 48) == 0) dirty |= composer.h(content) ? 32 : 16;

        if ((dirty & 19) != 18 || !composer.B()) {
            z.i_2 spacing = z.l_2.g(Dimens.horizontalPadding);
            g0.n_2 baseModifier = g0.n_2.a;

            w_2 policy = v_2.a(spacing, g0.b_2.q, composer, 0);

            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, baseModifier);
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            U.d_2.V(composer, F0.j.f, policy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);

            x_2 columnScope = x_2.a;
            TextStyleKey titleStyle = TextStyleKey.HEADLINE;

            composer.U(1869523073);
            Object tag = composer.K();
            // This cache has no key, so the title's SemanticsLambda(8) is built once and reused.
            if (tag == U.l_2.a) {
                tag = new SemanticsLambda(8);
                composer.e0(tag);
            }
            X5.c_2 semanticsBlock = (X5.c_2) tag;
            composer.p(false);

            g0.q_2 titleModifier = M0.m_2.b(baseModifier, false, semanticsBlock);

            TextHandshake.StyledText(title, titleStyle, titleModifier, null, 0, 0, composer, (dirty & 14) | 48, 56);

            // 6 fills the column-scope slot, and dirty & 112 forwards this method's content slot
            // bits to the lambda.
            content.f(columnScope, composer, (dirty & 112) | 6);
            composer.p(true);
        } else {
            composer.O();
        }

        n0_2 scope = composer.t();
        if (scope != null) {
            // The lambda receives the original i, not the computed dirty mask.
            scope.d = new SectionHeaderLambda(title, content, i, 0);
        }
    }
}
