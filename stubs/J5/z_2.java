// Stand-in: kotlin.Unit under an obfuscated name; its field is the real Unit object.
package J5;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
