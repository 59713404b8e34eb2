// Stand-in for androidx.navigation.NavType (obfuscated name): a(key, bundle) is get, the argument stored under key.
package S1;

import android.os.Bundle;

public class N {
    public Object a(String key, Bundle bundle) {
        return bundle == null ? null : bundle.get(key);
    }
}
