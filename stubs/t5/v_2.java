// Stand-in for io.ktor.http.Parameters as a result type under its obfuscated name.
package t5;

public interface v_2 extends io.ktor.http.Parameters {
}
