// Stands in for okio.Buffer under the name the ALPN helper uses (size read as a field); hands on to the real okio.Buffer.
package bytes;

public class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public Buffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public Buffer writeUtf8(String string) {
        buffer.writeUtf8(string);
        size = buffer.size();
        return this;
    }

    public byte[] readByteArray(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException(e);
        } finally {
            size = buffer.size();
        }
    }
}
