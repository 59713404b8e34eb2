// Stand-in: kotlin.io.ByteStreamsKt under an obfuscated name; a is readBytes.
package S2;

public final class n6_2 {
    private n6_2() {
    }

    public static byte[] a(java.io.InputStream p0) {
        return kotlin.io.ByteStreamsKt.readBytes(p0);
    }
}
