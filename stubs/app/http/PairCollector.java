// Stand-in for io.ktor.http.ParametersBuilder under an obfuscated-style name: addAll and addPair hand on to appendAll and append.
package app.http;

public interface PairCollector extends io.ktor.http.ParametersBuilder {
    default void addAll(String name, Iterable<String> values) {
        appendAll(name, values);
    }

    default void addPair(String name, String value) {
        append(name, value);
    }
}
