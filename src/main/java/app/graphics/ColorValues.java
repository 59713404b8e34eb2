package app.graphics;

/** The app's colour constants: screenBackground is the curriculum screens' background (ARGB). */
public final class ColorValues {
    public static final long screenBackground = 0xFFF7F8FAL;

    private ColorValues() {
    }
}
