// Stand-in: kotlin.LazyKt under an obfuscated name; b(initializer) is lazy(initializer), run on first use only.
package R2;

public final class M3_2 {
    private M3_2() {
    }

    public static kotlin.Lazy b(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
