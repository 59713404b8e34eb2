// Stand-in: R8-outlined synthetic helpers under app.common.CallOutlines (no library source): compose changed, compose group, nav entry arguments; each does the inlined library calls.
package app.common;

public final class CallOutlines {
    private CallOutlines() {
    }

    public static android.os.Bundle checkedArguments(Number changed, Object scope, String scopeName, androidx.navigation.NavBackStackEntry entry, String entryName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
        return entry.getArguments();
    }
    public static boolean regroupChangedInstance(androidx.compose.runtime.Composer composer, boolean unused, int key, Object value) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }
    public static Object regroupRemembered(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.end(unused);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
