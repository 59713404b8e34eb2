// Stand-in: io.ktor.client.HttpClient under its obfuscated name (the real client is final): holds the real one.
package f5;

public final class d_2 {
    public final io.ktor.client.HttpClient client;

    public d_2(io.ktor.client.HttpClient client) {
        this.client = client;
    }
}
