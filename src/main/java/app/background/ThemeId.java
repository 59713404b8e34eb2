package app.background;

/**
 * The selectable themes. ThemeCatalog.themeOf builds each one by ordinal, and ThemeCatalog.themes
 * builds them all in this order.
 */
public enum ThemeId {
    MODERN_DARK,
    CLEAN_CLINICAL,
    SERENITY,
    ACADEMIC,
    MINIMAL,
    FIELD_MANUAL,
    ROUNDS_BOARD,
    ANATOMY_PLATE,
    NIGHT_SHIFT;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
