// Stand-in: kotlin.collections.EmptyMap under another name; INSTANCE is the real empty map.
package app.collections;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
