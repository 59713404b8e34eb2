// Stand-in for a3.m_2, Tink's primitive wrapper (com.google.crypto.tink.internal.PrimitiveWrapper): c() = the primitive class it wraps into.
package a3;

public interface m_2 {
    Class c();
}
