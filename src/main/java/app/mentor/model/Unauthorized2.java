/*
 * Backend exception for a denied action, with a permission message held in INSTANCE; equality is
 * by type alone and the hash is one constant.
 */
package app.mentor.model;

public final class Unauthorized2 extends BackendException {

    public static final Unauthorized2 INSTANCE = new Unauthorized2("You don't have permission to do that.");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unauthorized2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -295721942;
    }

    public final String toString() {
        // The text is "Unauthorized" without the 2, so logged output does not match the class name
        // exactly.
        return "Unauthorized";
    }

    public Unauthorized2(String message) {
        super(message);
    }
}
