// Stands in for androidx.activity.OnBackPressedCallback (AAR only).
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    /**
     * Holds one dispatcher at a time, while androidx lets a callback join several.
     */
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
