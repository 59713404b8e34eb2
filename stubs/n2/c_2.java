// Stand-in: the datatransport module's application-context holder (field e = the Context it was made with).
package n2;

public final class c_2 {
    public final Object e;

    public c_2(Object context) {
        this.e = context;
    }
}
