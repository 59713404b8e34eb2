// Stands in for androidx.lifecycle.ViewModelStore (obfuscated name): the real store under this name.
package androidx.lifecycle;

public class f0_2 extends ViewModelStore {
}
