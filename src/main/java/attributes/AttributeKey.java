/*
 * Wraps a non-empty name as a key. Equality and hash depend on the name alone, so two keys built
 * from the same string are interchangeable in hash-based collections.
 */
package attributes;

import runtime.Checks;

public final class AttributeKey {

    public final String name;

    public AttributeKey(String str) {
        // The name is stored before the check. An empty string then throws IllegalStateException,
        // and a null string fails on length() with a NullPointerException.
        this.name = str;
        if (str.length() == 0) {
            throw new IllegalStateException("Name can't be blank");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AttributeKey.class != obj.getClass()) {
            return false;
        }
        if (!Checks.areEqual(this.name, ((AttributeKey) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return "AttributeKey: " + this.name;
    }
}
