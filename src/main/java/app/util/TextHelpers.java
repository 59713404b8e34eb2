/*
 * Draws a support section for a Compose screen, and also holds small character and radix checks.
 * AppSupportSection builds a column holding a disclaimer text, followed by a row of two buttons.
 * Each button gets an OpenLinkAction built on the same link handler read once from the composer.
 * The remaining helpers stand alone.
 */
package app.util;

import app.background.TextStyleKey;
import app.common.ComposeRecomposer;
import app.ui.clinical.OpenLinkAction;
import app.ui.clinical.PolicyButtonLambdas;
import app.ui.clinical.ScreenContentLambda;

public abstract class TextHelpers {
	// Educational disclaimer followed by a row with the privacy-policy and support buttons.
	public static final void AppSupportSection(g0.q_2 modifier, U.p_2 composer, int changed) {
		composer.W(-214961896);
		g0.q_2 resolvedModifier;
		// (changed | 6) & 3 equals 2 only when bit 0 of changed is clear: changed 0 gives 6 & 3 =
		// 2, while changed 1 gives 7 & 3 = 3. Only in that case, and when composer.B() is also
		// true, is the body skipped and the given modifier kept.
		if (((changed | 6) & 3) == 2 && composer.B()) {
			composer.O();
			resolvedModifier = modifier;
		} else {
			resolvedModifier = g0.n_2.a;
			G0.h0_2 linkHandler = (G0.h0_2) composer.k(G0.r0_2.p);
			g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F);
			z.w_2 columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
			int ci = composer.P;
			U.j0_2 compositionContext = composer.m();
			g0.q_2 composedFillWidth = g0.a_2.d(composer, fillWidth);
			// factory and the four F0.j updaters are read once and reused by both the column and
			// the row below. Both blocks follow the same setup order.
			F0.i_2 factory = F0.j.b;
			composer.Y();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.h0();
			}
			F0.h_2 updateMetadata = F0.j.f;
			U.d_2.V(composer, updateMetadata, columnPolicy);
			F0.h_2 updateContext = F0.j.e;
			U.d_2.V(composer, updateContext, compositionContext);
			F0.h_2 updateMetadata1 = F0.j.g;
			if (composer.O || !Y5.k_2.a(composer.K(), ci)) {
				ComposeRecomposer.updateCompositeKeyHash(ci, composer, ci, updateMetadata1);
			}
			F0.h_2 updateView = F0.j.d;
			U.d_2.V(composer, updateView, composedFillWidth);
			// The disclaimer and both buttons each get a string tag ("app.educational-disclaimer",
			// "app.privacy-policy", "app.support"), applied through
			// androidx.compose.ui.platform.a_2.a on the modifier.
			TextHandshake.StyledText("Clinical Mentor is an educational tool. It is not a medical device and does not diagnose, treat, cure, or prevent any medical condition. Consult a qualified healthcare professional for medical advice, diagnosis, or treatment.",
					TextStyleKey.CAPTION, androidx.compose.ui.platform.a_2.a(resolvedModifier, "app.educational-disclaimer"), null, 0, 0,
					composer, 438, 56);
			g0.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F);
			z.l0_2 columnPolicy2 = z.k0_2.b(z.l_2.e, g0.b_2.n, composer, 6);
			int ci2 = composer.P;
			U.j0_2 compositionContext2 = composer.m();
			g0.q_2 composedFillWidth2 = g0.a_2.d(composer, fillWidth2);
			composer.Y();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.h0();
			}
			U.d_2.V(composer, updateMetadata, columnPolicy2);
			U.d_2.V(composer, updateContext, compositionContext2);
			if (composer.O || !Y5.k_2.a(composer.K(), ci2)) {
				ComposeRecomposer.updateCompositeKeyHash(ci2, composer, ci2, updateMetadata1);
			}
			U.d_2.V(composer, updateView, composedFillWidth2);
			composer.U(-278219650);
			// A new OpenLinkAction is built and stored with e0 only when composer.h reports true
			// for linkHandler, or when the slot still holds the U.l_2.a sentinel. Otherwise the
			// stored action is reused. Argument 0 goes to the privacy-policy button and 1 to the
			// support button.
			boolean changed1 = composer.h(linkHandler);
			Object composerKey = composer.K();
			U.T_2 emptyValue = U.l_2.a;
			if (changed1 || composerKey == emptyValue) {
				composerKey = new OpenLinkAction(linkHandler, 0);
				composer.e0(composerKey);
			}
			X5.a_2 privacyPolicyAction = (X5.a_2) composerKey;
			composer.p(false);
			Q.l2_2.j(privacyPolicyAction, androidx.compose.ui.platform.a_2.a(resolvedModifier, "app.privacy-policy"), false, null, null, null, null, null, null, PolicyButtonLambdas.privacyPolicyLabel, composer, 805306416, 508);
			composer.U(-278212137);
			boolean changed2 = composer.h(linkHandler);
			Object outlinedButton = composer.K();
			if (changed2 || outlinedButton == emptyValue) {
				outlinedButton = new OpenLinkAction(linkHandler, 1);
				composer.e0(outlinedButton);
			}
			X5.a_2 supportAction = (X5.a_2) outlinedButton;
			composer.p(false);
			Q.l2_2.j(supportAction, androidx.compose.ui.platform.a_2.a(resolvedModifier, "app.support"), false, null, null, null, null, null, null, PolicyButtonLambdas.supportLabel, composer, 805306416, 508);
			composer.p(true);
			composer.p(true);
		}
		// When composer.t() returns a scope, its d is set to a ScreenContentLambda that holds the
		// modifier and the changed flags.
		U.n0_2 scopeUpdateScope = composer.t();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new ScreenContentLambda(resolvedModifier, changed, 0);
		}
	}

	public static void checkRadix(int radix) {
		// Accepts 2 through 36 inclusive. A radix of 1 or 37 throws IllegalArgumentException with
		// a message naming the radix and the d6.g_2(2, 36, 1) value.
		if (2 > radix || radix >= 37) {
			StringBuilder sb = new StringBuilder("radix ");
			sb.append(radix);
			sb.append(" was not in valid range ");
			sb.append(new d6.g_2(2, 36, 1));
			throw new IllegalArgumentException(sb.toString());
		}
	}

	public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
		boolean equalityResult;
		if (first == second) {
			return true;
		}
		if (!ignoreCase) {
			equalityResult = false;
		} else {
			char firstUpper = Character.toUpperCase(first);
			char secondUpper = Character.toUpperCase(second);
			// Equal upper-case forms match, as with 'a' and 'A'. The lower-case recheck also
			// matches pairs whose upper-case forms differ but whose lower-case forms agree.
			if (firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper)) {
				return true;
			}
			equalityResult = false;
		}
		return equalityResult;
	}

	public static boolean isWhitespaceChar(char value) {
		// isSpaceChar covers characters that isWhitespace leaves out, such as the no-break space
		// U+00A0, so either test returning true is enough.
		return Character.isWhitespace(value) || Character.isSpaceChar(value);
	}
}
