package app.util;

/**
 * The class-initialization step R8 left before each read of the timing statics.
 */
public final class TimingTracker {
    private TimingTracker() {
    }

    public static void prepare() {
        // Calling any static member initializes this class and TimingStats' registry with it.
        TimingStats.REGISTRY.getClass();
    }
}
