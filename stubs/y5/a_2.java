// Stand-in: io.ktor.util.AttributeKey under an obfuscated name (the real class is final): holds the real key.
package y5;

public final class a_2 {
    public final io.ktor.util.AttributeKey key;

    public a_2(String name) {
        this(new io.ktor.util.AttributeKey(name));
    }

    public a_2(io.ktor.util.AttributeKey key) {
        this.key = key;
    }
}
