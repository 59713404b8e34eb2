// Stand-in for kotlinx.serialization.internal.TripleSerializer under an obfuscated name: a, b, c = the serializers of first, second, third.
package D6;

public class r0_2 {
    /** A serializer part: its descriptor. */
    public interface Part {
        B6.g_2 getDescriptor();
    }

    public final Part a;
    public final Part b;
    public final Part c;

    public r0_2(Part a, Part b, Part c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
