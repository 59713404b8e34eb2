// Stand-in: R8-outlined synthetic helpers under app.ui.support.ComposeRecomposer (no library source): compose content call, compose group, compose key hash; each does the inlined library calls.
package app.ui.support;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static RuntimeException composeError(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
    public static void invokeComposable(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        composer.end(isNode);
    }
    public static void setCompositeKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
}
