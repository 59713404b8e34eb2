/*
 * Holds a BorderStroke factory, a themed text routine with forwarding aliases, and an SSLSession
 * reader. StyledText resolves defaults from the i4 mask and upper-cases overline text. When no
 * colour is given it picks a palette colour by role, then draws through G.c0_2.b. It stores a
 * LabelContent with its arguments in the scope returned by composer.t(). handshakeOf checks the
 * session's cipher suite and protocol, then copies its certificate arrays into an H6.j.
 */
package app.util;

import app.background.LabelContent;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.ui3.BorderStroke;

import graphics.SolidFill;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public abstract class TextHandshake {
    /**
     * A new SolidFill wraps value on every call; width goes to the stroke unchanged.
     */
    public static final BorderStroke createBorderStroke(float width, long value) {
        return new BorderStroke(width, new SolidFill(value));
    }

    /** The name Java callers use for StyledText with a default mask; StyledText reads the mask itself. */
    public static final void StyledText$default(String str, TextStyleKey textStyleKey, g0.q_2 modifier, n0.u_2 colorFilterValue, int i, int i2, U.p_2 composer, int i3, int i4) {
        StyledText(str, textStyleKey, modifier, colorFilterValue, i, i2, composer, i3, i4);
    }

    /**
     * i3 holds per-argument flags in 3-bit slots: str at 6, textStyleKey at 48, modifier at 384,
     * colour at 3072 and i at 24576. i4 marks defaulted arguments: 4 for modifier, 8 for colour,
     * 16 for i.
     */
    public static final void StyledText(final String str, final TextStyleKey textStyleKey, g0.q_2 modifier, n0.u_2 colorFilterValue, int i, int i2, U.p_2 composer, final int i3, final int i4) {
        String strToUpperCase;
        int i5;
        g0.q_2 companion;
        n0.u_2 colorFilterValue2;
        Y5.k_2.f(str, "text");
        Y5.k_2.f(textStyleKey, "role");
        composer.W(1848268248);
        // Slots the caller left at zero get 4 or 2 from the composer check, and defaulted ones get
        // the whole slot: i4 = 4 adds 384.
        int i6 = (i3 & 6) == 0 ? (composer.f(str) ? 4 : 2) | i3 : i3;
        if ((i3 & 48) == 0) {
            i6 |= composer.f(textStyleKey) ? 32 : 16;
        }
        g0.q_2 modifier2 = modifier;
        if ((i4 & 4) != 0) {
            i6 |= 384;
        } else if ((i3 & 384) == 0) {
            i6 |= composer.f(modifier2) ? 256 : 128;
        }
        if ((i4 & 8) != 0) {
            i6 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i6 |= composer.f(colorFilterValue) ? 2048 : 1024;
        }
        if ((i4 & 16) != 0) {
            i6 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i6 |= composer.d(i) ? 16384 : 8192;
        }
        // The sixth slot is always marked, whatever i3 says.
        i6 |= 196608;
        // The body runs unless every bit under 74899 matches 74898 and composer.B() is true; in
        // that case composer.O() runs and the caller's modifier, colour and i are kept as given.
        if ((i6 & 74899) != 74898 || !composer.B()) {
            // Defaults apply only when their i4 bit is set: modifier becomes g0.n_2.a, colour null
            // and i Integer.MAX_VALUE.
            g0.q_2 companion2 = (i4 & 4) != 0 ? g0.n_2.a : modifier2;
            n0.u_2 colorFilterValue3 = (i4 & 8) != 0 ? null : colorFilterValue;
            int i7 = (i4 & 16) != 0 ? Integer.MAX_VALUE : i;
            if (textStyleKey == TextStyleKey.OVERLINE) {
                // Locale.ROOT keeps the upper-casing independent of the device locale;
                // LabelContent still stores the original str.
                String upperCase = str.toUpperCase(Locale.ROOT);
                Y5.k_2.e(upperCase, "toUpperCase(...)");
                strToUpperCase = upperCase;
            } else {
                strToUpperCase = str;
            }
            O0.K_2 baseStyle = textStyleKey.textStyle();
            composer.U(-607071467);
            long j2;
            if (colorFilterValue3 == null) {
                // No explicit color: pick the theme's text color for the role.
                composer.U(987914721);
                // Colours follow TextStyleKey ordinals: 0 to 4 and 8 use textPrimary, 5 and 6
                // textSecondary, 7 textTertiary, and any other ordinal throws. Reordering the enum
                // constants changes these colours.
                switch (textStyleKey.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 8:
                        composer.U(-200346068);
                        j2 = SerenityTheme.getColorPalette(composer).textPrimary;
                        composer.p(false);
                        break;
                    case 5:
                    case 6:
                        composer.U(-200344338);
                        j2 = SerenityTheme.getColorPalette(composer).textSecondary;
                        composer.p(false);
                        break;
                    case 7:
                        composer.U(-200342803);
                        j2 = SerenityTheme.getColorPalette(composer).textTertiary;
                        composer.p(false);
                        break;
                    default:
                        throw h1.i_2.g(-200348780, composer, false);
                }
                composer.p(false);
            } else {
                // An explicit colour object supplies j2 from its a field and skips the palette.
                j2 = colorFilterValue3.a;
            }
            composer.p(false);
            companion = companion2;
            colorFilterValue2 = colorFilterValue3;
            i5 = i7;
            // The role's base style is copied through O0.K_2.a with j2 in the slot after
            // baseStyle, and i7 is passed on to the draw call.
            G.c0_2.b(strToUpperCase, companion2, O0.K_2.a(baseStyle, j2, 0L, null, null, 0L, 0, 0L, null, null, 16777214), null, 1, false, i7, 0, null, composer, i6 >> 3 & 57456 | i6 << 6 & 3670016, 424);
            // After drawing, LabelContent records 1 for i2 instead of the caller's value.
            i2 = 1;
        } else {
            composer.O();
            companion = modifier2;
            i5 = i;
            colorFilterValue2 = colorFilterValue;
        }
        U.n0_2 scope = composer.t();
        // When composer.t() returns a scope, its d field gets a LabelContent holding the original
        // str, the role, both masks, and the modifier, colour and i as resolved above.
        if (scope != null) {
            final g0.q_2 modifier3 = companion;
            final int i8 = i5;
            final n0.u_2 colorFilterValue4 = colorFilterValue2;
            scope.d = new LabelContent(str, textStyleKey, modifier3, colorFilterValue4, i8, i2, i3, i4);
        }
    }

    /**
     * This and the five methods below forward every argument unchanged to StyledText, so they
     * share its masks and defaults.
     */
    public static final void text(String str, TextStyleKey textStyleKey, g0.q_2 modifier, n0.u_2 color, int i, int i2, U.p_2 composer, int i3, int i4) {
        StyledText(str, textStyleKey, modifier, color, i, i2, composer, i3, i4);
    }

    public static final void styledText(String str, TextStyleKey textStyleKey, g0.q_2 modifier, n0.u_2 color, int i, int i2, U.p_2 composer, int i3, int i4) {
        StyledText(str, textStyleKey, modifier, color, i, i2, composer, i3, i4);
    }

    public static final void show(String str, TextStyleKey textStyleKey, g0.q_2 modifier, n0.u_2 color, int i, int i2, U.p_2 composer, int i3, int i4) {
        StyledText(str, textStyleKey, modifier, color, i, i2, composer, i3, i4);
    }

    public static final void render(String str, TextStyleKey textStyleKey, g0.q_2 modifier, n0.u_2 color, int i, int i2, U.p_2 composer, int i3, int i4) {
        StyledText(str, textStyleKey, modifier, color, i, i2, composer, i3, i4);
    }

    public static final void Text(String str, TextStyleKey textStyleKey, g0.q_2 modifier, n0.u_2 color, int i, int i2, U.p_2 composer, int i3, int i4) {
        StyledText(str, textStyleKey, modifier, color, i, i2, composer, i3, i4);
    }

    public static final void AppText(String str, TextStyleKey textStyleKey, g0.q_2 modifier, n0.u_2 color, int i, int i2, U.p_2 composer, int i3, int i4) {
        StyledText(str, textStyleKey, modifier, color, i, i2, composer, i3, i4);
    }

    /**
     * Checks run in order before any certificate is read. A null cipher suite or protocol throws
     * IllegalStateException; the two NULL_WITH_NULL_NULL suites and protocol NONE throw
     * IOException.
     */
    public static H6.j handshakeOf(SSLSession session) throws IOException {
        List peerCertificates;
        List localCertificates;
        List list = K5.u_2.e;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        H6.f_2 suite = H6.f_2.b.c(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        H6.y_2 tlsVersion = CryptoMappings.fromJavaName(protocol);
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException for an unauthenticated peer;
            // that case and a null array both yield K5.u_2.e. Arrays are cloned before I6.b_2.m
            // wraps them.
            Certificate[] peerCertificates2 = session.getPeerCertificates();
            if (peerCertificates2 != null) {
                peerCertificates = I6.b_2.m((Object[]) peerCertificates2.clone());
            } else {
                peerCertificates = list;
            }
        } catch (SSLPeerUnverifiedException e6) {
            peerCertificates = list;
        }
        // Local certificates get the same clone-or-K5.u_2.e handling, without a catch.
        Certificate[] localCertificates2 = session.getLocalCertificates();
        if (localCertificates2 != null) {
            localCertificates = I6.b_2.m((Object[]) localCertificates2.clone());
        } else {
            localCertificates = list;
        }
        // Peer certificates reach H6.j inside a B1.U_2 built with 16; local ones go in directly.
        return new H6.j(tlsVersion, suite, localCertificates, new B1.U_2(16, peerCertificates));
    }
}
