// Stand-in: io.ktor.http.Headers under an obfuscated name (a response's headers).
package j5;

public interface h_2 extends io.ktor.http.Headers {
}
