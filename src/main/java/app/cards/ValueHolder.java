/*
 * Value object around the SetupState taken from a ProxyHandler; equality and hashing depend only
 * on that state.
 */
package app.cards;

import app.core.ObjectsUtil;
import app.support.ProxyHandler;

import java.util.Arrays;

public final class ValueHolder {
    public final SetupState state;

    public ValueHolder(ProxyHandler proxyHandler) {
        // The cast throws ClassCastException if the handler's setupState is neither null nor a
        // SetupState.
        this.state = (SetupState) proxyHandler.setupState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        ValueHolder valueHolder = (ValueHolder) obj;
        // Both null-to-null comparisons are always true, so the result depends on state alone.
        return ObjectsUtil.equal(this.state, valueHolder.state) && ObjectsUtil.equal(null, null) && ObjectsUtil.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes state together with two constant nulls, so equal states always give equal hashes,
        // matching equals.
        return Arrays.hashCode(new Object[]{this.state, null, null});
    }
}
