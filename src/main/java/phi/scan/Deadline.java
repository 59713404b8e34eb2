package phi.scan;

import D2.BadParcelException;

/**
 * Time budget fixed at construction: fails once [clock] has advanced more
 * than 250,000,000 units (250 ms for a nanosecond clock).
 */
public final class Deadline {
    public final X5.Function0 clock;
    public final long deadline;

    public Deadline(final X5.Function0 clock) {
        Y5.Intrinsics.f(clock, "clock");
        this.clock = clock;
        // Fixed at construction; checkDeadline never resets the budget.
        this.deadline = ((Number)clock.invoke()).longValue() + 250_000_000L;
    }

    public final void checkDeadline() {
        // Strictly greater: a reading equal to the deadline still passes.
        if (((Number)clock.invoke()).longValue() > deadline) {
            throw new BadParcelException("The identifier check ran out of time.");
        }
    }
}
