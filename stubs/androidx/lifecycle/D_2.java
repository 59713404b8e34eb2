// Stands in for androidx.lifecycle.DefaultLifecycleObserver (obfuscated name).
package androidx.lifecycle;

public interface D_2 extends DefaultLifecycleObserver {
}
