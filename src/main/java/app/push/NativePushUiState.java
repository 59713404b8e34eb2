/*
 * Immutable snapshot of the push-notification screen: runtime status, preferences, unread count,
 * an optional status message, account and identity flags, and load and registration progress.
 * Updates never mutate an instance; copy builds a new one, keeping the fields whose flag bit is
 * set and taking the passed values for the rest. Equality and hashing cover all eight fields, so
 * two snapshots with the same contents compare equal.
 */
package app.push;

import app.compose.ComposeRecomposer;
import app.hashing.IntHashing;
import app.mentor.model.NativeEnvironment;
import app.mentor.model.NativePushPreferences;
import app.mentor.model.NativePushRuntimeStatus;
import kotlin.jvm.internal.Intrinsics;

public final class NativePushUiState {
    public final NativePushRuntimeStatus runtime;
    public final NativePushPreferences preferences;
    public final int unreadCount;
    public final String statusMessage;
    public final boolean accountActive;
    public final StatusLoad statusLoad;
    public final RegistrationState registration;
    public final boolean identitySuperseded;

    public NativePushUiState(NativePushRuntimeStatus runtime, NativePushPreferences preferences, int unreadCount, String statusMessage, boolean accountActive, StatusLoad statusLoad, RegistrationState registration, boolean identitySuperseded) {
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(statusLoad, "statusLoad");
        Intrinsics.checkNotNullParameter(registration, "registration");
        this.runtime = runtime;
        this.preferences = preferences;
        this.unreadCount = unreadCount;
        this.statusMessage = statusMessage;
        this.accountActive = accountActive;
        this.statusLoad = statusLoad;
        this.registration = registration;
        this.identitySuperseded = identitySuperseded;
    }

    /**
     * Defaults constructor. Runtime is DISABLED with false, preferences use fixed defaults, the
     * unread count is 0, load is NOT_LOADED and registration is IDLE. Only bits 8, 16 and 128 of
     * mask are read. Each set bit replaces the passed message with null, or the account or
     * superseded flag with false. For example, mask 152 (8|16|128) yields a null message and both
     * flags false, whatever the arguments.
     */
    public NativePushUiState(String statusMessage, boolean accountActive, boolean identitySuperseded, int mask) {
        this(new NativePushRuntimeStatus(NativeEnvironment.DISABLED, false), new NativePushPreferences(true, true, true, true, false, null), 0, (mask & 8) != 0 ? null : statusMessage,
            (mask & 16) != 0 ? false : accountActive, StatusLoad.NOT_LOADED, RegistrationState.IDLE, (mask & 128) != 0 ? false : identitySuperseded);
    }

    /**
     * Each flag bit, from 0x1 for runtime through 0x80 for identitySuperseded in constructor
     * order, means keep $this's field and ignore the argument. A clear bit takes the argument. For
     * example, flags 0xFB with unreadCount 3 copy every field but set the count to 3. The main
     * constructor's null checks still apply to the result.
     */
    public static NativePushUiState copy(NativePushUiState $this, NativePushRuntimeStatus runtime, NativePushPreferences preferences, int unreadCount, String statusMessage, boolean accountActive, StatusLoad statusLoad, RegistrationState registration, boolean identitySuperseded, int flags) {
        if ((flags & 0x00000001) != 0) {
            runtime = (NativePushRuntimeStatus) $this.runtime;
        }
        if ((flags & 0x00000002) != 0) {
            preferences = (NativePushPreferences) $this.preferences;
        }
        if ((flags & 0x00000004) != 0) {
            unreadCount = $this.unreadCount;
        }
        if ((flags & 0x00000008) != 0) {
            statusMessage = (String) $this.statusMessage;
        }
        if ((flags & 0x00000010) != 0) {
            accountActive = $this.accountActive;
        }
        if ((flags & 0x00000020) != 0) {
            statusLoad = (StatusLoad) $this.statusLoad;
        }
        if ((flags & 0x00000040) != 0) {
            registration = (RegistrationState) $this.registration;
        }
        if ((flags & 0x00000080) != 0) {
            identitySuperseded = $this.identitySuperseded;
        }
        return new NativePushUiState(runtime, preferences, unreadCount, statusMessage, accountActive, statusLoad, registration, identitySuperseded);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.push.NativePushUiState)) {
            return false;
        }
        NativePushUiState $other = (NativePushUiState) other;
        if (!Intrinsics.areEqual(this.runtime, $other.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, $other.preferences)) {
            return false;
        }
        if (this.unreadCount != $other.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMessage, $other.statusMessage)) {
            return false;
        }
        if (this.accountActive != $other.accountActive) {
            return false;
        }
        // statusLoad and registration are compared with ==, so they match only when they are the
        // same instance.
        if (this.statusLoad != $other.statusLoad) {
            return false;
        }
        if (this.registration != $other.registration) {
            return false;
        }
        return this.identitySuperseded == $other.identitySuperseded;
    }
    @Override
    public final int hashCode() {
        int result = runtime.hashCode() * 31;
        result = (preferences.hashCode() + result) * 31;
        result = IntHashing.mixInt(unreadCount, result, 31);
        String statusMessage = this.statusMessage;
        // A null statusMessage contributes 0 before the accountActive flag is mixed into the
        // running hash.
        result = ComposeRecomposer.mixBoolean((result + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31, 31, accountActive);
        result = (statusLoad.hashCode() + result) * 31;
        result = (registration.hashCode() + result) * 31;
        return Boolean.hashCode(identitySuperseded) + result;
    }
    
    @Override
    public final String toString() {
        return ComposeRecomposer.appendLast(new StringBuilder("NativePushUiState(runtime=").append(runtime).append(", preferences=").append(preferences)
                .append(", unreadCount=").append(unreadCount).append(", statusMessage=").append(statusMessage).append(", accountActive=")
                .append(accountActive).append(", statusLoad=").append(statusLoad).append(", registration=").append(registration)
                .append(", identitySuperseded="), identitySuperseded, ")");
    }
}
