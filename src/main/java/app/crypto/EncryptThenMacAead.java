/*
 * Authenticated encryption built from an IV-based cipher and a MacTagger: encrypt produces iv |
 * encrypted bytes | tag, and decrypt splits off the tag, checks it, then decrypts. The tag covers
 * the associated data, the IV-prefixed ciphertext and the 8-byte bit length of the associated
 * data, so both methods must build that input the same way. The cipher field is cast to IvCipher
 * on every call.
 */
package app.crypto;

import app.util.ByteArrays;
import primitives.AeadCipher;
import primitives.MacTagger;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * An AeadCipher instance using the Encrypt-then-MAC approach.
 */
public final class EncryptThenMacAead implements AeadCipher {
    public final ImportMetadata cipher;
    public final MacTagger mac;
    public final int tagSize;

    public EncryptThenMacAead(ImportMetadata cipher, MacTagger mac, int tagSize) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        IvCipher ivCipher = (IvCipher) cipher;
        int ivSize = ivCipher.ivSize;
        // Caps the plaintext so that plaintext.length + ivSize stays within int range; with a
        // 16-byte IV the limit is Integer.MAX_VALUE - 16.
        int maxLength = Integer.MAX_VALUE - ivSize;
        if (plaintext.length > maxLength) {
            throw new GeneralSecurityException("plaintext length can not exceed " + maxLength);
        }
        // The random IV is written in front of the encrypted bytes.
        byte[] ciphertext = new byte[plaintext.length + ivSize];
        byte[] iv = Randomness.randomBytes(ivSize);
        System.arraycopy(iv, 0, ciphertext, 0, ivSize);
        ivCipher.process(plaintext, 0, plaintext.length, ciphertext, ivCipher.ivSize, iv, true);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        // The MAC input is associatedData, then the ciphertext, then the associated data length in
        // bits as 8 big-endian bytes; 5 bytes of associated data give 40, written 00 00 00 00 00
        // 00 00 28.
        byte[] tag =
                mac.computeTag(
                        ByteArrays.concat(
                                associatedData,
                                ciphertext,
                                Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8)));
        return ByteArrays.concat(ciphertext, tag);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        try {
            if (ciphertext.length < tagSize) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            // The tag is verified over the IV-prefixed bytes before any decryption, so a wrong tag
            // or wrong associated data fails without producing plaintext.
            byte[] output = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
            byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagSize, ciphertext.length);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            mac.verify(
                    tag,
                    ByteArrays.concat(
                            associatedData,
                            output,
                            Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8)));
            IvCipher ivCipher = (IvCipher) cipher;
            int ivSize = ivCipher.ivSize;
            if (output.length < ivSize) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            byte[] iv = new byte[ivSize];
            System.arraycopy(output, 0, iv, 0, ivSize);
            int offset = ivCipher.ivSize;
            byte[] plaintext = new byte[output.length - offset];
            ivCipher.process(output, offset, output.length - offset, plaintext, 0, iv, false);
            return plaintext;
        } catch (Throwable thrown) {
            // Any failure is rethrown as it is; sneakyThrow lets checked exceptions such as
            // GeneralSecurityException escape although decrypt declares none.
            throw EncryptThenMacAead.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
