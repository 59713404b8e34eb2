/*
 * Immutable pair of a NativeEnvironment and a flag for whether delivery is enabled, compared and
 * hashed over both fields.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;

public final class NativePushRuntimeStatus {
    public final NativeEnvironment environment;
    public final boolean deliveryEnabled;

    public NativePushRuntimeStatus(NativeEnvironment environment, boolean deliveryEnabled) {
        Y5.k_2.f(environment, "environment");
        this.environment = environment;
        this.deliveryEnabled = deliveryEnabled;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativePushRuntimeStatus)) {
            return false;
        }
        NativePushRuntimeStatus other = (NativePushRuntimeStatus) o;
        // Environments are compared with !=, so equality needs the identical environment object,
        // not merely an equal one.
        if (this.environment != other.environment) {
            return false;
        }
        return this.deliveryEnabled == other.deliveryEnabled;
    }

    public final int hashCode() {
        // hashCode is called on environment directly, so it must be non-null. Its hash is scaled
        // by 31 and the boolean hash is added.
        return Boolean.hashCode(this.deliveryEnabled) + (this.environment.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NativePushRuntimeStatus(environment=");
        sb.append(this.environment);
        sb.append(", deliveryEnabled=");
        return ComposeRecomposer.appendBooleanAndClose(sb, this.deliveryEnabled, ")");
    }
}
