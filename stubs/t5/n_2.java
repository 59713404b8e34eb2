// Stand-in: io.ktor.http.Headers as a request's headers (HttpRequestData.headers) under an obfuscated name.
package t5;

public interface n_2 extends l_2 {
}
