package app.background;

/**
 * A colour tone for labels and badges. CmColorPalette.getColor and getSoftColor pick the tone's
 * colours by ordinal, NEUTRAL taking the secondary text colour.
 */
public enum FlagOwner implements ThemeVariant, app.flashcards.CardState {
    LEARNING,
    INTELLIGENCE,
    CLINICAL,
    SUCCESS,
    ATTENTION,
    COMMUNICATION,
    PEARL,
    BRAND,
    NEUTRAL
}
