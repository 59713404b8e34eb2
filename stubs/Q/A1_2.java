// Stand-in for a Compose material3 internal offset mapping (obfuscated Q.A1_2): f and g are the offsets of the two inserted
// delimiters and h the original text's length.
package Q;

public class A1_2 {
    public int f;
    public int g;
    public int h;
}
