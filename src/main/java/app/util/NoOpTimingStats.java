package app.util;

/**
 * The timing stats used while timing is switched off: start and close record nothing.
 */
public final class NoOpTimingStats extends TimingStats {
    public static final NoOpTimingStats INSTANCE = new NoOpTimingStats();

    private NoOpTimingStats() {
        super("");
    }

    @Override
    public void start() {
    }

    @Override
    public void close() {
    }
}
