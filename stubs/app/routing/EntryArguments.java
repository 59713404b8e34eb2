// Stand-in for app.routing.EntryArguments (an R8 outline of navigation-compose destinations): checks the receivers, hands back the entry's arguments.
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class EntryArguments {
    private EntryArguments() {
    }

    public static android.os.Bundle checkedArguments(Number changed, Object scope, String scopeName, androidx.navigation.NavBackStackEntry entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
        return entry.getArguments();
    }
}
