// Stand-in for Tink's Hex.encode (app.bytes.Bytes.toString): the bytes as lowercase hexadecimal.
package app.util;

public final class LearningRole {
    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
