/*
 * Wraps System.nanoTime as a zero-argument function object, so it can serve as the clock that a
 * Deadline reads.
 */
package phi.scan;

/** Function reference to {@link System#nanoTime()}, used as a clock. */
public final class NanoClock extends kotlin.jvm.internal.FunctionReferenceImpl implements X5.Function0 {
    public static final NanoClock nanoTimeSource;

    public NanoClock(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Returns the time boxed as a Long, which Deadline reads through Number.longValue.
        return System.nanoTime();
    }

    static {
        nanoTimeSource = new NanoClock(0, System.class, "nanoTime", "nanoTime()J", 0);
    }
}
