// Stand-in: io.ktor.util.Attributes under an obfuscated name: d(key) = getOrNull of the real key.
package y5;

public interface f_2 extends io.ktor.util.Attributes {
    default Object d(a_2 key) {
        return getOrNull(key.key);
    }
}
