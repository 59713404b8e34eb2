/*
 * An account error with one shared INSTANCE and a fixed message; all InvalidCredentials objects
 * compare equal and share one constant hash, so a new instance still matches INSTANCE.
 */
package app.mentor.model;

public final class InvalidCredentials extends AccountError {

    public static final InvalidCredentials INSTANCE = new InvalidCredentials("The email or password is incorrect, or the email has not been verified yet.");

    public InvalidCredentials(String str) {
        super(str);
    }

    public String toString() {
        return "InvalidCredentials";
    }

    public int hashCode() {
        return -1904587640;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof InvalidCredentials);
    }
}
