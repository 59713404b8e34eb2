package app.storage;

import androidx.compose.runtime.DisposableEffectResult;
import app.attendance.ui.ScheduleViewModel;

/**
 * What a DisposableEffect undoes when its screen leaves, chosen by kind. Kind 7: the rotation
 * schedule screen cancels its pending load and resets its state.
 */
public final class IndexedCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((ScheduleViewModel) this.target).cancelPending();
    }
}
