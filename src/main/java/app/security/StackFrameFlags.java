package app.security;

/** Set when the io.ktor.internal.disable.sfg system property is "true". */
public abstract class StackFrameFlags {

    /**
     * Read once when the class initializes, so later property changes are ignored; the match is
     * case-sensitive.
     */
    public static final boolean sfgDisabled =
        "true".equals(System.getProperty("io.ktor.internal.disable.sfg"));
}
