/*
 * Board variant that carries only a reason string, and equality, hashing and toString all go by
 * that reason.
 */
package curriculum;

import java.util.Objects;

public final class Unavailable implements Board {
    public final String reason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unavailable)) {
            return false;
        }
        return Objects.equals(this.reason, ((Unavailable) other).reason);
    }

    @Override
    public final int hashCode() {
        // Calls reason.hashCode() directly, so reason must be non-null here, while equals compares
        // it with Objects.equals.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + this.reason + ')';
    }

    public Unavailable(String reason) {
        this.reason = reason;
    }
}
