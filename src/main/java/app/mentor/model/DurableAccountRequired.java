package app.mentor.model;

/**
 * Account error asking for a verified email before account changes, shared through INSTANCE. Any
 * two instances are equal regardless of message and share one fixed hash.
 */
public final class DurableAccountRequired extends AccountError {
    public static final DurableAccountRequired INSTANCE = new
            DurableAccountRequired("Secure this account with a verified email before changing it.");
    public DurableAccountRequired(String message) { super(message); }
    @Override
    public boolean equals(Object other) { return this == other || other instanceof DurableAccountRequired; }
    @Override
    public int hashCode() { return -1807910124; }
    @Override
    public String toString() { return "DurableAccountRequired"; }
}
