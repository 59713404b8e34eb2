/*
 * Marker error for macro content. All instances are equal and share a fixed hash, and
 * SydaRexException.getMessage selects its text through INSTANCE.
 */
package app.sydarex;

public final class MacroEnabledException extends SydaRexException {
    public static final MacroEnabledException INSTANCE = new MacroEnabledException("macroEnabled");

    public MacroEnabledException(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MacroEnabledException);
    }

    public final int hashCode() {
        return 470063756;
    }

    public final String toString() {
        return "MacroEnabled";
    }
}
