package app.ui.moderation;

import app.ui.runtime.Checks;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.MutableState;

/** Also the block dialog state under the name ScreenContent3's conversation screen takes it (moderation.StateHolder). */
public final class StateHolder implements moderation.StateHolder {
    /**
     * Starts as null, so readers must handle the empty state.
     */
    public final MutableState state = Checks.mutableStateOf(null, ComposerKey.defaultPolicy);

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
