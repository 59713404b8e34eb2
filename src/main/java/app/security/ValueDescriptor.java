/*
 * Pairs a numeric kind with text and renders it by kind: kind 0 as Phase('text'), kind 2 as a
 * MasterKey summary that checks the Android key store, kind 4 in angle brackets, and all others by
 * Object's toString; describe ignores the kind.
 */
package app.security;

import format.Describable;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/** Text value whose string form depends on its kind. */
public final class ValueDescriptor implements Describable {

    public final int kind;

    public String text;

    public ValueDescriptor(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public ValueDescriptor(String expected) {
        // The single-string constructor uses kind 5, so describe gives, for example, expected
        // 'abc', while toString falls to the default.
        this(5, expected);
    }

    /** Kind 2: a key alias; spec must be a {@link KeyGenParameterSpec}. */
    public ValueDescriptor(Object spec, String keyAlias) {
        this(2, keyAlias);

        // The cast throws ClassCastException for any other spec type, so construction fails.
        KeyGenParameterSpec keyGenParameterSpec = (KeyGenParameterSpec) spec;
    }

    /** Kind 3 carries a fixed notice; other kinds start without text. */
    public ValueDescriptor(int kind) {
        // The notice for kind 3 only shows through describe, since toString has no case for kind
        // 3.
        this(kind, kind == 3 ? "On-device assistance for ambiguous items is not available on this device." : null);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "Phase('" + this.text + "')";
            case 2: {
                StringBuilder sb = new StringBuilder("MasterKey{keyAlias=");
                String keyAlias = this.text;
                sb.append(keyAlias);
                sb.append(", isKeyStoreBacked=");
                boolean keyStoreBacked = false;
                // Any of the four caught key store exceptions leaves isKeyStoreBacked false,
                // giving, for example, MasterKey{keyAlias=k, isKeyStoreBacked=false}.
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    keyStoreBacked = keyStore.containsAlias(keyAlias);
                } catch (KeyStoreException ignored) {
                } catch (CertificateException ignored) {
                } catch (NoSuchAlgorithmException ignored) {
                } catch (IOException ignored) {
                }
                return sb.append(keyStoreBacked).append("}").toString();
            }
            case 4:
                return "<" + this.text + '>';
            default:
                return super.toString();
        }
    }

    @Override
    public String describe() {
        return "expected '" + this.text + '\'';
    }
}
