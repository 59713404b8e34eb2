/*
 * Turns a Boolean argument into updated push preferences and hands them to
 * NativePushManager.handlePayload. kind picks which of the five boolean positions of
 * NativePushPreferences.copyWith receives the value. The base preferences are read from the
 * current NativePushUiState in the MutableState at each call, so every update starts from the
 * latest state.
 */
package app.about;

import lang.Unit;

import functions.Function1;

import app.mentor.model.NativePushPreferences;

import app.push.NativePushManager;
import app.push.NativePushUiState;

import runtime.MutableState;

public final class SettingsToggleHandler implements Function1 {
    public final int kind;
    public final NativePushManager store;
    public final MutableState state;

    public SettingsToggleHandler(NativePushManager store, MutableState state, int kind) {
        this.kind = kind;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // obj must be a Boolean: null throws on unboxing and any other type throws on the
                // cast, both before any state is read.
                boolean bool = ((Boolean) obj).booleanValue();
                // Each kind passes the value in a different one of the five boolean positions,
                // with false in the other four. Its mask is 63 minus 1, 2, 4, 8 or 16; here 62,
                // binary 111110, leaves only bit 0 clear, matching the first position.
                NativePushPreferences preferences = NativePushPreferences.copyWith(((NativePushUiState) this.state.getValue()).preferences, bool, false, false, false, false, 62);
                this.store.handlePayload(preferences);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean bool = ((Boolean) obj).booleanValue();
                NativePushPreferences preferences = NativePushPreferences.copyWith(((NativePushUiState) this.state.getValue()).preferences, false, bool, false, false, false, 61);
                this.store.handlePayload(preferences);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean bool = ((Boolean) obj).booleanValue();
                NativePushPreferences preferences = NativePushPreferences.copyWith(((NativePushUiState) this.state.getValue()).preferences, false, false, bool, false, false, 59);
                this.store.handlePayload(preferences);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean bool = ((Boolean) obj).booleanValue();
                NativePushPreferences preferences = NativePushPreferences.copyWith(((NativePushUiState) this.state.getValue()).preferences, false, false, false, bool, false, 55);
                this.store.handlePayload(preferences);
                return Unit.INSTANCE;
            }
            // Kind 4 and any other value not matched above land here and set the fifth position,
            // with mask 47.
            default: {
                boolean bool = ((Boolean) obj).booleanValue();
                NativePushPreferences preferences = NativePushPreferences.copyWith(((NativePushUiState) this.state.getValue()).preferences, false, false, false, false, bool, 47);
                this.store.handlePayload(preferences);
                return Unit.INSTANCE;
            }
        }
    }
}
