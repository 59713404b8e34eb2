// Stand-in: io.ktor.http.Headers as an HTTP message's headers (HttpMessage.headers) under an obfuscated name.
package t5;

public interface l_2 extends io.ktor.http.Headers {
}
