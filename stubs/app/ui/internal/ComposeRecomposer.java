// Stand-in: R8-outlined synthetic helpers under app.ui.internal.ComposeRecomposer (no library source): compose group, compose key hash; each does the inlined library calls.
package app.ui.internal;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static void applyKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static RuntimeException invalidGroup(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
