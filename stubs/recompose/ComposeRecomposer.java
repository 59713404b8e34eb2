// Stand-in: R8-outlined synthetic helpers under recompose.ComposeRecomposer (no library source): compose key hash; each does the inlined library calls.
package recompose;

/**
 * Each helper stores value and applies setter with sameValue only when inserting or when the
 * remembered value differs.
 */
public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static void updateKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static void updateNode(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
}
