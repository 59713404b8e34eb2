// Stand-in: Play services DynamiteModule.VersionPolicy under an obfuscated name; a(context, moduleId, versions) picks the module to load.
package M2;

import android.content.Context;

public interface e_2 {
    d_2 a(Context context, String moduleId, c_2 versions);
}
