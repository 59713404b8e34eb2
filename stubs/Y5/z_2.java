// Stand-in: kotlin.jvm.internal.TypeIntrinsics under an obfuscated name; d(arity, value) is beforeCheckcastToFunctionOfArity.
package Y5;

public final class z_2 {
    private z_2() {
    }

    public static Object d(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
