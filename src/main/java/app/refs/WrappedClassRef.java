package app.refs;

import app.meta.ClassIdentity;

/** A class identity that wraps another one. */
public final class WrappedClassRef implements ClassIdentity {
    public final ClassIdentity wrapped;

    public WrappedClassRef(ClassIdentity wrapped) {
        this.wrapped = wrapped;
    }
}
