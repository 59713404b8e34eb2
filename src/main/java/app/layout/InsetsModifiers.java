package app.layout;

/**
 * The authoring screens' inset paddings: screenInsets keeps a screen clear of the system bars,
 * sheetInsets keeps a bottom sheet clear of the navigation bar and the keyboard.
 */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static @SuppressWarnings("unchecked") <T> T screenInsets(Object modifier) {
        return (T) composeui.Mod.with(modifier, "safeDrawingPadding");
    }

    public static @SuppressWarnings("unchecked") <T> T sheetInsets(Object modifier) {
        return (T) composeui.Mod.with(modifier, "navigationBarsPadding", "imePadding");
    }
}
