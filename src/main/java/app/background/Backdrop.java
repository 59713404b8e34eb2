package app.background;

/** The background motif of a theme. BackgroundPainter draws each one by ordinal. */
public enum Backdrop {
    CONTOURS,
    CLINICAL_LIGHT,
    MOUNTAINS,
    PAGES,
    BOTANICAL,
    PAPER,
    GRID,
    ANATOMY,
    NIGHT
}
