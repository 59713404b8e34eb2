// Stand-in for com.google.android.gms.common.wrappers.PackageManagerWrapper: the context it reads packages from.
package support;

import android.content.Context;

public final class PackageWrapper {
    public final Context context;

    public PackageWrapper(Context context) {
        this.context = context;
    }
}
