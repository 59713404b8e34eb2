// Stand-in for kotlinx.serialization.json.internal.JsonPath.Tombstone (obfuscated name): a marks a map key not yet read.
package F6;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
