// Stand-in for io.ktor.http.URLProtocol (name and default port as fields).
package app.url;

public final class UrlProtocol {
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
    public static final UrlProtocol HTTPS = new UrlProtocol("https", 443);

    public final String name;
    public final int defaultPort;

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }
}
