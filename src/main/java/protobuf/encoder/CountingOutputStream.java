package protobuf.encoder;

import java.io.OutputStream;

/**
 * A subclass of {@link OutputStream} that counts the number of bytes written out.
 *
 */
public final class CountingOutputStream extends OutputStream{

  /** The number of bytes it would take to encode what was previously written to this stream. */
  public long byteCount;

  /** Recorded at construction; every kind counts bytes the same way. */
  public final int kind;

  public CountingOutputStream(int kind) {
    this.kind = kind;
  }

  /**
   * Counts one byte per call and ignores the value of b.
   */
  @Override
  public final void write(int b) {
    this.byteCount += 1L;
  }

  @Override
  public final void write(byte[] buffer) {
    // Only the length is counted. The contents are never read or kept.
    this.byteCount += (long) buffer.length;
  }

  @Override
  public final void write(byte[] buffer, int offset, int length) {
    // Same bounds rules as OutputStream.write(byte[], int, int). The (offset + length) < 0 test
    // catches int overflow when both values are large.
    if ((offset < 0 || offset > buffer.length || length < 0 ||
        (offset + length) > buffer.length || (offset + length) < 0)) {
      throw new IndexOutOfBoundsException();
    }

    this.byteCount += length;
  }
}
