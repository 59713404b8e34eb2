/*
 * Holds a pending answer as an immutable value with value-based equality. option and threadId must
 * be non-null when constructed, while id and version may be null. equals compares all four fields
 * in order with null-safe checks. hashCode folds them with multiplier 31 through
 * ErrorUtils.combineHash.
 */
package app.ui.screens;

import app.time.ErrorUtils;
import Y5.Intrinsics;

public final class PendingAnswer {
    public final String id;
    public final String option;
    public final String threadId;
    public final Integer version;

    public PendingAnswer(String id, String option, String threadId, Integer version) {
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        this.id = id;
        this.option = option;
        this.threadId = threadId;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingAnswer)) {
            return false;
        }
        PendingAnswer pending = (PendingAnswer) other;
        String itemId = pending.id;
        if (!Intrinsics.areEqual(this.id, itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option, pending.option)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadId, pending.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, pending.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0, and the result is already multiplied by 31 before option is
        // folded in.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int optionHash = ErrorUtils.combineHash(hash, 31, this.option);
        int idHash = ErrorUtils.combineHash(optionHash, 31, this.threadId);
        Integer version = this.version;
        // A null version adds nothing, so it hashes the same as version 0, whose hashCode is 0.
        // equals still tells the two apart.
        if (version == null) {
            return idHash;
        }
        return idHash + version.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingAnswer(id=" + id + ", option=" + option + ", threadId=" + threadId + ", version=" + version + ")";
    }
}
