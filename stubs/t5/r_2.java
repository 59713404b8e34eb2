// Stand-in: io.ktor.http.HttpMessage under an obfuscated name: b() = the headers, handed on as getHeaders.
package t5;

public interface r_2 extends io.ktor.http.HttpMessage {
    l_2 b();

    @Override
    default io.ktor.http.Headers getHeaders() {
        return b();
    }
}
