// Stand-in for emoji2's EmojiCompat.InitCallback as Compose text registers it: once emoji are loaded the state turns true.
package app.widget;

import app.ui.runtime.MutableState;

public final class AvailabilityListener {
    public final MutableState state;
    public final Object owner;

    public AvailabilityListener(MutableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
