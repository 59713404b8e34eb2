/*
 * Backend exception carrying a fixed message about an invalid code. Any two instances are equal
 * whatever their message and share one fixed hash.
 */
package app.mentor.model;

public final class MalformedCode extends BackendException {
    public static final MalformedCode INSTANCE = new MalformedCode("That does not look like a valid code.");
    public MalformedCode(String message) { super(message); }
    @Override
    public boolean equals(Object other) { return this == other || other instanceof MalformedCode; }
    @Override
    public int hashCode() { return -1005050926; }
    @Override
    public String toString() { return "MalformedCode"; }
}
