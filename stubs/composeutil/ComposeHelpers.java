// Stand-in: R8-outlined Compose helpers under composeutil.ComposeHelpers (no library source): the key-hash write and the no-branch throw, as app.compose.ComposeRecomposer does them.
package composeutil;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        outlines.Outlines.setCompositeKeyHash(value, composer, sameValue, setter);
    }

    public static RuntimeException noWhenBranchMatched(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return app.compose.ComposeRecomposer.noWhenBranchMatched(key, composer, unused);
    }
}
