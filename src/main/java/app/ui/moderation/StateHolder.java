package app.ui.moderation;

import app.ui.runtime.Checks;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.MutableState;

public final class StateHolder {
    /**
     * Starts as null, so readers must handle the empty state.
     */
    public final MutableState state = Checks.mutableStateOf(null, ComposerKey.defaultPolicy);
}
