/*
 * Builds an onboarding welcome screen out of Compose layout nodes and holds the sizes, text styles
 * and theme tokens those nodes share. OnboardingRoot passes its three callbacks, wrapped in the
 * theme tokens chosen by the static block, to a content lambda. OnboardingScreen sets up a page
 * box under PageMeasurePolicy that holds OnboardingContainer and a column of RoleActions and
 * CreditFooter. RoleActions sends SignInButton and two RoleCard calls into OnboardingButton, which
 * handles hover, press, semantics and clicks for all three. OnboardingHeader places the logo row,
 * the fitted title, the mark and the feature list under HeaderMeasurePolicy. Every composable
 * follows one order: fill the three-bit slots of changed, skip when nothing changed, emit nodes as
 * open, set and close, then store a restart lambda holding the same arguments.
 */
package app.defaults;

import D0.G_2;

import app.ui.onboarding.OnboardingSemanticsLambda;

import intro.OnboardingFeature;

import F4.B0_2;
import F4.F0_2;
import F4.H2_2;

import G.c0_2;

import G0.r0_2;

import L4.V_2;
import L4.X0_2;
import L4.u0_2;

import M4.S_2;

import O0.I_2;
import O0.K_2;

import O4.y_2;

import Q.Z1_2;

import R2.F4_2;
import app.ui.clinical.ClinicalBadge;
import app.util.BadgeImage;
import R2.T4_2;
import R2.l4_2;
import R2.q4_2;
import R2.v3_2;

import S2.M4_2;
import S2.Z4_2;
import S2.l0_2;
import S2.p0_2;
import S2.t7;

import U.P0_2;
import U.T_2;
import U.Z_2;
import U.j0_2;
import U.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import graphics.L;
import graphics.u_2;

import z.k0_2;
import z.v_2;
import z.w_2;

/**
 * Holds only static members. The static block assigns the final fields top to bottom, so a field
 * that copies another (smallSpacing from bodySize, gapSpacing from bodySpacing) depends on that
 * order.
 */
public abstract class OnboardingKt {
    /**
     * Packed colour for the 3-wide outline that OnboardingButton draws around its shape while its
     * interaction source reports hover.
     */
    public static final long hoverBorderColor = L.d(4278926737L);
    /**
     * Set to F.e_2.a(16) in the static block. SignInButton and every RoleCard use it for shadow,
     * background and outline, and OnboardingButton's hover border receives the same shape, so all
     * of these follow one outline.
     */
    public static final F.d_2 cardShape;
    public static final float titleSize;
    public static final float bodySize;
    public static final float logoSize;
    public static final float dividerHeight;
    public static final float bodySpacing;
    public static final float smallSpacing;
    public static final float gapSpacing;
    /**
     * Title font sizes that OnboardingTitle tries in list order, largest first. The first size at
     * which both lines fit is kept, so the list must stay in descending order for the largest
     * fitting size to win.
     */
    public static final List headingSizes;
    public static final K_2 titleStyle;
    public static final K_2 bodyStyle;
    public static final K_2 subtitleStyle;
    public static final K_2 captionStyle;
    /**
     * Holds theme tokens, not a font. The static block fills it from the default theme, or from
     * the first light theme when the default is not light, and OnboardingRoot hands it to v3_2.a
     * around its content.
     */
    public static final app.background.ThemeTokens fontFamily;

    /**
     * Lays out the sign-in button, an "or" divider and the two role cards. The cards are stacked
     * in a column when fit.rolesStacked is set and placed side by side in a row otherwise.
     */
    public static final void RoleActions(HomeEntryFit fit, X5.a_2 onSignIn, X5.a_2 onTeldedorSelected,
            X5.a_2 onStudentSelected, U.p_2 composer, int changed) {
        // Opens a restart group under a fixed key. The scope returned by composer.t() at the end
        // belongs to this group and receives the lambda that reruns RoleActions.
        composer.W(2081176461);
        int dirty;
        // Each parameter has a three-bit slot in changed: fit at 0x6, onSignIn at 0x30,
        // onTeldedorSelected at 0x180 and onStudentSelected at 0xc00. A slot the caller leaves at
        // zero is filled here from composer.h, with either the lower code (2, 16, 128, 1024) or
        // the higher one (4, 32, 256, 2048).
        if ((changed & 6) == 0) {
            dirty = (composer.h(fit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSignIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTeldedorSelected) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onStudentSelected) ? 2048 : 1024) : dirty;
        // 0x493 checks the low two bits of slot 0 and the lower code bit of slots 1 to 3, and 1170
        // requires that lower code in each slot. Only then, and only if composer.B() agrees, does
        // composer.O() pass over the group. Example: changed 0, fit equal (2), onSignIn different
        // (32): bit 0x10 is clear, so the check fails and the layout is rebuilt.
        if ((allDirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            z.i_2 spacing = z.l_2.g(12);
            g0.n_2 base = g0.n_2.a;
            g0.g_2 centerHorizontally = g0.b_2.q;
            // Outer column, with children 12 apart and centred horizontally, that holds the
            // sign-in button, the divider and the cards.
            w_2 columnPolicy = v_2.a(spacing, centerHorizontally, composer, 6);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, base);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            // Every layout node here is emitted the same way. Start the node, create it with the
            // constructor when composer.O is set or keep the current one through h0, write the
            // measure policy, local map, key hash and modifier through U.d_2.V, and close it later
            // with composer.p(true). Leaving out a write keeps the old value on a reused node.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            // The key hash is written only when a node is being inserted or the stored value
            // differs from composer.P. This avoids a setter call on every recomposition.
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            // allDirty >> 3 & 0xe moves onSignIn's code from slot 1 down to slot 0, where
            // SignInButton reads onClick.
            SignInButton(onSignIn, composer, allDirty >> 3 & 0xe);
            // fit.largeText is passed as hideLabel, so with large text the divider shows one line
            // and no "or" label.
            OrDivider(0, composer, fit.largeText);
            // Each branch opens a group with its own key through composer.U. Switching between the
            // stacked and side-by-side layout then replaces the group instead of matching the
            // other branch's slots.
            if (fit.rolesStacked) {
                composer.U(-2133498928);
                // Stacked layout: an inner column with cards 10 apart, and each card spans the
                // full width through c_2.c(base, 1.0F). Both cards receive true for featured.
                w_2 cardsPolicy = v_2.a(z.l_2.g(10), centerHorizontally, composer, 6);
                int cardsKeyHash = composer.P;
                j0_2 cardsLocalMap = composer.m();
                g0.q_2 cardsMaterialized = g0.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, setMeasurePolicy, cardsPolicy);
                U.d_2.V(composer, setLocalMap, cardsLocalMap);
                if (composer.O || !Y5.k_2.a(composer.K(), cardsKeyHash)) {
                    h1.i_2.x(cardsKeyHash, composer, cardsKeyHash, setKeyHash);
                }
                U.d_2.V(composer, setModifier, cardsMaterialized);
                OnboardingRole teldedor = OnboardingRole.TELDEDOR;
                g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                // fit moves from slot 0 to RoleCard's slot 2 (<< 6, masked with 0x380).
                // onTeldedorSelected moves from slot 2 to slot 3 (<< 3, masked with 0x1c00).
                // onStudentSelected already sits in slot 3, so the second call masks it without a
                // shift.
                int cardChanged = allDirty << 6 & 0x380 | 0x6036;
                // Besides the shifted slots, 0x6036 sets both bits in the role, featured and
                // modifier slots. RoleCard then compares only fit and onClick, because every other
                // argument here is a constant or a fresh full-width modifier.
                RoleCard(teldedor, true, fit, onTeldedorSelected, fullWidth, composer, cardChanged | allDirty << 3 & 0x1c00);
                RoleCard(OnboardingRole.STUDENT, true, fit, onStudentSelected,
                        androidx.compose.foundation.layout.c_2.c(base, 1.0F), composer, cardChanged | allDirty & 0x1c00);
                // The first p(true) closes the inner card column. p(false) closes the branch group
                // opened by composer.U.
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-2133166639);
                // Side-by-side layout: a row padded by 2 with bodySize (12) between the cards.
                // Both cards receive false for featured.
                g0.q_2 padded = androidx.compose.foundation.layout.a_2.g(base, 2);
                z.l0_2 rowPolicy = k0_2.b(z.l_2.g(bodySize), g0.b_2.n, composer, 6);
                int rowKeyHash = composer.P;
                j0_2 rowLocalMap = composer.m();
                g0.q_2 rowMaterialized = g0.a_2.d(composer, padded);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, setMeasurePolicy, rowPolicy);
                U.d_2.V(composer, setLocalMap, rowLocalMap);
                if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                    h1.i_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                U.d_2.V(composer, setModifier, rowMaterialized);
                z.n0_2 rowScope = z.n0_2.a;
                OnboardingRole teldedor = OnboardingRole.TELDEDOR;
                // Each card gets rowScope.a(base, true) followed by FillElement, so the two cards
                // are sized by the same rule within the row.
                g0.q_2 weighted = rowScope.a(base, true);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                g0.q_2 cardModifier = weighted.h(fillElement);
                // Unlike the stacked branch, 0x36 leaves the modifier slot at zero, so RoleCard
                // compares each newly built weighted modifier itself.
                int cardChanged = allDirty << 6 & 0x380 | 0x36;
                RoleCard(teldedor, false, fit, onTeldedorSelected, cardModifier, composer, cardChanged | allDirty << 3 & 0x1c00);
                RoleCard(OnboardingRole.STUDENT, false, fit, onStudentSelected, rowScope.a(base, true).h(fillElement),
                        composer, cardChanged | allDirty & 0x1c00);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        // A restart lambda is stored only when composer.t() yields a scope. It carries the
        // original changed value, not allDirty, so a rerun fills the slots again from the
        // composer.
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E4.c_2((Object) fit, onSignIn, onTeldedorSelected, (Object) onStudentSelected, changed, 15);
        }
    }

    /**
     * Full-width sign-in pill: a gradient background clipped to cardShape with a shadow, and
     * SignInContent as its content. onClick is the only argument compared.
     */
    public static final void SignInButton(X5.a_2 onClick, U.p_2 composer, int changed) {
        composer.W(-688921973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when onClick's slot reads 2 (unchanged) and composer.B() agrees.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // defaults 2 makes cappedSize ignore max, so the value is 24 sp in dp with no cap, and
            // Math.max keeps it at 30 or more. Example: at font scale 1 the result 24 gives 30,
            // and at 1.5 the result 36 is kept.
            float pillHeight = Math.max(30.0F, cappedSize(24, 0.0F, composer, 2));
            g0.q_2 shadowModifier = g0.n_2.a;
            g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(shadowModifier, 1.0F);
            float shadowElevation = 8;
            long shadowColor = ResponsiveSizesColors.buttonEnd;
            int compare = Float.compare(shadowElevation, 0);
            F.d_2 shape = cardShape;
            // Elevation is fixed at 8, so the comparison is positive and the shadow element
            // replaces the plain modifier. buttonEnd serves as both shadow colours.
            if (compare > 0) {
                shadowModifier = new ShadowGraphicsLayerElement(shadowElevation, shape, false, shadowColor, shadowColor);
            }
            // Two-stop gradient from buttonStart to buttonEnd, which is also the shadow colour. It
            // is drawn inside cardShape on top of the shadow modifier.
            u_2[] gradientColors = new u_2[2];
            long startColor = ResponsiveSizesColors.buttonStart;
            gradientColors[0] = new u_2(startColor);
            gradientColors[1] = new u_2(shadowColor);
            // dirty << 9 & 0x1c00 moves onClick from slot 0 to OnboardingButton's slot 3. 0x1b61b6
            // sets both bits in slots 0, 1, 2, 4, 5 and 6, so OnboardingButton compares none of
            // the fixed tag, label, shape, modifiers or content lambda.
            OnboardingButton("onboarding.signIn", "Sign In", shape, onClick, fullWidth,
                    androidx.compose.foundation.a_2.a(shadowModifier, z2.h_2.l(K5.m_2.l(gradientColors), 0.0F, 0.0F, 14), shape, 4),
                    c0.f_2.c(-468937559, new SignInContent(pillHeight), composer), composer, dirty << 9 & 0x1c00 | 0x1b61b6);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F0_2(changed, 4, onClick);
        }
    }

    /**
     * Card for one role: a background in the role's card colour and a 1-wide outline in roleColor
     * at 0.14 alpha, both in cardShape. The content is built from fit, role and featured.
     */
    public static final void RoleCard(OnboardingRole role, boolean featured, HomeEntryFit fit, X5.a_2 onClick,
            g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.W(-1670369217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(role) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(featured) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(fit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 and 9362 test slot 0's low bits and the lower code bit of slots 1 to 4. The card
        // is skipped only when all five arguments are reported unchanged.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            String roleTestTag = role.testTag;
            g0.n_2 base = g0.n_2.a;
            // Only TELDEDOR gets teldedorCard, and every other role gets studentCard. roleColor
            // splits the roles the same way for the outline.
            long cardColor = role == OnboardingRole.TELDEDOR ? ResponsiveSizesColors.teldedorCard
                    : ResponsiveSizesColors.studentCard;
            F.d_2 shape = cardShape;
            g0.q_2 decoration = F4_2.a(androidx.compose.foundation.a_2.b(base, cardColor, shape), 1,
                    u_2.b(0.14F, roleColor(role)), shape);
            // Content lambda under a fixed key that captures fit, role and featured. Its slot is
            // set as static in the call below.
            c0.a_2 content = c0.f_2.c(909634653, new B0_2(4, fit, role, featured), composer);
            // onClick (0x1c00) and modifier (0xe000) keep their slot positions. 0x180180 sets the
            // shape and content slots as static, and the test tag, label and decoration slots stay
            // zero, so OnboardingButton compares those itself.
            OnboardingButton(roleTestTag, role.label, shape, onClick, modifier, decoration, content, composer,
                    dirty & 0x1c00 | 0x180180 | dirty & 0xe000);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new S4.e_2(role, featured, fit, onClick, modifier, changed);
        }
    }

    /**
     * Shared clickable box for the sign-in pill and the role cards. It remembers an interaction
     * source and a pressed flag, chains test tag, press layer, decoration, click handling,
     * semantics and hover outline, and centres content in a nested box.
     */
    public static final void OnboardingButton(String testTag, String label, F.d_2 shape, X5.a_2 onClick,
            g0.q_2 modifier, g0.q_2 contentPadding, c0.a_2 content, U.p_2 composer, int changed) {
        composer.W(623016992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(contentPadding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // 0x92493 covers slot 0's low bits and the lower code bit of slots 1 to 6. 599186 requires
        // that lower code in each, so the body is skipped only when no argument reports a change.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1924265138);
            Object rememberedSource = composer.K();
            T_2 empty = U.l_2.a;
            // The slot is empty (U.l_2.a) only on first composition. Only then does h1.i_2.v
            // supply the source, and every later pass reuses the remembered one.
            y.l_2 interactionSource = (y.l_2) (rememberedSource == empty ? h1.i_2.v(composer) : rememberedSource);
            composer.p(false);
            Object rememberedPressed = composer.K();
            if (rememberedPressed == empty) {
                // Pressed flag that starts as false and is stored in the slot table so it survives
                // recompositions. The effect object below takes both it and the interaction
                // source.
                rememberedPressed = U.d_2.O(Boolean.FALSE, T_2.j);
                composer.e0(rememberedPressed);
            }
            Z_2 pressedState = (Z_2) rememberedPressed;
            Object rememberedEffect = composer.K();
            if (rememberedEffect == empty) {
                rememberedEffect = new y.q_2(interactionSource, pressedState, null);
                composer.e0(rememberedEffect);
            }
            // The effect is keyed on interactionSource, so it restarts only when that object
            // changes, which the remembering above prevents.
            U.d_2.g(composer, (X5.e_2) rememberedEffect, interactionSource);
            // Hover is read from the same interaction source that clickable receives below. Using
            // a separate source would keep hover and the press effect from seeing the clicks'
            // interactions.
            P0_2 hoveredState = l0_2.a(interactionSource, composer, 6);
            g0.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, testTag);
            composer.U(-1924257154);
            boolean pressedChanged = composer.f(pressedState);
            Object rememberedLayer = composer.K();
            // The layer block captures pressedState and is rebuilt when that state object differs
            // from the one remembered.
            if (pressedChanged || rememberedLayer == empty) {
                rememberedLayer = new X0_2(pressedState, 8);
                composer.e0(rememberedLayer);
            }
            X5.c_2 layerBlock = (X5.c_2) rememberedLayer;
            composer.p(false);
            // Modifier order: test tag, graphics layer, the contentPadding modifier, then
            // clickable. The decoration therefore sits inside the layer, and clicks use the shared
            // source with a role built from M0.h_2(0).
            g0.q_2 clickable = androidx.compose.foundation.a_2.d(
                    ((g0.q_2) androidx.compose.ui.graphics.a_2.a(tagged, layerBlock)).h(contentPadding), interactionSource, null,
                    false, new M0.h_2(0), onClick, 12);
            composer.U(-1924247035);
            // Evaluates to 1 only when the label slot holds 32 (changed). The semantics lambda
            // holding the label is rebuilt in that case or on first composition.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.K();
            if (labelChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new C3.k_2(27, label);
                composer.e0(rememberedSemantics);
            }
            X5.c_2 buttonSemantics = (X5.c_2) rememberedSemantics;
            composer.p(false);
            g0.q_2 described = M0.m_2.b(clickable, false, buttonSemantics);
            boolean isHovered = (Boolean) hoveredState.getValue();
            g0.n_2 base = g0.n_2.a;
            // When hovered, adds a 3-wide border in hoverBorderColor with the caller's shape. When
            // not hovered, the plain modifier adds nothing.
            g0.q_2 outlined = described.h(isHovered ? F4_2.a(base, 3, hoverBorderColor, shape) : base);
            g0.i_2 center = g0.b_2.e;
            G_2 boxPolicy = z.q_2.e(center, true);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, outlined);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, boxPolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            composer.U(914291561);
            Object rememberedContentSemantics = composer.K();
            if (rememberedContentSemantics == empty) {
                // The inner box's semantics lambda captures no argument, so it is created once and
                // reused.
                rememberedContentSemantics = new OnboardingSemanticsLambda(15);
                composer.e0(rememberedContentSemantics);
            }
            X5.c_2 contentSemantics = (X5.c_2) rememberedContentSemantics;
            composer.p(false);
            g0.q_2 innerModifier = M0.m_2.a(base, contentSemantics);
            G_2 innerPolicy = z.q_2.e(center, true);
            int innerKeyHash = composer.P;
            j0_2 innerLocalMap = composer.m();
            g0.q_2 innerMaterialized = g0.a_2.d(composer, innerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, innerPolicy);
            U.d_2.V(composer, setLocalMap, innerLocalMap);
            if (composer.O || !Y5.k_2.a(composer.K(), innerKeyHash)) {
                h1.i_2.x(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            U.d_2.V(composer, setModifier, innerMaterialized);
            // dirty >> 18 & 0xe moves content's slot 6 code to slot 0 for the content call.
            content.h(composer, dirty >> 18 & 0xe);
            // Closes the inner box, then the outer box.
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G4.K_2(testTag, label, shape, onClick, modifier, contentPadding, content, changed, 4);
        }
    }

    /**
     * Passes sizes and fit to z.d_2.a inside a content lambda. Only these two arguments are
     * compared, and the skip test 0x13 == 18 needs both to be reported unchanged.
     */
    public static final void OnboardingContainer(ResponsiveSizes sizes, HomeEntryFit fit, U.p_2 composer, int changed) {
        composer.W(-1578191277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sizes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(fit) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            z.d_2.a(null, null, false, c0.f_2.c(768372413, new y_2(sizes, 2, fit), composer), composer, 3072, 7);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F4.r0_2(changed, 28, sizes, fit);
        }
    }

    /**
     * Page box under PageMeasurePolicy. Its first child is OnboardingContainer and its second is a
     * column holding RoleActions and CreditFooter.
     */
    public static final void OnboardingScreen(ResponsiveSizes sizes, HomeEntryFit fit, Integer contentHeight,
            X5.a_2 onSignIn, X5.a_2 onTeldedorSelected, X5.a_2 onStudentSelected, U.p_2 composer, int changed) {
        composer.W(233175509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sizes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(fit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSignIn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTeldedorSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onStudentSelected) ? 131072 : 65536;
        }
        // The same skip test extended to six slots: 0x12493 and 74898 require the lower code in
        // every argument's slot.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            // 56 converted to whole pixels with the current density. Because it feeds
            // PageMeasurePolicy, a density change must rebuild the policy.
            int bottomInsetPx = ((a1.b_2) composer.k(r0_2.f)).j(56.0F);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 pageModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.q(T4_2.d(base,
                    T4_2.c(composer)), sizes.maxWidth), "onboarding.page");
            composer.U(1028440625);
            // Rebuilds when contentHeight's slot reads 256 (changed) or the inset differs. A
            // non-short-circuit | is used so composer.d always runs and records the current
            // bottomInsetPx.
            boolean invalid = (dirty & 0x380) == 256 | composer.d(bottomInsetPx);
            Object rememberedPolicy = composer.K();
            if (invalid || rememberedPolicy == U.l_2.a) {
                // The policy is remembered in the slot table and replaced only when invalid.
                rememberedPolicy = new PageMeasurePolicy(bottomInsetPx, contentHeight);
                composer.e0(rememberedPolicy);
            }
            G_2 pagePolicy = (G_2) rememberedPolicy;
            composer.p(false);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, pageModifier);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, pagePolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            // dirty & 0x7e keeps the sizes and fit slot codes in place, and those are the two
            // positions OnboardingContainer reads.
            OnboardingContainer(sizes, fit, composer, dirty & 0x7e);
            w_2 columnPolicy = v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocalMap = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            U.d_2.V(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Y5.k_2.a(composer.K(), columnKeyHash)) {
                h1.i_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U.d_2.V(composer, setModifier, columnMaterialized);
            // fit moves from slot 1 to slot 0 (>> 3). The three callbacks each move down two slots
            // (>> 6): onSignIn from 0x1c00 to 0x70, onTeldedorSelected from 0xe000 to 0x380, and
            // onStudentSelected from 0x70000 to 0x1c00.
            int shifted = dirty >> 6;
            RoleActions(fit, onSignIn, onTeldedorSelected, onStudentSelected, composer,
                    dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            // changed 0 is enough for CreditFooter, because that composable takes no compared
            // argument.
            CreditFooter(0, composer);
            // Closes the column, then the page box.
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new V_2(sizes, fit, contentHeight, onSignIn, onTeldedorSelected, onStudentSelected, changed, 5);
        }
    }

    /**
     * Icon and label for each OnboardingFeature in entry order. When stacked, each kind gets its own row in
     * a column; otherwise all kinds sit side by side in one row with divider boxes between them.
     */
    public static final void RoleList(int changed, U.p_2 composer, boolean stacked) {
        composer.W(-2134106894);
        // Only stacked is compared. The list is skipped when that slot reads 2 and composer.B()
        // agrees.
        if ((((changed & 6) == 0 ? (composer.g(stacked) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 base = g0.n_2.a;
            composer.U(1955072546);
            // The list semantics lambda captures nothing and is created once.
            Object rememberedSemantics = composer.K();
            if (rememberedSemantics == U.l_2.a) {
                rememberedSemantics = new OnboardingSemanticsLambda(18);
                composer.e0(rememberedSemantics);
            }
            X5.c_2 listSemantics = (X5.c_2) rememberedSemantics;
            composer.p(false);
            g0.q_2 listModifier = M0.m_2.a(base, listSemantics);
            // Stacked: a column 10 apart with one row per feature. Each row puts the icon and
            // title 12 apart, centred vertically.
            if (stacked) {
                composer.U(477837728);
                w_2 columnPolicy = v_2.a(z.l_2.g(10), g0.b_2.q, composer, 6);
                int keyHash = composer.P;
                j0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, listModifier);
                F0.k_2.a.getClass();
                F0.i_2 constructor = F0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, F0.j.f, columnPolicy);
                U.d_2.V(composer, F0.j.e, localMap);
                F0.h_2 setKeyHash = F0.j.g;
                if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                    h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                U.d_2.V(composer, F0.j.d, materialized);
                composer.U(215251447);
                kotlin.enums.EnumEntries kinds = OnboardingFeature.entries;
                kinds.getClass();
                // Walks every OnboardingFeature entry in order, and each entry reaches RoleIcon. A
                // feature past ordinal 2 therefore throws during this loop.
                B6.j iterator = new B6.j(5, kinds);
                while (iterator.hasNext()) {
                    OnboardingFeature role = (OnboardingFeature) iterator.next();
                    g0.h_2 centerVertically = g0.b_2.o;
                    z.l0_2 rowPolicy = k0_2.b(z.l_2.g(12), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    j0_2 rowLocalMap = composer.m();
                    g0.q_2 rowMaterialized = g0.a_2.d(composer, base);
                    F0.k_2.a.getClass();
                    F0.i_2 rowConstructor = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, rowPolicy);
                    U.d_2.V(composer, F0.j.e, rowLocalMap);
                    F0.h_2 rowSetKeyHash = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                        h1.i_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    U.d_2.V(composer, F0.j.d, rowMaterialized);
                    RoleIcon(role, composer, 0);
                    // 384 sets the style slot as static, and the title is drawn in subtitleStyle.
                    c0_2.b(role.title, null, subtitleStyle, null, 0, false, 0, 0, null, composer, 384, 506);
                    composer.p(true);
                }
                A5.c_2.n(composer, false, true, false);
            } else {
                composer.U(478275541);
                // Side by side: a full-width row in which each feature is a weighted column, icon
                // over title, 6 apart and centred horizontally.
                g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(listModifier, 1.0F);
                g0.h_2 top = g0.b_2.n;
                z.l0_2 rowPolicy = k0_2.b(z.l_2.a, top, composer, 48);
                int keyHash = composer.P;
                j0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, fullWidth);
                F0.k_2.a.getClass();
                F0.i_2 constructor = F0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                U.d_2.V(composer, F0.j.f, rowPolicy);
                U.d_2.V(composer, F0.j.e, localMap);
                F0.h_2 setKeyHash = F0.j.g;
                if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                    h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                U.d_2.V(composer, F0.j.d, materialized);
                z.n0_2 rowScope = z.n0_2.a;
                composer.U(215265446);
                kotlin.enums.EnumEntries kinds = OnboardingFeature.entries;
                kinds.getClass();
                B6.j iterator = new B6.j(5, kinds);
                while (iterator.hasNext()) {
                    OnboardingFeature role = (OnboardingFeature) iterator.next();
                    composer.U(215266894);
                    // Vertical separator before every item except the first.
                    if (role != K5.l_2.F(OnboardingFeature.entries)) {
                        // The separator box is dividerHeight wide and 30 tall, padded by 22 on one
                        // side, and filled with ResponsiveSizesColors.divider in rectangle shape
                        // L.a.
                        z.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(base,
                                0.0F, 22, 0.0F, 0.0F, 13), dividerHeight, 30), ResponsiveSizesColors.divider, L.a), composer, 6);
                    }
                    composer.p(false);
                    g0.q_2 weighted = rowScope.a(base, true);
                    g0.g_2 centerHorizontally = g0.b_2.r;
                    w_2 columnPolicy = v_2.a(z.l_2.g(6), centerHorizontally, composer, 54);
                    int itemKeyHash = composer.P;
                    j0_2 itemLocalMap = composer.m();
                    g0.q_2 itemMaterialized = g0.a_2.d(composer, weighted);
                    F0.k_2.a.getClass();
                    F0.i_2 itemConstructor = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(itemConstructor);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, columnPolicy);
                    U.d_2.V(composer, F0.j.e, itemLocalMap);
                    F0.h_2 itemSetKeyHash = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), itemKeyHash)) {
                        h1.i_2.x(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    U.d_2.V(composer, F0.j.d, itemMaterialized);
                    RoleIcon(role, composer, 0);
                    // Besides the style slot, 1769856 also sets as static the false and 1 passed
                    // in slots 5 and 6. The stacked call passes 384 because it leaves those
                    // arguments at 0 and false.
                    c0_2.b(role.title, null, subtitleStyle, null, 0, false, 1, 0, null, composer, 1769856, 410);
                    composer.p(true);
                }
                A5.c_2.n(composer, false, true, false);
            }
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRunner(changed, 1, stacked);
        }
    }

    /**
     * Full-width column, padded by 16 and 8 and 10 apart. It shows the credit line tagged
     * onboarding.credit and then a row of two small bars.
     */
    public static final void CreditFooter(int changed, U.p_2 composer) {
        composer.W(1577457086);
        // No compared arguments, so a changed value of 0 plus composer.B() is enough to skip.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 base = g0.n_2.a;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    0.0F, 16, 0.0F, 8, 5);
            g0.g_2 centerHorizontally = g0.b_2.r;
            w_2 columnPolicy = v_2.a(z.l_2.g(10), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padded);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.V(composer, setMeasurePolicy, columnPolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.d_2.V(composer, setLocalMap, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.V(composer, setModifier, materialized);
            long mutedText = ResponsiveSizesColors.mutedText;
            // A copy of captionStyle recoloured with mutedText and one further override, 3.
            // OrDivider makes the same copy with 0 there and a different mask.
            K_2 creditStyle = K_2.a(captionStyle, mutedText, 0L, null, null, 0L, 3, 0L, null, null, 16744446);
            g0.q_2 creditModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    "onboarding.credit");
            composer.U(491241226);
            Object rememberedCredit = composer.K();
            T_2 empty = U.l_2.a;
            if (rememberedCredit == empty) {
                // Semantics for the credit text, created once and passed with false for merging.
                rememberedCredit = new OnboardingSemanticsLambda(12);
                composer.e0(rememberedCredit);
            }
            X5.c_2 creditSemantics = (X5.c_2) rememberedCredit;
            composer.p(false);
            c0_2.b("Created by Alex Morgan, MD, PhD", M0.m_2.b(creditModifier, false, creditSemantics), creditStyle, null, 0,
                    false, 0, 0, null, composer, 6, 504);
            composer.U(491247577);
            Object rememberedBars = composer.K();
            if (rememberedBars == empty) {
                // Semantics lambda for the bar row, also created once since it captures nothing.
                rememberedBars = new OnboardingSemanticsLambda(13);
                composer.e0(rememberedBars);
            }
            X5.c_2 barsSemantics = (X5.c_2) rememberedBars;
            composer.p(false);
            g0.q_2 barsModifier = M0.m_2.a(base, barsSemantics);
            z.l0_2 rowPolicy = k0_2.b(z.l_2.a, g0.b_2.n, composer, 0);
            int rowKeyHash = composer.P;
            j0_2 rowLocalMap = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, barsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, setMeasurePolicy, rowPolicy);
            U.d_2.V(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Y5.k_2.a(composer.K(), rowKeyHash)) {
                h1.i_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.d_2.V(composer, setModifier, rowMaterialized);
            float barWidth = 28;
            float barHeight = 3;
            g0.q_2 barSize = androidx.compose.foundation.layout.c_2.n(base, barWidth, barHeight);
            long primary = ResponsiveSizesColors.primary;
            F.d_2 roundShape = F.e_2.a;
            // Both bars are 28 by 3 in roundShape. The first uses primary and the second the same
            // colour at 0.3 alpha.
            z.q_2.a(androidx.compose.foundation.a_2.b(barSize, primary, roundShape), composer, 0);
            z.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(base, barWidth, barHeight),
                    u_2.b(0.3F, primary), roundShape), composer, 0);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D4.r_2(changed, 7);
        }
    }

    /**
     * Full-width row with one badge at each end. The weighted spacer between them takes the free
     * width, and each badge gets size through c_2.e, the call OrDivider uses for its 1-high line.
     */
    public static final void OnboardingLogo(float size, U.p_2 composer, int changed) {
        composer.W(-1957543094);
        if ((((changed & 6) == 0 ? (composer.c(size) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 base = g0.n_2.a;
            g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            g0.h_2 centerVertically = g0.b_2.o;
            z.l0_2 rowPolicy = k0_2.b(z.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, fullWidth);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, rowPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            z.n0_2 rowScope = z.n0_2.a;
            BadgeImage.Badge(ClinicalBadge.CLINICAL_MENTOR_LOGO, "Clinical Mentor", androidx.compose.foundation.layout.c_2.e(base, size), composer,
                    54);
            // The spacer's weight pushes the second badge to the far end of the row.
            z.d_2.b(composer, rowScope.a(base, true));
            BadgeImage.Badge(ClinicalBadge.EVLALIO_LOGO, "Northwind", androidx.compose.foundation.layout.c_2.e(base, size), composer, 54);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SizeRestartLambda(size, changed, 1);
        }
    }

    static {
        // The order of these assignments matters. smallSpacing and gapSpacing copy bodySize and
        // bodySpacing, so those must be set first.
        cardShape = F.e_2.a(16);
        titleSize = 14;
        bodySize = 12;
        logoSize = 44;
        dividerHeight = 1;
        bodySpacing = 4;
        smallSpacing = bodySize;
        gapSpacing = bodySpacing;
        headingSizes = K5.m_2.l(new Integer[]{28, 26, 24, 22});
        long titleFontSize = t7.b(20);
        T0.k_2 titleWeight = T0.k_2.i;
        long baseColor = u_2.c;
        titleStyle = new K_2(baseColor, titleFontSize, titleWeight, null, 0L, 3, 0L, 16744440);
        bodyStyle = new K_2(0L, t7.b(17), T0.k_2.j, null, 0L, 0, 0L, 16777209);
        long subtitleFontSize = t7.b(15);
        long headingColor = ResponsiveSizesColors.heading;
        // subtitleStyle reuses titleWeight with the heading colour at 15 sp. RoleList draws every
        // feature title in it.
        subtitleStyle = new K_2(headingColor, subtitleFontSize, titleWeight, null, 0L, 0, 0L, 16777208);
        captionStyle = new K_2(0L, t7.b(13), null, null, 0L, 0, 0L, 16777213);
        app.background.ThemeDefinition theme = app.background.ThemeCatalog.themeOf(app.background.ThemeCatalog.defaultTheme);
        app.background.ThemeMode lightMode = app.background.ThemeMode.LIGHT;
        // The default theme is kept only if its appearance is LIGHT. A dark default is set to null
        // so the search below runs.
        if (theme.appearance != lightMode) {
            theme = null;
        }
        app.background.ThemeTokens scheme;
        // Fall back to the first light theme in the catalog.
        if (theme == null || (scheme = theme.tokens) == null) {
            Iterator iterator = app.background.ThemeCatalog.themes.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // With no light theme in the catalog, this exception escapes the static
                    // initializer. The first use of any member of this class then fails with
                    // ExceptionInInitializerError.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                app.background.ThemeDefinition candidate = (app.background.ThemeDefinition) iterator.next();
                if (candidate.appearance == app.background.ThemeMode.LIGHT) {
                    scheme = candidate.tokens;
                    break;
                }
            }
        }
        fontFamily = scheme;
    }

    /**
     * Header box under HeaderMeasurePolicy. Its children, in order, are OnboardingLogo,
     * OnboardingTitle, MentorMark and RoleList, and the policy receives pixel and density values
     * built here.
     */
    public static final void OnboardingHeader(ResponsiveSizes sizes, HomeEntryFit fit, int pageHeight, U.p_2 composer,
            int changed) {
        composer.W(1200378878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sizes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(fit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(pageHeight) ? 256 : 128;
        }
        // 0x93 and 146 require the lower code in each of the three slots before the header can be
        // skipped.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            a1.b_2 density = (a1.b_2) composer.k(r0_2.f);
            ArrayList slotHeights = sizes.itemSizes;
            ArrayList slotPxs = new ArrayList<>(K5.n_2.s(slotHeights, 10));
            // Each itemSizes entry is converted to whole pixels with density.j, and the result
            // list keeps itemSizes order.
            for (Number slotHeight : (ArrayList<Number>) slotHeights) {
                slotPxs.add(Integer.valueOf(density.j(slotHeight.floatValue())));
            }
            // gapPx is 10 in whole pixels. markSize and rowGap go through density.S and stay
            // floats.
            int gapPx = density.j(10.0F);
            float markSize = density.S(38.0F);
            float rowGap = density.S(12.0F);
            float densityValue = density.d();
            composer.U(1106542527);
            // Rebuilds when pageHeight's slot reads 256 or any derived value differs. The
            // non-short-circuit | makes every composer check run and record its current value.
            boolean invalid = (dirty & 0x380) == 256 | (composer.h(fit) | composer.c(rowGap) | composer.d(gapPx)
                    | composer.c(markSize) | composer.h(slotPxs)) | composer.c(densityValue);
            Object rememberedPolicy = composer.K();
            if (invalid || rememberedPolicy == U.l_2.a) {
                composer.e0(rememberedPolicy = new HeaderMeasurePolicy(gapPx, markSize, slotPxs, pageHeight, densityValue,
                        fit, rowGap));
            }
            G_2 headerPolicy = (G_2) rememberedPolicy;
            composer.p(false);
            g0.n_2 base = g0.n_2.a;
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, base);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, headerPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            // The logo badges take sizes.spacing as their size and the title fits to
            // sizes.maxWidth. RoleList stacks when fit.featuresAsList is set.
            OnboardingLogo(sizes.spacing, composer, 0);
            OnboardingTitle(sizes.maxWidth, composer, 0);
            MentorMark(0, composer);
            RoleList(0, composer, fit.featuresAsList);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new u0_2(pageHeight, changed, 1, sizes, fit);
        }
    }

    /**
     * Round badge with an icon for a OnboardingFeature. Three ordinal switches pick the badge colour, the
     * icon and the tint. They cover ordinals 0 to 2, and any further OnboardingFeature throws D2.b_2 until
     * all three switches are extended.
     */
    public static final void RoleIcon(OnboardingFeature role, U.p_2 composer, int changed) {
        composer.W(1623925325);
        if ((((changed & 6) == 0 ? (composer.f(role) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 base = g0.n_2.a;
            // The badge is a logoSize (44) square in roundShape with a 1-wide border of u_2.c at
            // 0.7 alpha.
            g0.q_2 sized = androidx.compose.foundation.layout.c_2.m(base, logoSize);
            int ordinal = role.ordinal();
            long badgeColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new D2.b_2();
                    }
                    badgeColor = ResponsiveSizesColors.badgeAccent;
                } else {
                    badgeColor = ResponsiveSizesColors.badgeTertiary;
                }
            } else {
                badgeColor = ResponsiveSizesColors.badgePrimary;
            }
            F.d_2 roundShape = F.e_2.a;
            g0.q_2 badge = F4_2.a(androidx.compose.foundation.a_2.b(sized, badgeColor, roundShape), 1, u_2.b(0.7F, u_2.c),
                    roundShape);
            // Box aligned by g0.b_2.i that holds the icon inside the badge.
            G_2 boxPolicy = z.q_2.e(g0.b_2.i, false);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, badge);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, boxPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            int iconOrdinal = role.ordinal();
            t0.f_2 icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        throw new D2.b_2();
                    }
                    icon = q4_2.b();
                } else {
                    icon = p0_2.b();
                }
            } else {
                // The ordinal 0 icon is built on first use and cached in M4_2.a, and later calls
                // return the cached vector.
                icon = M4_2.a;
                if (icon == null) {
                    // 24 by 24 viewport. The path commands that follow are added with the fill,
                    // and builder.b() produces the icon stored in the cache.
                    t0.e_2 builder = new t0.e_2("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t0.G_2.a;
                    graphics.T_2 fill = new graphics.T_2(u_2.b);
                    g4.e_2 path = new g4.e_2();
                    path.k(8.0F, 16.0F);
                    path.h(8.0F);
                    path.o(2.0F);
                    path.i(8.0F, 18.0F);
                    path.a();
                    path.k(8.0F, 12.0F);
                    path.h(8.0F);
                    path.o(2.0F);
                    path.i(8.0F, 14.0F);
                    path.a();
                    path.k(14.0F, 2.0F);
                    path.i(6.0F, 2.0F);
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(16.0F);
                    path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.i(18.0F, 22.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.i(20.0F, 8.0F);
                    path.j(-6.0F, -6.0F);
                    path.a();
                    path.k(18.0F, 20.0F);
                    path.i(6.0F, 20.0F);
                    path.i(6.0F, 4.0F);
                    path.h(7.0F);
                    path.o(5.0F);
                    path.h(5.0F);
                    path.o(11.0F);
                    path.a();
                    t0.e_2.a(builder, path.e, fill);
                    icon = builder.b();
                    M4_2.a = icon;
                }
            }
            int tintOrdinal = role.ordinal();
            long tint;
            if (tintOrdinal != 0) {
                if (tintOrdinal != 1) {
                    if (tintOrdinal != 2) {
                        throw new D2.b_2();
                    }
                    tint = ResponsiveSizesColors.accent;
                } else {
                    tint = ResponsiveSizesColors.tertiary;
                }
            } else {
                tint = ResponsiveSizesColors.primary;
            }
            // The icon is 20 sp in dp, capped at 30. Example: at font scale 2, 40 becomes 30.
            Z1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(base, cappedSize(20, 30, composer, 0)), tint, composer,
                    48, 0);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new H2_2(changed, 13, role);
        }
    }

    /**
     * Two centred heading lines in the heading and primary colours, sized to the largest
     * headingSizes entry at which both fit within maxWidth.
     */
    public static final void OnboardingTitle(float maxWidth, U.p_2 composer, int changed) {
        composer.W(1671580235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(maxWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            a1.b_2 density = (a1.b_2) composer.k(r0_2.f);
            I_2 textMeasurer = Z4_2.a(composer);
            composer.U(-18929376);
            // The fitting size is recomputed when maxWidth's slot reads 4 (changed) or the density
            // differs. Otherwise the measuring runs only once.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(density);
            Object rememberedSize = composer.K();
            T_2 empty = U.l_2.a;
            List sizes = OnboardingKt.headingSizes;
            if (invalid || rememberedSize == empty) {
                int maxWidthPx = density.j(maxWidth);
                Iterator iterator = sizes.iterator();
                Object fitting;
                // Pick the first heading size at which every line fits the width.
                sizeLoop: while (true) {
                    if (!iterator.hasNext()) {
                        fitting = null;
                        break;
                    }
                    fitting = iterator.next();
                    int fontSize = ((Number) fitting).intValue();
                    List lines = K5.m_2.l(new String[]{"Learn with purpose.", "Practice with confidence."});
                    if (lines.isEmpty()) {
                        break;
                    }
                    Iterator lineIterator = lines.iterator();
                    while (lineIterator.hasNext()) {
                        // The measured size packs the width in its upper 32 bits. A line wider
                        // than maxWidthPx moves the outer loop to the next size. Example:
                        // maxWidthPx 320 with 28 measuring 340 moves on to 26, and if both lines
                        // measure 310 and 300 there, 26 is kept.
                        if ((int) (I_2.a(textMeasurer, (String) lineIterator.next(), headingStyle(ResponsiveSizesColors.heading,
                                fontSize), density, 868).c >> 32) > maxWidthPx) {
                            continue sizeLoop;
                        }
                    }
                    break;
                }
                // null is stored when no size fits, so the fallback below applies and the
                // measuring is not repeated.
                rememberedSize = (Integer) fitting;
                composer.e0(rememberedSize);
            }
            Integer fittingSize = (Integer) rememberedSize;
            composer.p(false);
            // Without a fitting size, the font size comes from K5.l_2.N applied to headingSizes.
            int titleFontSize = fittingSize != null ? fittingSize.intValue() : ((Number) K5.l_2.N(sizes)).intValue();
            g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F);
            composer.U(-18911649);
            Object rememberedSemantics = composer.K();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new OnboardingSemanticsLambda(11);
                composer.e0(rememberedSemantics);
            }
            X5.c_2 titleSemantics = (X5.c_2) rememberedSemantics;
            composer.p(false);
            g0.q_2 titleModifier = M0.m_2.a(fullWidth, titleSemantics);
            g0.g_2 centerHorizontally = g0.b_2.r;
            w_2 columnPolicy = v_2.a(z.l_2.g(2), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, titleModifier);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, columnPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            composer.U(-2076189601);
            kotlin.Pair[] styledLines = new kotlin.Pair[2];
            long headingColor = ResponsiveSizesColors.heading;
            u_2 firstColor = new u_2(headingColor);
            styledLines[0] = new kotlin.Pair("Learn with purpose.", firstColor);
            long primary = ResponsiveSizesColors.primary;
            u_2 secondColor = new u_2(primary);
            styledLines[1] = new kotlin.Pair("Practice with confidence.", secondColor);
            for (kotlin.Pair line : (List<kotlin.Pair>) K5.m_2.l(styledLines)) {
                // When no size fits, each line gets true and Integer.MAX_VALUE where a fitting
                // size passes false and 1.
                c0_2.b((String) line.getFirst(), null, headingStyle(((u_2) line.getSecond()).a, titleFontSize), null, 0, fittingSize == null,
                        fittingSize == null ? Integer.MAX_VALUE : 1, 0, null, composer, 0, 410);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SizeRestartLambda(maxWidth, changed, 0);
        }
    }

    /**
     * Box with its own semantics and a draw block, holding the mark badge at 0.4 of the available
     * width. It takes no compared arguments.
     */
    public static final void MentorMark(int changed, U.p_2 composer) {
        composer.W(998604916);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 base = g0.n_2.a;
            composer.U(803653364);
            Object rememberedSemantics = composer.K();
            T_2 empty = U.l_2.a;
            if (rememberedSemantics == empty) {
                rememberedSemantics = new OnboardingSemanticsLambda(16);
                composer.e0(rememberedSemantics);
            }
            X5.c_2 markSemantics = (X5.c_2) rememberedSemantics;
            composer.p(false);
            g0.q_2 semanticsModifier = M0.m_2.a(base, markSemantics);
            composer.U(803653860);
            Object rememberedDraw = composer.K();
            if (rememberedDraw == empty) {
                rememberedDraw = new OnboardingSemanticsLambda(17);
                composer.e0(rememberedDraw);
            }
            X5.c_2 drawBlock = (X5.c_2) rememberedDraw;
            composer.p(false);
            // The draw block is attached to the semantics modifier, and both lambdas are created
            // once.
            g0.q_2 markModifier = androidx.compose.ui.draw.a_2.a(semanticsModifier, drawBlock);
            G_2 boxPolicy = z.q_2.e(g0.b_2.i, false);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, markModifier);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, boxPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            // 438 sets the first three Badge arguments as static.
            BadgeImage.Badge(ClinicalBadge.CLINICAL_MENTOR_MARK, null, androidx.compose.foundation.layout.c_2.c(base, 0.4F), composer, 438);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D4.r_2(changed, 8);
        }
    }

    /**
     * Row 12 apart and centred vertically. It holds a weighted 1-high line, then, unless hideLabel
     * is set, the word "or" in mutedText and a second weighted line. With hideLabel the single
     * line takes the whole row.
     */
    public static final void OrDivider(int changed, U.p_2 composer, boolean hideLabel) {
        composer.W(-703828491);
        if ((((changed & 6) == 0 ? (composer.g(hideLabel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 base = g0.n_2.a;
            g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            composer.U(-1571036771);
            Object rememberedSemantics = composer.K();
            if (rememberedSemantics == U.l_2.a) {
                rememberedSemantics = new OnboardingSemanticsLambda(14);
                composer.e0(rememberedSemantics);
            }
            X5.c_2 dividerSemantics = (X5.c_2) rememberedSemantics;
            composer.p(false);
            g0.q_2 dividerModifier = M0.m_2.a(fullWidth, dividerSemantics);
            g0.h_2 centerVertically = g0.b_2.o;
            z.l0_2 rowPolicy = k0_2.b(z.l_2.g(12), centerVertically, composer, 54);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, dividerModifier);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, rowPolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 setKeyHash = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            z.n0_2 rowScope = z.n0_2.a;
            g0.q_2 weighted = rowScope.a(base, true);
            float lineHeight = 1;
            g0.q_2 lineModifier = androidx.compose.foundation.layout.c_2.e(weighted, lineHeight);
            long dividerColor = ResponsiveSizesColors.divider;
            C3.f_2 rectangle = L.a;
            z.q_2.a(androidx.compose.foundation.a_2.b(lineModifier, dividerColor, rectangle), composer, 0);
            // The label part sits in its own group, so toggling hideLabel replaces only that
            // group.
            composer.U(-330254157);
            if (!hideLabel) {
                long mutedText = ResponsiveSizesColors.mutedText;
                c0_2.b("or", null, K_2.a(captionStyle, mutedText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), null, 0,
                        false, 0, 0, null, composer, 6, 506);
                z.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(rowScope.a(base, true),
                        lineHeight), dividerColor, rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRunner(changed, 0, hideLabel);
        }
    }

    /**
     * Role icon from l4_2.a() tinted with roleColor, sized at 20 sp in dp with no cap because
     * defaults is 2.
     */
    public static final void RoleCardIcon(OnboardingRole role, U.p_2 composer, int changed) {
        composer.W(363798469);
        if ((((changed & 6) == 0 ? (composer.f(role) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            t0.f_2 icon = l4_2.a();
            long tint = roleColor(role);
            Z1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(g0.n_2.a, cappedSize(20, 0.0F, composer, 2)), tint,
                    composer, 48, 0);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new H2_2(changed, 12, role);
        }
    }

    /**
     * The welcome page at a given height: OnboardingScreen with sizes from the screen width (as the
     * home box's content makes them), the height as its content height and the actions' callbacks.
     */
    public static final void OnboardingPage(HomeEntryFit fit, OnboardingActions actions, int maxHeight, U.p_2 composer, int changed) {
        // screenWidthDp is read from the Configuration local during composition, so the sizes
        // follow whatever configuration is current on each composition.
        float width = ((android.content.res.Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        // Passes 0, so OnboardingScreen compares every argument itself, including the boxed
        // maxHeight.
        OnboardingScreen(new ResponsiveSizes(width), fit, Integer.valueOf(maxHeight), actions.onSignIn, actions.onTeldedorSelected, actions.onStudentSelected, composer, 0);
    }

    /**
     * Entry point. It passes each callback with its name to Y5.k_2.f, then composes S_2 content
     * built from the callbacks inside v3_2.a with the fontFamily tokens.
     */
    public static final void OnboardingRoot(X5.a_2 onSignIn, X5.a_2 onTeldedorSelected, X5.a_2 onStudentSelected,
            U.p_2 composer, int changed) {
        Y5.k_2.f(onSignIn, "onSignIn");
        Y5.k_2.f(onTeldedorSelected, "onTeldedorSelected");
        Y5.k_2.f(onStudentSelected, "onStudentSelected");
        composer.W(688224996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSignIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTeldedorSelected) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onStudentSelected) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.O();
        } else {
            c0.a_2 content = c0.f_2.c(146580621, new S_2(onSignIn, onTeldedorSelected, onStudentSelected, 2), composer);
            // 54 sets the tokens and content slots as static for v3_2.a.
            v3_2.a(fontFamily, content, composer, 54);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D4.c_2(onSignIn, onTeldedorSelected, onStudentSelected, changed, 17);
        }
    }

    public static final void drawGauge(float size, p0.d_2 drawScope, p0.h_2 stroke, float insetFraction, float fillAlpha,
            float strokeAlpha) {
        float divisor = 2;
        // Example: size 100 and insetFraction 0.1 give radius 40. With stroke.a at 4, the ring
        // circle's radius is 38, pulled in by half of stroke.a from the filled circle's edge.
        float radius = size / divisor - size * insetFraction;
        // Filled circle in primary at fillAlpha, then the stroked ring in u_2.c at strokeAlpha,
        // both centred on drawScope.C().
        p0.d_2.h0(drawScope, u_2.b(fillAlpha, ResponsiveSizesColors.primary), radius, drawScope.C(), null, 120);
        p0.d_2.h0(drawScope, u_2.b(strokeAlpha, u_2.c), radius - stroke.a / divisor, drawScope.C(), stroke, 104);
    }

    /**
     * TELDEDOR maps to primary, and every other role, including any added later, gets accent.
     */
    public static final long roleColor(OnboardingRole role) {
        return role == OnboardingRole.TELDEDOR ? ResponsiveSizesColors.primary : ResponsiveSizesColors.accent;
    }

    public static final K_2 headingStyle(long color, int fontSize) {
        long size = t7.b(fontSize);
        T0.k_2 weight = T0.k_2.j;
        // Same weight and extra arguments as titleStyle, but with T0.k_2.j and the given colour
        // and size. OnboardingTitle uses it both to measure and to draw, so the measured widths
        // match the shown text.
        return new K_2(color, size, weight, null, 0L, 3, 0L, 16744440);
    }

    // Converts sp to dp, capped at max unless max is NaN.
    public static final float cappedSize(int sp, float max, U.p_2 composer, int defaults) {
        composer.U(1677971356);
        // Bit 2 of defaults means no max was given. NaN then switches the cap off.
        if ((defaults & 2) != 0) {
            max = Float.NaN;
        }
        float scaled = ((a1.b_2) composer.k(r0_2.f)).u0(t7.b(sp));
        // The cap applies only when max is not NaN, and then the smaller of scaled and max wins.
        // Example: 24 sp at font scale 1.5 with max 30 gives 36, so 30 is returned.
        float result = a1.e_2.a(max, Float.NaN) || Float.compare(scaled, max) <= 0 ? scaled : max;
        composer.p(false);
        return result;
    }

    // Radial glow around center, stretched to a width x height ellipse and rotated.
    public static final void drawGlow(p0.d_2 drawScope, long color, float width, float height, float rotation,
            long center) {
        // Non-positive width or height draws nothing. NaN passes the test, since both comparisons
        // are false for it.
        if (!(width <= 0.0F) && !(height <= 0.0F)) {
            // Example: width 200 gives radius 120, 1.2 times the half width, so the gradient
            // reaches past the ellipse's nominal edge.
            float radius = width / 2 * 1.2F;
            l5.u_2 drawContext = drawScope.g0();
            long previousSize = drawContext.v();
            // Saves the canvas before transforming. The finally block restores it with the saved
            // size, so the transform is undone even if drawing throws.
            drawContext.n().f();
            try {
                h4.c_2 transform = (h4.c_2) drawContext.e;
                // Rotates about center, then scales y by height/width about the same point,
                // turning the circle into an ellipse. Example: width 200 and height 100 give a
                // vertical radius of 60.
                transform.R(rotation, center);
                transform.U(1.0F, height / width, center);
                kotlin.Pair[] stops = new kotlin.Pair[3];
                Float startStop = 0.0F;
                u_2 startColor = new u_2(color);
                stops[0] = new kotlin.Pair(startStop, startColor);
                Float midStop = 0.5F;
                // The middle stop keeps the colour with alpha set to 0.7 times u_2.d(color). The
                // end stop is the same colour at alpha 0, so the glow fades out.
                long midColorValue = u_2.b(u_2.d(color) * 0.7F, color);
                u_2 midColor = new u_2(midColorValue);
                stops[1] = new kotlin.Pair(midStop, midColor);
                Float endStop = 1.0F;
                long endColorValue = u_2.b(0.0F, color);
                u_2 endColor = new u_2(endColorValue);
                stops[2] = new kotlin.Pair(endStop, endColor);
                p0.d_2.p(drawScope, z2.h_2.k(stops, center, radius), radius, center);
            } finally {
                h1.i_2.A(drawContext, previousSize);
            }
            return;
        }
    }
}
