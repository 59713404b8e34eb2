package app.teldedor;

import java.util.Objects;

/**
 * An opaque token; its string form is the raw value.
 */
public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }

    /** The raw value, as a recovery code's callers read it. */
    public final String getCode() {
        return value;
    }

    /**
     * Two tokens are equal exactly when their raw values are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Token)) return false;
        Token that = (Token) other;
        if (!Objects.equals(this.value, that.value)) return false;
        return true;
    }

    public final int hashCode() {
        return value.hashCode();
    }

    /**
     * Returns the raw value, so printing or concatenating a Token shows it in full.
     */
    public final String toString() {
        return value;
    }
}
