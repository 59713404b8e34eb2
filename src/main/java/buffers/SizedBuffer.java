package buffers;

/**
 * A growable buffer created with a starting capacity.
 */
public final class SizedBuffer {
    public Object[] items;
    public int size;

    public SizedBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
