// Stands in for androidx.core.os.ConfigurationCompat.getLocales under a renamed name.
package locales;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleCompat {
    private LocaleCompat() {
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
