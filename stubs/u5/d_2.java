// Stand-in: io.ktor.http.content.OutgoingContent under an obfuscated name (a request body; the real class is sealed): holds the real content.
package u5;

public final class d_2 {
    public final io.ktor.http.content.OutgoingContent content;

    public d_2(io.ktor.http.content.OutgoingContent content) {
        this.content = content;
    }
}
