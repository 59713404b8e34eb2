/*
 * Wraps a string so that equality ignores case while the original spelling is kept for display.
 * The hash is computed once, in the constructor, from the Locale.ROOT lower-case form, so "ABC"
 * and "abc" share a hash.
 */
package attributes;

import java.util.Locale;

import runtime.Checks;

public final class CaseInsensitiveString {

    public final String content;

    public final int hash;

    public CaseInsensitiveString(String str) {
        Checks.checkParameter(str, "content");
        this.content = str;
        // Locale.ROOT keeps the lowering independent of the device's default locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Checks.checkExpression(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        this.hash = lowerCase.hashCode();
    }

    public final boolean equals(Object obj) {
        Object obj2;
        // Any argument that is not a CaseInsensitiveString, null included, ends up as false.
        if (obj instanceof CaseInsensitiveString) {
            obj2 = obj;
        } else {
            obj2 = null;
        }
        CaseInsensitiveString other = (CaseInsensitiveString) obj2;
        if (other != null) {
            String str = other.content;
            if (str != null && str.equalsIgnoreCase(this.content)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return this.content;
    }
}
