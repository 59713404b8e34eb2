// Stand-in for h3.k_2, Tink's primitive constructor (com.google.crypto.tink.internal.PrimitiveConstructor): a = the key class it takes.
package h3;

public abstract class k_2 {
    public final Class a;

    protected k_2(Class keyClass) {
        this.a = keyClass;
    }
}
