package excel.reader;

/**
 * One part of a ZIP archive's central directory: compression method, CRC, sizes and the offset
 * of its local header.
 */
public final class Criterion {
    public final int method;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final long offset;

    public Criterion(int method, long crc, long compressedSize, long size, long offset) {
        this.method = method;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.offset = offset;
    }
}
