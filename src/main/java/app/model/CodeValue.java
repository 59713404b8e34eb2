/*
 * Wraps a single code string so that it compares, hashes and prints exactly like that string, and
 * exposes the shared code list read from CodeConstants.
 */
package app.model;

import codes.CodeConstants;
import java.util.List;
import java.util.Objects;

public final class CodeValue {
    public static final List VALUES = CodeConstants.VALUES;
    // The same list under the names the class-code callers read.
    public static final List ALL = VALUES;
    public static final List emptyList = VALUES;
    public final String value;

    public CodeValue(String value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeValue)) {
            return false;
        }
        return Objects.equals(this.value, ((CodeValue)obj).value);
    }

    public int hashCode() {
        // Equal to value.hashCode(); for example, new CodeValue("A") hashes to 65. value must be
        // non-null.
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }
}
