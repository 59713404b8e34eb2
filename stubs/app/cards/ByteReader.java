// Stand-in: kotlin.io.CloseableKt / ByteStreamsKt under another name; it inherits app.cards.Closeables.
package app.cards;

public class ByteReader extends app.cards.Closeables {
    protected ByteReader() {
    }
}
