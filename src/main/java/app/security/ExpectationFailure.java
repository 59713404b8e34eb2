package app.security;

import app.util.FileNames;

/**
 * Refers to the descriptor it is relative to.
 */
public final class ExpectationFailure extends FileNames {

    public final ValueDescriptor origin;

    public ExpectationFailure(ValueDescriptor relativeTo) {
        super();
        // Kept exactly as passed, with no null check.
        this.origin = relativeTo;
    }
}
