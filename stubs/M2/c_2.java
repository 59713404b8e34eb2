// Stand-in: DynamiteModule.VersionPolicy.IVersions: g = remote version, i = local version of a module (0 when unavailable).
package M2;

import android.content.Context;

public interface c_2 {
    int g(Context context, String moduleId, boolean forceStaging);

    int i(Context context, String moduleId);
}
