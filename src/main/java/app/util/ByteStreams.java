/*
 * Reads a ProxyInputStream to its end into a queue of growing chunks, then drainToArray joins them
 * into one array of the exact byte count. The total is capped just below Integer.MAX_VALUE.
 * getBoolean stands apart and reads a single JSON flag.
 */
package app.util;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

import app.proxy.ProxyInputStream;
import E6.JsonElementKt;

public abstract class ByteStreams {

    /**
     * Takes chunks from the head of the deque until size bytes are copied, and the last chunk may
     * be only partly used. For chunks of 128, 512 and 2048 bytes with size 740, the first 128 fill
     * a 740-byte copy, all 512 go at offset 128, and 100 bytes of the third go at 640.
     */
    public static byte[] drainToArray(ArrayDeque deque, int size) {
        if (deque.isEmpty()) return new byte[0];

        byte[] remove = (byte[]) deque.remove();
        if (remove.length == size) return remove;

        int remaining = size - remove.length;
        remove = Arrays.copyOf(remove, size);
        while (remaining > 0) {
            byte[] next = (byte[]) deque.remove();
            int nextPartToCopy = Math.min(remaining, next.length);
            System.arraycopy(next, 0, remove, size - remaining, nextPartToCopy);
            remaining -= nextPartToCopy;
        }
        return remove;
    }

    /**
     * Gives false when the key is absent, when its value is not a JsonPrimitive, or when
     * JsonElementKt.e yields null for it.
     */
    public static final boolean getBoolean(kotlinx.serialization.json.JsonObject json, String v) {
        kotlinx.serialization.json.JsonPrimitive primitive = null;
        Object element = json.get(v);
        primitive = element instanceof kotlinx.serialization.json.JsonPrimitive pp ? pp : null;
        if (primitive != null) {
            Boolean value = JsonElementKt.e(primitive);
            if (value != null) {
                return value;
            }
        }
        return false;
    }

    // Reads the whole stream into chunks that grow in size, then joins them.
    public static byte[] readAllBytes(ProxyInputStream inputStream) throws IOException {
        ArrayDeque<byte[]> queue = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes. Later chunks grow fourfold below
        // 4096 and then double: 128, 512, 2048, 8192, 16384.
        int currentAttemptSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalBytesRead = 0;
        while (totalBytesRead < Integer.MAX_VALUE - 8) {
            int chunkSize = Math.min(currentAttemptSize, Integer.MAX_VALUE - 8 - totalBytesRead);
            byte[] buf = new byte[chunkSize];
            queue.add(buf);
            int bufIndex = 0;

            while (bufIndex < chunkSize) {
                int read = inputStream.read(buf, bufIndex, chunkSize - bufIndex);
                if (read == -1) {
                    return drainToArray(queue, totalBytesRead);
                }
                bufIndex += read;
                totalBytesRead += read;
            }

            long nextAttemptSize = (long) currentAttemptSize * (currentAttemptSize < 4096 ? 4 : 2);
            if (nextAttemptSize > Integer.MAX_VALUE) {
                currentAttemptSize = Integer.MAX_VALUE;
            } else if (nextAttemptSize < Integer.MIN_VALUE) {
                currentAttemptSize = Integer.MIN_VALUE;
            } else {
                currentAttemptSize = (int) nextAttemptSize;
            }
        }

        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }

        return drainToArray(queue, Integer.MAX_VALUE - 8);
    }
}
