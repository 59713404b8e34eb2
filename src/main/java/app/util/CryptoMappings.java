/*
 * Converts between platform names and app types in two directions. fromJavaName turns a Java
 * protocol name string into an H6.TlsVersion. toCryptoObject turns a BiometricCrypto holder into a
 * BiometricPrompt.CryptoObject through the p wrapper helpers. Both are stateless static calls.
 */
package app.util;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import app.blocking.BiometricCrypto;
import app.intrinsics.Intrinsics;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class CryptoMappings {
    public static H6.TlsVersion fromJavaName(String javaName) {
        Intrinsics.f(javaName, "javaName");
        // The hash code only narrows the candidates, and each case still checks equals, so a
        // different string sharing a hash falls through to the exception. Matching is
        // case-sensitive: "TLSv1.2" gives TLS_1_2, while "tlsv1.2" throws
        // IllegalArgumentException.
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return H6.TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return H6.TlsVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return H6.TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return H6.TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return H6.TlsVersion.TLS_1_3;
                }
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Returns null for a null holder or when no usable field is set. Fields are tried in a fixed
     * order: cipher, signature, mac, identity credential, then presentation session. The first
     * non-null one wins, so a holder with both a cipher and a mac yields the cipher wrapper.
     */
    public static BiometricPrompt.CryptoObject toCryptoObject(BiometricCrypto crypto) {
        if (crypto == null) {
            return null;
        }
        Cipher cipher = (Cipher) crypto.g;
        if (cipher != null) {
            return p.CryptoWrappers.b(cipher);
        }
        Signature signatureD = (Signature) crypto.f;
        if (signatureD != null) {
            return p.CryptoWrappers.a(signatureD);
        }
        Mac macG = (Mac) crypto.h;
        if (macG != null) {
            return p.CryptoWrappers.c(macG);
        }
        // The SDK checks keep IdentityCredential (API 30) and PresentationSession (API 33) from
        // being read on releases that lack those classes. Below API 30, a holder with only those
        // fields gives null.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            IdentityCredential identityCredential = (IdentityCredential) crypto.i;
            if (identityCredential != null) {
                return p.IdentityCryptoWrapper.a(identityCredential);
            }
        }
        if (sdkInt >= 33) {
            PresentationSession presentationSessionM = (PresentationSession) crypto.j;
            if (presentationSessionM != null) {
                return p.SessionCryptoWrapper.a(presentationSessionM);
            }
        }
        return null;
    }
}
