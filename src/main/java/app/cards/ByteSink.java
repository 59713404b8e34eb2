/*
 * Abstract destination for a slice of a byte array; writes may throw IOException.
 */
package app.cards;

import java.io.IOException;

public abstract class ByteSink {

    public abstract void write(byte[] bytes, int offset, int length) throws IOException;
}
