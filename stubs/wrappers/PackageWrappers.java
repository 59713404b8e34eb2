// Stand-in for com.google.android.gms.common.wrappers.Wrappers: a PackageManager wrapper for a context.
package wrappers;

import android.content.Context;
import support.PackageWrapper;

public final class PackageWrappers {
    public static PackageWrapper of(Context context) {
        return new PackageWrapper(context);
    }
}
