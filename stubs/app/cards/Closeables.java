// Stand-in: kotlin.io.CloseableKt / ByteStreamsKt under another name; the other names extend it.
package app.cards;

public class Closeables {
    protected Closeables() {
    }

    public static void closeFinally(java.io.Closeable p0, java.lang.Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }
    public static byte[] readBytes(java.io.InputStream p0) {
        return kotlin.io.ByteStreamsKt.readBytes(p0);
    }
}
