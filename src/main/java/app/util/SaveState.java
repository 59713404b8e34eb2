package app.util;

import app.ui.runtime.MutableState;

/** A form's sending flag (ImportUseCase classId 1, the V2 assignment dialog's busy state): isSaving reads it. */
public final class SaveState {
    private SaveState() {
    }

    public static boolean isSaving(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
