// Stand-in: kotlin.io.CloseableKt / ByteStreamsKt under another name; it inherits app.cards.Closeables.
package streams;

public class Closeables extends app.cards.Closeables {
    protected Closeables() {
    }
}
