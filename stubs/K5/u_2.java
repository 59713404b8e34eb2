// Stand-in: kotlin.collections.EmptyList under an obfuscated name; e is the real object.
package K5;

public final class u_2 {
    private u_2() {
    }

    public static final java.util.List e = kotlin.collections.EmptyList.INSTANCE;
}
