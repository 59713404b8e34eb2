// Stand-in for emoji2's EmojiCompat (AAR only): no emoji font is fetched; the platform's font is used, so the load state is
// always 1 (loaded) and a registered listener is told at once.
package app.availability;

import app.widget.AvailabilityListener;

public final class AvailabilityChecker {
    private static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    private AvailabilityChecker() {
    }

    public static AvailabilityChecker getInstance() {
        return INSTANCE;
    }

    public int getStatus() {
        return 1;
    }

    public void register(AvailabilityListener listener) {
        listener.onInitialized();
    }
}
