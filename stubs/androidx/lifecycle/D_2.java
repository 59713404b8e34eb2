// Stands in for androidx.lifecycle.Observer (obfuscated name): u(value) = onChanged, as a fragment's view-lifecycle observer has it.
package androidx.lifecycle;

public interface D_2 {
    void u(Object value);
}
