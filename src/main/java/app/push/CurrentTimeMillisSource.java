/*
 * Zero-argument function object that returns the system clock in milliseconds, boxed as a Long.
 * The shared INSTANCE carries the reflective description of System.currentTimeMillis, so it can be
 * passed wherever a no-argument function is expected.
 */
package app.push;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisSource extends FunctionReferenceImpl implements Function0 {

    public static final CurrentTimeMillisSource INSTANCE = new CurrentTimeMillisSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Long invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
