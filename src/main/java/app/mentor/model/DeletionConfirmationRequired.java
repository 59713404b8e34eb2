/*
 * Account error with a fixed prompt to type DELETE, shared through INSTANCE. Equality goes by
 * class only, so any two instances are equal whatever their message.
 */
package app.mentor.model;

public final class DeletionConfirmationRequired extends AccountError {
    public static final DeletionConfirmationRequired INSTANCE = new
            DeletionConfirmationRequired("Type DELETE exactly to schedule account deletion.");
    public DeletionConfirmationRequired(String message) { super(message); }
    @Override
    public boolean equals(Object other) { return this == other || other instanceof DeletionConfirmationRequired; }
    @Override
    public int hashCode() { return 786094117; }
    @Override
    public String toString() { return "DeletionConfirmationRequired"; }
}
