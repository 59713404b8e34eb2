/*
 * Exception signalling that sign-in is needed before joining a class, with a shared INSTANCE
 * holding the default message; equals, hashCode and toString ignore the message, so every
 * AuthenticationRequired compares equal.
 */
package app.mentor.model;

public final class AuthenticationRequired extends BackendException {
    public static final AuthenticationRequired INSTANCE = new AuthenticationRequired("Sign-in is required before joining a class.");

    public AuthenticationRequired(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthenticationRequired);
    }

    @Override
    public final int hashCode() {
        return 987675117;
    }

    @Override
    public final String toString() {
        return "AuthenticationRequired";
    }
}
