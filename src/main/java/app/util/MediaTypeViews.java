/*
 * Provides a composable that paints a full-size themed backdrop, and a parser for media type
 * strings. mediaTypeSection reads the current ThemeTokens, scales the glow by the intensity, and
 * builds a modifier from the background color and the theme's gradientColors. It then draws a
 * remembered BackgroundPainter over that. parseMediaType splits a string into a lowercase type and
 * subtype plus a flat list of parameter names and values. It throws IllegalArgumentException
 * wherever the H6.p_2 patterns do not match.
 */
package app.util;

import androidx.compose.foundation.layout.FillElement;
import app.background.AppTheme;
import app.background.BackgroundIntensity;
import app.background.BackgroundPainter;
import app.background.ThemeTokens;
import app.curriculum.ActionLambda;
import app.strings.ToStringHelper;
import app.time.ErrorUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaTypeViews {

    /**
     * Bit 2 of i2 marks intensity as omitted; in that case it is replaced by
     * BackgroundIntensity.STANDARD below.
     */
    public static final void mediaTypeSection(g0.q_2 modifier, BackgroundIntensity intensity, U.p_2 composer, int i, int i2) {
        BackgroundIntensity intensity2;
        g0.q_2 modifier2;
        composer.W(-1584266297);
        // Bits 6 are always set. 54 is 6|48, so an omitted intensity also sets bits 48; otherwise
        // bit 32 or 16 comes from composer.f(intensity), unless the caller already set bits 48.
        int i3 = i | 6;
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 = i | 54;
            intensity2 = intensity;
        } else if ((i & 48) == 0) {
            intensity2 = intensity;
            i3 |= composer.f(intensity) ? 32 : 16;
        } else {
            intensity2 = intensity;
        }
        // The short branch needs bits 16 and 2 set, bit 1 clear and composer.B() true; nothing is
        // painted then, and modifier is kept for the callback.
        if ((i3 & 19) == 18 && composer.B()) {
            composer.O();
            modifier2 = modifier;
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            if (i4 != 0) {
                intensity2 = BackgroundIntensity.STANDARD;
            }
            ThemeTokens colors2 = AppTheme.current(composer).tokens;
            // fC is glow times the intensity scale, passed through FloatMath.cap with 0.46. It
            // feeds both the color factor below and the painter.
            float fC = FloatMath.cap(colors2.glow * intensity2.scale, 0.46f);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            C3.f_2 shape = graphics.L.a;
            g0.q_2 modifierA = androidx.compose.foundation.a_2.b(fillElement, colors2.background, shape);
            ArrayList iterable;
            ArrayList arrayList = new ArrayList(K5.n_2.s(iterable = colors2.gradientColors, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each gradient color is adjusted by n0.u_2.b with factor 0.42 * fC, e.g. fC 0.4
                // gives 0.168; the list keeps the input order.
                long color = n0.u_2.b(0.42f * fC, ((n0.u_2) it.next()).a);
                arrayList.add(new n0.u_2(color));
            }
            g0.q_2 modifierA2 = androidx.compose.foundation.a_2.a(modifierA, new graphics.D_2(arrayList, null, 0L, 9187343241974906880L, 0), null, 6);
            D0.G_2 measurePolicyE = z.q_2.e(g0.b_2.e, false);
            int i5 = composer.P;
            U.j0_2 compositionContextM = composer.m();
            g0.q_2 modifierD = g0.a_2.d(composer, modifierA2);
            F0.k_2.a.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicyE);
            U.d_2.V(composer, F0.j.e, compositionContextM);
            F0.h_2 nodeSetter = F0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i5))) {
                h1.i_2.x(i5, composer, i5, nodeSetter);
            }
            U.d_2.V(composer, F0.j.d, modifierD);
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
            composer.U(-1847096753);
            // (i3 & 112) == 32 holds when bit 32 came from the intensity check. The plain | means
            // composer.f(colors2) and composer.c(fC) are both always called, unlike with ||.
            boolean changed = (i3 & 112) == 32 | (composer.f(colors2) | composer.c(fC));
            Object painter = composer.K();
            // A new BackgroundPainter is built when something changed or the stored value is
            // U.l_2.a; otherwise the stored painter is reused.
            if (changed || painter == U.l_2.a) {
                painter = new BackgroundPainter(colors2, fC, intensity2);
                composer.e0(painter);
            }
            // The stored object is cast to Function1, so BackgroundPainter must implement it for
            // DrawCanvas.draw.
            Function1 onDraw = (Function1) painter;
            composer.p(false);
            DrawCanvas.draw(fillElement2, onDraw, composer, 6);
            composer.p(true);
            modifier2 = modifierCompanion;
        }
        // When composer.t() returns a scope, an ActionLambda holding i, i2, 3, modifier2 and
        // intensity2 is stored in its field d.
        U.n0_2 scopeUpdateScopeT = composer.t();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.d = new ActionLambda(i, i2, 3, modifier2, intensity2);
        }
    }

    public static H6.p_2 parseMediaType(String str) {
        Matcher matcher = H6.p_2.b.matcher(str);
        // lookingAt anchors only at the start, so any text after the subtype is left for the
        // parameter loop.
        if (!matcher.lookingAt()) {
            throw new IllegalArgumentException(ErrorUtils.wrap('\"', "No subtype found for: \"", str).toString());
        }
        Locale locale = Locale.US;
        // Lowercasing with Locale.US keeps the result independent of the device locale, e.g.
        // groups "Text" and "HTML" give text and html.
        String type = matcher.group(1).toLowerCase(locale);
        String subtype = matcher.group(2).toLowerCase(locale);
        ArrayList arrayList = new ArrayList();
        Matcher matcher2 = H6.p_2.c.matcher(str);
        int iEnd = matcher.end();
        // Each parameter match starts at the end of the previous one, so the loop ends only when
        // the whole string is consumed or a piece fails to match.
        while (iEnd < str.length()) {
            matcher2.region(iEnd, str.length());
            if (matcher2.lookingAt()) {
                String strGroup = matcher2.group(1);
                // A match without group 1 is consumed without adding anything.
                if (strGroup == null) {
                    iEnd = matcher2.end();
                } else {
                    String strGroup2 = matcher2.group(2);
                    // The value comes from group 2, else group 3. A group 2 value longer than 2
                    // chars that passes both g6.v_2.n and g6.v_2.f for "'" loses its first and
                    // last char; a 2-char value stays whole.
                    if (strGroup2 == null) {
                        strGroup2 = matcher2.group(3);
                    } else if (g6.v_2.n(strGroup2, "'", false) && g6.v_2.f(strGroup2, "'") && strGroup2.length() > 2) {
                        strGroup2 = strGroup2.substring(1, strGroup2.length() - 1);
                    }
                    // Names and values share one flat list, with names at even indices. Names keep
                    // their case, and repeated names are kept.
                    arrayList.add(strGroup);
                    arrayList.add(strGroup2);
                    iEnd = matcher2.end();
                }
            } else {
                StringBuilder sb = new StringBuilder("Parameter is not formatted correctly: \"");
                // The message quotes the unparsed remainder and then the whole input.
                String strSubstring = str.substring(iEnd);
                sb.append(strSubstring);
                sb.append("\" for: \"");
                throw new IllegalArgumentException(ToStringHelper.appendTail(sb, str, '\"').toString());
            }
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        return new H6.p_2(str, type, subtype, strArr);
    }
}
