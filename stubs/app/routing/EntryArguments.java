// Stand-in: R8-outlined synthetic helpers under app.routing.EntryArguments (no library source): nav entry arguments; each does the inlined library calls.
package app.routing;

public final class EntryArguments {
    private EntryArguments() {
    }

    public static android.os.Bundle checkedArguments(Number changed, Object scope, String scopeName, androidx.navigation.NavBackStackEntry entry, String entryName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
        return entry.getArguments();
    }
}
