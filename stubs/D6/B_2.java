// Stand-in for a kotlinx.serialization internal serializer whose field c holds the annotations of its descriptor.
package D6;

public class B_2 {
    public final Object c;

    public B_2(Object c) {
        this.c = c;
    }
}
