// Stand-in: R8-outlined synthetic helpers under app.composeutil.GroupHelpers (no library source): compose group, compose key hash; each does the inlined library calls.
package app.composeutil;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void applyCompositeKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static RuntimeException missingBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
