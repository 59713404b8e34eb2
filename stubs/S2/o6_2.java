// Stand-in: kotlin.io.CloseableKt under an obfuscated name; a is closeFinally.
package S2;

public final class o6_2 {
    private o6_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
