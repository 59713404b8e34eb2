// Stands in for androidx.core.os.LocaleListPlatformWrapper under a renamed name.
package locales;

import android.os.LocaleList;

public class LocaleWrapper {
    public final LocaleList locales;

    public LocaleWrapper(LocaleList locales) {
        this.locales = locales;
    }
}
