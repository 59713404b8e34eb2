// Stand-in: okhttp3.TlsVersion under another name (H6.y_2 is the obfuscated one); real() is the okhttp enum of the same name.
package H6;

public enum TlsVersion implements y_2 {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    private final String javaName;

    TlsVersion(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String javaName() {
        return javaName;
    }

    public okhttp3.TlsVersion real() {
        return okhttp3.TlsVersion.forJavaName(javaName);
    }
}
