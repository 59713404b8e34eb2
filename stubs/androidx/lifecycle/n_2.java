// Stands in for androidx.lifecycle.Lifecycle.Event (obfuscated name); event() gives the real event.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public Lifecycle.Event event() {
        return Lifecycle.Event.valueOf(name());
    }
}
