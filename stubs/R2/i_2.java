// Stand-in: an R8 outline under an obfuscated name: b() is the default id of a question, choice or section, a fresh
// random UUID string (UUID.randomUUID().toString()).
package R2;

public final class i_2 {
    private i_2() {
    }

    public static String b() {
        return java.util.UUID.randomUUID().toString();
    }
}
