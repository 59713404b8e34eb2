/*
 * Reports a duplicate card and carries the conflicting value in existing.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;
import messaging.MessagingException;

public final class DuplicateCardError extends MessagingException {

    public final String existing;

    public DuplicateCardError(String existing) {
        super("duplicateCard");
        this.existing = existing;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their existing values are equal, and hashCode hashes that
        // same value, so equal errors share a hash.
        return (obj instanceof DuplicateCardError) && Intrinsics.areEqual(((DuplicateCardError) obj).existing, this.existing);
    }

    @Override
    public final int hashCode() {
        return this.existing.hashCode();
    }
}
