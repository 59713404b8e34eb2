/*
 * A shared no-argument function object whose a() always returns null; INSTANCE is the ready-made
 * instance.
 */
package app.ui.lifecycle;

import X5.a_2;

public final class NullSupplier extends kotlin.jvm.internal.Lambda implements a_2 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        return null;
    }
}
