// Stand-in: io.ktor.http.HttpProtocolVersion under its obfuscated name (the real class is final): holds the real one.
package t5;

public final class t_2 {
    public final io.ktor.http.HttpProtocolVersion version;

    public t_2(io.ktor.http.HttpProtocolVersion version) {
        this.version = version;
    }
}
