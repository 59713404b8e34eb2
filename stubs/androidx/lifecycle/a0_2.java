// Stands in for androidx.lifecycle.ViewModel (obfuscated name): the real ViewModel under this name.
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
    public a0_2() {
        super();
    }

    public a0_2(AutoCloseable... closeables) {
        super(closeables);
    }

    /** onCleared under its obfuscated name: subclasses override d(). */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
