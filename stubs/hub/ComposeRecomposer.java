// Stand-in: R8-outlined synthetic helpers under hub.ComposeRecomposer (no library source): compose content call, compose group, compose key hash, string; each does the inlined library calls.
package hub;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static void concurrentlyUpdatingComponent(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static RuntimeException invalidStateError(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
    public static void invokeContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        composer.end(isNode);
    }
    public static String joinStrings(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
}
