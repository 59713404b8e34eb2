// Stand-in: okhttp3.Handshake under an obfuscated name; holds the real Handshake built from the same parts.
package H6;

import java.security.cert.Certificate;
import java.util.List;

public final class j {
    public final okhttp3.Handshake handshake;

    @SuppressWarnings("unchecked")
    public j(y_2 tlsVersion, f_2 cipherSuite, List localCertificates, kotlin.jvm.functions.Function0 peerCertificates) {
        this.handshake = new okhttp3.Handshake(okhttp3.TlsVersion.forJavaName(tlsVersion.javaName()), cipherSuite.suite,
                (List<Certificate>) localCertificates, (kotlin.jvm.functions.Function0<List<Certificate>>) peerCertificates);
    }
}
