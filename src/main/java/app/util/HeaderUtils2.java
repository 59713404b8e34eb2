/*
 * Provides a composable that themes its content, plus okhttp3 header helpers. renderThemedSurface
 * resolves the ThemeDefinition for a ThemeId and picks a base palette by dark or light appearance.
 * It merges that palette with the theme's tokens into a CmColorPalette and a color scheme, then
 * provides them to content. headersOf runs g6.o_2.Z over every entry, checks each name with
 * validateHeaderName and each value with validateHeaderValue, and only then builds
 * okhttp3.Headers. Both validators can also be called alone and throw IllegalArgumentException on
 * the first bad char.
 */
package app.util;

import S2.C5_2;
import app.background.CmColorPalette;
import app.background.ColorPaletteLocal;
import app.background.ThemeCatalog;
import app.background.ThemeDefinition;
import app.background.ThemeDefinitionLocal;
import app.background.ThemeId;
import app.background.ThemeMode;
import app.background.ThemeTokens;
import app.curriculum2.ComposableCallback;
import app.ui.screens.ScreenContent2;
import okhttp3.Headers;

public abstract class HeaderUtils2 {

    /**
     * The flag bits arrive in i, and the same i is handed unchanged to the restart callback at the
     * end.
     */
    public static final void renderThemedSurface(ThemeId themeId, c0.a_2 content, U.p_2 composer, int i) {
        boolean z;
        CmColorPalette cmColorPalette;
        Q.t0_2 colorScheme;
        composer.W(-1507829456);
        int i4;
        // When neither bit of 6 is set in i, bit 4 or 2 is added from composer.f(themeId);
        // otherwise i is taken as is.
        if ((i & 6) == 0) {
            i4 = (composer.f(themeId) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // Likewise for bits 48: bit 32 or 16 comes from composer.h(content).
        if ((i & 48) == 0) {
            i4 |= composer.h(content) ? 32 : 16;
        }
        // 19 is 16|2|1, so the test holds only when bits 16 and 2 are set and bit 1 is clear, e.g.
        // i4 = 18, and composer.B() is true; then none of the theming below runs.
        if ((i4 & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((i & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            ThemeDefinition themeDefinitionA = ThemeCatalog.themeOf(themeId);
            // Only ThemeMode.DARK counts as dark; any other appearance takes the light path.
            if (themeDefinitionA.appearance == ThemeMode.DARK) {
                z = true;
            } else {
                z = false;
            }
            U.Q0_2 q0 = ColorPaletteLocal.colorPalette;
            composer.U(-1789635596);
            // Dark themes start from AlternatePalette and others from DefaultPalette; the base
            // supplies every slot the theme tokens do not cover.
            if (z) {
                cmColorPalette = CmColorPalette.AlternatePalette;
            } else {
                cmColorPalette = CmColorPalette.DefaultPalette;
            }
            composer.p(false);
            ThemeTokens themeTokens = themeDefinitionA.tokens;
            // Derived slots come from n0.u_2.b with factors 0.16 and 0.82 on accent, 0.9 on border
            // and 0.72 on textSecondary. All other slots come straight from themeTokens or the
            // base palette, matched by position.
            CmColorPalette cmColorPalette2 = new CmColorPalette(themeTokens.accent, n0.u_2.b(0.16f, themeTokens.accent), themeTokens.accent, n0.u_2.b(0.16f, themeTokens.accent), n0.u_2.b(0.82f, themeTokens.accent), cmColorPalette.highlight, cmColorPalette.onHighlight, cmColorPalette.secondary, cmColorPalette.secondaryContainer, cmColorPalette.tertiary, cmColorPalette.tertiaryContainer, cmColorPalette.success, cmColorPalette.onSuccess, cmColorPalette.warning, cmColorPalette.onWarning, cmColorPalette.error, cmColorPalette.errorContainer, cmColorPalette.info, cmColorPalette.onInfo, cmColorPalette.divider, cmColorPalette.scrim, cmColorPalette.shadow, cmColorPalette.disabled, themeTokens.background, themeTokens.surface, themeTokens.elevatedSurface, themeTokens.surfaceSecondary, themeTokens.border, n0.u_2.b(0.9f, themeTokens.border), themeTokens.textPrimary, themeTokens.textSecondary, n0.u_2.b(0.72f, themeTokens.textSecondary), cmColorPalette.onPrimary, cmColorPalette.onError, cmColorPalette.onSecondary, cmColorPalette.onTertiary, cmColorPalette.onTertiaryContainer, cmColorPalette.onSecondaryContainer, cmColorPalette.onErrorContainer);
            if (z) {
                // Dark themes fill every slot of the color scheme explicitly.
                long j = CmColorPalette.DefaultPalette.inversePrimary;
                U.Q0_2 v0Var = Q.v0_2.a;
                long j2 = T.c_2.a;
                long j3 = T.c_2.b;
                long j4 = T.c_2.c;
                long j6 = themeTokens.textPrimary;
                // j6 is textPrimary, reused for several slots. inversePrimary comes from
                // DefaultPalette even though this branch is dark.
                colorScheme = new Q.t0_2(themeTokens.accent, cmColorPalette.onPrimary, n0.u_2.b(0.16f, themeTokens.accent), j6, j, cmColorPalette.secondary, j2, themeTokens.surfaceSecondary, j6, cmColorPalette.tertiary, j3, cmColorPalette.tertiaryContainer, j6, themeTokens.background, j6, themeTokens.surface, j6, themeTokens.surfaceSecondary, themeTokens.textSecondary, themeTokens.surface, j6, themeTokens.background, cmColorPalette.error, cmColorPalette.onError, cmColorPalette.errorContainer, j6, themeTokens.border, n0.u_2.b(0.9f, themeTokens.border), j4, themeTokens.surfaceSecondary, themeTokens.background, themeTokens.surface, themeTokens.elevatedSurface, themeTokens.surfaceSecondary, themeTokens.surface, themeTokens.background);
            } else {
                // Light themes pass 17 colors plus a trailing constant to Q.v0_2.e instead of
                // filling each slot.
                colorScheme = Q.v0_2.e(themeTokens.accent, cmColorPalette.onPrimary, n0.u_2.b(0.16f, themeTokens.accent), cmColorPalette.secondary, cmColorPalette.secondaryContainer, cmColorPalette.tertiary, cmColorPalette.tertiaryContainer, themeTokens.background, themeTokens.textPrimary, themeTokens.surface, themeTokens.textPrimary, themeTokens.surfaceSecondary, cmColorPalette.error, cmColorPalette.onError, cmColorPalette.errorContainer, themeTokens.border, n0.u_2.b(0.9f, themeTokens.border), -230943400);
            }
            // Three values are provided together: the merged palette under
            // ColorPaletteLocal.colorPalette, the ThemeDefinition under
            // ThemeDefinitionLocal.themeDefinition, and textPrimary under Q.F0_2.a. content runs
            // inside ScreenContent2 along with the chosen colorScheme.
            U.d_2.b(new U.m0_2[]{ColorPaletteLocal.colorPalette.a(cmColorPalette2), ThemeDefinitionLocal.themeDefinition.a(themeDefinitionA), Q.F0_2.a.a(new n0.u_2(themeTokens.textPrimary))}, c0.f_2.c(1098062960, new ScreenContent2(colorScheme, 18, content), composer), composer, 56);
        }
        // Runs after either branch: when composer.t() returns a scope, a ComposableCallback
        // holding the same i, themeId and content is stored in its field d.
        U.n0_2 scopeUpdateScopeT = composer.t();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.d = new ComposableCallback(i, 11, themeId, content);
        }
    }

    public static void validateHeaderName(String str) {
        // An empty name fails before any char is checked.
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // Only chars from '!' (33) to '~' (126) pass, so spaces, tabs, control chars and
            // non-ASCII chars fail; e.g. "X Id" fails at index 1 with 0x20.
            if (cCharAt < '!' || cCharAt >= 127) {
                throw new IllegalArgumentException(I6.b_2.j("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(cCharAt), Integer.valueOf(i), str).toString());
            }
        }
    }

    /**
     * str is the value and may be empty; str2 is the header name, used only in the error message.
     */
    public static void validateHeaderValue(String str, String str2) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // Tab is the one control char allowed; otherwise the range is space (32) to 126, so
            // "a\nb" fails at index 1 with 0x0a.
            if (cCharAt != '\t' && (cCharAt < ' ' || cCharAt >= 127)) {
                // The value itself is appended after ": " unless I6.b_2.r(str2) holds.
                throw new IllegalArgumentException((I6.b_2.j("Unexpected char %#04x at %d in %s value", Integer.valueOf(cCharAt), Integer.valueOf(i), str2) + (I6.b_2.r(str2) ? "" : ": ".concat(str))).toString());
            }
        }
    }

    public static Headers headersOf(String... strArr) {
        // An odd count, e.g. three strings, leaves a name without a value and is rejected before
        // any entry is touched.
        if (strArr.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Entries are replaced in a clone, so the caller's array stays unchanged.
        String[] strArr2 = (String[]) strArr.clone();
        int length = strArr2.length;
        for (int i = 0; i < length; i++) {
            String str = strArr2[i];
            // A null name or value is rejected here, before Headers.of ever sees it.
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // Validation and Headers.of both see the result of g6.o_2.Z, not the raw text.
            strArr2[i] = g6.o_2.Z(str).toString();
        }
        // Even indices hold names and the next index holds the value. The loop starts at 0, steps
        // by 2 and stops once i2 reaches the end index from C5_2.a; it is skipped when that index
        // is negative.
        int iAdjustedEnd = C5_2.a(0, strArr2.length - 1, 2);
        if (iAdjustedEnd >= 0) {
            int i2 = 0;
            while (true) {
                String str2 = strArr2[i2];
                String str3 = strArr2[i2 + 1];
                validateHeaderName(str2);
                validateHeaderValue(str3, str2);
                if (i2 == iAdjustedEnd) {
                    break;
                }
                i2 += 2;
            }
        }
        // Every pair has passed both validators by this point.
        return Headers.of(strArr2);
    }
}
