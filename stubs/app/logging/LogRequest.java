// Stand-in for the ML Kit log request: the details set on it before it is encoded (h3.n_2 is the same request under its
// obfuscated name).
package app.logging;

public class LogRequest {
    public app.util.LogDetails details;
}
