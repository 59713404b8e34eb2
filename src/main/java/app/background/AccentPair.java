package app.background;

/** An accent colour and its soft partner for backgrounds. */
public final class AccentPair {
    public final long primary;
    public final long soft;

    public AccentPair(long primary, long soft) {
        this.primary = primary;
        this.soft = soft;
    }
}
