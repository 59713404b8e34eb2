/*
 * An account error with a shared INSTANCE and a fixed message; equality goes by type alone and the
 * hash is a constant, so any two instances are equal.
 */
package app.mentor.model;

public final class InvalidEmail extends AccountError {
    public static final InvalidEmail INSTANCE = new InvalidEmail("Enter a valid email address.");

    public InvalidEmail(String str) {
        super(str);
    }

    public String toString() {
        return "InvalidEmail";
    }

    public int hashCode() {
        return 794070568;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InvalidEmail);
    }
}
