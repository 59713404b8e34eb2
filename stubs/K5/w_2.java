// Stand-in: kotlin.collections.EmptySet under an obfuscated name; e is the real object.
package K5;

public final class w_2 {
    private w_2() {
    }

    public static final java.util.Set e = kotlin.collections.EmptySet.INSTANCE;
}
