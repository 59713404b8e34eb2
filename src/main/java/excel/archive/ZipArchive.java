/*
 * Unpacks an .xlsx byte array into a map from entry name to bytes, all inside the constructor. It
 * tests the format before the size: the encryption signature first, then PK, then the archive
 * length. While reading, it enforces the limits on entry count, entry size, total size and
 * compression ratio. readEntry then looks parts up by exact name.
 */
package excel.archive;

import excel.reader.EncryptedException;
import excel.reader.ExcelException;
import excel.reader.MalformedException;
import excel.reader.ReadLimits;
import excel.reader.RequestKey;
import excel.reader.TooLargeException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The parts of an .xlsx archive, unpacked within ReadLimits: an encrypted workbook (an OLE
 * compound file), bytes that are not a ZIP, and archives or parts over the limits are refused.
 */
public final class ZipArchive {
    public final HashMap<String, byte[]> parts = new HashMap<>();

    public ZipArchive(byte[] bytes, ReadLimits limits) throws ExcelException {
        // This test comes before the PK test because such a file does not start with PK and would
        // otherwise be reported as not a ZIP.
        if (bytes.length >= 4 && (bytes[0] & 255) == 0xD0 && (bytes[1] & 255) == 0xCF && (bytes[2] & 255) == 0x11 && (bytes[3] & 255) == 0xE0) {
            throw EncryptedException.ENCRYPTED;
        }
        if (bytes.length < 4 || bytes[0] != 'P' || bytes[1] != 'K') {
            throw RequestKey.INSTANCE;
        }
        if (bytes.length > limits.maxArchiveBytes) {
            throw new TooLargeException("archive over " + limits.maxArchiveBytes + " bytes");
        }
        long total = 0;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // Counts stored parts only; a repeated entry name replaces the earlier bytes and
                // does not raise the count.
                if (parts.size() >= limits.maxEntries) {
                    throw new TooLargeException("too many parts");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int n;
                while ((n = zip.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    total += n;
                    // Checked after every chunk, so oversized content stops early. For example,
                    // with a ratio of 100, a 1,000-byte archive may unpack to at most 100,000
                    // bytes in total.
                    if (out.size() > limits.maxEntryBytes || total > limits.maxTotalBytes || total > (long) limits.maxCompressionRatio * bytes.length) {
                        throw new TooLargeException("unpacked size over the limit");
                    }
                }
                parts.put(entry.getName(), out.toByteArray());
            }
        } catch (IOException e) {
            throw new MalformedException("damaged ZIP archive");
        }
        // Input that starts with PK but has no readable entries is also reported as not a ZIP.
        if (parts.isEmpty()) {
            throw RequestKey.INSTANCE;
        }
    }

    /** The part at path, or null when the archive has none. */
    public byte[] readEntry(String path) {
        return parts.get(path);
    }
}
