// Stand-in: kotlin.collections.EmptyMap under another name: the one empty, read-only map.
package collections;

public final class EmptyMap extends java.util.AbstractMap {
    private EmptyMap() {
    }

    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
