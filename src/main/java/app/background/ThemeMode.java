package app.background;

/** Whether a theme is drawn light or dark. */
public enum ThemeMode {
    LIGHT,
    DARK
}
