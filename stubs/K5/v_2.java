// Stand-in: kotlin.collections.EmptyMap under an obfuscated name; e is the real object.
package K5;

public final class v_2 {
    private v_2() {
    }

    public static final java.util.Map e = kotlin.collections.MapsKt.emptyMap();
}
