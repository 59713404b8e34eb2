// Stand-in: org.slf4j.Logger under an obfuscated name (the ktor engine's logger); a type only.
package W6;

public interface b_2 {
}
