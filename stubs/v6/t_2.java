// Stand-in: a kotlinx-datetime format predicate that accepts every value (internal, obfuscated); a type only.
package v6;

public final class t_2 {
}
