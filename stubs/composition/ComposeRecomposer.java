// Stand-in: R8-outlined synthetic helpers under composition.ComposeRecomposer (no library source): compose key hash; each does the inlined library calls.
package composition;

/**
 * Both helpers write the value only while inserting or when it differs from the remembered one,
 * then apply the setter.
 */
public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static void updateNode(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static void x(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
}
