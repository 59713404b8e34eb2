// Stands in for com.google.firebase.encoders.ObjectEncoder (obfuscated name): a = encode(value, context).
package x3;

public interface d_2 {
    void a(Object value, Object context);
}
