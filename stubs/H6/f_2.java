// Stand-in: okhttp3.CipherSuite under an obfuscated name; b is its Companion, whose c(javaName) is forJavaName.
package H6;

public final class f_2 {
    public static final Companion b = new Companion();

    public final okhttp3.CipherSuite suite;

    public f_2(okhttp3.CipherSuite suite) {
        this.suite = suite;
    }

    public static final class Companion {
        public f_2 c(String javaName) {
            return new f_2(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
