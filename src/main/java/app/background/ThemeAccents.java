package app.background;

/** The accent colours that tiles and the flashcard cards take from the current palette. */
public final class ThemeAccents {
    public final AccentPair flashcards;
    public final app.theme.Accent tileAccent;

    public ThemeAccents(CmColorPalette palette) {
        this.flashcards = new AccentPair(palette.learning, palette.learningSoft);
        this.tileAccent = new app.theme.Accent(palette.accent);
    }
}
