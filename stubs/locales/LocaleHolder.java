// Stands in for androidx.core.os.LocaleListCompat under a renamed name.
package locales;

public class LocaleHolder {
    public final LocaleWrapper wrapper;

    public LocaleHolder(LocaleWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
