// Stand-in: kotlin.UNINITIALIZED_VALUE under an obfuscated name; a is the real marker.
package J5;

public final class w_2 {
    private w_2() {
    }

    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
