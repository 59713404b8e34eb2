// Stand-in: io.ktor.http.HttpStatusCode under its obfuscated name (the real class is final): holds the real one.
package t5;

public final class u_2 {
    public final io.ktor.http.HttpStatusCode status;

    public u_2(io.ktor.http.HttpStatusCode status) {
        this.status = status;
    }
}
