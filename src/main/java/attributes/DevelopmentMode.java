/*
 * Reads the io.ktor.development system property once, at class load, into enabled. A missing
 * property gives false, as does any text other than "true" in any case.
 */
package attributes;

public abstract class DevelopmentMode {

    public static final boolean enabled;

    static {
        boolean z;
        String property = System.getProperty("io.ktor.development");
        if (property != null) {
            z = Boolean.parseBoolean(property);
        } else {
            z = false;
        }
        enabled = z;
    }
}
