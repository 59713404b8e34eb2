// Stand-in: okhttp3.TlsVersion under an obfuscated name; H6.TlsVersion is its one implementation.
package H6;

public interface y_2 {
    /** The JSSE protocol name, e.g. "TLSv1.3". */
    String javaName();
}
